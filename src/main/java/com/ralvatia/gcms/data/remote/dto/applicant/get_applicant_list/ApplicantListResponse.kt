/*
 * Gson fills this class from one applicant of GET club/{club_id}/applicant by the SerializedName
 * keys; profileImg is nullable, so an absent image decodes to null.
 */
package com.ralvatia.gcms.data.remote.dto.applicant.get_applicant_list

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ApplicantListResponse(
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
    val profileImg: String?
)
