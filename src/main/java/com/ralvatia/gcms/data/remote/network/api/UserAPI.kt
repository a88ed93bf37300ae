/*
 * Retrofit endpoints for the signed-in user: reading the profile, reading and changing the profile
 * image, withdrawing the account, and searching users. None takes a user id; each relies on the
 * Authorization header that LoginInterceptor adds.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.user.get_my_profile.GetMyProfileResponse
import com.ralvatia.gcms.data.remote.dto.user.get_profile_image.GetProfileImageResponse
import com.ralvatia.gcms.data.remote.dto.user.modify_profile_image.ModifyProfileImageRequest
import com.ralvatia.gcms.data.remote.dto.user.search_user.GetSearchUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.QueryMap

/**
 * In getUserSearch, Retrofit turns each map entry into one URL-encoded query parameter. An empty
 * map sends user/search with no conditions.
 */
interface UserAPI {
    /** The caller's profile with the caller's clubs. */
    @GET("user")
    suspend fun getUserInfo(): Response<GetMyProfileResponse>

    @GET("user/image")
    suspend fun getUserProfileImage(): Response<GetProfileImageResponse>

    /**
     * The new image goes in the body as a URL, sent with PATCH despite the put name.
     */
    @PATCH("user/image")
    suspend fun putProfile(
        @Body body: ModifyProfileImageRequest
    ): Response<Unit>

    /** Withdraws the caller's account. */
    @DELETE("user")
    suspend fun deleteUser(): Response<Unit>

    /** Search conditions as query parameters, e.g. name=Kim. */
    @GET("user/search")
    suspend fun getUserSearch(
        @QueryMap queryString: Map<String, String>
    ): Response<List<GetSearchUserResponse>>
}
