package com.ralvatia.gcms.domain.data.applicant.clubApplyAccept

import ca.b_2
import java.util.UUID

data class ClubApplyAcceptData(
    @field:b_2("uuid")
    val uuid: UUID
)
