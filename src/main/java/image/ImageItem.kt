package image

/**
 * An image of the edit screen's list; EditViewModel.imageItems holds them. No caller reads one yet,
 * so it has no members.
 */
class ImageItem
