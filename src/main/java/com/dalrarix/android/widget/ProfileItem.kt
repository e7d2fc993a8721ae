/*
 * A list-row view that inflates its layout into itself, reads its text, count and navigation
 * target from XML attributes, and renders the text with an optional gray counter. The text and
 * counter setters both re-render through updateDisplay, so binding has to exist before either
 * setter runs. After setup, the constructor hands navigateFromProfile to runDelayed. When that
 * runs, it navigates to the navigationId destination with arguments chosen by that ID.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.binding.ViewProfileItemBinding
import com.dalrarix.android.ColorRes
import com.dalrarix.android.StyleableIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.runDelayed
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentArgs

class ProfileItem : FrameLayout {

    private val binding: ViewProfileItemBinding

    var text = ""
        set(value) {
            field = value
            updateDisplay()
        }

    var counter = 0
        set(value) {
            field = value
            updateDisplay()
        }

    /**
     * Destination resource ID taken from the navigationId attribute, or 0 when the attribute is
     * absent.
     */
    var navigationId = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This must come before applyAttributes, because the setters it triggers write to
        // binding.itemName.
        binding = ViewProfileItemBinding.inflate(LayoutInflater.from(context), this)
        applyAttributes(attrs)
        runDelayed { navigateFromProfile() }
    }

    fun applyAttributes(attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, StyleableIds.ProfileItem, 0, 0
        )

        try {
            // Each assignment goes through a setter and re-renders. Missing attributes fall back
            // to an empty text, counter 0 and navigationId 0.
            text = typedArray.getString(StyleableIds.ProfileItem_text) ?: ""
            counter = typedArray.getInt(StyleableIds.ProfileItem_count, 0)
            navigationId = typedArray.getResourceId(StyleableIds.ProfileItem_navigationId, 0)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws, and the last
            // updateDisplay renders whatever values were set by then.
            typedArray.recycle()

            updateDisplay()
        }
    }

    // Shows the counter after the text in a secondary color when it is positive.
    fun updateDisplay() {
        binding.itemName.text = when (counter > 0) {
            // Example: text "Orders" with counter 3 gives "Orders 3", and the span colors the
            // counter after the space to the end.
            true -> SpannableString("$text $counter").apply {
                this.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, ColorRes.fix_gray_secondary)
                    ),
                    text.length + 1,
                    this.length, 0
                )
            }
            // A counter of zero or below shows the bare text with no span.
            false -> text
        }
    }

    private fun navigateFromProfile() {
        // Only the two known destinations get arguments; any other ID is navigated to with a null
        // bundle.
        val bundle = when (navigationId) {
            ViewIds.rateMePopup2 -> RatemeFragmentArgs(
                RatemeFragment.Companion.PopupPage.DASHBOARD
            ).toBundle()
            ViewIds.settingsLocationFragment -> SettingsLocationFragmentArgs("profile")
                .toBundle()
            else -> null
        }

        // The NavController is found from this view's place in the view hierarchy, so the view
        // must sit under a navigation host when this runs.
        findNavController().apply {
            navigate(navigationId, bundle)
        }
    }
}
