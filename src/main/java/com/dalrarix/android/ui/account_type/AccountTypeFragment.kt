/*
 * Shows a blocking full-screen dialog in which the provider chooses between a company and a
 * private-person account. Clicking either option only tells AccountTypeViewModel the choice; the
 * view is restyled only when accountTypeData emits, so the ViewModel stays the single source of
 * the selection. Confirm passes the choice to submitAccountType, and the dialog closes only when
 * finishEvent fires. Each option's four views are grouped in a LayoutHolder, so select and
 * deselect styling are applied to both cards in the same way. Tracker events are sent for the
 * view, each choice, confirm and the support link.
 */
package com.dalrarix.android.ui.account_type

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.dalrarix.android.R
import com.dalrarix.android.databinding.AccountTypeLayoutBinding
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setTintRes
import com.dalrarix.android.utils.help.HelpCenter
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderAccountType.COMPANY
import com.dalrarix.apollo.android.type.ProviderAccountType.PRIVATE_PERSON
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class AccountTypeFragment : Hilt_AccountTypeFragment() {

    private val binding by viewBinding(AccountTypeLayoutBinding::bind)
    private val viewModel by viewModels<AccountTypeViewModel>()

    /**
     * Lazy because binding can only be read once the view exists; the holder is first built inside
     * updateSelection, after onViewCreated.
     */
    private val companyLayoutHolder by lazy {
        LayoutHolder(
            binding.companyLayout,
            binding.companyRadioButton,
            binding.companyIcon,
            binding.companyTypeTxt
        )
    }
    private val personLayoutHolder by lazy {
        LayoutHolder(
            binding.personLayout,
            binding.personRadioButton,
            binding.personIcon,
            binding.personTypeTxt
        )
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; the user leaves only through
     * finishEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun getLayoutId(): Int = R.layout.account_type_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, including recreation after a configuration change.
        tracker.trackEvent("sp_account_type_blocker_view")
        with(binding) {
            companyLayout.setOnClickListenerThrottled { onCompanyClicked() }
            personLayout.setOnClickListenerThrottled { onPersonClicked() }
            confirmButton.setOnClickListenerThrottled { onConfirmClicked() }
            contactSupport.setOnClickListenerThrottled { onContactSupportClicked() }
        }

        // Confirm is enabled on every emission, even one whose value matches neither type, which
        // leaves both cards unchanged.
        viewModel.accountTypeData.observe(viewLifecycleOwner) { data ->
            binding.confirmButton.isEnabled = true
            updateSelection(data)
        }

        // The dialog closes only in response to this ViewModel event, not directly from the
        // confirm click.
        viewModel.finishEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun onCompanyClicked() {
        tracker.trackEventWithParam(
            "sp_account_type_choose",
            "touch_point_page" to "blocker"
        )
        viewModel.selectAccountType(COMPANY)
    }

    /**
     * Sends the same event name and parameter as the company click; the two choices are not told
     * apart in tracking.
     */
    private fun onPersonClicked() {
        tracker.trackEventWithParam(
            "sp_account_type_choose",
            "touch_point_page" to "blocker"
        )
        viewModel.selectAccountType(PRIVATE_PERSON)
    }

    private fun onConfirmClicked() {
        tracker.trackEvent("sp_account_blocker_confirm")
        viewModel.submitAccountType()
    }

    private fun onContactSupportClicked() {
        tracker.trackEvent("sp_account_type_why_click")
        // Opens a help article explaining why the choice is needed; the selection state is not
        // changed.
        HelpCenter.openArticleById(HelpCenter.OMNIBUS_ARTICLE_WHY_NECESSARY, requireContext())
    }

    /**
     * Always deselects the other card before selecting this one, so at most one card looks chosen;
     * null or any other type changes nothing.
     */
    private fun updateSelection(type: ProviderAccountType?) {
        when (type) {
            COMPANY -> {
                deselectLayout(personLayoutHolder)
                selectLayout(companyLayoutHolder)
            }
            PRIVATE_PERSON -> {
                deselectLayout(companyLayoutHolder)
                selectLayout(personLayoutHolder)
            }
            else -> Unit
        }
    }

    /**
     * Selected look: selected background, blue title and icon tint, and the radio button checked.
     */
    private fun selectLayout(layout: LayoutHolder) {
        with(layout) {
            getView().setBackgroundResource(R.drawable.bg_account_type_selected)
            getTitle().setTextColorRes(R.color.fix_blue)
            getRadioButton().isChecked = true
            getIcon().setTintRes(R.color.fix_blue)
        }
    }

    /**
     * Reverses every property selectLayout sets, so switching back and forth leaves no stale
     * styling.
     */
    private fun deselectLayout(layout: LayoutHolder) {
        with(layout) {
            getView().setBackgroundResource(R.drawable.pwf_type_background)
            getTitle().setTextColorRes(R.color.fix_black)
            getRadioButton().isChecked = false
            getIcon().setTintRes(R.color.fix_black)
        }
    }

    companion object {
        /**
         * Groups one option's container, radio button, icon and title so that selectLayout and
         * deselectLayout can style any option through one object.
         */
        class LayoutHolder(
            private val view: View,
            private val radioButton: MaterialRadioButton,
            private val icon: ImageView,
            private val title: TextView
        ) {
            fun getIcon(): ImageView {
                return icon
            }

            fun getRadioButton(): MaterialRadioButton {
                return radioButton
            }

            fun getTitle(): TextView {
                return title
            }

            fun getView(): View {
                return view
            }
        }
    }
}
