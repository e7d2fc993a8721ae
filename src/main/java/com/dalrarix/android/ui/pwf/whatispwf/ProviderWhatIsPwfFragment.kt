/*
 * Shows the pwf explanation screen to a provider by filling the base class's layout with texts and
 * a checklist of advantages. The navigation arguments choose the mode, and isForActivate takes
 * precedence over hasNoPwfCategories. That choice sets the button label, where the button leads
 * and which page-view event is tracked. Every mode closes this screen before any onward
 * navigation. When the screen is shown as a dialog, the button is also kept clear of the system
 * bars.
 */
package com.dalrarix.android.ui.pwf.whatispwf

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.setMargins
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragmentArgs
import com.dalrarix.android.utils.help.HelpCenter
import app.chat.items.PwfAdvantagesAdapter

class ProviderWhatIsPwfFragment : PwfWhatIsFragmentBase() {

    val args: ProviderWhatIsPwfFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the base class adapt the layout to dialog or full-screen display, as the asDialog
        // argument says.
        updatePwfLayout(args.asDialog)

        binding.apply {
            header.setText(R.string.what_pwf_does)
            title.setText(R.string.what_is_pwf_title)
            listTitle.setText(R.string.pwf_list_title)
            activate.setText(
                when {
                    args.isForActivate -> R.string.activate
                    args.hasNoPwfCategories -> R.string.select_categories
                    else -> R.string.got_it
                }
            )
            list.layoutManager = LinearLayoutManager(requireContext())

            // Each string of the resource array becomes one checklist row.
            val listAdvantages = resources.getStringArray(R.array.what_is_pwf_check_list).toList()
            list.adapter = PwfAdvantagesAdapter(
                listAdvantages,
                R.drawable.ic_check_box_outline_green,
                true,
                15
            )

            helpLink.setOnClickListenerThrottled {
                HelpCenter.openArticleById(4405047862418L, requireContext())
            }

            activate.setOnClickListenerThrottled {
                if (args.isForActivate) {
                    // Popping first takes this screen off the back stack, so it is not left under
                    // the next destination. The whole argument bundle, entry point included, is
                    // forwarded there.
                    findNavController().popBackStack()
                    mTracker.trackEvent(
                        "pwf_reg_desc_button_click",
                        ParamsBuilder()
                            .put("entry_point", args.entryPoint)
                            .params
                    )
                    findNavController().navigate(
                        R.id.pwfTypeFragment,
                        args.toBundle()
                    )
                } else if (args.hasNoPwfCategories) {
                    // Same pop-then-navigate order, here leading to the location settings screen.
                    findNavController().popBackStack()
                    mTracker.trackEvent(
                        "pwf_add_categories_button_click",
                        ParamsBuilder().put("entry_point", args.entryPoint).params
                    )
                    findNavController().navigate(
                        R.id.settingsLocationFragment,
                        SettingsLocationFragmentArgs("settings", true).toBundle()
                    )
                } else {
                    findNavController().popBackStack()
                }
            }

            if (args.asDialog) {
                // Runs on every insets dispatch. It sets the button's bottom margin to the system
                // bar inset plus 15.dpToPx(), then returns the insets unchanged.
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    binding.activate.setMargins(
                        bottom = systemBarsInsets.bottom + 15.dpToPx()
                    )
                    return@setOnApplyWindowInsetsListener insets
                }

            }
        }

        when {
            // Page-view tracking follows the same precedence, and the plain informational mode
            // logs nothing here.
            args.isForActivate -> mTracker.trackEvent(
                "pwf_reg_start",
                ParamsBuilder().put("entry_point", args.entryPoint).params
            )
            args.hasNoPwfCategories -> mTracker.trackEvent(
                "pwf_add_categories_page_view",
                ParamsBuilder().put("entry_point", args.entryPoint).params
            )
        }
    }

}
