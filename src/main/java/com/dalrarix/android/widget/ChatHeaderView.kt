/*
 * Provides an abstract header layout that inflates its bound view hierarchy into itself.
 * clearVisibilityStates hides every section, and each setup method then reveals only the section
 * it fills. Callers should clear before setting up again, or sections from an earlier state stay
 * visible.
 */
package com.dalrarix.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.ViewChatHeaderBinding
import com.dalrarix.android.gone
import com.dalrarix.android.setDrawables
import com.dalrarix.android.visible

abstract class ChatHeaderView : LinearLayoutCompat {

  /**
   * Assigned by init in both constructors, so it is ready once construction finishes.
   */
  lateinit var binding: ViewChatHeaderBinding

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init()
  }

  private fun init() {
    // attachToParent is true, so the inflated views become children of this layout.
    binding = ViewChatHeaderBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun clearVisibilityStates() {
    binding.apply {

      // setupPriceAction sets an icon only when a drawable is given, so an earlier icon would
      // otherwise remain.
      priceActionButton.icon = null

      ratingLayout.gone()
      textLayout.gone()
      statusLayout.gone()
      priceActionLayout.gone()
    }
  }

  fun setupPriceAction(
    amount: Int?, buttonTitle: String, buttonEnable: Boolean = true, @DrawableRes buttonDrawable: Int? = null, action: () -> Unit = {}
  ) {
    binding.apply {

      priceActionLayout.visible()

      // A null amount shows the not-requested text. Otherwise, for example, 150 is passed as "150"
      // into billing_price.
      priceActionLayoutText.text = amount
        ?.let { context.getString(R.string.billing_price, amount.toString()) }
        ?: context.getString(R.string.price_not_requested)

      priceActionButton.text = buttonTitle
      priceActionButton.isEnabled = buttonEnable
      buttonDrawable?.let { priceActionButton.setIconResource(it) }

      priceActionButton.clickWithDebounce { action() }
    }
  }

  @SuppressLint("SetTextI18n")
  fun setupStatus(title: String, amount: Int?, isDone: Boolean = false) {
    binding.apply {

      statusLayout.visible()
      // The colon is added as a literal, which is why SetTextI18n is suppressed.
      statusTitle.text = "$title:"

      statusDone.beVisibleIf(isDone)

      // With a null amount, statusText and its end drawable keep whatever an earlier call set,
      // because clearVisibilityStates does not reset them.
      amount?.let {
        statusText.text = context.getString(R.string.billing_price, amount.toString())
        statusText.setDrawables(end = R.drawable.ic_check_mark_emodji)
      }
    }
  }

  fun setupText(text: String) {
    binding.apply {
      textLayout.visible()
      textView.text = text
    }
  }

  /**
   * This overload keeps any styling spans in the text.
   */
  fun setupText(text: Spannable) {
    binding.apply {
      textLayout.visible()
      textView.text = text
    }
  }
}
