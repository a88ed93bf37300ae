/*
 * Splash screen that asks its view model whether a user is logged in, then hands every splashState
 * value to a UiCallback built with flag 9 and this activity.
 */
package com.ralvatia.gcms.presentation.view.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.SplashViewModel
import app.inject2.InjectingActivity
import app.tasks.UiCallback
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : InjectingActivity() {

    private val viewModel : SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // A value set before observeState registers is not lost, because LiveData delivers its
        // latest value to an observer once that observer becomes active.
        viewModel.viewModelScope.launch {
            viewModel.checkIsLogin()
        }
        observeState()
    }

    private fun observeState() {
        viewModel.splashState.observe(this, UiCallback(9, this))
    }

    companion object{
        const val DEFAULT_FLAG = 0
    }

}
