/*
 * Runs the sign-in from the launcher under Robolectric against a StubServer created anew for each
 * test. The signIn helper reaches the sign-in screen through Launch.fromSplash and finds the email
 * and password fields by walking the view tree. It fills them, submits and waits until the
 * progress dialog closes. The tests then check which screen started and whether the intro screen
 * is finishing. The seeded-student test also checks that the server accepts the saved token, and
 * that after logout the token is cleared locally and refused by the server.
 */
package com.ralvatia.gcms.signin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.ralvatia.gcms.data.local.datastorage.AuthDataStorageImpl
import com.ralvatia.gcms.presentation.view.intro.IntroActivity
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
import com.ralvatia.gcms.start.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * Job 2: from the app's start, a student signs in on the sign-in screen and signs out.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        Launch.pointAt(server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun seededStudentSignsInAndMainFollows() {
        val (intro, next) = signIn("s2101@school.test", "pass2101")
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(intro.isFinishing)
        val storage = AuthDataStorageImpl(intro)
        val accessToken = storage.accessToken
        assertTrue(server.isSignedIn(accessToken))

        // Logout is called on the view model directly, not through the screen; the wait ends when
        // the stored access token becomes empty.
        ViewModelProvider(intro)[AuthViewModel::class.java].logout()
        idleUntil { storage.accessToken.isEmpty() }
        assertFalse(server.isSignedIn(accessToken))
    }

    @Test
    fun wrongSignInShowsTheErrorToast() {
        val (intro, next) = signIn("s2101@school.test", "wrong")
        // With a wrong password no screen is started and the intro screen stays open; the escaped
        // literal must match the toast text exactly.
        assertNull(next)
        assertFalse(intro.isFinishing)
        assertEquals("\uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.", ShadowToast.getTextOfLatestToast())
    }

    /** Reaches the sign-in screen from the launcher, sends the sign-in page and waits for the answer. */
    private fun signIn(email: String, password: String): Pair<IntroActivity, Intent?> {
        val intro = Launch.fromSplash() as IntroActivity
        // The sign-in view must hold exactly one button; single() throws if there are none or
        // several.
        views<Button>(intro.binding.signInView).single().performClick()
        // Destructuring takes the first two EditText views in tree order as email and password,
        // and throws if there are fewer than two.
        val (emailField, passwordField) = views<EditText>(intro.binding.authWebView)
        emailField.setText(email)
        passwordField.setText(password)
        views<Button>(intro.binding.authWebView).single().performClick()
        // The dialog must already be showing right after submitting, before any idling; its
        // closing marks that the answer has arrived.
        assertTrue(intro.progressDialog.isShowing)
        idleUntil { !intro.progressDialog.isShowing }
        return intro to shadowOf(intro).nextStartedActivity
    }

    private inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    /**
     * Lists a view before its children, depth first, so results follow the order of the view tree.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Unlike ProfileTest's helper, this one leaves the loop at the deadline and then asserts, so a
     * condition that turns true on the final check still passes.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", condition())
    }
}
