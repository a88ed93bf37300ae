/*
 * Holds one person's record: UUID, email, name, three integer fields and a profile image string
 * that may be null.
 */
package com.ralvatia.gcms.domain.data.applicant.get_applicant_list

import java.util.UUID

data class ApplicantListData(
    val uuid: UUID,
    val email: String,
    val name: String,
    val grade: Int,
    val classNum: Int,
    val number: Int,
    val profileImg: String?
)
