/*
 * Shows a filter panel for sent requests, with three status options and a clear action, and writes
 * the chosen filter to a SentRequestViewModel. setViewModel reads the model's current mFilter and
 * calls setFilter, which highlights the matching option and rebinds every click listener for that
 * filter. A click calls applyFilter, which updates the model, hides the panel and runs setFilter
 * again, so listeners always compare against the latest choice. The close button only hides the
 * panel.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrarix.android.ColorRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.request.sent.SentRequestViewModel
import com.dalrarix.android.databinding.ViewFilterLayoutBinding
import locale.AppLocale

class FilterView : FrameLayout {
    /**
     * Null until setViewModel is called. Before that, applyFilter still hides and redraws the
     * panel but updates no model.
     */
    private var viewModel: SentRequestViewModel? = null

    /**
     * Inflated and attached during property initialization, before the constructor body runs
     * setupLabels.
     */
    private val binding = ViewFilterLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupLabels()
    }

    fun setViewModel(viewmodel: SentRequestViewModel) {
        viewModel = viewmodel
        setFilter(viewmodel.mFilter)
    }

    private fun applyFilter(filter: SentRequestViewModel.Companion.Filter) {
        viewModel?.setFilter(filter)
        hide()
        setFilter(filter)
    }

    /**
     * Each call replaces all listeners, and they capture this filter, so tapping the option that
     * is already active does nothing. Example: with IN_PROGRESS active, tapping done calls
     * applyFilter(DONE), while tapping inProgress again is ignored.
     */
    private fun setFilter(filter: SentRequestViewModel.Companion.Filter) {
        binding.qrCode.setBackgroundResource(
            if (filter == SentRequestViewModel.Companion.Filter.WITH_QR_CODE) ColorRes.fix_blue_secondary else ColorRes.transparent
        )
        binding.inProgress.setBackgroundResource(
            if (filter == SentRequestViewModel.Companion.Filter.IN_PROGRESS) ColorRes.fix_blue_secondary else ColorRes.transparent
        )
        binding.done.setBackgroundResource(
            if (filter == SentRequestViewModel.Companion.Filter.DONE) ColorRes.fix_blue_secondary else ColorRes.transparent
        )
        binding.qrCode.setOnClickListenerThrottled {
            if (filter != SentRequestViewModel.Companion.Filter.WITH_QR_CODE) {
                applyFilter(
                    SentRequestViewModel.Companion.Filter.WITH_QR_CODE
                )
            }
        }
        binding.inProgress.setOnClickListenerThrottled {
            if (filter != SentRequestViewModel.Companion.Filter.IN_PROGRESS) {
                applyFilter(SentRequestViewModel.Companion.Filter.IN_PROGRESS)
            }
        }
        binding.done.setOnClickListenerThrottled {
            if (filter != SentRequestViewModel.Companion.Filter.DONE) {
                applyFilter(SentRequestViewModel.Companion.Filter.DONE)
            }
        }
        // setVisibleOrHidden receives the condition that a filter other than NONE is active,
        // together with a block that makes clearFilter reset the filter to NONE.
        binding.clearFilter.setVisibleOrHidden(filter != SentRequestViewModel.Companion.Filter.NONE) {
            binding.clearFilter.setOnClickListenerThrottled {
                applyFilter(
                    SentRequestViewModel.Companion.Filter.NONE
                )
            }
        }
    }

    private fun setupLabels() {
        // Each status string is lowercased and then given a title-case first letter in the app
        // locale, so a stored value of IN PROGRESS shows as In progress. The QR label is used
        // exactly as stored.
        binding.inProgress.text = resources.getString(StringResources.request_status_in_progress)
            .lowercase(AppLocale.locale)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocale.locale) else it.toString() }
        binding.done.text = resources.getString(StringResources.request_status_done)
            .lowercase(AppLocale.locale)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(AppLocale.locale) else it.toString() }
        binding.qrCode.text = resources.getString(StringResources.with_qr_code_status)
        binding.close.setOnClickListenerThrottled {
            hide()
        }
    }
}
