/*
 * Builds the wizard's ViewPager2 pages from an IkeaTestModel, choosing each fragment type by its
 * position alone, with the guide fed the model's disclaimer; FragmentStateAdapter creates the
 * pages on demand.
 */
package com.dalrarix.android.ui.ikea_wizard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalrarix.android.model.IkeaTestModel
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage

class WizardAdapter(fragment: Fragment, private val testModel: IkeaTestModel) :
    FragmentStateAdapter(fragment) {
    // Guide page first, one page per question, then the finished page
    override fun getItemCount() = testModel.questions.size + 2

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                GuidePage.newInstance(testModel.disclaimer)
            }
            // With three questions the count is 5, so position 4 is this finished page.
            testModel.questions.size + 1 -> WizardFinishedPage.create()
            else -> {
                // Shift past the guide page, so position 1 reads question 0.
                val question = testModel.questions.get(position - 1)
                QuestionPage.newInstance(question)
            }
        }
}
