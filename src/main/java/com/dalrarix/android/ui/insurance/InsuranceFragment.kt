/*
 * Drives the insurance screen: it asks the view model to load the insurance list and the insurance
 * URL, logs a view event, and then renders whatever the view model's LiveData emits. A Loaded
 * state swaps the default pros group for a list of insurances, and an Empty state brings the pros
 * group back. A warning becomes a coloured label followed by its message, and the DataNotAligned
 * kind also gets a help-centre link. An errorMessage emission reveals an open button that
 * navigates to the in-app web screen, using the emitted string as the URL.
 */
package com.dalrarix.android.ui.insurance

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.ColorRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.createClickableSpan
import com.dalrarix.android.databinding.FragmentInsuranceBinding
import com.dalrarix.android.foregroundSpanOf
import com.dalrarix.android.hide
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.openInCustomTab
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.show
import com.dalrarix.android.ui.insurance.InsuranceViewModel.InsuranceListState
import com.dalrarix.android.ui.insurance.InsuranceViewModel.InsuranceWarning
import com.dalrarix.android.ui.insurance.web.InsuranceWebArgs
import app.graphql.adapter.InsuranceFragment2
import dagger.hilt.android.AndroidEntryPoint
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import com.dalrarix.android.utils.help.HelpCenter
import app.insurance.InsuranceAdapter

@AndroidEntryPoint
class InsuranceFragment : HiltInsuranceFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its loaded data
     * across view recreation.
     */
    private val viewModel: InsuranceViewModel by viewModels()
    private val binding by viewBinding(FragmentInsuranceBinding::bind)
    private val navArgs: InsuranceFragmentArgs by navArgs()
    /**
     * Created once per fragment instance and reused on every Loaded emission and on each new view.
     */
    private val adapter: InsuranceAdapter by lazy { createAdapter() }

    private fun createAdapter() = InsuranceAdapter()

    override fun getLayoutId(): Int = LayoutIds.fragment_insurance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, for example when coming back from the back stack, so the
        // loads and the tracking event repeat each time.
        viewModel.loadInsurances()
        viewModel.loadInsuranceUrl()
        // Reading navArgs goes through InsuranceFragmentArgs.fromBundle, which throws if either
        // argument is missing or null.
        tracker.trackEventWithParams(
            "sp_insurance_view",
            "touch_point_button" to navArgs.touchPointButton,
            "entry_point" to navArgs.entryPoint
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so callbacks that touch binding only fire
        // while the view exists.
        viewModel.insurances.observe(viewLifecycleOwner, ::handleEvent)
        viewModel.warning.observe(viewLifecycleOwner, ::showWarning)
        // The emitted string is passed along as the URL that the open button will navigate to.
        viewModel.errorMessage.observe(viewLifecycleOwner, ::showOpenButton)

        observeViewLiveStateOwner(viewModel.state)
    }

    /**
     * Loaded keeps only the InsuranceFragment2 entries; null or any other state leaves the views
     * as they are.
     */
    private fun handleEvent(event: InsuranceListState?) {
        when (event) {
            is InsuranceListState.Loaded -> showInsurances(event.insurances.filterIsInstance<InsuranceFragment2>())
            InsuranceListState.Empty -> showDefaultState()
            else -> Unit
        }
    }

    private fun showWarning(warning: InsuranceWarning?) {
        // A null value does nothing, so the warning view keeps its current text and visibility.
        warning ?: return
        val warningTextRes = when (warning) {
            is InsuranceWarning.DataNotAligned -> StringResources.insurance_warning_type_invalid
            is InsuranceWarning.Inactive -> StringResources.insurance_warning_type_not_active
        }
        val warningText = getString(warningTextRes)
        // Only the warning label is coloured, the message after it keeps the default colour
        val warningSpan = "$warningText ${warning.message}".foregroundSpanOf(
            start = 0,
            end = warningText.length,
            color = ContextCompat.getColor(requireContext(), ColorRes.fix_red),
        )
        when (warning) {
            is InsuranceWarning.DataNotAligned -> {
                val linkTextResourceString = getString(StringResources.points_package_details)
                val clickableLinkSpan = requireContext().createClickableSpan(
                    text = linkTextResourceString,
                    highlight = linkTextResourceString,
                    underline = false,
                    clicklistener = { trackPointsLinkClick() }
                )
                // Without LinkMovementMethod the TextView would not route taps to the clickable
                // span, and the link would do nothing.
                binding.warning.movementMethod = LinkMovementMethod.getInstance()
                // The result reads as coloured label, message, a space, then the link text.
                binding.warning.text = TextUtils.concat(warningSpan, " ", clickableLinkSpan)
            }
            is InsuranceWarning.Inactive -> {
                // Only the coloured text is shown here; no link span is added.
                binding.warning.text = warningSpan
            }
        }
        binding.warning.show()
    }

    private fun trackPointsLinkClick() {
        // Opens a fixed help-centre article, identified by its numeric ID, in the current context.
        HelpCenter.openArticleById(10667451047826L, requireContext())
    }

    private fun showOpenButton(url: String?) {
        binding.openButton.show()
        // Each emission replaces the handler, so a click uses the url from the most recent
        // emission.
        binding.openButton.setDebouncedClick {
            openInsuranceWeb(url)
        }
    }

    private fun openInsuranceWeb(url: String?) {
        tracker.track("sp_insurance_variants_click")
        // The url must be non-null here, because `!!` throws otherwise; it is packed into
        // InsuranceWebArgs for the web fragment.
        findNavController().navigate(
            ViewIds.insuranceWebViewFragment,
            InsuranceWebArgs(url!!).toBundle()
        )
    }

    private fun openInsuranceLink(insurance: InsuranceFragment2, position: Int) {
        // Opens the tapped item's details link in a custom tab.
        insurance.details.link.openInCustomTab(requireContext())
    }

    private fun showDefaultState() {
        binding.prosGroup.show()
        binding.insurancesRecycler.hide()
        // This title is the one the default state uses, and showInsurances switches it to the list
        // title.
        binding.listTitle.setText(StringResources.insurance_list_default_title)
    }

    private fun showInsurances(insurances: List<InsuranceFragment2>) {
        with(binding) {
            prosGroup.hide()
            insurancesRecycler.show()
            listTitle.setText(StringResources.insurance_list_insurances_title)
            // The adapter and a fresh LinearLayoutManager are set on every Loaded emission, not
            // just the first one.
            insurancesRecycler.adapter = adapter
            insurancesRecycler.layoutManager = LinearLayoutManager(requireContext())
            // toList hands the adapter its own copy, so later changes to the source list do not
            // reach it.
            adapter.setItems(insurances.toList())
            adapter.onItemClick = ::openInsuranceLink
        }
    }
}
