/*
 * Bundles a UUID, email, name, three integers, a profileImg that may be null and a list of
 * ProfileClubData entries into one immutable value.
 */
package com.ralvatia.gcms.domain.data.user.get_my_profile

import java.util.UUID

public data class GetMyProfileData(
    public val uuid: UUID,
    public val email: String,
    public val name: String,
    public val grade: Int,
    public val classNum: Int,
    public val number: Int,
    public val profileImg: String?,
    public val clubs: List<ProfileClubData>
)
