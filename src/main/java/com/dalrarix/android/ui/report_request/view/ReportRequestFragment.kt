package com.dalrarix.android.ui.report_request.view

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.databinding.ActivityReportRequestBinding
import com.dalrarix.android.gone
import com.dalrarix.android.getTrimmedText
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.report_request.ReportRequest
import com.dalrarix.android.ui.report_request.ReportRequestViewModel
import com.dalrarix.android.visible
import viewbinding.viewBinding

/**
 * Reports a request (from its preview or its chat): the provider picks a reason, may add a
 * comment, and sends it; on success the form gives way to the thank-you view.
 */
class ReportRequestFragment : ReportRequestHiltFragment() {

    private val binding: ActivityReportRequestBinding by viewBinding(ActivityReportRequestBinding::bind)
    private val navArgs: ReportRequestFragmentArgs by navArgs()
    private val viewModel: ReportRequestViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_report_request

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Nothing can be sent until a reason is chosen.
            reportBtn.isEnabled = radioGroup.checkedRadioButtonId != View.NO_ID
            radioGroup.setOnCheckedChangeListener { _, _ -> reportBtn.isEnabled = true }
            reportBtn.setDebouncedClickListener { sendReport() }
            goBack.setDebouncedClickListener { findNavController().navigateUp() }
        }
        viewModel.networkLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                NetworkState.Loading -> showProgress()
                NetworkState.Loaded -> hideProgress()
                is NetworkState.Failed -> handleError(state.e)
            }
        }
        viewModel.actionLiveData.observe(viewLifecycleOwner) { showReported() }
    }

    private fun sendReport() {
        val reason = binding.root.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId) ?: return
        viewModel.reportRequest(
            ReportRequest(navArgs.model.requestId, reason.text.toString(), binding.input.getTrimmedText())
        )
    }

    private fun showReported() {
        // A request the provider already paid for (it has a price) gets the points-back wording.
        binding.reportSuccessSubtitle.setText(
            if (navArgs.model.price != null) R.string.report_success_subtitle_paid
            else R.string.report_success_subtitle_free
        )
        binding.scrollView.gone()
        binding.reportSuccessLayout.visible()
    }
}
