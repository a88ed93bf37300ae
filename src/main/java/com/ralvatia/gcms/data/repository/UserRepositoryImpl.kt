/*
 * Maps user calls between network DTOs and domain data. Profile, image and search responses become
 * domain classes, the image change wraps a URL in a request, and account withdrawal passes
 * straight through.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.remote.datasource.user.UserDataSource
import com.ralvatia.gcms.data.remote.dto.user.modify_profile_image.ModifyProfileImageRequest
import com.ralvatia.gcms.domain.data.user.get_my_profile.GetMyProfileData
import com.ralvatia.gcms.domain.data.user.get_my_profile.ProfileClubData
import com.ralvatia.gcms.domain.data.user.get_profile_image.GetProfileImageData
import com.ralvatia.gcms.domain.data.user.modify_profile_image.ModifyProfileImageData
import com.ralvatia.gcms.domain.data.user.search_user.GetSearchUserData
import com.ralvatia.gcms.domain.repository.UserRepository

class UserRepositoryImpl(
    private val dataSource: UserDataSource
) : UserRepository {
    override suspend fun getUserInfo(): GetMyProfileData =
        dataSource.getUserInfo().run {
            // Each of the profile's clubs becomes a ProfileClubData built from id, type, bannerImg
            // and title. An empty club list gives an empty list.
            GetMyProfileData(uuid, email, name, grade, classNum, number, profileImg, clubs.map {
                ProfileClubData(it.id, it.type, it.bannerImg, it.title)
            })
        }

    override suspend fun getProfileImage(): GetProfileImageData =
        GetProfileImageData(dataSource.getProfileImage().profileImg)

    override suspend fun putProfile(body: ModifyProfileImageData) =
        dataSource.putProfile(ModifyProfileImageRequest(body.url))

    override suspend fun deleteUser() = dataSource.deleteUser()

    /**
     * The query map is passed on unchanged, so its keys must be the server's parameter names.
     */
    override suspend fun getUserSearch(queryString: Map<String, String>): List<GetSearchUserData> =
        dataSource.getUserSearch(queryString).map {
            // The arguments are positional, and grade, classNum and number are all Int, so their
            // order must match GetSearchUserData's constructor.
            GetSearchUserData(it.uuid, it.email, it.name, it.grade, it.classNum, it.number, it.profileImg)
        }
}
