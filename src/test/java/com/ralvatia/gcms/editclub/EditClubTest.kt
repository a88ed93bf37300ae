/*
 * Drives the club-editing flow end to end under Robolectric, against a StubServer that is started
 * fresh for each test and signed into before the app launches. The single test goes from the main
 * list to the club page, then through the side bar's edit item into EditClubActivity. It then
 * moves between EditClubFragment and EditSearchFragment inside that activity's navigation host.
 * Finally it checks both the server's stored club and the club page after it reloads. Every wait
 * goes through waitUntil, which advances the main looper in 20 ms slices and then polls, because
 * server replies arrive on other threads; rowWith and texts find list rows by any text they hold,
 * and step resolves the host's current fragment.
 */
package com.ralvatia.gcms.editclub

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.club.detail.ClubDetailFragment
import coil.util.CoilUtils
import com.ralvatia.gcms.R
import com.ralvatia.gcms.presentation.view.editclub.EditClubActivity
import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment
import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment
import com.ralvatia.gcms.presentation.view.main.MainActivity
import com.ralvatia.gcms.start.Launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.Duration
import java.util.UUID

/**
 * Job 9: the head of "Code Lab" opens edit from the club's side bar, changes the description and
 * the banner, adds a student found by search and removes the member there was, and saves; the
 * stand-in holds the new values and the club's page shows them.
 */
