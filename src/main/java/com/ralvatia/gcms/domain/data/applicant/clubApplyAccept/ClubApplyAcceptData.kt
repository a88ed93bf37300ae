/*
 * Carries one UUID, which Gson reads and writes under the JSON key uuid.
 */
package com.ralvatia.gcms.domain.data.applicant.clubApplyAccept

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ClubApplyAcceptData(
    @field:SerializedName("uuid")
    val uuid: UUID
)
