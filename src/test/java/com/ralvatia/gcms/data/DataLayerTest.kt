/*
 * Builds the repositories through AppComponent, as the app does, with a MockWebServer as the base
 * URL. Each test queues one canned response per call, runs the repository call blocking and then
 * reads back the recorded request. It checks that each response is mapped into domain data and
 * that each request has the expected method, path, headers and JSON body. The final test runs
 * failures through handleError to check the status-to-ErrorState mapping.
 */
package com.ralvatia.gcms.data

import android.app.Application
import app.di.AppComponent
import com.ralvatia.gcms.data.repository.ImageRepositoryImpl
import com.ralvatia.gcms.data.remote.datasource.image.ImageDataSourceImpl
import com.ralvatia.gcms.domain.data.applicant.clubApplyAccept.ClubApplyAcceptData
import com.ralvatia.gcms.domain.data.applicant.club_apply_reject.ClubApplyRejectData
import com.ralvatia.gcms.domain.data.auth.SignInRequestData
import com.ralvatia.gcms.domain.data.auth.SignInResponseData
import com.ralvatia.gcms.domain.data.club.create_club.CreateClubData
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData
import com.ralvatia.gcms.domain.data.club_member.delegation_of_manager.DelegationOfManagerData
import com.ralvatia.gcms.domain.data.club_member.member_expelled.MemberExpelledData
import com.ralvatia.gcms.domain.data.user.modify_profile_image.ModifyProfileImageData
import dagger.hilt.android.internal.modules.ApplicationContextModule
import errors.handleError
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import presentation.errors.ErrorState
import java.net.SocketTimeoutException
import java.util.UUID

