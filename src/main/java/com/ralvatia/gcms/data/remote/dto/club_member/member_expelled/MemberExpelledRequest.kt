/*
 * Gson request body holding a single member UUID under the JSON key uuid.
 */
package com.ralvatia.gcms.data.remote.dto.club_member.member_expelled

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class MemberExpelledRequest(
    @SerializedName("uuid")
    val uuid: UUID,
)
