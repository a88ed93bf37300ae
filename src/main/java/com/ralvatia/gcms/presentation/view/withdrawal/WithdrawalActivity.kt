/*
 * Withdrawal screen whose clicks go to listener objects. Each withdrawalState value reaches two
 * observers: a UiCallback with flag 0, and a lambda that copies the value into the binding's
 * errorState.
 */
package com.ralvatia.gcms.presentation.view.withdrawal

import androidx.activity.viewModels
import app.club.detail.ClubClickListener
import com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel
import app.databinding.WithdrawalBaseBinding
import app.tasks.UiCallback
import ui.BaseActivity
import ui.WithdrawalClickListener

class WithdrawalActivity : BaseActivity<WithdrawalBaseBinding>(){

    val viewModel: WithdrawalViewModel by viewModels()

    override fun observeViewModel() {
        // Success goes to the sign-in screen; a refusal shows its toast.
        viewModel.withdrawalState.observe(this, UiCallback(DEFAULT_FLAG, this))
        viewModel.withdrawalState.observe(this){
            binding.errorState = it
        }
    }

    override fun initListeners() {
        // The check box and the image share one listener class and are told apart by the second
        // argument; the button uses ClubClickListener with 2 instead.
        binding.checkBox.setOnClickListener(WithdrawalClickListener(this, 0))
        binding.withdrawalButton.setOnClickListener(ClubClickListener(2, this))
        binding.imageView.setOnClickListener(WithdrawalClickListener(this, 1))
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }
}
