package decoration

/** The member search's name for [SpaceItemDecoration]. */
typealias ItemSpacingDecoration = SpaceItemDecoration
