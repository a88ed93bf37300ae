/*
 * The domain form of one club in a list, built from GetClubListResponse.
 */
package com.ralvatia.gcms.domain.data.club.get_club_list

data class GetClubListData(
    val id: Long,
    val type: String,
    val bannerUrl: String,
    val title: String
)
