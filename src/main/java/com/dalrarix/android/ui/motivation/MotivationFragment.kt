/*
 * Shows a full-screen motivation dialog whose badge shows the amount from the navigation arguments
 * and whose title uses the stored user's first name. A show event is tracked when the view is
 * created and a click event when OK is pressed, both tagged with the touch point "first_review".
 * OK then pops the back stack to close the screen.
 */
package com.dalrarix.android.ui.motivation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.LayoutMotivationBadgeBinding
import com.dalrarix.android.databinding.MotivationLayoutBinding
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.tracking.ParamsBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.prefs.AppPreferences
import viewbinding.viewBinding

@AndroidEntryPoint
class MotivationFragment : HiltMotivationFragmentBase() {

    @Inject lateinit var prefManager: AppPreferences

    val binding: MotivationLayoutBinding
            by viewBinding(MotivationLayoutBinding::bind)

    /**
     * Both bindings wrap the same root view, so the badge views must be included in
     * motivation_layout for this bind to find them.
     */
    val bindingBadge: LayoutMotivationBadgeBinding
            by viewBinding(LayoutMotivationBadgeBinding::bind)

    val navArgs by navArgs<MotivationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because a dialog's style must be chosen before the dialog is built;
        // later calls would not apply the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun getLayoutId() = R.layout.motivation_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracked on every view creation, so recreating the view, for example on rotation, sends
        // the show event again.
        tracker.trackEvent("sp_motivation_screen_show",
            ParamsBuilder().put("touch_point_button", "first_review")
                .params)
        // The same amount feeds both badge strings. With amount 50, the badge shows "+ " followed
        // by request_price formatted with 50.
        bindingBadge.badgeAmount.text = "+ " + getString(
            R.string.request_price,
            navArgs.amount
        )
        bindingBadge.badgeFooter.text =
            getString(R.string.motivation_pwf_subtitle, navArgs.amount)
        // The first name is read from preferences only here, so a later change appears only when
        // the view is recreated.
        binding.title.text =
            resources.getString(
                R.string.title_offer,
                prefManager.user?.firstName
            )
        binding.okButton.setDebouncedClick {
            // The click is tracked before navigating so that the event is sent while the fragment
            // is still attached.
            tracker.trackEvent("sp_motivation_screen_click",
                ParamsBuilder().put("touch_point_button", "first_review"
                ).params)
            findNavController().popBackStack()
        }
    }
}
