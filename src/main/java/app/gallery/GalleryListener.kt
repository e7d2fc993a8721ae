package app.gallery

/** Told by GalleryItemTouchCallback when a dragged tile is dropped on another position. */
interface GalleryListener {
    fun onItemMoved(fromPosition: Int, toPosition: Int)
}