@RunWith(RobolectricTestRunner::class)
class EditClubTest {
    /**
     * Created anew in startServer for every test and stopped in stopServer, so no club state
     * carries over from one test to the next.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 lets the OS choose a free port; pointAt aims the app at this server before the
        // sign-in and before any activity is launched.
        server = StubServer.start(0)
        Launch.pointAt(server)
        Launch.signIn(server, "s2101@school.test", "pass2101")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun headEditsDescriptionBannerAndMembers() {
        // Read before any edit, so its id can be used to fetch the stored club again after the
        // save.
        val codeLab = server.clubByName("Code Lab")
        val main = Launch.fromSplash() as MainActivity

        // The club's page, from the list of MAJOR clubs
        val clubs = main.findViewById<RecyclerView>(R.id.clubRecyclerView)
        // Rows are bound only after the club list loads, so the row is clicked only once the wait
        // has found it.
        waitUntil { rowWith(clubs, "Code Lab") != null }
        rowWith(clubs, "Code Lab")!!.performClick()
        var page: ClubDetailFragment? = null
        // The page counts as ready only when its view model holds this club's detail and the grid
        // has laid out all three items; without this, getChildAt(1) below could be missing.
        waitUntil {
            page = main.supportFragmentManager.findFragmentById(R.id.fragment_club) as? ClubDetailFragment
            page?.viewModel?.clubDetail?.value?.id == codeLab.id && page!!.binding.gridRecycler.childCount == 3
        }

        // Its side bar's edit item
        page!!.binding.gridRecycler.getChildAt(1).performClick()
        // The edit screen is started for a result, and Robolectric only records the intent. The
        // activity is therefore built by hand from that intent, and `started` is kept so the
        // result can be delivered back to main at the end.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(EditClubActivity::class.java.name, started.intent.component!!.className)
        val screen = Robolectric.buildActivity(EditClubActivity::class.java, started.intent).setup().get()
        shadowOf(screen.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        val form = step<EditClubFragment>(screen)
        // The form fills its fields from the loaded club asynchronously; waiting for the name
        // keeps that load from overwriting the description set below.
        waitUntil { form.binding.clubNameEdit.text.toString() == "Code Lab" }
        form.binding.clubDescriptionEdit.setText(DESCRIPTION)
        // A link without its scheme is refused: the toast, nothing sent, no loading dialog left up.
        form.binding.linkEdit.setText("codelab.school.test")
        form.binding.submitButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "링크 형식으로 입력해주세요" }
        // Both the view model's loading dialog fragment and any shown platform dialog are checked,
        // so a dialog left up in either form fails the test.
        assertFalse(form.viewModel.loadingDialog.value.isAdded || ShadowDialog.getLatestDialog()?.isShowing == true)
        // The server still holds the seeded description, which shows that the refused submit sent
        // nothing.
        assertEquals("Android and web projects after school.", server.club(codeLab.id).content)
        form.binding.linkEdit.setText("https://codelab.school.test")
        form.binding.addImageButton.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val banner = byteArrayOf(9, 8, 7, 6)
        // The banner is a real file in the activity's files dir, so its file Uri can be read;
        // these four bytes are compared with the server's copy at the end.
        val picture = Uri.fromFile(File(screen.filesDir, "banner.png").apply { writeBytes(banner) })
        // receiveResult delivers the picker's answer as if the user had chosen this picture.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))

        // Three activity photos from the gallery; tapping the first one shown twice leaves the third.
        form.binding.galleryButton.performClick()
        val gallery = shadowOf(screen).nextStartedActivityForResult
        val photos = (1..3).map { Uri.fromFile(File(screen.filesDir, "photo$it.png").apply { writeBytes(byteArrayOf(it.toByte())) }) }
        // A multi-select pick arrives as ClipData rather than as the Intent's data; the first Uri
        // seeds the clip and the other two are added as items.
        val clip = ClipData.newRawUri(null, photos[0]).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        val photoList = form.binding.activityPhotoList
        // childCount > 1 makes sure rows are laid out, so position 0 has a view holder to click.
        waitUntil { photoList.adapter!!.itemCount == 3 && photoList.childCount > 1 }
        // Captured before any removal, so the final check compares against this element rather
        // than against a position.
        val third = form.activityPhotos[2]
        // Each pass taps whatever is at position 0 and waits until the count equals left and
        // updates and animations have settled, so the next tap hits a current holder. Trace: 3
        // photos, then 2, then 1, and the one left is the third.
        for (left in 2 downTo 1) {
            photoList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitUntil { photoList.adapter!!.itemCount == left && !photoList.hasPendingAdapterUpdates() && !photoList.isAnimating }
        }
        assertEquals(listOf(third), form.activityPhotos)

        // The member list: 이서연, then the add cell, which opens the search
        waitUntil { form.binding.clubMemberList.childCount == 2 }
        form.binding.clubMemberList.getChildAt(1).performClick()
        val search = step<EditSearchFragment>(screen)
        search.binding.searchEdit.setText("정도")
        // Suggestions come from the server after typing, so the row is found by its shown name
        // only once it appears.
        waitUntil { rowWith(search.binding.suggestionList, "정도윤") != null }
        rowWith(search.binding.suggestionList, "정도윤")!!.performClick()
        // Two result rows: the existing member first, then the student just picked. Deleting row 0
        // leaves only the new student, which the final members check relies on.
        waitUntil { search.binding.resultList.childCount == 2 }
        search.binding.resultList.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
        waitUntil { search.binding.resultList.adapter!!.itemCount == 1 }
        search.binding.headerText.performClick()

        // Back on the form, the picked banner is the one shown.
        val back = step<EditClubFragment>(screen)
        // Coil loads asynchronously, so the request data is read only once a result is recorded on
        // the view.
        waitUntil { CoilUtils.result(back.binding.bannerIcon) != null }
        assertEquals(picture, CoilUtils.result(back.binding.bannerIcon)!!.request.data)
        back.binding.submitButton.performClick()
        // The longer timeout covers the image uploads and the save; the activity finishing marks
        // the save as complete.
        waitUntil(15_000) { screen.isFinishing }

        val club = server.club(codeLab.id)
        assertEquals(DESCRIPTION, club.content)
        assertEquals(setOf(DOYUN), club.members)
        // The last path segment of the stored banner URL is the key the server keeps the image
        // under, and its bytes must equal the picked file's bytes.
        assertArrayEquals(banner, server.image(club.bannerImg.substringAfterLast('/')))
        // Only one activity photo is stored, the third one that was left after the two taps.
        assertEquals(1, club.activityImgs.size)

        // Back on the club's page, which loads the club again
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The page shows the new description only after it fetches the club again in response to
        // that result.
        waitUntil { page!!.binding.menuText.text.toString() == DESCRIPTION }
    }

    /** The shown row of [list] that holds a text view reading [text]. */
    private fun rowWith(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).contains(text) }

    /**
     * Collects the text of every TextView in the tree, depth first, so a row matches however
     * deeply its layout nests the text.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen the edit's navigation host shows once it is a [T]. */
    private inline fun <reified T : Fragment> step(screen: EditClubActivity): T {
        // Assigned inside the lambda so the last fragment seen is still available after the wait.
        var shown: Fragment? = null
        waitUntil {
            val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
            shown = host.childFragmentManager.primaryNavigationFragment
            // Requiring a view means the caller can read the fragment's binding straight away.
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    /**
     * Runs 20 ms of main-looper time and then polls done; between polls it sleeps 20 ms so server
     * threads can answer. Once past the deadline, check throws IllegalStateException naming the
     * timeout. The default is 10 s.
     */
    private fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "not reached within $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * It differs from the seeded description, so the final assertions can pass only if the
         * save went through.
         */
        const val DESCRIPTION = "Kotlin, Android and small robots after school."
        /**
         * The server's uuid for the student picked by search; after the save he is the club's only
         * member.
         */
        val DOYUN: UUID = UUID.fromString("0b6c1a52-3f1e-4d8a-9c41-5a2f7e1d0005")
    }
}
