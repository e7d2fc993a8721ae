/*
 * Search-bar row that holds the current filter and typed text, and on bind pushes both into the
 * search field and wires its clicks to the listener. Typing flows through the shared watcher,
 * whose callback stores the text back on this item and forwards it to the listener's search.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.ui.request.base.view.adapter.viewholder.SearchViewHolder
import com.dalrarix.android.ui.request.sent.SentRequestViewModel

class SearchItem(
    var mFilter: SentRequestViewModel.Companion.Filter,
    var searchText: String?,
    val watcher: SentRequestViewModel.Companion.SearchWatcher
) : IRequestItem {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        onRequestItemClickListener: OnRequestItemClickListener?
    ) {
        with((holder as SearchViewHolder)) {
            // The callback is replaced on every bind, so it reports to the listener passed this
            // time.
            watcher.setCallback {
                this@SearchItem.searchText = it
                onRequestItemClickListener?.search(it)
            }

            binding.appliedFilterIcon.beVisibleIf(mFilter != SentRequestViewModel.Companion.Filter.NONE)
            // Detaching the watcher before setText keeps the restored text from being reported as
            // a new search.
            binding.searchEv.removeTextChangedListener(watcher)
            binding.searchEv.setText(searchText)
            binding.searchEv.addTextChangedListener(watcher)

            // Places the cursor after the text, or at 0 when there is no text.
            binding.searchEv.setSelection(searchText?.length ?: 0)
            binding.searchEv.clickWithDebounce {
                onRequestItemClickListener?.onSearchClick(mFilter)
            }

            binding.clearText.clickWithDebounce {
                binding.searchEv.text = null
            }

            binding.filter.clickWithDebounce {
                onRequestItemClickListener?.openFilterSelector()
            }
        }
    }

    override val viewType = IRequestItem.ViewType.SEARCH
}
