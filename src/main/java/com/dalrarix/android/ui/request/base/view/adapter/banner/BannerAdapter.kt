/*
 * Turns a list of BannerModel items into RecyclerView rows, using one layout for the whole adapter
 * that is chosen by its BannerType rather than per item. onCreateViewHolder inflates either the
 * full or the small banner layout and wraps it in the matching holder. onBindViewHolder then
 * checks the holder's class and hands it the item at that position. Each holder wires root clicks
 * to the shared optional listener, fills in text and the cover image, and ends by calling
 * setupView to apply the item's theme.
 */
package com.dalrarix.android.ui.request.base.view.adapter.banner

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.ViewpagerItemBannerBinding
import com.dalrarix.android.databinding.ViewpagerItemBannerSmallBinding
import com.dalrarix.android.loadImageWithProgress
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.model.BannerModel
import com.dalrarix.android.ui.request.base.view.adapter.item.OnBannerClickListener
import com.dalrarix.android.visible

class BannerAdapter(
    private val items: List<BannerModel>,
    private val clickListener: OnBannerClickListener?,
    private val type: BannerType = BannerType.FULL
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class BannerType {
        FULL,
        SMALL,
    }

    /**
     * Only WHITE gets the yellow icon on a white background; every other theme falls to the else
     * branch and gets the white icon over the yellow gradient.
     */
    private fun setupView(root: View, action: ImageView, theme: BannerModel.Theme) {
        when (theme) {
            BannerModel.Theme.WHITE -> {
                action.setImageResource(R.drawable.ic_btn_yellow)
                root.setBackgroundResource(R.color.white)
            }
            else -> {
                action.setImageResource(R.drawable.ic_btn_white)
                root.setBackgroundResource(R.drawable.yellow_banner_gradient)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the same value for every position (0 for FULL, 1 for SMALL), so RecyclerView keeps a
     * single holder kind per adapter.
     */
    override fun getItemViewType(position: Int): Int = type.ordinal

    /**
     * Dispatch is by holder class because the two holders share no common bind type; a holder of
     * any other class would be left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerItemViewHolder) {
            holder.bindData(items[position])
        } else if (holder is BannerItemViewSmallHolder) {
            holder.bindData(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Branches on the adapter's type rather than viewType; the two agree because
        // getItemViewType returns type.ordinal.
        return when (type) {
            BannerType.FULL -> {
                BannerItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.viewpager_item_banner,
                        parent,
                        false
                    ), clickListener
                )
            }
            BannerType.SMALL -> {
                BannerItemViewSmallHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.viewpager_item_banner_small,
                        parent,
                        false
                    ), clickListener
                )
            }
        }
    }

    // Sets the text and makes the view visible only when a title is present
    infix fun TextView.showIfNotNull(title: String?) {
        // A null title clears the view's text and hides it.
        if (title != null) {
            text = title
            visible()
        } else {
            text = null
            beVisibleIf(false)
        }
    }

    inner class BannerItemViewHolder(v: View, val clickListener: OnBannerClickListener?) :
        RecyclerView.ViewHolder(v) {

        val binding = ViewpagerItemBannerBinding.bind(v)

        fun bindData(item: BannerModel) {
            // The click handler is set again on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.clickWithDebounce {
                clickListener?.onBannerClick(item)
            }
            binding.title showIfNotNull item.title
            binding.subtitle showIfNotNull item.subtitle

            binding.cover.setVisibleOrHidden(item.coverUrl != null) {
                binding.cover.setBackgroundColor(Color.WHITE)
                binding.cover.loadImageWithProgress(item.coverUrl, null)
            }

            // The action icon follows the subtitle, not the title, so a banner with only a title
            // shows no action icon.
            binding.actionBtnIcon.beVisibleIf(item.subtitle != null)

            // The close button's visibility follows canBeDismissed, and its click goes to
            // onBannerDismiss on the same listener that receives banner clicks.
            binding.close.setVisibleOrHidden(item.canBeDismissed) {
                binding.close.clickWithDebounce {
                    clickListener?.onBannerDismiss(item)
                }
            }

            // Theme styling runs last and targets rootLayout rather than binding.root.
            setupView(binding.rootLayout, binding.actionBtnIcon, item.theme)
        }
    }

    inner class BannerItemViewSmallHolder(v: View, val clickListener: OnBannerClickListener?) :
        RecyclerView.ViewHolder(v) {

        val binding = ViewpagerItemBannerSmallBinding.bind(v)

        /**
         * Unlike the full holder, this one sets no subtitle, no action-icon visibility and no
         * dismiss handler.
         */
        fun bindData(item: BannerModel) {
            binding.root.clickWithDebounce {
                clickListener?.onBannerClick(item)
            }
            binding.title showIfNotNull item.title

            binding.cover.setVisibleOrHidden(item.coverUrl != null) {
                binding.cover.setBackgroundColor(Color.WHITE)
                binding.cover.loadImageWithProgress(item.coverUrl, null)
            }

            // Here the theme is applied to innerRoot instead of rootLayout.
            setupView(binding.innerRoot, binding.actionBtnIcon, item.theme)
        }
    }
}
