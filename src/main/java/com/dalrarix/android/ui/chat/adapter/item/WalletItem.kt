/*
 * Shows the user's points balance as a chat footer. The label, wallet icon and balance turn gray
 * when the balance covers the request price and red when it does not, and the add-points button
 * opens point packages. bind casts the holder to WalletViewHolder, so it must only receive holders
 * created for WALLET_ITEM.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.WalletViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType

class WalletItem(
    private val requestPrice: Int?,
    private val isSubscriptionEnabled: Boolean,
    private val pointsBalance: Int
) : IChatItem {
    override val itemType = MessageType.WALLET_ITEM

    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        val vh = holder as WalletViewHolder

        // With an active subscription the balance is always treated as sufficient
        val isEnoughPoints = if(!isSubscriptionEnabled) {
            // A null price counts as 0, but a zero balance is never enough. Examples: balance 50
            // against price 40 is enough, 30 against 40 is not, and 0 with no price is not.
            pointsBalance != 0 && pointsBalance >= (requestPrice ?: 0)
        } else{
             true
        }

        val textColor = if(isEnoughPoints) {
            ContextCompat.getColor(holder.context, R.color.fix_gray_main)
        } else {
            ContextCompat.getColor(holder.context, R.color.fix_red)
        }

        val pointsString = holder.context.resources.getString(R.string.request_price, pointsBalance)
        val spannableString = SpannableString(pointsString)
        // Bolds from the first place the balance digits appear in the formatted text through to
        // its end, so the number and anything after it are bold.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            spannableString.indexOf(pointsBalance.toString()),
            spannableString.length,
            0
        )

        vh.binding.apply {
            balance.text = spannableString
            val walletDrawable = AppCompatDrawableManager.get().getDrawable(
                holder.context,
                R.drawable.ic_outline_account_balance_wallet_24px
            )
            // The icon uses the same color as the texts, so it turns red with them.
            walletDrawable
                .setTint(
                    textColor
                )
            yourWallet.setCompoundDrawablesRelativeWithIntrinsicBounds(walletDrawable, null, null, null)

            balance.setTextColor(textColor)
            yourWallet.setTextColor(textColor)
            // SRC_ATOP recolors the existing background shape with its own color pair, separate
            // from the text color.
            balance.background.setColorFilter(
                ContextCompat.getColor(
                    holder.context,
                    if(isEnoughPoints) R.color.fix_border_two else R.color.ikea_label_stars_bg
                ),
                PorterDuff.Mode.SRC_ATOP
            )
            addPoints.clickWithDebounce {
                // If the listener is null, the tap does nothing; the fixed string is passed as the
                // source of the request.
                listener?.openPointsPackages("request_preview_wallet_footer")
            }
        }
    }
}
