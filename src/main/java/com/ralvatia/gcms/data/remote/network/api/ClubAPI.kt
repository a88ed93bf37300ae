/*
 * Retrofit endpoints for clubs: listing by type, reading one club, and the create, edit, delete,
 * open, close and leave actions. Each returns a raw Response, and ClubDataSourceImpl turns a
 * non-2xx status into HttpException.
 */
package com.ralvatia.gcms.data.remote.network.api

import com.ralvatia.gcms.data.remote.dto.club.create_club.CreateClubRequest
import com.ralvatia.gcms.data.remote.dto.club.get_club_detail.ClubDetailResponse
import com.ralvatia.gcms.data.remote.dto.club.get_club_list.GetClubListResponse
import com.ralvatia.gcms.data.remote.dto.club.modify_club_info.ModifyClubInfoRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ClubAPI {
    /** type is MAJOR, FREEDOM or EDITORIAL. */
    @GET("club")
    suspend fun getClubList(
        @Query("type") type: String
    ): Response<List<GetClubListResponse>>

    /**
     * club_id fills the path segment; for example, clubId 7 requests club/7.
     */
    @GET("club/{club_id}")
    suspend fun getDetail(
        @Path("club_id") clubId: Long
    ): Response<ClubDetailResponse>

    @POST("club")
    suspend fun postCreateClub(
        @Body body: CreateClubRequest
    ): Response<Unit>

    /**
     * Editing is sent as PATCH even though the method is named put.
     */
    @PATCH("club/{club_id}")
    suspend fun putChangeClub(
        @Path("club_id") clubId: Long,
        @Body body: ModifyClubInfoRequest
    ): Response<Unit>

    @DELETE("club/{club_id}")
    suspend fun deleteClub(
        @Path("club_id") clubId: Long
    ): Response<Unit>

    /**
     * Open and close switch the state that ClubDetailResponse reports as isOpened. Both are PATCH
     * requests with no body, also despite the put names.
     */
    @PATCH("club/{club_id}/open")
    suspend fun putClubOpen(
        @Path("club_id") clubId: Long
    ): Response<Unit>

    @PATCH("club/{club_id}/close")
    suspend fun putClubClose(
        @Path("club_id") clubId: Long
    ): Response<Unit>

    /** The caller leaves the club. */
    @DELETE("club/{club_id}/exit")
    suspend fun exitClub(
        @Path("club_id") clubId: Long
    ): Response<Unit>
}
