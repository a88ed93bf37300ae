package member

import java.util.UUID

/**
 * A member as the edit screens list them. An item without uuid is the member list's "add" cell.
 */
data class MemberItem(
    val uuid: UUID?,
    val userName: String,
    val userImg: String?,
)

/** The search screen's name for [MemberItem]. */
typealias ClubMember = MemberItem
