package com.ralvatia.gcms.data.remote.dto.user.get_my_profile

import com.google.gson.annotations.SerializedName as JsonKey
import java.util.UUID

/**
 * profileImg is nullable, so callers must handle a profile without an image. Each club entry is a
 * ProfileClubResponse.
 */
data class GetMyProfileResponse(
    @JsonKey("uuid")
    val uuid: UUID,
    @JsonKey("email")
    val email: String,
    @JsonKey("name")
    val name: String,
    @JsonKey("grade")
    val grade: Int,
    @JsonKey("classNum")
    val classNum: Int,
    @JsonKey("number")
    val number: Int,
    @JsonKey("profileImg")
    val profileImg: String?,
    @JsonKey("clubs")
    val clubs: List<ProfileClubResponse>
)
