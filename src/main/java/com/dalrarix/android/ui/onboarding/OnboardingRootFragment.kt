/*
 * Hosts the onboarding pager: a ViewPager2 with swiping disabled, one page per Page value, a step
 * counter and a close button. The fragment observes actions from the activity-scoped
 * OnboardingViewModel for as long as its view exists. It turns each action into a page move,
 * navigation up or a jump to the profile tab, and logs a tracking event for it. Each page
 * selection refreshes the 1-based "current/total" counter. Close and next events report the step
 * as onboarding_step_N.
 */
package com.dalrarix.android.ui.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.dalrarix.android.ColorRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.databinding.ActivityOnboardingLayoutBinding
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.TrackedScreen
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.main.view.MainTabs
import com.dalrarix.android.ui.onboarding.OnboardingViewModel.OnboardingAction
import viewbinding.viewBinding

class OnboardingRootFragment : HiltOnboardingRootFragmentBase(), TrackedScreen {
    /**
     * Activity-scoped, so fragments in the same activity that request it through
     * activityViewModels share this instance and its actions.
     */
    private val viewModel by activityViewModels<OnboardingViewModel>()
    private val binding by viewBinding(ActivityOnboardingLayoutBinding::bind)

    override fun getLayoutId(): Int = LayoutIds.activity_onboarding_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = OnboardingPagerAdapter(this)
        // Swiping is off, so pages only change through NextAction below.
        binding.viewPager.isUserInputEnabled = false
        // Keeps every page alive beside the current one; the Page.values().size fallback applies
        // only if the adapter were null.
        binding.viewPager.offscreenPageLimit = binding.viewPager.adapter?.itemCount ?: Page.values().size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged()
            }
        })
        binding.close.setOnClickListenerThrottled { onCloseClicked() }
        // Tied to the view lifecycle, so actions stop arriving once the view is destroyed.
        viewModel.actions.observe(viewLifecycleOwner) { action: OnboardingAction? -> handleAction(action) }
        // Fills the counter now rather than waiting for a page-change callback.
        updateStepIndicator()
        tracker.trackEvent("sp_onboarding_started")
    }

    private fun onPageChanged() {
        updateStepIndicator()
    }

    private fun onCloseClicked() {
        // Reports the 1-based step being closed, so currentItem 0 is sent as onboarding_step_1.
        tracker.trackEvent("sp_onboarding_closed", ParamsBuilder().put(
            "touch_point_button",
            "onboarding_step_${binding.viewPager.currentItem + 1}"
        ).params)
        findNavController().navigateUp()
    }

    /**
     * Starts MainActivity on the given tab; this fragment stays where it is in the navigation
     * stack.
     */
    private fun startMain(tab: MainTabs) {
        startActivity(MainActivity.createIntent(requireContext(), tab))
    }

    private fun handleAction(action: OnboardingAction?) {
        // Exhaustive over the sealed OnboardingAction plus null, so a new action subclass has to
        // be handled here before this compiles.
        when (action) {
            is OnboardingAction.ProfileAction -> {
                tracker.trackEventWithParams("sp_onboarding_profile_opened", "touch_point_button" to "onboarding")
                startMain(MainTabs.PROFILE)
            }
            is OnboardingAction.CloseAction -> {
                tracker.trackEvent("sp_onboarding_closed", ParamsBuilder().put(
                    "touch_point_button",
                    "onboarding_step_${binding.viewPager.currentItem + 1}"
                ).params)
                findNavController().navigateUp()
            }
            is OnboardingAction.NextAction -> {
                // The 0-based target equals the 1-based step just left: from the first page (0) it
                // is 1, and the event reads onboarding_step_1.
                val nextIndex = binding.viewPager.currentItem + 1
                binding.viewPager.setCurrentItem(nextIndex, true)
                tracker.trackEvent("sp_onboarding_next_clicked", ParamsBuilder().put(
                    "touch_point_button",
                    "onboarding_step_${nextIndex}"
                ).params)
            }
            // A null action does nothing.
            null -> Unit
        }
    }

    private fun updateStepIndicator() {
        binding.counter.text = SpannableString(
            "${binding.viewPager.currentItem + 1}/${binding.viewPager.adapter?.itemCount ?: Page.values().size}"
        ).apply {
            // Colors only the first character, the leading digit of the current step; if Page had
            // three values, the second page shows "2/3" and only "2" gets fix_black.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), ColorRes.fix_black)),
                0,
                1,
                0
            )
        }
    }
}
