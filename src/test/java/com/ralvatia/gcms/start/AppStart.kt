/*
 * A manual entry point run as a Robolectric test: it launches the app from SplashActivity against
 * a new StubServer and prints the screen reached with its texts. The finally block stops the
 * server even when a step throws.
 */
package com.ralvatia.gcms.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The start (README, "Start"), not one of the tests: the stand-in server on a free port of this
 * machine, then the app in Robolectric from GCMSApplication and its launcher SplashActivity with
 * the base-URL setting pointed at the stand-in. Prints the screen it reached and its texts.
 * -Dgcms.start.user=EMAIL:PASSWORD starts with that student signed in before.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val server = StubServer.start(0)
        try {
            Launch.pointAt(server)
            println("stand-in server: ${server.baseUrl()}")
            // The limit of 2 keeps any colon inside the password; a value with no colon yields one
            // part, and destructuring it throws.
            System.getProperty("gcms.start.user")?.split(":", limit = 2)?.let { (email, password) ->
                Launch.signIn(server, email, password)
                println("signed in before the start: $email")
            }
            val screen = Launch.fromSplash()
            println("screen reached: ${screen.javaClass.name}")
            Launch.visibleTexts(screen).forEach { println("  text: $it") }
        } finally {
            server.stop()
        }
    }
}
