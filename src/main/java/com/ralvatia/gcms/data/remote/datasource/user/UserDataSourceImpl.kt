/*
 * Implements every user call the same way: a new GCMSApiHandler, typed to the expected result,
 * wraps one UserAPI call, and its sendRequest result is returned. Calls share no state because
 * each builds its own handler. Only the injected service is reused.
 */
package com.ralvatia.gcms.data.remote.datasource.user

import com.ralvatia.gcms.data.remote.dto.user.get_my_profile.GetMyProfileResponse
import com.ralvatia.gcms.data.remote.dto.user.get_profile_image.GetProfileImageResponse
import com.ralvatia.gcms.data.remote.dto.user.modify_profile_image.ModifyProfileImageRequest
import com.ralvatia.gcms.data.remote.dto.user.search_user.GetSearchUserResponse
import com.ralvatia.gcms.data.remote.network.api.UserAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler

class UserDataSourceImpl(
    private val service: UserAPI
) : UserDataSource {
    /**
     * 내 정보 가져오기
     * @return [GetMyProfileResponse]
     */
    override suspend fun getUserInfo(): GetMyProfileResponse =
        GCMSApiHandler<GetMyProfileResponse>().httpRequest {
            service.getUserInfo()
        }.sendRequest()


    /**
     * 유저의 프로필 이미지를 가져오는 API
     * @return [GetProfileImageResponse]
     */
    override suspend fun getProfileImage(): GetProfileImageResponse =
        GCMSApiHandler<GetProfileImageResponse>().httpRequest {
            service.getUserProfileImage()
        }.sendRequest()

    /**
     * 프로필 이미지를 수정하는 API
     */
    override suspend fun putProfile(
        body: ModifyProfileImageRequest
    ) {
        // Typed Unit and called from a block body, so callers get nothing back from sendRequest.
        GCMSApiHandler<Unit>().httpRequest {
            service.putProfile(body)
        }.sendRequest()
    }

    /**
     * 유저를 제거하는 API
     * @return [Unit]
     */
    override suspend fun deleteUser() {
        GCMSApiHandler<Unit>().httpRequest {
            // Same pattern as putProfile, so nothing is returned to the caller.
            service.deleteUser()
        }.sendRequest()
    }

    /**
     * 유저를 검색하는 API
     * @param queryString 검색 조건
     * @return [List<GetSearchUserResponse>]
     */
    override suspend fun getUserSearch(
        queryString: Map<String, String>
    ): List<GetSearchUserResponse> =
        GCMSApiHandler<List<GetSearchUserResponse>>().httpRequest {
            // The map is handed to the API call as is, and no keys are added or checked here.
            service.getUserSearch(queryString)
        }.sendRequest()
}
