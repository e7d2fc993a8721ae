/*
 * Shows the disclaimer text given to newInstance and moves the parent wizard forward when the user
 * accepts. The text travels in the fragment arguments under the "model" key, so the page must be
 * created through newInstance. The lazy read with !! throws if the arguments or the string are
 * absent. Each resume records a tracking event and sets the action bar title.
 */
package com.dalrarix.android.ui.ikea_wizard.pages

import android.os.Bundle
import android.view.View
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.databinding.FragmentWizardGuideLayoutBinding
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment
import com.dalrarix.android.ui.main.view.MainActivity
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class GuidePage : HiltGuidePage() {

    private val disclaimer by lazy { arguments?.getString(SAVE_STATE_KEY_MODEL)!! }
    private val binding by viewBinding(FragmentWizardGuideLayoutBinding::bind)


    override fun getLayoutId() = LayoutIds.fragment_wizard_guide_layout

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this page counts as another wizard start.
        tracker.track("ikea_wizard_start")
        (requireActivity() as MainActivity).supportActionBar?.apply {
           title = getString(StringResources.guides_action_bar_title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.description.text = disclaimer

        // The page must be hosted inside an IkeaWizardFragment, or the cast throws when accept is
        // tapped.
        binding.accept.clickWithDebounce {
            (requireParentFragment() as IkeaWizardFragment).showNextPage()
        }
    }

    companion object {
        private const val SAVE_STATE_KEY_MODEL = "model"

        fun newInstance(disclaimer: String) = GuidePage().apply {
            arguments = Bundle().apply {
                putString(SAVE_STATE_KEY_MODEL, disclaimer)
            }
        }
    }
}
