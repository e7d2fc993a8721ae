/*
 * Holds the request items for a RecyclerView, creating holders through the injected factory and
 * letting each item bind itself to its holder with the shared click listener. Each mutator edits
 * the backing list first and then sends a change notification. Without that notification the
 * RecyclerView would not reflect the edit.
 */
package com.dalrarix.android.ui.request.base.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem
import com.dalrarix.android.ui.request.base.view.adapter.item.RequestItemListener
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.IRequestViewHolderFactory

class RequestAdapter(
    private val mRequestViewHolderFactory: IRequestViewHolderFactory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
     * ************************************************
     * Fields
     * ************************************************
     */
    private val mItems: ArrayList<IRequestItem> = arrayListOf()
    /**
     * Read at bind time, so a new listener reaches only rows bound after it is set.
     */
    var requestItemClickListener: RequestItemListener? = null

    /*
     * ************************************************
     * Public methods
     * ************************************************
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are enum ordinals from getItemViewType, turned back into the enum here.
        return mRequestViewHolderFactory.createViewHolder(
            viewType = IRequestItem.ViewType.values()[viewType],
            inflater = inflater,
            parent = parent
        )
    }

    override fun getItemCount(): Int = mItems.size

    override fun getItemViewType(position: Int): Int = mItems[position].viewType.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        item.bind(holder, requestItemClickListener)
    }

    fun setItems(items: List<IRequestItem>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(list: List<IRequestItem>) {
        val pos = itemCount
        // pos is the size before the insert: with 5 items, adding 3 notifies a range starting at 5
        // of length 3.
        mItems.addAll(pos, list)
        notifyItemRangeInserted(pos, list.size)
    }

    fun addItem(position: Int, item: IRequestItem) {
        mItems.add(position, item)
        notifyItemInserted(position)
    }

    fun getItemByPosition(position: Int): IRequestItem = mItems[position]

    /**
     * Returns the live backing list, not a copy, so edits made through it send no notification.
     */
    val items: ArrayList<IRequestItem> get() = mItems

    fun removeItem(position: Int) {
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeItems(fromIndex: Int, toIndex: Int) {
        // toIndex is exclusive, as with subList.
        mItems.subList(fromIndex, toIndex).clear()
        notifyDataSetChanged()
    }

    /**
     * Drops every item from position to the end, then appends the new ones: with 5 items and
     * position 2, the first 2 are kept.
     */
    fun setItems(position: Int, items: List<IRequestItem>) {
        mItems.subList(position, mItems.size).clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        mItems.clear()
        notifyDataSetChanged()
    }

}
