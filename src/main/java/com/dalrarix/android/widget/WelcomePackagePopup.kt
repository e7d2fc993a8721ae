/*
 * Shows a welcome-package popup whose title and description are set at construction. A tap
 * anywhere on it hides it, and toggle switches it between shown and hidden. setupQuotesCountLeft
 * replaces the description with the number of free quotes remaining.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.WelcomePackagePopupBinding
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import java.util.Locale

class WelcomePackagePopup(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val binding = WelcomePackagePopupBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private fun hidePopup(popup: WelcomePackagePopup) {
            popup.hide()
        }
    }

    init {
        setupContent()
    }

    private fun setupContent() {
        setOnClickListenerThrottled { hidePopup(this) }
        binding.title.setText(StringResources.welcome_pack_title)
        binding.description.setText(StringResources.welcome_pack_hover_desc)
    }

    fun toggle() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so toggle then
        // shows the popup.
        if (this.visibility == View.VISIBLE) {
            this.hide()
        } else {
            this.show()
        }
    }

    fun setupQuotesCountLeft(freeQuotesRemaining: Int) {
        // A copy of the configuration set to Polish picks the plural form by Polish rules whatever
        // the device language, so 1, 3 and 5 can select different forms. The formatted phrase is
        // then inserted into the popup string.
        val locale = Locale("pl")
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val plurals = context.createConfigurationContext(config).resources
            .getQuantityString(StringIds.offer, freeQuotesRemaining, freeQuotesRemaining)
        binding.description.text = context.getString(StringResources.welcome_pack_popup_quotes, plurals)
    }
}
