/*
 * Maps club member calls between domain and network types. The list response becomes domain
 * members, and delegation and expulsion wrap the target's uuid in request DTOs.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.remote.datasource.club_member.ClubMemberDataSource
import com.ralvatia.gcms.data.remote.dto.club_member.delegation_of_manager.DelegationOfManagerRequest
import com.ralvatia.gcms.data.remote.dto.club_member.get_club_member.MemberResponse
import com.ralvatia.gcms.data.remote.dto.club_member.member_expelled.MemberExpelledRequest
import com.ralvatia.gcms.domain.data.club_member.delegation_of_manager.DelegationOfManagerData
import com.ralvatia.gcms.domain.data.club_member.get_club_member.GetClubMemberData
import com.ralvatia.gcms.domain.data.club_member.get_club_member.MemberData
import com.ralvatia.gcms.domain.data.club_member.member_expelled.MemberExpelledData
import com.ralvatia.gcms.domain.repository.ClubMemberRepository

class ClubMemberRepositoryImpl(
    private val datasource: ClubMemberDataSource
) : ClubMemberRepository {
    /**
     * requestUser holds the club's member list despite its name, and each entry is converted
     * through toData.
     */
    override suspend fun getMemberList(clubId: Long): GetClubMemberData =
        datasource.getMemberList(clubId).let { response ->
            GetClubMemberData(response.userScope, response.requestUser.map { it.toData() })
        }

    override suspend fun putDelegationOfRepresentation(clubId: Long, body: DelegationOfManagerData) =
        datasource.putDelegationOfRepresentation(clubId, DelegationOfManagerRequest(body.uuid))

    override suspend fun deleteMemberExpel(clubId: Long, body: MemberExpelledData) =
        datasource.deleteMemberExpel(clubId, MemberExpelledRequest(body.uuid))
}

/**
 * ClubRepositoryImpl also uses this for a club's head and members. The arguments are positional
 * and several share the Int or String type, so a reordered MemberData would compile yet swap
 * fields. class and num map to MemberData's class and num.
 */
internal fun MemberResponse.toData() =
    MemberData(uuid, email, name, grade, `class`, num, userImg, scope)
