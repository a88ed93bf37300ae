package model

/** The club-info loader's name for [member.MemberItem]. */
typealias ClubMemberItem = member.MemberItem
