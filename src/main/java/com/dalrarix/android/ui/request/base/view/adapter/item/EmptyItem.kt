/*
 * Fills the empty-list placeholder for either the active tab or the sent tab and sets its height.
 * TabState decides the texts, image and height. bind applies the texts first, then replaces the
 * root layout params.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholders.EmptyViewHolder
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.show

class EmptyItem(private val tabState: TabState) : IRequestItem {

    companion object {

        /**
         * ActiveTab carries whether there are matches and whether the user is a newcomer; SentTab
         * has no data.
         */
        sealed class TabState {

            class ActiveTab(val hasMatches: Boolean, val isNewcomer: Boolean) : TabState()

            object SentTab : TabState()
        }
    }

    override val viewType: IRequestItem.ViewType
        get() = IRequestItem.ViewType.EMPTY

    override fun bind(holder: RecyclerView.ViewHolder, listener: RequestItemListener?) =
        with(holder as EmptyViewHolder) {
            binding.run {
                when (tabState) {
                    is TabState.ActiveTab -> {
                        // Newcomers get their own title, subtitle and image; everyone else gets
                        // the default active set.
                        emptyText.setText(
                            when (tabState.isNewcomer) {
                                true -> StringResources.active_newcomer_empty_text
                                else -> StringResources.active_empty_text
                            }
                        )
                        emptySubText.setText(
                            when (tabState.isNewcomer) {
                                true -> StringResources.active_empty_newcomer_subtext
                                else -> StringResources.active_empty_subtext
                            }
                        )
                        emptySubText.show()
                        emptyImgView.setImageResource(
                            when (tabState.isNewcomer) {
                                true -> DrawableRes.ic_active_newcomer_tab_check
                                else -> DrawableRes.ic_active_tab_check
                            }
                        )
                    }

                    // The sent tab shows only the subtitle and image; its title is hidden.
                    TabState.SentTab -> {
                        emptySubText.setText(StringResources.sent_empty_text)
                        emptyText.hide()
                        emptyImgView.setImageResource(DrawableRes.ic_empty_offers)
                    }
                }
            }
            // Root height: ActiveTab without matches fills the parent, while ActiveTab with
            // matches and SentTab wrap their content. The width always matches the parent.
            binding.root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                when (tabState) {
                    is TabState.ActiveTab -> {
                        // For example, ActiveTab(hasMatches = false, isNewcomer = true) gives the
                        // newcomer texts on a full-height placeholder.
                        when {
                            tabState.hasMatches -> ViewGroup.LayoutParams.WRAP_CONTENT
                            else -> ViewGroup.LayoutParams.MATCH_PARENT
                        }
                    }

                    TabState.SentTab -> ViewGroup.LayoutParams.WRAP_CONTENT
                }
            )
        }
}
