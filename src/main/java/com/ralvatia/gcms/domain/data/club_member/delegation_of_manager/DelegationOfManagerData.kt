package com.ralvatia.gcms.domain.data.club_member.delegation_of_manager

import java.util.UUID

/**
 * The member who becomes the club's head.
 */
data class DelegationOfManagerData(
    val uuid: UUID
)
