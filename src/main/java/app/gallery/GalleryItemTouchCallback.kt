/*
 * Drives drag and swipe gestures on the gallery list through ItemTouchHelper. It decides which
 * rows may move and in which directions, passes accepted moves to the GalleryListener, fades rows
 * during a swipe, and starts and clears the holders' zoom animation around each gesture. Because
 * long-press drag is off, drags begin only when the helper's startDrag is called.
 */
package app.gallery

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class GalleryItemTouchCallback(private val mAdapter: GalleryListener) : ItemTouchHelper.Callback() {
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state, drag or swipe, starts the holder animation, and clearView clears it
        // when the gesture ends.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder is ItemTouchHelperViewHolder)
                viewHolder.startAnimation()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ItemTouchHelperViewHolder)
            viewHolder.clearAnimation()
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // In a grid, only ImageViewHolder rows (which include PDF rows) may be dragged, in all
        // four directions, and nothing can be swiped. Other layouts allow vertical drag and
        // horizontal swipe on every row.
        return if (recyclerView.layoutManager is GridLayoutManager) {
            val dragFlags = if (viewHolder is GalleryAdapter.ImageViewHolder)
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            else
                0
            makeMovementFlags(dragFlags, 0)
        } else {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = ItemTouchHelper.END or ItemTouchHelper.START
            makeMovementFlags(dragFlags, swipeFlags)
        }
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Alpha falls linearly with distance: on a 400 px wide row, a dX of -100 gives 0.75 and a
        // full-width swipe gives 0.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade the item out as it is swiped further
            val alpha = 1.0f - Math.abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Rows of different view types never swap, so an image cannot trade places with a PDF or
        // the add tile.
        if (source.itemViewType != target.itemViewType)
            return false
        mAdapter.onItemMoved(source.absoluteAdapterPosition, target.absoluteAdapterPosition)
        return true
    }


}
