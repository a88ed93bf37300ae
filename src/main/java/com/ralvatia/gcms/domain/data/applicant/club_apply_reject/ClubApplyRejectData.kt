/*
 * Has the same shape as ClubApplyAcceptData: one UUID under Gson's JSON key uuid.
 */
package com.ralvatia.gcms.domain.data.applicant.club_apply_reject

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ClubApplyRejectData(
    @field:SerializedName("uuid") val uuid: UUID
)
