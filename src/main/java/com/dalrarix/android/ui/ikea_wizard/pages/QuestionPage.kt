/*
 * Renders one WizardQuestion as a radio group and stores the chosen answer in the activity-scoped
 * IkeaWizardViewModel before the parent IkeaWizardFragment shows the next page. The question
 * arrives as a Parcelable argument from newInstance. Each answer becomes a radio button whose tag
 * holds its Answer, and the next handler reads the id back from that tag. The next button stays
 * disabled until a button is checked, which is what keeps the !! in its handler from throwing. The
 * question's position from indexOfQuestion sets the tracking name, the title counter and the label
 * of the next button.
 */
package com.dalrarix.android.ui.ikea_wizard.pages

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.activityViewModels
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.StyleIds
import com.dalrarix.android.databinding.FragmentWizardQuestionLayoutBinding
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.model.Answer
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.model.WizardQuestion
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class QuestionPage : HiltQuestionPage() {

    /**
     * The view model is scoped to the activity, so every question page shares the same instance
     * and its saved answers.
     */
    private val viewModel by activityViewModels<IkeaWizardViewModel>()
    private val question by lazy { arguments?.getParcelable<WizardQuestion>(SAVE_STATE_KEY_QUESTION)!! }
    private val binding by viewBinding(FragmentWizardQuestionLayoutBinding::bind)

    // The "next" button is only enabled while an answer is selected
    private fun updateNextButtonState() {
        // RadioGroup reports -1 when no button is checked.
        binding.header.next.isEnabled = binding.radioGroup.checkedRadioButtonId != -1
    }

    override fun getLayoutId() = LayoutIds.fragment_wizard_question_layout

    override fun onResume() {
        super.onResume()
        // The state is also set here, not only in the change listener, so the button matches the
        // group each time the page returns.
        updateNextButtonState()
        tracker.track("question_${viewModel.indexOfQuestion(question)}")
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            // indexOfQuestion is zero-based, hence the + 1: index 2 of 10 questions shows as
            // (3/10).
            title = "${question.groupTitle} (${viewModel.indexOfQuestion(question) + 1}/${viewModel.questionCount})"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.radioGroup.removeAllViews()

        binding.title.text = question.title

        question.answers.forEach {
            // The ContextThemeWrapper applies the DalrarixRadioButton style to buttons created in
            // code. RadioGroup gives each added button a generated id, and checkedRadioButtonId
            // relies on that id.
            AppCompatRadioButton(ContextThemeWrapper(context, StyleIds.DalrarixRadioButton)).apply {
                text = it.answer
                tag = it
            }.also {
                binding.radioGroup.addView(it)
            }
        }

        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            updateNextButtonState()
        }

        binding.header.next.clickWithDebounce {
            // The checked id finds the selected button, and the Answer in its tag supplies
            // answerId.
            val answerButton = binding.radioGroup.findViewById<AppCompatRadioButton>(binding.radioGroup.checkedRadioButtonId)
            viewModel.saveAnswer(
                WizardAnswer(
                    questionId = question.id,
                    answerId = (answerButton!!.tag as Answer).id
                )
            )
            (requireParentFragment() as IkeaWizardFragment).showNextPage()
        }

        binding.header.back.clickWithDebounce {
            requireActivity().onBackPressed()
        }

        // With a questionCount of 10, only index 9 is last, so its button reads finish_test
        // instead of next.
        val isLast = viewModel.indexOfQuestion(question) == viewModel.questionCount - 1
        binding.header.next.text = getString(if (isLast) StringResources.finish_test else StringResources.next)
    }

    companion object {
        private const val SAVE_STATE_KEY_QUESTION = "question"

        fun newInstance(question: WizardQuestion) = QuestionPage().apply {
            arguments = Bundle().apply {
                putParcelable(SAVE_STATE_KEY_QUESTION, question)
            }
        }
    }
}
