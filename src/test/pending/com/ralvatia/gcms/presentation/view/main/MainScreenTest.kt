package com.ralvatia.gcms.presentation.view.main

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.club.detail.ClubDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
import com.ralvatia.gcms.start.Launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Job 3: signed in, the main screen lists the clubs of the category chosen below. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: StubServer
    private val http = OkHttpClient()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        Launch.pointAt(server)
    }

    @After
    fun stopServer() = server.stop()

    private fun call(method: String, path: String, body: String, token: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return it.body!!.string() }
    }

    /** A club made at the stand-in by a student, as the club-creation screen's call does. */
    private fun createClub(email: String, password: String, type: String, name: String) {
        val code = server.issueCode(email, password)
        val token = JsonParser.parseString(call("POST", "auth", """{"code":"$code"}""")).asJsonObject["accessToken"].asString
        call("POST", "club", """{"type":"$type","name":"$name","bannerImg":"${server.baseUrl()}image/none"}""", token)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    private fun shownTitles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView }
            .map { it.text.toString() }

    @Test
    fun listsTheClubsOfTheChosenCategoryAndOpensOne() {
        createClub("s2101@school.test", "pass2101", "MAJOR", "로봇")
        createClub("s2101@school.test", "pass2101", "FREEDOM", "밴드")
        createClub("s2102@school.test", "pass2102", "MAJOR", "코딩")
        Launch.signIn(server, "s2215@school.test", "pass2215")
        val activity = Launch.fromSplash() as MainActivity
        val list = { activity.findViewById<RecyclerView>(R.id.clubRecyclerView) }
        val title = activity.findViewById<TextView>(R.id.club_name_txt)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)

        waitFor("the MAJOR clubs") { shownTitles(list()) == listOf("로봇", "코딩") }
        assertEquals("전공동아리", title.text.toString())

        tabs.selectedItemId = R.id.freeFragment
        waitFor("the FREEDOM clubs") { shownTitles(list()) == listOf("밴드") }
        assertEquals("자율동아리", title.text.toString())

        tabs.selectedItemId = R.id.personalFragment
        waitFor("an empty EDITORIAL list") { list().adapter?.itemCount == 0 }
        assertEquals("사설동아리", title.text.toString())

        tabs.selectedItemId = R.id.majorFragment
        waitFor("the MAJOR clubs again") { shownTitles(list()) == listOf("로봇", "코딩") }
        list().getChildAt(1).performClick()
        waitFor("the club's page") {
            activity.supportFragmentManager.findFragmentById(R.id.fragment_club) is ClubDetailFragment
        }
        val detail = ViewModelProvider(activity)[ClubDetailViewModel::class.java]
        waitFor("the club's detail") { detail.clubDetail.value?.id == server.clubByName("코딩").id }
    }
}
