/*
 * Collects the callbacks that list items raise, plus banner and sorting ones through its parent
 * interfaces. The items shown here call only some of them: request clicks, label taps, hint
 * actions, the busy toggle and the archive toggle.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.request.sent.SentRequestViewModel

interface RequestItemListener : OnBannerClickListener, SortingListener {

    fun onRequestStateSelected(position: Int, question: String, state: State)

    fun onFilterSelected(filter: SentRequestViewModel.Companion.Filter)

    fun onServiceRequestClicked(position: Int, serviceRequest: ServiceRequest)

    fun onHintTypeSelected(type: HintType)

    fun onIkeaNotEligibleClicked()

    fun onBusyModeToggled()

    fun changeRequestState(
        question: String,
        bestQuoteState: State.Companion.QuoteState,
        isRequestModificationRequired: Boolean,
        isRequestResolved: Boolean,
        isRequestFullfilled: Boolean = false,
    )

    /**
     * expanded is the state before the tap, and position is the slot just after the archive
     * header.
     */
    fun onArchiveToggled(expanded: Boolean, position: Int, requests: List<ServiceRequest>)

    /**
     * By the time this is called, the request's seen flag is already updated.
     */
    fun onActiveRequestClicked(position: Int, activeRequest: ActiveRequest)

    fun onAppliedProviderClicked(appliedProvider: AppliedProviderModel)

    fun onVasLabelClicked(vasModel: VasModel)

    fun onRequestItemAction(position: Int, question: String)

    fun onEmptyAction()

    /**
     * Called both by the stars request label and by a hint's primary action.
     */
    fun onStarsClicked()

    fun onHintDismissed()

    fun onSearchChanged(query: String)
}
