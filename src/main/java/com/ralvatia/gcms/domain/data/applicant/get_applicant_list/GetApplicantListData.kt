/*
 * Pairs a scope string with a list of ApplicantListData records.
 */
package com.ralvatia.gcms.domain.data.applicant.get_applicant_list

data class GetApplicantListData(
    val userScope: String,
    val applicantList: List<ApplicantListData>
)
