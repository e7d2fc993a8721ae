/*
 * Renders one onboarding hint chosen by HintType into an inflated layout, setting a top or bottom
 * background drawable, the text and the tap behaviour. setHint first installs a click listener
 * that only reports the hint type. Three branches then install a listener that also calls
 * onPrimaryAction or onSecondaryAction before reporting. Two branches colour the tail of the text
 * starting at a marker substring, and one places an icon between two strings.
 */
package com.dalrarix.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.ContextCompat
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.chat.enums.HintType
import app.binding.OnboardingHintBinding

class HintItem(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {
    companion object {
        /**
         * onPrimaryAction and onSecondaryAction have empty defaults, so an implementer only has to
         * provide onHintTypeSelected.
         */
        interface ClickListener {
            fun onHintTypeSelected(hintType: HintType)
            fun onPrimaryAction() {}
            fun onSecondaryAction() {}
        }
    }

    private val binding = OnboardingHintBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read when the view is tapped rather than when setHint runs, so it can be assigned before or
     * after setHint.
     */
    var clickListener: ClickListener? = null

    /**
     * AppCompatDrawableManager is a restricted AppCompat API, which is what the RestrictedApi
     * suppression covers.
     */
    @SuppressLint("RestrictedApi")
    fun setHint(hintType: HintType) {
        // ADD_PHOTOS, LOCKED_REQUEST_ON_ACTIVE_TAB and REQUEST_PREVIEW_COMPETITORS set another
        // listener below, and every other type keeps only this one.
        setOnClickListenerThrottled {
            clickListener?.onHintTypeSelected(hintType)
        }
        // Every branch sets both the background and the text, so one HintItem can be reused by
        // calling setHint again with another type.
        when (hintType) {
            HintType.ADD_PHOTOS -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.top_hint_background)
                binding.hintText.setText(StringResources.add_photos_hint)
                // onSecondaryAction runs before onHintTypeSelected, so the listener sees the
                // action first.
                setOnClickListenerThrottled {
                    clickListener?.onSecondaryAction()
                    clickListener?.onHintTypeSelected(hintType)
                }
            }
            HintType.COMPETITORS -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                binding.hintText.setText(StringResources.competitors_hint)
            }
            HintType.LOCKED_REQUEST_ON_ACTIVE_TAB -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.top_hint_background)
                // The click text must occur inside the hint text, because indexOf would otherwise
                // give -1 as the span start. Example: in a 40-character hint whose click text
                // starts at index 25, characters 25 through 39 turn fix_blue.
                val spannableString = SpannableString(resources.getString(StringResources.locked_requests_hint))
                val secondaryHintRelatedText = resources
                    .getString(StringResources.locked_requests_hint_click_text)
                val startIndex = spannableString.indexOf(secondaryHintRelatedText)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.fix_blue)),
                    startIndex, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.hintText.text = spannableString
                setOnClickListenerThrottled {
                    clickListener?.onPrimaryAction()
                    clickListener?.onHintTypeSelected(hintType)
                }
            }
            HintType.REQUEST_PREVIEW_COMPETITORS -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                // Uses the same tail colouring as the locked-request branch, with the more-stars
                // strings, and reports the primary action before the hint type.
                val spannableString = SpannableString(resources.getString(StringResources.more_stars_hint))
                val secondaryHintRelatedText = resources
                    .getString(StringResources.more_stars_hint_click_text)
                val startIndex = spannableString.indexOf(secondaryHintRelatedText)
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.fix_blue)),
                    startIndex, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.hintText.text = spannableString
                setOnClickListenerThrottled {
                    clickListener?.onPrimaryAction()
                    clickListener?.onHintTypeSelected(hintType)
                }
            }
            HintType.DIRECT_REQUEST -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                binding.hintText.setText(StringResources.direct_request_hint)
            }
            HintType.USER_PHONE_REQUEST -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                binding.hintText.setText(StringResources.user_shared_phone_hint)
            }
            HintType.STARS -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.top_hint_background)
                binding.hintText.setText(StringResources.stars_hint)
            }
            HintType.BUSINESS_CARD -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                val text1 = resources.getString(StringResources.business_card_hint)
                val text2 = resources.getString(StringResources.business_card_hint1)
                val cardIcon = AppCompatDrawableManager.get().getDrawable(context, DrawableRes.ic_business_card_hint_icon)
                // Example: if text1 has 12 characters, the icon spans index 12 to 13 and is drawn
                // in place of the first character of text2. SPAN_INCLUSIVE_EXCLUSIVE lets text
                // inserted at index 12 join the span.
                val mergedText = SpannableString("$text1$text2")

                // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
                // size, and a drawable without bounds would render with no size.
                cardIcon.setBounds(0, 0, cardIcon.intrinsicWidth, cardIcon.intrinsicHeight)
                // The plus 1 is to accommodate for the images
                mergedText.setSpan(
                    ImageSpan(cardIcon, ImageSpan.ALIGN_BASELINE),
                    text1.length,
                    text1.length.plus(1),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.hintText.text = mergedText
            }
            // The three status tooltips differ only in their string and in the background they
            // use. Initial and in-progress use the top background, and declined uses the bottom
            // one.
            HintType.INITIAL_REQUEST_STATUS_TOOLTIP -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.top_hint_background)
                binding.hintText.setText(StringResources.initial_request_status_hint)
            }
            HintType.IN_PROGRESS_TOOLTIP -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.top_hint_background)
                binding.hintText.setText(StringResources.in_progress_request_status_hint)
            }
            HintType.DECLINED_PROGRESS_TOOLTIP -> {
                binding.container.background =
                    AppCompatDrawableManager.get().getDrawable(context, DrawableRes.bottom_hint_background)
                binding.hintText.setText(StringResources.declined_request_status_hint)
            }
        }
    }
}
