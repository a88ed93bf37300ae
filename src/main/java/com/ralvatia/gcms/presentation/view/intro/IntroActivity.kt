/*
 * Signs the user in through two Compose hosts, each showing an ordinary Android view through
 * AndroidView. signInView holds a button, and authWebView holds a form that starts hidden.
 * Submitting the form shows the progress dialog, asks SignInService for a code, hides the form and
 * passes the code to AuthViewModel.postSignIn. signInState is handed to UiCallback, which handles
 * the outcome. Injection runs once through AuthInjector when the context becomes available.
 */
package com.ralvatia.gcms.presentation.view.intro

import android.app.Dialog
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import app.databinding.BaseIntroBinding
import app.tasks.UiCallback
import app.viewmodel.ViewModelFactories
import auth.AuthInjector
import base.BaseBindingActivity
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dialog.LoadingDialog
import stub.signin.SignInService

/**
 * The sign-in screen. The sign-in button and the sign-in page are the school sign-in service's
 * (signInView and authWebView); here its stand-in (stub.signin.SignInService) takes an email and a
 * password on a plain page and hands back the code that AuthViewModel exchanges for tokens.
 */
class IntroActivity : BaseBindingActivity<BaseIntroBinding>(R.layout.activity_intro),
    GeneratedComponentManager<Any> {

    /**
     * viewModels() uses the overridden defaultViewModelProviderFactory, so this view model is
     * built through ViewModelFactories.
     */
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * lazy's default mode is synchronized, so only one manager is created even if two threads ask
     * for it at once.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Set before injecting, so a repeated context-available callback injects nothing.
     */
    private var injected = false

    /** Shown while the sign-in call runs; UiCallback kind 7 dismisses it. */
    lateinit var progressDialog: Dialog

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as AuthInjector).injectIntroActivity()
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun initListeners() {
        binding.setActivity(this)
        // Must be created before signIn runs, because progressDialog is lateinit and signIn shows
        // it.
        progressDialog = LoadingDialog.create(this)
        val signInButton = Button(this).apply {
            setText(R.string.signin_button)
            setOnClickListener { showSignInPage() }
        }
        binding.signInView.show(signInButton)
        binding.authWebView.show(signInPage())
        // The form stays hidden until the sign-in button or onClickPageBtn reveals it.
        binding.authWebView.visibility = View.GONE
    }

    override fun observeViewModel() {
        authViewModel.signInState.observe(this, UiCallback(7, this))
    }

    /** The title and the sub text open the sign-in page too. */
    fun onClickPageBtn(view: View) = showSignInPage()

    private fun showSignInPage() {
        binding.authWebView.visibility = View.VISIBLE
    }

    private fun signInPage(): View {
        val email = EditText(this).apply {
            setHint(R.string.signin_email)
            // Shows the email keyboard.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            setHint(R.string.signin_password)
            // The password variation masks the characters as they are typed.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val submit = Button(this).apply {
            setText(R.string.signin_button)
            // Both fields are read when the button is tapped, so the latest text is sent.
            setOnClickListener { signIn(email.text.toString(), password.text.toString()) }
        }
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(email)
            addView(password)
            addView(submit)
        }
    }

    /**
     * The service's code, or an empty one when it refused the pair, goes to the app's sign-in
     * call; the server's answer decides what the screen shows. No push-messaging token exists
     * on this host, so the token sent beside the code is empty.
     */
    private fun signIn(email: String, password: String) {
        progressDialog.show()
        // The form is hidden whatever the code is, so after a refusal the user has to tap sign-in
        // again to retry.
        SignInService().signIn(email, password) { code ->
                binding.authWebView.visibility = View.GONE
                authViewModel.postSignIn(code.orEmpty(), "")
            }
    }

    /**
     * The factory returns this same view instance, so typed text lives in those EditText objects.
     */
    private fun ComposeView.show(view: View) = setContent { AndroidView(factory = { view }) }
}
