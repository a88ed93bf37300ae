/*
 * Holds a Long id and three strings that must not be null as one immutable value.
 */
package com.ralvatia.gcms.domain.data.user.get_my_profile

public data class ProfileClubData(
    public val id: Long,
    public val type: String,
    public val bannerImg: String,
    public val title: String
)
