/*
 * Shows the intro screen for the Ikea wizard and lets the user start the test only when the
 * conditions allow it. Each call to viewModel.loadIntro, made on retry and on every resume, sends
 * a new IkeaIntroModel to the introModel observer. bindModel then rebuilds the profile header, the
 * badge views, the requirement rows and the button states from that model. An embedded web view
 * shows the instructions and opens every clicked link in a custom tab. The accept button becomes
 * enabled once the web view reports that its bottom has been reached, and the back button closes
 * the instructions panel before it leaves the screen.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import app.binding.EligibilityItemBinding
import com.dalrarix.android.databinding.LayoutIkeaIntroActivityBinding
import com.dalrarix.android.model.IkeaEligibilityType
import com.dalrarix.android.model.IkeaIntroModel
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.widget.BadgeView
import com.dalrarix.android.formatOneDecimalComma
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.utils.help.HelpCenter
import viewbinding.viewBinding

class IkeaIntroFragment : HiltIkeaIntroFragment() {

    override fun getLayoutId() = R.layout.layout_ikea_intro_activity

    private val viewModel: IkeaIntroViewModel by viewModels()
    private val navArgs: IkeaIntroFragmentArgs by navArgs()

    private val binding by viewBinding(LayoutIkeaIntroActivityBinding::bind)

    /**
     * Retrying reloads the intro so the observer can rebind the screen with fresh data.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadIntro()
    }

    override fun onResume() {
        super.onResume()

        // The intro reloads on every resume, so the eligibility state is current when the user
        // returns from the test or from a link. The rebind this causes is why bindModel clears the
        // requirement rows first.
        viewModel.loadIntro()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            viewModel.introModel.observe(viewLifecycleOwner) { introModel ->
                introModel.bindModel()
            }

            contactCustomerSupport.setOnClickListenerThrottled {
                openCustomerSupport()
            }

            readRequirements.setOnClickListenerThrottled {
                onReadRequirementsClicked()
            }

            acceptInstructions.setOnClickListenerThrottled {
                onAcceptInstructionsClicked()
            }

            // Nothing in this fragment sets acceptInstructions.isEnabled to false, so once this
            // callback has enabled it, it stays enabled for this view.
            webView.setBottomReachedCallback {
                enableAcceptButton()
            }

            binding.webView.webChromeClient = WebChromeClient()
            // Links inside the instructions open in a custom tab instead of the web view
            binding.webView.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning true stops the web view from loading the link itself, so the
                    // instructions page stays in place and the link opens in a custom tab.
                    url?.let(::onUrlClicked)
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // When there is no request, the link is not intercepted and the default
                    // handling from super applies.
                    request?.also {
                        onUrlClicked(request.url.toString())
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            // Every tracked event gets its params from a new ParamsBuilder, so the touch point
            // argument is sent with each one.
            tracker.trackEvent("ikea_page_show", buildTouchPointEvent().params)
            // The callback is bound to viewLifecycleOwner, so it is removed when this view is
            // destroyed. A back press while the instructions panel is visible only hides the panel
            // and is consumed. Any other back press navigates up.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (requireBinding().ikeaInstructionsLayout.isVisible) {
                            requireBinding().ikeaInstructionsLayout.hide()
                            return
                        }
                        findNavController().navigateUp()
                    }
                }
            )
            observeViewLiveStateOwner(viewModel.introState)
        }
    }

    private fun onUrlClicked(url: String) {
        openUrl(url)
    }

    fun openUrl(url: String) {
        // A new CustomTabsIntent is built on each call, and the URL string is parsed into a Uri
        // without any checks.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
    }

    private fun LayoutIkeaIntroActivityBinding.enableAcceptButton() {
        acceptInstructions.isEnabled = true
    }

    /**
     * Renders one model onto the screen. When no L3 category is selected, it leaves the screen
     * without binding anything. The defaults set at the start are set again on every bind, and the
     * eligibility loop below can then override them.
     */
    private fun IkeaIntroModel.bindModel() {
        with(binding) {
            if (!hasIkeaL3CategorySelected) {
                findNavController().navigateUp()
                return
            }
            ikeaInstructionsLayout.hide()
            contactCustomerSupport.hide()
            startTestBtn.show()
            hintBackground.hide()
            // The old rows are removed first, so repeated binds from onResume do not add duplicate
            // requirement rows.
            wizardRequirementsLayout.removeAllViews()
            webView.loadUrl(instructions)

            instructionsPdf.setOnClickListenerThrottled {
                openPrinciplesPdf()
            }

            avatar.loadCircleImage(avatarUrl)
            // isNewComer takes priority over featured in updateBadgeType, so a model with both
            // flags gets the NEW badge.
            featuredBadge.setVisibleOrHidden(isNewComer || featured) {
                updateBadgeType()
            }
            ratingBar.rating = rating.toFloat()
            avarageRatingCard.text = rating.toFloat().formatOneDecimalComma()
            // ratingsCount is passed both to pick the plural form and as the format argument, so a
            // count of 1 selects the singular string with "1" filled in.
            ratingCount.text = resources.getQuantityString(
                R.plurals.review_count,
                ratingsCount,
                ratingsCount
            )
            name.text = fullname
            badgeLayout.setVisibleOrHidden(badge != null) {
                bindBadge()
            }

            startTestBtn.isEnabled = canPassTest
            startTestBtn.setOnClickListenerThrottled {
                navigateToIkeaTest()
            }

            // Items are applied in list order. Several items can change startTestBtn, so a later
            // item can undo what an earlier one did, for example PASS_TEST showing the button
            // again after CUSTOMER_SUPPORT_TAKEDOWN hid it.
            for (eligibility in this@bindModel.eligibility) {
                // The row is inflated with attachToParent set to false and is then added
                // explicitly below, so each row is added once.
                val eligibilityBinding =
                    EligibilityItemBinding.inflate(
                        layoutInflater,
                        wizardRequirementsLayout,
                        false
                    )
                with(eligibilityBinding) {
                    successIcon.setImageResource(
                        if (eligibility.passing) {
                            R.drawable.ic_check_box_outline_ikea_green_24px
                        } else {
                            R.drawable.ic_close_red_ikea
                        }
                    )
                    eligibilityTitle.text = eligibility.title
                }
                binding.wizardRequirementsLayout.addView(eligibilityBinding.root)
                when (eligibility.id) {
                    IkeaEligibilityType.CUSTOMER_SUPPORT_TAKEDOWN -> {
                        startTestBtn.hide()
                        contactCustomerSupport.show()
                    }

                    // When the item is not passing, the read button gets a yellow background and
                    // black text, and the accept button is shown. When it is passing, the button
                    // gets a white background and blue text, and the accept button is hidden.
                    IkeaEligibilityType.READ_INSTRUCTIONS -> {
                        readRequirements.backgroundTintList =
                            ContextCompat.getColorStateList(
                                requireContext(),
                                if (eligibility.passing) {
                                    R.color.white
                                } else {
                                    R.color.fix_yellow_main
                                }
                            )
                        readRequirements.setTextColorRes(
                            if (eligibility.passing) {
                                R.color.fix_blue
                            } else {
                                R.color.fix_black
                            }
                        )
                        acceptInstructions.setVisibleOrHidden(!eligibility.passing)
                    }

                    IkeaEligibilityType.PASS_TEST -> {
                        startTestBtn.setVisibleOrHidden(!eligibility.passing)
                    }

                    else -> {
                        // Other eligibility ids only add their row and change no buttons.
                        continue
                    }
                }
            }
        }
    }

    private fun openPrinciplesPdf() {
        openUrl("https://cdn.service.example/static_pages/partner/principles-of-cooperation.pdf")
    }

    /**
     * NEW is chosen whenever isNewComer is true. Otherwise FEATURED is chosen.
     */
    private fun IkeaIntroModel.updateBadgeType() {
        binding.featuredBadge.setBadgeType(
            if (isNewComer) BadgeView.Companion.Badge.NEW
            else BadgeView.Companion.Badge.FEATURED
        )
    }

    private fun IkeaIntroModel.bindBadge() {
        with(binding) {
            medalDescription.text = badge?.title
            // The hint background depends only on whether a tooltip exists, and the tooltip text
            // is bound in bindBadgeTooltip.
            hintBackground.setVisibleOrHidden(badge?.tooltip != null) {
                bindBadgeTooltip()
            }
        }
    }

    private fun IkeaIntroModel.bindBadgeTooltip() {
        binding.hintText.text = badge?.tooltip
    }

    /**
     * ikeaTestModel from the current model is passed to the wizard destination as a navigation
     * argument bundle.
     */
    private fun IkeaIntroModel.navigateToIkeaTest() =
        findNavController().navigate(
            /* resId = */ R.id.ikeaWizardFragment,
            /* args = */ IkeaWizardFragmentArgs(ikeaTestModel).toBundle()
        )

    private fun openCustomerSupport() {
        HelpCenter.createNewRequest(requireContext())
    }

    private fun onReadRequirementsClicked() {
        tracker.sendEvent("ikea_manual_show", buildTouchPointEvent().params)
        binding.ikeaInstructionsLayout.show()
    }

    /**
     * The click is tracked before viewModel.acceptInstructions is called.
     */
    private fun onAcceptInstructionsClicked() {
        tracker.sendEvent("ikea_manual_submit", buildTouchPointEvent().params)
        viewModel.acceptInstructions()
    }

    private fun buildTouchPointEvent() =
        ParamsBuilder().apply {
            put("touch_point_button", navArgs.touchPointBtn)
        }

    /**
     * Used by the back callback so it reads the current binding when the callback runs.
     */
    private fun requireBinding() = binding
}
