/*
 * Renders one onboarding page from the Page value in its arguments and forwards button clicks to a
 * view model shared with the host activity. Because page casts that argument to a non-null Page,
 * the fragment needs the arguments written by newInstance before its view is created.
 */
package com.dalrarix.android.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dalrarix.android.databinding.FragmentOnboardingLayoutBinding
import com.dalrarix.android.R
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import viewbinding.viewBinding

class OnboardingFragment : HiltOnboardingFragmentBase() {

    /**
     * Scoped to the host activity, so every page fragment in that activity reports clicks to the
     * same instance.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()
    private val binding: FragmentOnboardingLayoutBinding by viewBinding(FragmentOnboardingLayoutBinding::bind)
    private val page: Page by lazy {
        arguments?.getSerializable(PAGE_KEY) as Page
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(page.titleRes)
        binding.subtitle.setText(page.subtitleRes)
        binding.imageView.setImageResource(page.imageRes)
        binding.nextBtn.setText(page.nextBtnRes)

        binding.nextBtn.setOnClickListenerThrottled {
            if (isLastPage) viewModel.onCloseClicked()
            else viewModel.onNextClicked()
        }

        binding.editBusinessCard.setVisibleOrHidden(isLastPage) {
            binding.editBusinessCard.setOnClickListenerThrottled {
                viewModel.onProfileClicked()
            }
        }
    }

    /**
     * Compares against the last declared Page constant, so appending a constant moves the close
     * behaviour and profile card to it.
     */
    private val isLastPage: Boolean
        get() = page == Page.values().last()

    companion object {
        private const val PAGE_KEY = "page_key"

        // Arguments are restored when the fragment is recreated, so the page survives this where a
        // constructor parameter would not.
        fun newInstance(page: Page) = OnboardingFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PAGE_KEY, page)
            }
        }
    }
}
