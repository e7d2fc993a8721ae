/*
 * Shows the result screen at the end of the wizard. On each resume it reads the finished model
 * from the view model shared with the activity, fills the icon, header, description and action bar
 * title from its success flag, and logs a success or error event. The throttled OK button pops
 * back to the intro page.
 */
package com.dalrarix.android.ui.ikea_wizard.pages

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentWizardFinishedLayoutBinding
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class WizardFinishedPage : HiltWizardFinishedPage() {

    /**
     * Scoped to the activity, so this page sees the result that earlier wizard pages stored in the
     * same instance.
     */
    private val viewModel by activityViewModels<IkeaWizardViewModel>()
    private val binding by viewBinding(FragmentWizardFinishedLayoutBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_wizard_finished_layout

    /**
     * Runs on every resume, so coming back to this page redraws it and sends the tracking event
     * again.
     */
    override fun onResume() {
        super.onResume()
        // With no value set, the layout defaults stay and nothing is tracked.
        viewModel.finishedModel.value?.let { model ->
            binding.iconImage.setImageResource(if (model.success) R.drawable.ic_wizard_success else R.drawable.ic_wizard_failed)
            binding.headerText.text = model.title
            binding.descriptionText.text = model.subtitle

            (requireActivity() as AppCompatActivity).supportActionBar?.title =
                resources.getString(if (model.success) R.string.congrats else R.string.failed_test)

            if (model.success) {
                tracker.trackEvent("ikea_wizard_success")
            } else {
                tracker.trackEvent("ikea_wizard_error")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okBtn.setOnClickListenerThrottled {
            navigateToIntro()
        }
    }

    private fun navigateToIntro() {
        // With inclusive false, only the destinations above ikeaIntroFragment are removed, so the
        // intro page stays on top; if it is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.ikeaIntroFragment, false)
    }

    companion object {
        fun create(): WizardFinishedPage =
            WizardFinishedPage()
    }
}
