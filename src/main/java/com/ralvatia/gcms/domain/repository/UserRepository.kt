/*
 * Declares the suspending calls for the signed-in user: read the profile and its image, change the
 * profile, and delete the account.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData
import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData
import com.ralvatia.gcms.domain.data.user.modify_profile_image.ModifyProfileImageData
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData

interface UserRepository {
    suspend fun getUserInfo(): GetMyProfileData

    suspend fun getProfileImage(): GetProfileImageData

    suspend fun putProfile(body: ModifyProfileImageData)

    suspend fun deleteUser()

    /**
     * The search criteria arrive as a string-to-string map, so the caller decides which keys are
     * sent, and the answer is a list of matching users.
     */
    suspend fun getUserSearch(queryString: Map<String, String>): List<GetSearchUserData>
}
