/*
 * Remote club calls. The reads return the list for a type string or one club's detail. The
 * changes, from creating a club to leaving one, return nothing, and every call except creation
 * names its club by id.
 */
package com.ralvatia.gcms.data.remote.datasource.club

import com.ralvatia.gcms.data.remote.dto.club.create_club.CreateClubRequest
import com.ralvatia.gcms.data.remote.dto.club.get_club_detail.ClubDetailResponse
import com.ralvatia.gcms.data.remote.dto.club.get_club_list.GetClubListResponse
import com.ralvatia.gcms.data.remote.dto.club.modify_club_info.ModifyClubInfoRequest

interface ClubDataSource {
    suspend fun getClubList(type: String): List<GetClubListResponse>

    suspend fun getDetail(clubId: Long): ClubDetailResponse

    suspend fun postCreateClub(body: CreateClubRequest)

    suspend fun putChangeClub(clubId: Long, body: ModifyClubInfoRequest)

    suspend fun deleteClub(clubId: Long)

    suspend fun putClubOpen(clubId: Long)

    suspend fun putClubClose(clubId: Long)

    suspend fun exitClub(clubId: Long)
}
