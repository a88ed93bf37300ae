/*
 * Checks which screen the splash chooses in three token states, each against a new StubServer: no
 * saved tokens, tokens from a fresh sign-in, and tokens issued with zero lifetimes.
 */
package com.ralvatia.gcms.start

import com.ralvatia.gcms.presentation.view.intro.IntroActivity
import com.ralvatia.gcms.presentation.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer
import java.time.Duration

/**
 * Job 1: from the launcher, the app decides whether a user is signed in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        Launch.pointAt(server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun freshInstallReachesSignIn() {
        assertEquals(IntroActivity::class.java, Launch.fromSplash().javaClass)
    }

    @Test
    fun savedValidTokenReachesMain() {
        Launch.signIn(server, "s2101@school.test", "pass2101")
        assertEquals(MainActivity::class.java, Launch.fromSplash().javaClass)
    }

    @Test
    fun expiredTokensReachSignIn() {
        // Zero lifetimes make both tokens expired the moment they are issued, so Api.refresh's
        // expiry check refuses the refresh token and the splash falls back to sign-in.
        server.setTokenLifetimes(Duration.ZERO, Duration.ZERO)
        Launch.signIn(server, "s2101@school.test", "pass2101")
        assertEquals(IntroActivity::class.java, Launch.fromSplash().javaClass)
    }
}
