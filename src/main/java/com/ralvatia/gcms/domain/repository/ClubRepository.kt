/*
 * Declares the suspending club calls the domain layer needs: list clubs by a type string, read one
 * club's detail, and create, change, delete, open, close or leave a club.
 */
package com.ralvatia.gcms.domain.repository

import com.ralvatia.gcms.domain.data.club.create_club.CreateClubData
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData

interface ClubRepository {
    suspend fun getClubList(type: String): List<GetClubListData>

    suspend fun getDetail(clubId: Long): ClubDetailData

    suspend fun postCreateClub(body: CreateClubData)

    /**
     * Unlike the other calls, the body comes before the club id.
     */
    suspend fun putChangeClub(body: ModifyClubInfoData, clubId: Long)

    suspend fun deleteClub(clubId: Long)

    suspend fun putClubOpen(clubId: Long)

    suspend fun putClubClose(clubId: Long)

    suspend fun exitClub(clubId: Long)
}
