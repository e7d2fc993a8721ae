/*
 * Binds a wallet row in the chat: a bold amount label and a wallet icon, both tinted red or gray,
 * over a background tinted to match, plus an add-points control. The red-or-gray choice is made
 * once per bind from isSettled, amount and walletBalance, and it drives every color below.
 */
package app.chat.items2

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.ui.holder.ChatViewHolder
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.chat.enums.MessageType

class WalletItem(
    @JvmField val walletBalance: Int?,
    @JvmField val isSettled: Boolean,
    @JvmField val amount: Int
) : ChatItem {

    override fun getType() = MessageType.WALLET_ITEM

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as ChatViewHolder
        with(holder) {
            // Settled always counts as not negative, and a zero amount is always flagged.
            // Otherwise the row is flagged when amount is below the balance, with a null balance
            // counted as 0. For example, amount 50 with balance 80 is flagged red, while amount 50
            // with a null balance is not.
            val isBalanceNegative = when {
                isSettled -> false
                amount == 0 -> true
                else -> amount < (walletBalance ?: 0)
            }
            val balanceColor = when {
                isBalanceNegative -> ContextCompat.getColor(viewHolderContext, ColorRes.fix_red)
                else -> ContextCompat.getColor(viewHolderContext, ColorRes.fix_gray_main)
            }
            val balanceText = viewHolderContext.resources.getString(StringResources.request_price, amount)
            // Bold runs from the first occurrence of the amount's digits to the end of the
            // formatted string.
            SpannableString(balanceText).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    indexOf(amount.toString()),
                    length,
                    0
                )
            }.also {
                binding.balance.text = it
            }
            binding.yourWallet.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatDrawableManager.get().getDrawable(viewHolderContext, DrawableRes.ic_outline_account_balance_wallet_24px)
                    .apply { setTint(balanceColor) },
                null,
                null,
                null
            )
            binding.balance.setTextColor(balanceColor)
            binding.yourWallet.setTextColor(balanceColor)

            val balanceRoundColor = when {
                isBalanceNegative -> ContextCompat.getColor(viewHolderContext, ColorRes.ikea_label_stars_bg)
                else -> ContextCompat.getColor(viewHolderContext, ColorRes.fix_border_two)
            }

            // SRC_ATOP repaints the background's opaque pixels in the chosen color while keeping
            // its shape.
            binding.balance.background.setColorFilter(
                balanceRoundColor,
                PorterDuff.Mode.SRC_ATOP
            )
            binding.addPoints.setDebouncedClickListener {
                onAddPointsClicked(requestView)
            }
        }
    }

    companion object {
        /**
         * Only shows a toast through the RequestView, passing this key string as given; nothing
         * happens when requestView is null.
         */
        private fun onAddPointsClicked(requestView: RequestView?) {
            requestView?.showToast("request_preview_wallet_footer")
        }
    }
}
