/*
 * Exercises member management for the club the signed-in student heads, under Robolectric with a
 * fresh StubServer for each test. Setup adds a second applicant straight into the server's club
 * record and opens the club page from the main list. It then opens the side bar, builds
 * MemberManageActivity from the intent its first item starts, and waits for two members and two
 * applicants. Each step taps a row's button, confirms the ConfirmDialog, waits for both the server
 * state and the lists to settle, then reads the NoticeDialog title. Rows are reached through a
 * forced tall layout, so every position has a view holder.
 */
package com.ralvatia.gcms.members

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.club.detail.ClubDetailFragment
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.view.member_manage.MemberAdapter
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.presentation.view.member_manage.MemberManageActivity
import com.ralvatia.gcms.start.Launch
import dialog.ConfirmDialog
import dialog.NoticeDialog
import garvono.ApplicantAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * Job 10: the head of "Code Lab" opens member management from the club screen's side bar and
 * manages its members and applicants, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MemberManageTest {
    private lateinit var server: StubServer
    private lateinit var screen: MemberManageActivity
    /**
     * A getter, so every use reads the server's current record after each action.
     */
    private val codeLab get() = server.clubByName("Code Lab")

    @Before
    fun start() {
        server = StubServer.start(0)
        Launch.pointAt(server)
        Launch.signIn(server, "s2101@school.test", "pass2101")
        // A second applicant besides the seeded one (s1307).
        codeLab.applicants.add(uuid("s3404"))
        // The club screen of Code Lab (first of the MAJOR list) opens it from its side bar's first item.
        val main = Launch.fromSplash() as MainActivity
        // The safe call and ?: 0 treat a missing list or an empty one as not ready instead of
        // throwing.
        waitFor { (main.findViewById<RecyclerView>(R.id.clubRecyclerView)?.childCount ?: 0) > 0 }
        main.findViewById<RecyclerView>(R.id.clubRecyclerView).getChildAt(0).performClick()
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fragment_club) as? ClubDetailFragment)?.viewModel?.clubDetail?.value != null }
        val page = main.supportFragmentManager.findFragmentById(R.id.fragment_club) as ClubDetailFragment
        // Opens the side bar; its grid must lay out all three items before the first can be
        // clicked.
        page.binding.shareIcon.performClick()
        waitFor { page.binding.gridRecycler.childCount == 3 }
        page.binding.gridRecycler.getChildAt(0).performClick()
        // Robolectric only records the intent that the first item started, so the activity is
        // built from it here.
        screen = Robolectric.buildActivity(MemberManageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Both lists load from the server, so the tests start only once the two rows of each have
        // arrived.
        waitFor { members().size == 2 && applicants().size == 2 }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun headExpelsAcceptsRejectsAndHandsOver() {
        // Accept 최유나 (s1307): she becomes a member.
        applicantRow("최유나").approveBtn.performClick()
        confirm()
        // Accepting moves the applicant into the members: members go from 2 to 3 and applicants
        // from 2 to 1, both on the server and on screen.
        waitFor { uuid("s1307") in codeLab.members && members().size == 3 && applicants().size == 1 }
        assertEquals("신청을 수락하였습니다.", notice())
        assertEquals(listOf("정도윤"), applicants())

        // Reject 정도윤 (s3404): his application goes, and he joins nothing. The members load again
        // too (the current list counts once), before the next step.
        var memberLoads = 0
        // observeForever has no lifecycle and delivers the current value at once, which is the
        // count of 1, so memberLoads > 1 means the members were loaded again after the rejection.
        screen.viewModel.memberList.observeForever { memberLoads++ }
        applicantRow("정도윤").refuseBtn.performClick()
        confirm()
        waitFor { codeLab.applicants.isEmpty() && applicants().isEmpty() && memberLoads > 1 }
        assertEquals("신청을 거절하였습니다.", notice())
        assertTrue(uuid("s3404") !in codeLab.members)

        // Expel 이서연 (s2102).
        memberRow("이서연").rejectButton.performClick()
        confirm()
        waitFor { uuid("s2102") !in codeLab.members && members().size == 2 }
        assertEquals("멤버를 방출하였습니다.", notice())

        // Hand the head over to 최유나: the former head becomes a member and loses the buttons.
        memberRow("최유나").acceptButton.performClick()
        confirm()
        // The hand-over changes the head on the server, lowers the signed-in student's role to
        // MEMBER, and lists the new head first.
        waitFor { codeLab.head == uuid("s1307") && screen.viewModel.userRole.value == "MEMBER" && members().first() == "최유나" }
        assertEquals("부장을 위임하였습니다.", notice())
        // After the expulsion and the hand-over, the only member left is the former head.
        assertEquals(listOf(uuid("s2101")), codeLab.members.toList())
        // With the role now MEMBER, the former head's rows hide the hand-over button.
        assertEquals(View.GONE, memberRow("김민준").acceptButton.visibility)

        // Back returns the club id.
        screen.binding.backBtn.performClick()
        // The default of 0L makes a missing clubId extra fail the check.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(codeLab.id, shadowOf(screen).resultIntent.getLongExtra("clubId", 0L))
    }

    @Test
    fun failedActionShowsItsErrorAndKeepsTheLists() {
        // 정도윤 withdraws his application before the head rejects it: the server answers 404.
        codeLab.applicants.remove(uuid("s3404"))
        applicantRow("정도윤").refuseBtn.performClick()
        confirm()
        waitFor { ShadowDialog.getLatestDialog() is NoticeDialog }
        assertEquals(screen.getString(R.string.members_not_found), notice())
        // The failed action leaves the shown applicants unchanged, still two.
        assertEquals(2, applicants().size)
    }

    /**
     * Maps a student number to the server's uuid through that student's school email.
     */
    private fun uuid(student: String) = server.userByEmail("$student@school.test").uuid

    /**
     * A missing adapter gives an empty list; each row goes through row() so that rows off screen
     * still have holders.
     */
    private fun members() = (screen.binding.memberList.adapter as MemberAdapter?).let { a ->
        (0 until (a?.itemCount ?: 0)).map { row(screen.binding.memberList, it) as MemberAdapter.MemberViewHolder }
            .map { it.binding.mMemberData.name }
    }

    /**
     * Names come from the adapter's data rather than from bound views.
     */
    private fun applicants() = (screen.binding.applicantList.adapter as ApplicantAdapter?)?.applicants.orEmpty().map { it.name }

    private fun memberRow(name: String) = (0 until screen.binding.memberList.adapter!!.itemCount)
        .map { (row(screen.binding.memberList, it) as MemberAdapter.MemberViewHolder).binding }
        .first { it.mMemberData.name == name }

    private fun applicantRow(name: String) = (0 until screen.binding.applicantList.adapter!!.itemCount)
        .map { (row(screen.binding.applicantList, it) as ApplicantAdapter.ApplicantViewHolder).binding }
        .first { it.applicantData.name == name }

    /** The row at [position], laid out tall enough that every row of the list has its view. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // An exact 1080 by 20000 measure and layout makes the RecyclerView bind every row, so
        // findViewHolderForAdapterPosition finds any position. It is redone on every call because
        // the lists change between steps.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun confirm() {
        // The cast fails the test if the latest dialog is not the confirm prompt.
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        dialog.binding.confirmButton.performClick()
    }

    /**
     * Reads the latest dialog, which must be the notice shown once the action finished.
     */
    private fun notice() = (ShadowDialog.getLatestDialog() as NoticeDialog).binding.titleText.text.toString()

    /** Runs the main thread until [done] holds (the server answers on other threads). */
    private fun waitFor(done: () -> Boolean) {
        // Checks done before any idling; after each 10 ms sleep it runs every task due on the main
        // looper. After 10 s, check throws.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
