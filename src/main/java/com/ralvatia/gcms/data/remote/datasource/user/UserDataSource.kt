/*
 * Suspending contract for user remote operations: reading the profile and profile image, updating
 * the profile, deleting the user, and searching users.
 */
package com.ralvatia.gcms.data.remote.datasource.user

import com.ralvatia.gcms.data.remote.dto.user.get_my_profile.GetMyProfileResponse
import com.ralvatia.gcms.data.remote.dto.user.get_profile_image.GetProfileImageResponse
import com.ralvatia.gcms.data.remote.dto.user.modify_profile_image.ModifyProfileImageRequest
import com.ralvatia.gcms.data.remote.dto.user.search_user.GetSearchUserResponse

interface UserDataSource {
    suspend fun getUserInfo(): GetMyProfileResponse

    suspend fun getProfileImage() : GetProfileImageResponse

    suspend fun putProfile(
        body: ModifyProfileImageRequest
    )

    suspend fun deleteUser()

    /**
     * Search conditions go in as string key-value pairs, and results come back as a list.
     */
    suspend fun getUserSearch(
        queryString: Map<String, String>
    ): List<GetSearchUserResponse>
}
