package com.ralvatia.gcms.data.remote.dto.applicant.get_applicant_list

import com.google.gson.annotations.SerializedName

/**
 * GET club/{club_id}/applicant: the caller's scope in the club and the applicants.
 */
data class GetApplicantListResponse(
    @SerializedName("userScope")
    val userScope: String,
    @SerializedName("applicantList")
    val applicantList: List<ApplicantListResponse>
)
