package com.ralvatia.gcms.data.remote.dto.club_member.delegation_of_manager

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Body of PATCH club/{club_id}/member/head: the member who becomes the head.
 */
data class DelegationOfManagerRequest(
    @SerializedName("uuid")
    val uuid: UUID
)
