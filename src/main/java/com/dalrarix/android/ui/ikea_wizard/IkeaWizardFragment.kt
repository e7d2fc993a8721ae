/*
 * Hosts a paged wizard with a guide page, one page per question and a finished page, and moves
 * between them only in code because swiping is turned off. The questions come from the navigation
 * arguments and are copied into the activity-scoped IkeaWizardViewModel. showNextPage either
 * advances or, on the last question, asks the view model to submit, and a published finished model
 * then moves the pager to the final page. Back steps back one page, or leaves from the guide or
 * finished page.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityIkeaWizardLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.invisible
import com.dalrarix.android.observeViewLiveState
import com.dalrarix.android.show
import com.dalrarix.android.tracking.TrackedScreen
import viewbinding.viewBinding

class IkeaWizardFragment : HiltIkeaWizardFragment(), TrackedScreen {
    private val wizardViewModel: IkeaWizardViewModel by activityViewModels()
    private val bindingDelegate: ActivityIkeaWizardLayoutBinding by viewBinding(ActivityIkeaWizardLayoutBinding::bind)
    private val navArgs by navArgs<IkeaWizardFragmentArgs>()

    override fun getLayoutId(): Int = R.layout.activity_ikea_wizard_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before questionCount is read below, because that count comes from this
        // list.
        wizardViewModel.setQuestions(navArgs.model.questions)
        bindingDelegate.wizardViewPager.isUserInputEnabled = false
        // A limit of questions plus one keeps all the size + 2 pages created around any current
        // page.
        bindingDelegate.wizardViewPager.offscreenPageLimit = navArgs.model.questions.size + 1
        bindingDelegate.wizardViewPager.adapter = WizardPagerAdapter(this, navArgs.model)

        // The weight sum is the question count and the filled view's weight is the page index, so
        // with 4 questions on page 2 the bar is half full.
        bindingDelegate.progressBar.weightSum = wizardViewModel.questionCount.toFloat()
        updateProgressBar()
        observeViewLiveState(wizardViewModel.pageState)

        wizardViewModel.finishedModel.observe(viewLifecycleOwner) { model ->
            bindingDelegate.wizardViewPager.apply { setCurrentItem(currentItem + 1, false) }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (bindingDelegate.wizardViewPager.currentItem == 0) {
                        findNavController().navigateUp()
                    } else if (bindingDelegate.wizardViewPager.currentItem == navArgs.model.questions.size + 1) {
                        findNavController().navigateUp()
                    } else {
                        bindingDelegate.wizardViewPager.apply {
                            setCurrentItem(currentItem - 1, false)
                        }
                        updateProgressBar()
                    }
                }

            })
    }

    fun showNextPage() {
        // Question pages are indices 1 to questionCount. With 3 questions, pages 1 and 2 advance
        // and page 3 submits.
        if (bindingDelegate.wizardViewPager.currentItem < wizardViewModel.questionCount) {
            bindingDelegate.wizardViewPager.apply { setCurrentItem(currentItem + 1, false) }
            updateProgressBar()
        } else {
            wizardViewModel.submitTest()
        }
    }

    private fun updateProgressBar() {
        if (bindingDelegate.wizardViewPager.currentItem == 0) {
            bindingDelegate.progressBar.invisible()
        } else {
            bindingDelegate.progressBar.show()
            bindingDelegate.progressView.layoutParams = LinearLayout.LayoutParams(
                0,
                5.dpToPx(),
                bindingDelegate.wizardViewPager.currentItem.toFloat()
            )
        }
    }
}
