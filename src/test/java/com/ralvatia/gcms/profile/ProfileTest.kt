/*
 * Drives the profile and withdrawal screens under Robolectric against a StubServer created anew
 * for each test, so no test sees another's changes. Each test signs a user in through Launch and
 * builds the activity. It then pumps the main looper with idleUntil until the screen shows the
 * server's answer. Finally it checks both the screen and the server: club ids, stored image bytes,
 * whether a token still works and whether the user still exists. idleUntil is the only wait; it
 * sleeps briefly between looper idles so background work can deliver its results.
 */
package com.ralvatia.gcms.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.ralvatia.gcms.R
import com.ralvatia.gcms.data.local.datastorage.AuthDataStorageImpl
import com.ralvatia.gcms.presentation.view.intro.IntroActivity
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity
import com.ralvatia.gcms.presentation.view.withdrawal.WithdrawalActivity
import com.ralvatia.gcms.start.Launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File

/**
 * Jobs 11 and 12: the profile (my data and clubs, a club opened, a new picture, sign-out) and the
 * withdrawal, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port. pointAt then writes that server's URL into
        // the app's base-URL property before the test signs anyone in or builds any activity.
        server = StubServer.start(0)
        Launch.pointAt(server)
    }

    /**
     * Stopping after every test frees the port, and the next test starts from a new server instead
     * of one changed by an earlier test.
     */
    @After
    fun stopServer() = server.stop()

    @Test
    fun studentSeesDataAndClubsAndOpensAClub() {
        val profile = openProfile("s2101@school.test", "pass2101")
        assertEquals("김민준", profile.binding.userNameTxt.text.toString())
        assertEquals("2학년 1반 1번", profile.binding.userClassTxt.text.toString())
        // The club views may not exist yet when the name is already shown, so the lookup is
        // null-safe and the test waits until the major club's name appears.
        idleUntil { profile.findViewById<TextView>(R.id.majorClubName)?.text == "Code Lab" }
        assertEquals("Book Talk", profile.findViewById<TextView>(R.id.freedomClubName).text.toString())

        // Tapping the major club's image must start MainActivity with isProfile set and the club's
        // server id; because the default is 0L, a missing extra fails the comparison.
        profile.findViewById<android.view.View>(R.id.majorClubImg).performClick()
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isProfile", false))
        assertEquals(server.clubByName("Code Lab").id, next.getLongExtra("clubId", 0L))
    }

    @Test
    fun studentWithoutClubsSeesTheNoClubView() {
        val profile = openProfile("s3404@school.test", "pass3404")
        // A user in no club gets a fragment in the profileList container instead of the club
        // views, so the test waits for that fragment and then expects no majorClubName view.
        idleUntil { profile.supportFragmentManager.findFragmentById(R.id.profileList) != null }
        assertNull(profile.findViewById(R.id.majorClubName))
    }

    @Test
    fun newPictureIsUploadedSavedAndShown() {
        val profile = openProfile("s2102@school.test", "pass2102")
        // The temp file holds the 1x1 PNG bytes from the companion object, so the picker result
        // can carry a real file URI.
        val picture = File.createTempFile("picked", ".png").apply { writeBytes(PNG) }
        profile.binding.profileImg.performClick()
        // nextStartedActivityForResult takes the picker intent the click launched. receiveResult
        // then returns RESULT_OK with the file's URI, as if the user had picked it, and that
        // starts the upload.
        val pick = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val user = server.userByEmail("s2102@school.test")
        // let yields null while the profile or its image is missing, so comparing with true also
        // covers those cases. The wait ends once the shown image URL equals the one the server
        // stored for the user.
        idleUntil { profile.profileViewModel.profile.value?.profileImg?.let { it == user.profileImg } == true }
        // The stored image's name is the URL part after the last slash, and its bytes must equal
        // the uploaded PNG exactly.
        assertArrayEquals(PNG, server.image(user.profileImg.substringAfterLast('/')))

        // With the server gone the upload fails, and the screen says so.
        server.stop()
        // The same pick is repeated with the server stopped, so this time the upload cannot reach
        // it.
        profile.binding.profileImg.performClick()
        val again = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).receiveResult(again.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The expected text comes from the app's own string resource, not from a literal, so it
        // follows any change to that resource.
        idleUntil { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.profile_unknown_error) }
    }

    @Test
    fun signOutReturnsToSignIn() {
        val profile = openProfile("s2101@school.test", "pass2101")
        // The access token is read before sign-out so that the server can be asked afterwards
        // whether that same token still works.
        val accessToken = AuthDataStorageImpl(profile).accessToken
        profile.binding.logoutOption.performClick()
        // Sign-out is a choice inside the dialog that the option opens, and ShadowDialog returns
        // the most recently shown dialog.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.logoutTxt).performClick()

        assertEquals(IntroActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
        // The start of IntroActivity is checked at once, but the server-side sign-out may finish
        // later, so that part is waited for.
        idleUntil { !server.isSignedIn(accessToken) }
    }

    @Test
    fun studentWithdrawsOnceTheAgreementIsTicked() {
        // This user is in no club, so Api.withdraw's refusal for a club head does not apply.
        val profile = openProfile("s3404@school.test", "pass3404")
        profile.binding.logoutOption.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.withdrawalTxt).performClick()
        // The withdrawal screen is built from the exact intent the dialog started, so any extras
        // it carries reach that screen.
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(profile).nextStartedActivity)
            .setup().get()

        // Without the agreement box ticked, pressing the button must leave the user on the server;
        // idle runs the queued main-thread work once before that check.
        withdrawal.binding.withdrawalButton.performClick()
        idle()
        assertNotNull(server.userByEmail("s3404@school.test"))

        withdrawal.binding.checkBox.performClick()
        withdrawal.binding.withdrawalButton.performClick()
        // Both the removal on the server and the return to IntroActivity happen asynchronously, so
        // each one is waited for.
        idleUntil { server.userByEmail("s3404@school.test") == null }
        idleUntil { shadowOf(withdrawal).nextStartedActivity?.component?.className == IntroActivity::class.java.name }
    }

    @Test
    fun headsWithdrawalIsRefused() {
        // The user is signed in without the profile screen, and WithdrawalActivity is built
        // directly with no intent extras.
        Launch.signIn(server, "s2101@school.test", "pass2101")
        val withdrawal = Robolectric.buildActivity(WithdrawalActivity::class.java).setup().get()
        withdrawal.binding.checkBox.performClick()
        withdrawal.binding.withdrawalButton.performClick()

        // This user heads a club, so the server refuses. The screen must show the refusal text,
        // the user must remain and no other screen may start.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("동아리 부장인 경우 탈퇴할 수 없습니다.", ShadowToast.getTextOfLatestToast())
        assertNotNull(server.userByEmail("s2101@school.test"))
        assertNull(shadowOf(withdrawal).nextStartedActivity)
    }

    /** Signs [email] in and opens the profile screen once it shows the student's name. */
    private fun openProfile(email: String, password: String): ProfileActivity {
        Launch.signIn(server, email, password)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val name = server.userByEmail(email).name
        // Waiting for the name ensures the profile request has answered before the caller touches
        // the screen.
        idleUntil { profile.binding.userNameTxt.text.toString() == name }
        return profile
    }

    /**
     * Runs everything queued on the main looper at this moment, including results posted back from
     * background work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks done before each round; with the default 10_000 ms and 20 ms sleeps, it runs at most
     * about 500 rounds.
     */
    private fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // Fails with "timed out" only while done is still false after the deadline, so a stuck
            // condition ends the test instead of hanging it.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG = byteArrayOf(
            -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 6, 0, 0, 0,
            31, 21, -60, -119, 0, 0, 0, 13, 73, 68, 65, 84, 120, -38, 99, 96, 96, 96, 96, 0, 0, 0, 5, 0, 1, -91,
            -10, 69, 64, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126
        )
    }
}
