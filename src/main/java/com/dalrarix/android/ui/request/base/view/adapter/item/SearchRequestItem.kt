/*
 * Binds the search row of a request list by restoring the stored query, showing the filter icon
 * when a filter is set and routing taps to the listener. Typed text reaches the watcher, whose
 * callback stores it in query before notifying the listener, so a later rebind restores the latest
 * text.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholders.SearchViewHolder
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.ui.request.sent.SentRequestViewModel.Companion.Filter

class SearchRequestItem(
    var mFilter: Filter,
    var query: String?,
    private val watcher: SentRequestViewModel.Companion.SearchWatcher,
) : IRequestItem {
    override val viewType: IRequestItem.ViewType = IRequestItem.ViewType.SEARCH

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) {
        with(holder as SearchViewHolder) {
            // The callback is replaced on every bind, so only the most recently bound item
            // receives the watcher's changes.
            watcher.callback = {
                query = it
                listener?.onSearchChanged(it)
            }

            with(binding) {
                appliedFilterIcon.setVisibleOrHidden(mFilter != Filter.NONE)
                // Detach the watcher while restoring the text so it does not report the change back
                searchEv.removeTextChangedListener(watcher)
                searchEv.setText(query)
                searchEv.addTextChangedListener(watcher)
                // Puts the cursor after the restored text; a null query gives position 0.
                searchEv.setSelection(query?.length ?: 0)

                searchEv.setOnClickListenerThrottled {
                    listener?.onFilterSelected(mFilter)
                }

                clearText.setOnClickListenerThrottled {
                    // The watcher is attached again by now, so this clearing reaches it, unlike
                    // the restore above.
                    searchEv.setText(null)
                }

                filter.setOnClickListenerThrottled {
                    listener?.onEmptyAction()
                }
            }
        }
    }
}
