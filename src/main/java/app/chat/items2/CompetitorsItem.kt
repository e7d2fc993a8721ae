package app.chat.items2

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.CompetitorsAdapter
import app.chat.items.RequestView
import app.ui.holder.AccountViewHolder
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.ui.chat.enums.MessageType

/**
 * Chat item that shows applied providers as a five-column grid inside an AccountViewHolder and
 * sends taps on a provider to the RequestView. Each bind creates a new layout manager and adapter
 * over the same list.
 */
class CompetitorsItem(
    val list: MutableList<AppliedProviderModel>,
    private val hideEmptyState: Boolean = false
): ChatItem {

    override fun getType(): MessageType = MessageType.COMPETITORS_ITEM

    /**
     * The holder must be an AccountViewHolder, or the cast throws.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        (holder as AccountViewHolder).binding.apply {
            competitorsRecyclerView.layoutManager =
                GridLayoutManager(holder.getViewHolderContext(), 5)
            competitorsRecyclerView.setHasFixedSize(true)
            val adapter = CompetitorsAdapter(list)
            adapter.listener = CompetitorsClickListener(requestView)
            competitorsRecyclerView.adapter = adapter

            // The invitation text appears only for an empty list when hideEmptyState is false, so
            // an empty list with hideEmptyState true shows an empty grid and no text.
            beFirstText.isVisible = list.isEmpty() && !hideEmptyState
        }
    }

    /**
     * With a null requestView, taps on a provider do nothing.
     */
    private class CompetitorsClickListener(
        private val requestView: RequestView?
    ) : CompetitorsAdapter.Companion.CompetitorClickListener {
        override fun onCompetitorClick(competitor: AppliedProviderModel) {
            requestView?.showAppliedProvider(competitor)
        }
    }

}
