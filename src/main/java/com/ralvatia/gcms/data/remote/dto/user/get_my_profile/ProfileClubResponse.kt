package com.ralvatia.gcms.data.remote.dto.user.get_my_profile

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The Kotlin property is named title, but its JSON key is "name".
 */
data class ProfileClubResponse(
    @JsonKey("id")
    val id: Long,
    @JsonKey("type")
    val type: String,
    @JsonKey("bannerImg")
    val bannerImg: String,
    @JsonKey("name")
    val title: String
)
