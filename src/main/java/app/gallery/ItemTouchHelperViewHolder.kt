package app.gallery

/** A gallery tile that animates while it is dragged. */
interface ItemTouchHelperViewHolder {
    fun startAnimation()

    fun clearAnimation()
}
