/*
 * Builds the wizard's pager pages from an IkeaTestModel, with an item count of the number of
 * questions plus two.
 */
package com.dalrarix.android.ui.ikea_wizard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.model.IkeaTestModel
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage

class WizardPagerAdapter(
    fragment: Fragment,
    private val testModel: IkeaTestModel
) : FragmentStateAdapter(fragment) {

    // The guide comes first and the finished page last, with one page per question in between.
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> GuidePage.newInstance(testModel.disclaimer)
            testModel.questions.size + 1 -> WizardFinishedPage.create()
            else -> QuestionPage.newInstance(testModel.questions[position - 1])
        }
    }

    /**
     * With 3 questions there are 5 pages, positions 0 through 4.
     */
    override fun getItemCount(): Int = testModel.questions.size + 2
}
