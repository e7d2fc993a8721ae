package com.dalrarix.android.ui.pwf.pwd_success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.binding.SuccessScreenBinding
import com.dalrarix.android.R
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragmentArgs

/**
 * Shown once the PWF registration went through (PwfDataFragment pops the form first). The button
 * goes back to where the flow started; the help line opens the "what is PWF" explainer.
 */
class PwfSuccessFragment : Hilt_PwfSuccessFragment() {

    override fun getLayoutId() = R.layout.pwf_success_fragment_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(SuccessScreenBinding.bind(view)) {
            title.setText(R.string.pwf_success)
            help.setText(R.string.what_is_pwf_title)
            // The explainer in its read-only form (its button closes it), its entry point named after this page.
            help.setOnClickListener {
                findNavController().navigate(R.id.whatIsPwfFragment,
                    ProviderWhatIsPwfFragmentArgs("pwf_success", asDialog = false, isForActivate = false).toBundle())
            }
            button.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
