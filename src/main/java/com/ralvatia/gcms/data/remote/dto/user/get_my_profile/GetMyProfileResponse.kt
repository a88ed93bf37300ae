/*
 * Gson response body for a user profile: identity fields, grade, class and number, an optional
 * image string and nested club entries.
 */
package com.ralvatia.gcms.data.remote.dto.user.get_my_profile

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Only profileImg is nullable here, and clubs holds ProfileClubResponse items.
 */
data class GetMyProfileResponse(
    @SerializedName("uuid")
    val uuid: UUID,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("grade")
    val grade: Int,
    @SerializedName("classNum")
    val classNum: Int,
    @SerializedName("number")
    val number: Int,
    @SerializedName("profileImg")
    val profileImg: String?,
    @SerializedName("clubs")
    val clubs: List<ProfileClubResponse>
)
