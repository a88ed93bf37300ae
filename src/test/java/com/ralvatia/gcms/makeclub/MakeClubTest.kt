/*
 * Creates clubs through MakeClubActivity's navigation steps under Robolectric. Each test starts
 * with a fresh StubServer, a signed-in student, and the creation activity built from the intent
 * that the main screen's add button started. The steps run from type choice to the introduction
 * texts, then to the detail screen with its banner and activity-photo pickers, then to the student
 * search. They end on a result screen whose text tells success from failure. Pickers are answered
 * with content Uris whose bytes Robolectric's content resolver serves, so the uploaded banner can
 * be compared byte for byte with the server's copy; step, waitUntil and idle share one polling
 * scheme over 20 ms main-looper slices.
 */
package com.ralvatia.gcms.makeclub

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.view.clubmaker.MakeClubActivity
import com.ralvatia.gcms.presentation.view.clubmaker.club_detail.MakeClubDetailFragment
import com.ralvatia.gcms.presentation.view.clubmaker.club_introduce.ClubIntroduceFragment
import com.ralvatia.gcms.presentation.view.clubmaker.club_type.ClubTypeFragment
import com.ralvatia.gcms.presentation.view.clubmaker.make_result.MakeClubResultFragment
import com.ralvatia.gcms.presentation.view.clubmaker.search_student.StudentSearchFragment
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.start.Launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Job 8: from the main screen's add button, a signed-in student creates a club through the
 * screens (type, introduction, pictures, members) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MakeClubTest {
    private lateinit var server: StubServer
    /**
     * Built in signIn and read by every helper, so the helpers depend on that setup having run
     * first.
     */
    private lateinit var screen: MakeClubActivity

    @Before
    fun signIn() {
        server = StubServer.start(0)
        Launch.pointAt(server)
        Launch.signIn(server, "s2101@school.test", "pass2101")
        val main = Launch.fromSplash()
        (main as MainActivity).binding.addClubButton.performClick()
        // nextStartedActivity only records the intent; the activity is built from it by hand
        // below.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MakeClubActivity::class.java.name, started.component!!.className)
        screen = Robolectric.buildActivity(MakeClubActivity::class.java, started).setup().get()
        shadowOf(screen.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun createsClubWithBannerPhotoAndTwoSearchedMembers() {
        // Kept so the server's stored banner bytes can be compared with it at the end.
        val banner = png(4)
        fillIn({ it.binding.editorialLayout }, "Pixel Art")
        val detail = step<MakeClubDetailFragment>()
        pick(detail.binding.selectImageButton, picture("banner.png", banner))
        // A 2-pixel picture gives the activity photo bytes that differ from the 4-pixel banner.
        pick(detail.binding.pickImageButton, picture("photo.png", png(2)))

        detail.binding.root.findViewById<View>(R.id.addMemberButton).performClick()
        val search = step<StudentSearchFragment>()
        choose(search, "이서")
        choose(search, "박지")
        // The search still shows the student just chosen, so tapping him again must be refused
        // with the duplicate message, and he is not added a second time.
        firstResult(search).performClick()
        assertEquals(screen.getString(R.string.max_is_duplicate), ShadowToast.getTextOfLatestToast())
        // Confirming leaves the search and returns to the detail screen, which step looks up
        // again.
        search.binding.confirmText.performClick()

        step<MakeClubDetailFragment>().binding.submitButton.performClick()
        // 15 s covers the picture uploads and the create request before the result screen appears.
        val result = step<MakeClubResultFragment>(timeoutMs = 15_000)
        assertEquals(screen.getString(R.string.create_club_success_state), result.binding.actionText.text.toString())

        // single fails if the club is missing or was stored twice.
        val club = server.clubs().single { it.type == "EDITORIAL" && it.name == "Pixel Art" }
        // The club's head uuid must resolve to the signed-in student.
        assertEquals("s2101@school.test", server.user(club.head).email)
        assertEquals(setOf(SEOYEON, JIHO), club.members)
        // fillIn set the introduction to the name plus " club".
        assertEquals("Pixel Art club", club.content)
        assertEquals(1, club.activityImgs.size)
        assertArrayEquals(banner, server.image(club.bannerImg.substringAfterLast('/')))
    }

    @Test
    fun secondClubOfATypeShowsForbidden() {
        // The signed-in student already heads a MAJOR club; no activity photo, no member.
        fillIn({ it.binding.majorLayout }, "Second Lab")
        val detail = step<MakeClubDetailFragment>()
        pick(detail.binding.selectImageButton, picture("banner.png", png(1)))
        // Only a banner is given; the server refuses the request and the result screen shows the
        // error state.
        detail.binding.submitButton.performClick()
        val result = step<MakeClubResultFragment>(timeoutMs = 15_000)
        assertEquals(screen.getString(R.string.create_club_error_state), result.binding.actionText.text.toString())
        // Null shows that nothing was stored for the refused club.
        assertNull(server.clubByName("Second Lab"))
    }

    /** The type screen, then the introduction's texts and its next button. */
    private fun fillIn(type: (ClubTypeFragment) -> View, name: String) {
        // type picks a layout from the type screen's binding; clicking it chooses that type and
        // moves on to the introduction.
        type(step<ClubTypeFragment>()).performClick()
        val introduce = step<ClubIntroduceFragment>()
        introduce.binding.nameEdit.setText(name)
        introduce.binding.introEdit.setText("$name club")
        introduce.binding.emailEdit.setText("s2101@school.test")
        introduce.binding.root.findViewById<View>(R.id.nextButton).performClick()
    }

    /** Clicks [button] and answers the picker it starts with [uri]. */
    private fun pick(button: View, uri: Uri) {
        button.performClick()
        // The recorded request is the picker's intent; receiveResult answers it with the Uri as
        // the Intent's data.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // One slice of looper time lets the fragment handle the result before the caller goes on.
        idle()
    }

    /** Types [name] in the search and taps the one student found. */
    private fun choose(search: StudentSearchFragment, name: String) {
        search.binding.searchInput.setText(name)
        // Waits for exactly one result whose name starts with the typed text; tapping a stale or
        // partial list could pick the wrong student.
        waitUntil {
            val row = resultRow(search)?.itemView?.findViewById<TextView>(R.id.userNameTv)
            search.binding.studentListView.adapter!!.itemCount == 1 && row?.text?.startsWith(name) == true
        }
        firstResult(search).performClick()
        idle()
    }

    /**
     * Returns null while position 0 has no view holder yet, which the wait above tolerates;
     * firstResult then requires the row to exist.
     */
    private fun resultRow(search: StudentSearchFragment) =
        search.binding.studentListView.findViewHolderForAdapterPosition(0) as RecyclerView.ViewHolder?

    private fun firstResult(search: StudentSearchFragment) = resultRow(search)!!.itemView

    /** A real picture, [size] pixels square, as a picker hands one on. */
    private fun png(size: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A picker's content Uri whose stream Robolectric's content resolver serves. */
    private fun picture(name: String, bytes: ByteArray): Uri =
        Uri.parse("content://picker.test/$name").also {
            // Each open of the Uri gets a fresh stream over the same bytes, so every read sees the
            // whole picture.
            shadowOf(screen.contentResolver).registerInputStreamSupplier(it) { bytes.inputStream() }
        }

    /** The screen the navigation host shows once it is a [T]. */
    private inline fun <reified T : Fragment> step(timeoutMs: Long = 5_000): T {
        var shown: Fragment? = null
        waitUntil(timeoutMs) {
            val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            shown = host.childFragmentManager.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /**
     * Idles 20 ms of looper time, then polls done, and sleeps 20 ms between tries; once past the
     * deadline, check throws. The default is 5 s.
     */
    private fun waitUntil(timeoutMs: Long = 5_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "not reached within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /**
     * idleFor advances the shadow clock by 20 ms and runs the main-looper tasks due in that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    companion object {
        // The uuids of the two students chosen by search; the created club must hold exactly these
        // two.
        val SEOYEON: UUID = UUID.fromString("0b6c1a52-3f1e-4d8a-9c41-5a2f7e1d0002")
        val JIHO: UUID = UUID.fromString("0b6c1a52-3f1e-4d8a-9c41-5a2f7e1d0003")
    }
}
