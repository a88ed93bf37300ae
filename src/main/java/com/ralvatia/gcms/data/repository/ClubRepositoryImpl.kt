/*
 * Converts between domain club data and network DTOs around ClubDataSource. Reads map response
 * fields into domain classes, with member entries going through the shared toData. Writes build
 * request DTOs from domain data, and the remaining actions pass straight through.
 */
package com.ralvatia.gcms.data.repository

import com.ralvatia.gcms.data.remote.datasource.club.ClubDataSource
import com.ralvatia.gcms.data.remote.dto.club.create_club.CreateClubRequest
import com.ralvatia.gcms.data.remote.dto.club.modify_club_info.ModifyClubInfoRequest
import com.ralvatia.gcms.domain.data.club.create_club.CreateClubData
import com.ralvatia.gcms.domain.data.club.get_club_detail.ClubDetailData
import com.ralvatia.gcms.domain.data.club.get_club_list.GetClubListData
import com.ralvatia.gcms.domain.data.club.modify_club_info.ModifyClubInfoData
import com.ralvatia.gcms.domain.repository.ClubRepository

class ClubRepositoryImpl(
    private val dataSource: ClubDataSource
) : ClubRepository {
    override suspend fun getClubList(type: String): List<GetClubListData> =
        dataSource.getClubList(type).map { GetClubListData(it.id, it.type, it.bannerUrl, it.title) }

    override suspend fun getDetail(clubId: Long): ClubDetailData =
        dataSource.getDetail(clubId).run {
            // The arguments are positional and must follow ClubDetailData's constructor order.
            // Many fields there are String, so a mismatch would compile but mislabel data.
            ClubDetailData(
                id, type, bannerImg, name, content, contact, notionLink, teacher, activityImgs,
                head.toData(), member.map { it.toData() }, scope, isApplied, isOpened
            )
        }

    /**
     * with(body) resolves the names to CreateClubData's properties. CreateClubRequest declares
     * them in a different order from CreateClubData, so the arguments follow the request's order.
     */
    override suspend fun postCreateClub(body: CreateClubData) = with(body) {
        dataSource.postCreateClub(
            CreateClubRequest(type, name, content, bannerImg, contact, notionLink, teacher, activityImgs, member)
        )
    }

    /**
     * This takes body before clubId, while the data source takes clubId first.
     */
    override suspend fun putChangeClub(body: ModifyClubInfoData, clubId: Long) = with(body) {
        dataSource.putChangeClub(
            clubId,
            ModifyClubInfoRequest(name, content, bannerImg, contact, notionLink, teacher, activityImgs, member)
        )
    }

    override suspend fun deleteClub(clubId: Long) = dataSource.deleteClub(clubId)

    override suspend fun putClubOpen(clubId: Long) = dataSource.putClubOpen(clubId)

    override suspend fun putClubClose(clubId: Long) = dataSource.putClubClose(clubId)

    override suspend fun exitClub(clubId: Long) = dataSource.exitClub(clubId)
}
