/*
 * Turns each club endpoint of ClubAPI into a plain suspend call. Every method wraps one Retrofit
 * call in a new GCMSApiHandler, which returns the decoded body on a 2xx answer and throws
 * HttpException otherwise. Reads return their DTOs, while writes return nothing and drop any body.
 */
package com.ralvatia.gcms.data.remote.datasource.club

import com.ralvatia.gcms.data.remote.dto.club.create_club.CreateClubRequest
import com.ralvatia.gcms.data.remote.dto.club.get_club_detail.ClubDetailResponse
import com.ralvatia.gcms.data.remote.dto.club.get_club_list.GetClubListResponse
import com.ralvatia.gcms.data.remote.dto.club.modify_club_info.ModifyClubInfoRequest
import com.ralvatia.gcms.data.remote.network.api.ClubAPI
import com.ralvatia.gcms.data.remote.util.GCMSApiHandler

/**
 * Each call builds its own handler because the handler keeps the request in a mutable field, so
 * concurrent calls never share one.
 */
class ClubDataSourceImpl(
    private val service: ClubAPI
) : ClubDataSource {
    override suspend fun getClubList(type: String): List<GetClubListResponse> =
        GCMSApiHandler<List<GetClubListResponse>>().httpRequest {
            service.getClubList(type)
        }.sendRequest()

    override suspend fun getDetail(clubId: Long): ClubDetailResponse =
        GCMSApiHandler<ClubDetailResponse>().httpRequest {
            service.getDetail(clubId)
        }.sendRequest()

    /**
     * These handlers use Unit as the type, so an empty 2xx body becomes Unit while a failing
     * status still throws. Callers learn of a failure only through the exception.
     */
    override suspend fun postCreateClub(body: CreateClubRequest) {
        GCMSApiHandler<Unit>().httpRequest { service.postCreateClub(body) }.sendRequest()
    }

    override suspend fun putChangeClub(clubId: Long, body: ModifyClubInfoRequest) {
        GCMSApiHandler<Unit>().httpRequest { service.putChangeClub(clubId, body) }.sendRequest()
    }

    override suspend fun deleteClub(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.deleteClub(clubId) }.sendRequest()
    }

    override suspend fun putClubOpen(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.putClubOpen(clubId) }.sendRequest()
    }

    override suspend fun putClubClose(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.putClubClose(clubId) }.sendRequest()
    }

    override suspend fun exitClub(clubId: Long) {
        GCMSApiHandler<Unit>().httpRequest { service.exitClub(clubId) }.sendRequest()
    }
}