/** The repositories as AppComponent builds them, against an HTTP server found by gcms.baseUrl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    /**
     * JUnit creates a new test instance for every test, so each test gets a fresh server and
     * request queue.
     */
    private val server = MockWebServer()
    private lateinit var app: AppComponent
    /**
     * A fixed uuid lets the expected request bodies embed it literally.
     */
    private val id = UUID.fromString("00000000-0000-0000-0000-000000000001")
    /**
     * member is one user JSON reused as head, member, applicant and search result across the
     * tests.
     */
    private val member = """{"uuid":"$id","email":"kim@school","name":"Kim","grade":2,"classNum":3,
        "number":4,"profileImg":"p","scope":"HEAD"}"""

    @Before
    fun setUp() {
        server.start()
        // The property is set before AppComponent is built, because the repositories it builds
        // must aim at this server's URL.
        System.setProperty("gcms.baseUrl", server.url("/").toString())
        app = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Clearing the property keeps later tests from inheriting this server's URL.
        System.clearProperty("gcms.baseUrl")
    }

    /** Answers the next request with status and body; gives block's result and the request. */
    private fun <T> call(body: String = "", status: Int = 200, block: suspend () -> T): Pair<T, RecordedRequest> {
        // Exactly one response is queued per call. takeRequest blocks until a request arrives, so
        // block must send exactly one request.
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))
        // runBlocking lets the suspend repository call finish before the request is read back.
        val result = runBlocking { block() }
        return result to server.takeRequest()
    }

    /**
     * The method, path and body are joined and trimmed, so a request without a body reads as, for
     * example, "DELETE /club/1" with no trailing space.
     */
    private fun sent(block: suspend () -> Unit) = call(block = block).second.run { "$method $path ${body.readUtf8()}".trim() }

    @Test
    fun authSignsInKeepsAndRenewsTheSessionAndSignsOut() {
        val repo = AppComponent.provideAuthRepository(app)
        val future = "2999-01-01T00:00:00"
        // tokens(n) builds a sign-in response whose tokens carry n, for example a2 and r2 for n =
        // 2, both with a far-future expiry.
        fun tokens(n: Int) = """{"accessToken":"a$n","refreshToken":"r$n","accessExp":"$future","refreshExp":"$future"}"""
        val (signIn, request) = call(tokens(1)) { repo.postRegistration(SignInRequestData("code", "device")) }
        assertEquals(SignInResponseData("a1", "r1", future, future), signIn)
        assertEquals("""POST /auth {"code":"code","token":"device"}""", request.run { "$method $path ${body.readUtf8()}" })
        // With no tokens saved, the login check fails without contacting the server; the final
        // count of 3 requests confirms that.
        assertTrue(runBlocking { runCatching { repo.checkLoginStatus() } }.isFailure)
        runBlocking { repo.saveTokenInfo("a1", "r1", future, future, "device") }
        // The renewal sends the saved refresh token, r1, in a Refresh-Token header with the Bearer
        // prefix, and the response supplies tokens(2).
        assertEquals("Bearer r1", call(tokens(2)) { repo.checkLoginStatus() }.second.getHeader("Refresh-Token"))
        // Logout sending a2 shows that the renewal stored the new tokens.
        assertEquals("Bearer a2", call { repo.logout() }.second.getHeader("Authorization"))
        runBlocking { repo.saveTokenInfo("a3", "r3", future, "2000-01-01T00:00:00", "") }
        // A refresh expiry in the past fails the check without a request: only sign-in, renewal
        // and logout reach the server, which makes 3.
        assertTrue(runBlocking { runCatching { repo.checkLoginStatus() } }.isFailure)
        assertEquals(3, server.requestCount)
    }

    @Test
    fun clubCalls() {
        val repo = AppComponent.provideClubRepository(app)
        // The club type is sent as the type query parameter.
        val (list, request) = call("""[{"id":1,"type":"MAJOR","bannerImg":"b","name":"Club"}]""") { repo.getClubList("MAJOR") }
        assertEquals(listOf(GetClubListData(1, "MAJOR", "b", "Club")), list)
        assertEquals("/club?type=MAJOR", request.path)
        val detail = call("""{"id":1,"type":"MAJOR","bannerImg":"b","name":"Club","content":"c","contact":"t",
            "notionLink":"n","activityImgs":["i"],"head":$member,"member":[$member],"scope":"USER",
            "isApplied":true,"isOpened":false}""") { repo.getDetail(1) }.first
        // Both the head and member[0] are built from the same member JSON, so both names match.
        assertEquals(listOf("Club", "c", "n", "USER", "Kim", "Kim"), detail.run { listOf(name, content, notionLink, scope, head.name, member[0].name) })
        assertTrue(detail.isApplied && !detail.isOpened)
        // CreateClubData's null second argument is left out of the JSON body. The other values
        // appear under the keys and in the order shown.
        assertEquals("""POST /club {"type":"MAJOR","name":"N","content":"C","bannerImg":"B","contact":"T","notionLink":"L","activityImgs":["I"],"member":["$id"]}""",
            sent { repo.postCreateClub(CreateClubData("N", null, "MAJOR", "B", "C", "T", "L", listOf("I"), listOf(id))) })
        // Empty lists are still sent, as [].
        assertEquals("""PATCH /club/1 {"name":"N","content":"C","bannerImg":"B","contact":"T","notionLink":"L","teacher":"S","activityImgs":[],"member":[]}""",
            sent { repo.putChangeClub(ModifyClubInfoData("N", "C", "B", "T", "L", "S", listOf(), listOf()), 1) })
        assertEquals("DELETE /club/1", sent { repo.deleteClub(1) })
        assertEquals("PATCH /club/1/open", sent { repo.putClubOpen(1) })
        assertEquals("PATCH /club/1/close", sent { repo.putClubClose(1) })
        assertEquals("DELETE /club/1/exit", sent { repo.exitClub(1) })
    }

    @Test
    fun applicantAndMemberCalls() {
        val applicants = AppComponent.provideApplicantRepository(app)
        val list = call("""{"userScope":"HEAD","applicantList":[$member]}""") { applicants.getApplicantList(1) }
        assertEquals("/club/1/applicant", list.second.path)
        assertEquals(listOf("HEAD", "Kim", 3), list.first.run { listOf(userScope, applicantList[0].name, applicantList[0].classNum) })
        assertEquals("POST /club/1/apply", sent { applicants.postClubApply(1) })
        // postClubCancel sends DELETE on the apply path, not POST.
        assertEquals("DELETE /club/1/apply", sent { applicants.postClubCancel(1) })
        assertEquals("""POST /club/1/applicant/accept {"uuid":"$id"}""", sent { applicants.postApplicantAccept(1, ClubApplyAcceptData(id)) })
        assertEquals("""POST /club/1/applicant/reject {"uuid":"$id"}""", sent { applicants.postApplicantReject(1, ClubApplyRejectData(id)) })
        val members = AppComponent.provideClubMemberRepository(app)
        val got = call("""{"userScope":"MEMBER","clubMember":[$member]}""") { members.getMemberList(1) }
        assertEquals("/club/1/member", got.second.path)
        // The member JSON fields classNum, number and profileImg come out as class, num and
        // userImg, and the list's userScope is copied into every entry.
        assertEquals(listOf("MEMBER", id, 3, 4, "p", "HEAD"), got.first.run { requestUser[0].run { listOf(userScope, uuid, `class`, num, userImg, scope) } })
        assertEquals("""PATCH /club/1/member/head {"uuid":"$id"}""", sent { members.putDelegationOfRepresentation(1, DelegationOfManagerData(id)) })
        // Expelling sends DELETE with a JSON body carrying the uuid.
        assertEquals("""DELETE /club/1/member {"uuid":"$id"}""", sent { members.deleteMemberExpel(1, MemberExpelledData(id)) })
    }

    @Test
    fun userAndImageCalls() {
        val users = AppComponent.provideUserRepository(app)
        val profile = call("""{"uuid":"$id","email":"e","name":"Kim","grade":1,"classNum":2,"number":3,"profileImg":null,
            "clubs":[{"id":5,"type":"FREEDOM","bannerImg":"b","name":"Club"}]}""") { users.getUserInfo() }
        assertEquals("/user", profile.second.path)
        // A club's name arrives as title in the profile's clubs.
        assertEquals(listOf(5L, "FREEDOM", "b", "Club"), profile.first.clubs[0].run { listOf(id, type, bannerImg, title) })
        assertEquals("p", call("""{"profileImg":"p"}""") { users.getProfileImage() }.first.profileImg)
        assertEquals("""PATCH /user/image {"profileImg":"u"}""", sent { users.putProfile(ModifyProfileImageData("u")) })
        assertEquals("DELETE /user", sent { users.deleteUser() })
        val found = call("[$member]") { users.getUserSearch(mapOf("name" to "Kim")) }
        assertEquals("/user/search?name=Kim", found.second.path)
        assertEquals(listOf("Kim", 3, 4), found.first[0].run { listOf(name, classNum, number) })
        // The image repository is built by hand on top of the component's imageApi.
        val images = ImageRepositoryImpl(ImageDataSourceImpl(app.imageApi.get()))
        val part = MultipartBody.Part.createFormData("image", "a.png", "x".toByteArray().toRequestBody())
        val upload = call("""{"images":["u1"]}""") { images.postImage(listOf(part)) }
        assertEquals(listOf("u1"), upload.first.images)
        // The multipart body must keep the part's file name.
        assertTrue(upload.second.run { path == "/image" && body.readUtf8().contains("filename=\"a.png\"") })
    }

    @Test
    fun errorMappingByStatusAndTimeOut() {
        val repo = AppComponent.provideClubRepository(app)
        // Each listed status is paired with the ErrorState it must produce; 409 stands for any
        // status without a mapping of its own.
        mapOf(401 to ErrorState.TokenExpired, 403 to ErrorState.Forbidden, 404 to ErrorState.NotFound,
            503 to ErrorState.ServerError, 409 to ErrorState.Failure).forEach { (status, state) ->
            var cleared = false
            // exceptionOrNull()!! requires the call to fail; a successful call would end the test
            // with a NullPointerException.
            val failure = call(status = status) { runCatching { repo.deleteClub(1) }.exceptionOrNull()!! }.first
            assertEquals(state, runBlocking { handleError(failure) { cleared = true } })
            // Only 401 runs the callback passed to handleError, so only that status sets cleared.
            assertEquals(status == 401, cleared)
        }
        // A SocketTimeoutException maps to TimeOut without reaching the server, and any other
        // exception maps to Unknown.
        assertEquals(ErrorState.TimeOut, runBlocking { handleError(SocketTimeoutException()) })
        assertEquals(ErrorState.Unknown, runBlocking { handleError(IllegalStateException()) })
    }
}
