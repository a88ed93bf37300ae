/*
 * Shared by the tests and AppStart, which call pointAt first, then optionally signIn, then
 * fromSplash. signIn leaves the app holding saved tokens, fromSplash returns whichever screen the
 * splash chose, and visibleTexts lists what that screen shows.
 */
package com.ralvatia.gcms.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.AppComponent
import com.ralvatia.gcms.di.GCMSApplication
import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase
import com.ralvatia.gcms.domain.usecase.auth.SignInUseCase
import com.ralvatia.gcms.presentation.view.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * Test helper: starts the app as its launcher does and reads the screen it reaches.
 */
object Launch {

    /** Points the app's base-URL setting at the stand-in. */
    fun pointAt(server: StubServer) {
        System.setProperty(BASE_URL_SETTING, server.baseUrl())
    }

    /**
     * Signs [email] in at the stand-in through the app's own sign-in and token use cases, so the
     * app holds the tokens a user's earlier sign-in left.
     */
    fun signIn(server: StubServer, email: String, password: String) = runBlocking {
        val app = RuntimeEnvironment.getApplication() as GCMSApplication
        // The repository comes from the app's own generated component, so the tokens are saved
        // where the app itself reads them.
        val repository = AppComponent.provideAuthRepository(app.generatedComponent() as AppComponent)
        // issueCode supplies the code the sign-in page would obtain, and getOrThrow turns a failed
        // Result into an exception, so a wrong pair fails at once.
        val tokens = SignInUseCase(repository)(SignInRequestData(server.issueCode(email, password), "")).getOrThrow()
        SaveTokenInfoUseCase(repository)(tokens.accessToken, tokens.refreshToken, tokens.accessExp, tokens.refreshExp).getOrThrow()
    }

    /**
     * Creates the launcher SplashActivity and runs the main thread until it starts another screen
     * (at most [timeoutMs]); that screen is then created and resumed, and returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun fromSplash(timeoutMs: Long = 10_000): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + timeoutMs
        // The check runs once before any idling, since setup may already have started the next
        // screen.
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        checkNotNull(next) { "the splash screen started no other screen within $timeoutMs ms" }
        // The started screen's class is loaded by name and built with the same intent, so its
        // extras carry over.
        val screen = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** The texts of the shown text views of [activity], in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is not visible, and returning here
            // also skips all of that view's children.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    const val BASE_URL_SETTING = "gcms.baseUrl"
}
