/*
 * Lets the user choose between a company and a private person before the data page, and shows a
 * badge on the company choice when loaded prefill data predicts that type. Each choice sends a
 * tracking event, then navigates to the data fragment with an id, a type label and the entry point
 * from this screen's own arguments. trackEntitySelected repeats the same id and label pairs, so
 * both places must change together. The footer opens a details dialog, and the highlighted part of
 * the title opens a help article.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.utils.help.HelpCenter
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.PwfTypeFragmentLayoutBinding
import com.dalrarix.android.model.PwfPrefillData
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragmentArgs
import hilt.fragment.PwfDetailsDialog
import javax.inject.Inject
import app.prefs.AppPreferences
import viewbinding.viewBinding

class PwfTypeFragment : PwfTypeFragmentBase() {
    private val binding by viewBinding(PwfTypeFragmentLayoutBinding::bind)
    /**
     * Reading this throws IllegalArgumentException when the fragment arguments lack a non-null
     * entryPoint, as PwfTypeFragmentArgs.fromBundle enforces.
     */
    private val navArgs: PwfTypeFragmentArgs by navArgs()
    private val viewModel by viewModels<PwfTypeViewModel>()

    override fun getLayoutId(): Int = LayoutIds.pwf_type_fragment_layout

    /**
     * After the base retry, the prefill request runs again, so the state passes through Idle once
     * more.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadPrefill()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            companyLayout.setDebouncedClickListener {
                onCompanySelected()
            }
            personLayout.setDebouncedClickListener {
                onPrivateSelected()
            }
            footer.setDebouncedClickListener {
                showInfoDialog()
            }
            title.setClickableLinks(
                StringResources.pwf_type_fragment_title,
                StringResources.privacy_policy_highlight
            ) {
                onPrivacyPolicyClicked()
            }
        }

        observeViewLiveStateOwner(viewModel.state)
        // Observed with viewLifecycleOwner, so a recreated view receives the last posted data
        // again and updates stop once the view is gone.
        viewModel.prefillData
            .observe(viewLifecycleOwner) {
                updateNipBadge(it)
            }

        // Runs on every view creation, so returning from the data page reloads the prefill.
        viewModel.loadPrefill()
    }

    private fun onPrivacyPolicyClicked() {
        HelpCenter.openArticleById(
            360000012620L,
            requireContext()
        )
    }

    private fun updateNipBadge(data: PwfPrefillData) {
        // The badge shows only when isCompanyPredictedType is true.
        binding.nipBadge.setVisibleOrHidden(data.isCompanyPredictedType)
    }

    private fun onCompanySelected() {
        // The event is tracked before navigation. Its id "1" and label "Company" match the
        // arguments below.
        trackEntitySelected(true)
        findNavController().navigate(
            ViewIds.pwfDataFragment,
            PwfDataFragmentArgs(
                isCompany = true,
                relEntityId = "1",
                relEntityType = "Company",
                entryPoint = navArgs.entryPoint
            ).toBundle()
        )
    }

    private fun onPrivateSelected() {
        // The event is tracked with false, giving "2" and "Private person", the same pair passed
        // in the arguments below.
        trackEntitySelected(false)
        findNavController().navigate(
            ViewIds.pwfDataFragment,
            PwfDataFragmentArgs(
                isCompany = false,
                relEntityId = "2",
                relEntityType = "Private person",
                entryPoint = navArgs.entryPoint
            ).toBundle()
        )
    }

    private fun showInfoDialog() {
        // The class simple name serves as the fragment tag in the child manager.
        PwfDetailsDialog()
            .show(childFragmentManager, PwfDetailsDialog::class.simpleName)
    }

    private fun trackEntitySelected(isCompany: Boolean) {
        // isCompany picks both values. For example, true gives "1" and "Company", and false gives
        // "2" and "Private person", alongside the entry point from this screen's arguments.
        val params = ParamsBuilder()
            .put("entry_point", navArgs.entryPoint)
            .put("rel_entity_id", if (isCompany) "1" else "2")
            .put("rel_entity_type", if (isCompany) "Company" else "Private person")
            .params

        tracker.trackEvent("pwf_reg_entity_selected", params)
    }
}
