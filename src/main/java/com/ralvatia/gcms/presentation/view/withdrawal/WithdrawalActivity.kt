package com.ralvatia.gcms.presentation.view.withdrawal

import androidx.activity.viewModels
import app.club.detail.ClubClickListener
import com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel
import app.databinding.WithdrawalBaseBinding
import ui.BaseActivity
import ui.WithdrawalClickListener

class WithdrawalActivity : BaseActivity<WithdrawalBaseBinding>(){

    private val viewModel: WithdrawalViewModel by viewModels()

    override fun observeViewModel() {
        // Only a true result navigates; false leaves the user on this screen.
        viewModel.withdrawalSuccess.observe(this){
            if (it){
                startActivityWrapper(LoginActivity::class.java)
            }
        }
        viewModel.withdrawalState.observe(this){
            // Every state, errors included, goes to the binding for the layout to show.
            binding.errorState = it
        }
    }

    override fun initListeners() {
        // The same listener class serves the check box and the image, and the integer argument is
        // what tells them apart.
        binding.checkBox.setOnClickListener(WithdrawalClickListener(this, 0))
        binding.withdrawalButton.setOnClickListener(ClubClickListener(2, this))
        binding.imageView.setOnClickListener(WithdrawalClickListener(this, 1))
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
