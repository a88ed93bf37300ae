/*
 * Checks under Robolectric that the main screen lists the server's clubs of the category picked in
 * the bottom navigation and opens a club's page. It also checks that the header buttons start the
 * profile and club-creation screens. A fresh StubServer is started for each test and the app is
 * pointed at it. The test signs in only after it has read the server's seeded clubs, and waitFor
 * runs the main looper until a check holds.
 */
package com.ralvatia.gcms.presentation.view.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.club.detail.ClubDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.view.clubmaker.MakeClubActivity
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.start.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Job 3: signed in, the main screen lists the stand-in's clubs of the category chosen below. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        Launch.pointAt(server)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs every due main-looper task, then checks; after 10 s, fail throws an AssertionError that
     * names what was awaited.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The titles of the list's rows, as shown. */
    private fun shownTitles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }

    /**
     * Club names of one type, in the order the server returns them.
     */
    private fun serverClubs(type: String) = server.clubs().filter { it.type == type }.map { it.name }

    @Test
    fun listsTheClubsOfTheChosenCategoryAndOpensOne() {
        val major = serverClubs("MAJOR")
        val freedom = serverClubs("FREEDOM")
        // At least two MAJOR clubs let the second one be opened, FREEDOM must have clubs, and
        // EDITORIAL must have none so its tab shows an empty list.
        assertTrue(major.size > 1 && freedom.isNotEmpty() && serverClubs("EDITORIAL").isEmpty())
        Launch.signIn(server, "s2102@school.test", "pass2102")
        val activity = Launch.fromSplash() as MainActivity
        // A lambda, so every use looks the RecyclerView up anew instead of keeping one found
        // earlier.
        val list = { activity.findViewById<RecyclerView>(R.id.clubRecyclerView)!! }
        val title = activity.findViewById<TextView>(R.id.club_name_txt)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)

        waitFor("the MAJOR clubs") { shownTitles(list()) == major }
        assertEquals("전공동아리", title.text.toString())

        tabs.selectedItemId = R.id.freeFragment
        waitFor("the FREEDOM clubs") { shownTitles(list()) == freedom }
        assertEquals("자율동아리", title.text.toString())

        tabs.selectedItemId = R.id.personalFragment
        // Both the adapter count and the shown children must be zero, so rows left over from the
        // previous tab fail the check.
        waitFor("an empty EDITORIAL list") { list().adapter?.itemCount == 0 && list().childCount == 0 }
        assertEquals("사설동아리", title.text.toString())

        tabs.selectedItemId = R.id.majorFragment
        waitFor("the MAJOR clubs again") { shownTitles(list()) == major }
        // Opens the second MAJOR club, whose name is compared with major[1] below.
        list().getChildAt(1).performClick()
        waitFor("the club's page") {
            activity.supportFragmentManager.findFragmentById(R.id.fragment_club) is ClubDetailFragment
        }
        // With the activity as owner, this returns the activity-scoped ClubDetailViewModel.
        val detail = ViewModelProvider(activity)[ClubDetailViewModel::class.java]
        waitFor("the club's detail") { detail.clubDetail.value?.name == major[1] }

        // Back: the header shows again and its buttons open the profile and club creation.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the list again") { shownTitles(list()) == major }
        // For each header button, checks that it is shown, clicks it, and expects the next started
        // activity to be that screen's class.
        for ((button, screen) in listOf(R.id.profile_btn to ProfileActivity::class, R.id.add_club_btn to MakeClubActivity::class)) {
            assertTrue(title.isShown && activity.findViewById<View>(button).isShown)
            activity.findViewById<View>(button).performClick()
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
