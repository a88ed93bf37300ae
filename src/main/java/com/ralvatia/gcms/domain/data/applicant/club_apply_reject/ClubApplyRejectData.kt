package com.ralvatia.gcms.domain.data.applicant.club_apply_reject

import ca.b_2
import java.util.UUID

/**
 * Mirrors ClubApplyAcceptData: one UUID, annotation applied to the backing field.
 */
data class ClubApplyRejectData(
    @field:b_2("uuid") val uuid: UUID
)
