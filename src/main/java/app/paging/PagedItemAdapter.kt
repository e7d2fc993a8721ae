/*
 * Shows paged ListItem rows. Each item chooses its own view type and binds itself, a shared
 * factory builds holders per type, and an optional listener is passed to each bind.
 */
package app.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem
import app.notification.ui.ItemListener
import app.notificationlist.NotificationViewHolderFactory

class PagedItemAdapter(diffUtil: DiffUtil.ItemCallback<ListItem>) : PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(diffUtil) {

    private val holderFactory = NotificationViewHolderFactory()

    private var listener: ItemListener? = null

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for placeholders that are not loaded yet. These rows map to type 0
        // and are skipped when binding.
        return getItem(position)?.viewType ?: 0
    }

    fun setItemListener(listener: ItemListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.bind(holder, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return holderFactory.createViewHolder(parent, viewType)
    }

}
