/*
 * Wraps one UUID as an immutable value whose equality follows that UUID.
 */
package com.ralvatia.gcms.domain.data.club_member.member_expelled

import java.util.UUID

public data class MemberExpelledData(
    public val uuid: UUID
)
