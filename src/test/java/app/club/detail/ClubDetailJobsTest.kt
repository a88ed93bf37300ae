/*
 * Drives the real app under Robolectric against a StubServer started fresh for each test, then
 * checks the results both in the views and in the server's own state. openCodeLab signs a seeded
 * student in, launches from the splash screen and opens the first club of the list. confirm clicks
 * a control and then its dialog's confirm button. waitFor polls the main looper until a condition
 * holds, so that asynchronous network work and UI updates finish before each assertion.
 */
package app.club.detail

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.start.Launch
import com.google.gson.JsonObject
import com.google.gson.Gson
import dialog.ConfirmDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.time.Duration

/**
 * Jobs 4 to 7 from the app's start: signed in as a seeded student against the stand-in server,
 * the main screen's list opens a club, whose page applies, cancels, closes, opens, leaves and
 * deletes through its buttons, side bar and dialogs; the stand-in's state shows each.
 */
@RunWith(RobolectricTestRunner::class)
class ClubDetailJobsTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // A new server per test keeps clubs, applicants and members from leaking between tests.
        server = StubServer.start(0)
        // This must come before openCodeLab, because sign-in and launch talk to whichever server
        // Launch points at.
        Launch.pointAt(server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun userSeesAClubAppliesAndCancels() {
        val page = openCodeLab(OUTSIDER)
        // The page shows the club: its name, head, description and members.
        assertEquals("Code Lab", page.binding.subtitleText.text.toString())
        assertEquals("김민준", page.binding.titleText.text.toString())
        assertEquals("Android and web projects after school.", page.binding.menuText.text.toString())
        // A single child in topRecycler matches the seed, where Code Lab has one member.
        waitFor { page.binding.topRecycler.childCount == 1 }
        // An outsider to an open club sees the apply label.
        assertEquals("신청하기", page.binding.actionButton.text.toString())

        confirm(page.binding.actionButton)
        // The test waits on the server's applicant set, not on the view, because the request
        // completes asynchronously after the confirm.
        waitFor { server.club(CODE_LAB).applicants.contains(server.userByEmail(OUTSIDER).uuid) }
        waitForDialog("동아리 신청에 성공했습니다.")

        // After a successful application the same button switches to the cancel label and is
        // confirmed again.
        waitFor { page.binding.actionButton.text.toString() == "신청 취소" }
        confirm(page.binding.actionButton)
        waitFor { !server.club(CODE_LAB).applicants.contains(server.userByEmail(OUTSIDER).uuid) }
        waitForDialog("동아리 신청을 취소했습니다.")
    }

    @Test
    fun headClosesAndOpensApplicationsThenDeletesTheClub() {
        val page = openCodeLab(HEAD)
        val main = page.requireActivity()
        // The head of an open club sees the close label on the action button.
        assertEquals("신청 마감", page.binding.actionButton.text.toString())

        confirm(page.binding.actionButton)
        waitFor { !server.club(CODE_LAB).opened }
        waitForDialog("동아리 신청을 마감했습니다.")

        waitFor { page.binding.actionButton.text.toString() == "신청 오픈" }
        confirm(page.binding.actionButton)
        waitFor { server.club(CODE_LAB).opened }
        waitForDialog("동아리 신청을 오픈했습니다.")

        // The head's side bar shows three items, and the one at position 2 asks to delete the
        // club.
        confirm(sideBarItem(page, 3, 2))
        waitFor { server.club(CODE_LAB) == null }
        // After the deletion the detail fragment is removed from the main activity.
        waitFor { !page.isAdded }
        // The list shown afterwards no longer holds the club.
        waitFor { main.findViewById<RecyclerView>(R.id.clubRecyclerView)?.takeIf { it.childCount > 0 }?.let { "Code Lab" !in texts(it) } }
    }

    @Test
    fun memberLeavesTheClub() {
        val page = openCodeLab(MEMBER)
        // A plain member gets no action button at all.
        assertEquals(View.GONE, page.binding.actionButton.visibility)

        // A member's side bar holds two items, and the one at position 1 leaves the club.
        confirm(sideBarItem(page, 2, 1))
        // members becomes empty because the seed gives Code Lab exactly one member.
        waitFor { server.club(CODE_LAB).members.isEmpty() }
        waitForDialog("동아리를 탈퇴하였습니다.")
    }

    @Test
    fun refusedLeaveShowsTheErrorDialog() {
        val page = openCodeLab(MEMBER)
        // Meanwhile the head expels the member, so the stand-in refuses the leave.
        server.club(CODE_LAB).members.clear()
        confirm(sideBarItem(page, 2, 1))
        waitForDialog("알수 없는 오류 발생, 개발자에게 문의해주세요.")
    }

    @Test
    fun applyingWhileInAnotherClubOfTheTypeShowsTheForbiddenDialog() {
        val page = openCodeLab(OUTSIDER)
        // Meanwhile the student founds another MAJOR club.
        val token = post("/auth", null, JsonObject().apply { addProperty("code", server.issueCode(OUTSIDER, password(OUTSIDER))) })
            .get("accessToken").asString
        // Founding a second MAJOR club puts the student in a club of that type, so applying to
        // Code Lab is refused with the forbidden dialog.
        post("/club", token, json("""{"type":"MAJOR","name":"Chess","bannerImg":"none","member":[]}"""))

        confirm(page.binding.actionButton)
        waitForDialog("이미 다른 동아리에 소속 또는 신청 중입니다.")
        // The refused application must leave the applicant set unchanged.
        assertFalse(server.club(CODE_LAB).applicants.contains(server.userByEmail(OUTSIDER).uuid))
    }

    // ---- the app, as a user drives it ----

    /** Signs the student in, starts the app at its launcher and opens Code Lab, first of the MAJOR list. */
    private fun openCodeLab(email: String): ClubDetailFragment {
        Launch.signIn(server, email, password(email))
        val main = Launch.fromSplash() as MainActivity
        // The list counts as ready only once it has laid-out children, so getChildAt(0) is the
        // first club.
        val list = waitFor { main.findViewById<RecyclerView>(R.id.clubRecyclerView)?.takeIf { it.childCount > 0 } }
        list.getChildAt(0).performClick()
        val page = waitFor { main.supportFragmentManager.findFragmentById(R.id.fragment_club) as? ClubDetailFragment }
        // The test waits until the form is visible and the detail LiveData holds a value, so the
        // assertions read filled-in views.
        waitFor { page.binding.formScroll.visibility == View.VISIBLE && page.viewModel.clubDetail.value != null }
        return page
    }

    /** Opens the side bar and returns its item at position, once it shows count items. */
    private fun sideBarItem(page: ClubDetailFragment, count: Int, position: Int): View {
        // Clicking shareIcon opens the side bar.
        page.binding.shareIcon.performClick()
        val bar = page.binding.gridRecycler
        // Both counts are awaited, because the adapter can know its items before the RecyclerView
        // has laid them out, and getChildAt needs laid-out children.
        waitFor { bar.adapter?.itemCount == count && bar.childCount == count }
        return bar.getChildAt(position)
    }

    /** Clicks the view and then the confirm button of the dialog it asks with. */
    private fun confirm(view: View) {
        // The latest dialog is remembered before the click, so a dialog that is still showing from
        // an earlier step is not mistaken for the new one.
        val before = ShadowDialog.getLatestDialog()
        view.performClick()
        // The !== identity check and isShowing together pick only a freshly shown ConfirmDialog.
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? ConfirmDialog)?.takeIf { it !== before && it.isShowing } }
        dialog.binding.confirmButton.performClick()
    }

    private fun waitForDialog(message: String): Dialog =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && message in texts(it.window!!.decorView) } }

    /**
     * TextViews yield their text, ViewGroups recurse in child order, and any other view
     * contributes nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> waitFor(condition: () -> T?): T {
        // Each wait gives up after 10 seconds of wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Robolectric's main looper is paused, so idling it for 20 ms runs posted and due
            // delayed work before each check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val value = condition()
            // Both null and false count as not ready, so Boolean conditions and nullable lookups
            // share one helper; any other value, such as true or a view, is returned.
            if (value != null && value != false) return value
            // Once the deadline has passed, this assertion fails the test with "timed out".
            assertFalse("timed out", System.currentTimeMillis() > end)
            // The short real sleep gives background threads, such as network calls, time to
            // progress between polls.
            Thread.sleep(10)
        }
    }

    // ---- another client of the stand-in, through its REST API ----

    private fun post(path: String, token: String?, body: JsonObject): JsonObject {
        // The leading slash is dropped from path because this join relies on baseUrl ending in a
        // slash; "/auth" becomes baseUrl plus "auth".
        val request = Request.Builder().url(server.baseUrl() + path.removePrefix("/"))
            .post(body.toString().toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response even when the assertion inside throws.
        OkHttpClient().newCall(request.build()).execute().use {
            assertTrue("POST $path: ${it.code}", it.isSuccessful)
            val text = it.body!!.string()
            // An empty body becomes an empty JsonObject, because Gson.fromJson returns null for
            // empty text.
            return if (text.isEmpty()) JsonObject() else json(text)
        }
    }

    private fun json(text: String) = Gson().fromJson(text, JsonObject::class.java)

    private companion object {
        // The stand-in's seed: Code Lab (MAJOR, open, first in the list) has HEAD as its head and
        // MEMBER as its member; OUTSIDER is in no club.
        const val CODE_LAB = 1L
        const val HEAD = "s2101@school.test"
        const val MEMBER = "s2102@school.test"
        const val OUTSIDER = "s3404@school.test"

        /** The seed's passwords: pass and the student's number. */
        fun password(email: String) = "pass" + email.substring(1, 5)
    }
}
