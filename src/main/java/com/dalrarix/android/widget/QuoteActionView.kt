/*
 * Builds a header view from four sections (rating, text, status and price action), inflated into
 * itself when constructed and exposed to subclasses through the public binding. Each setup method
 * shows only its own section and never hides the others. hideAll is therefore how a caller returns
 * to a blank header before setting up a different combination.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.ChatHeaderBinding
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.setVisibleOrHidden

abstract class QuoteActionView(context: Context, attrs: AttributeSet) : LinearLayoutCompat(context, attrs) {

    lateinit var binding: ChatHeaderBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ChatHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun hideAll() {
        // Clearing the icon matters because setupPriceAction sets an icon only when one is passed,
        // so a previous icon would otherwise stay.
        binding.priceActionButton.setIcon(null)

        binding.ratingLayout.hide()
        binding.textLayout.hide()
        binding.statusLayout.hide()
        binding.priceActionLayout.hide()
    }

    fun setupPriceAction(
        price: Int?,
        buttonTitle: String,
        enabled: Boolean = true,
        icon: Int? = null,
        action: () -> Unit = { }
    ) {
        binding.priceActionLayout.show()
        // A null price shows the "price not requested" text instead of an amount; a price of 150
        // is passed as "150" into the billing price string.
        if (price != null) {
            binding.priceActionLayoutText.text = context.getString(StringResources.billing_price, price.toString())
        } else {
            binding.priceActionLayoutText.text = context.getString(StringResources.price_not_requested)
        }
        binding.priceActionButton.text = buttonTitle
        binding.priceActionButton.isEnabled = enabled
        icon?.let { binding.priceActionButton.setIconResource(icon) }

        binding.priceActionButton.setOnClickListenerThrottled {
            action()
        }
    }

    fun setupStatus(title: String, price: Int?, done: Boolean = false) {
        binding.statusLayout.show()
        // A colon is appended, so a title of "Paid" shows as "Paid:".
        binding.statusTitle.text = "$title:"

        binding.statusDone.setVisibleOrHidden(done)

        // With a null price, the status text and its end drawable keep whatever an earlier call
        // set.
        if (price != null) {
            binding.statusText.text = context.getString(StringResources.billing_price, price.toString())
            binding.statusText.setCompoundDrawableIds(end = DrawableRes.ic_check_mark_emodji)
        }
    }

    fun setupText(text: String) {
        binding.textLayout.show()
        binding.textView.text = text
    }

    fun setupText(text: Spannable) {
        binding.textLayout.show()
        binding.textView.text = text
    }

}
