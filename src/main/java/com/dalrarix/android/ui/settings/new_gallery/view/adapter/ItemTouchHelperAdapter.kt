/*
 * Takes a drag from one list position to another.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
