/*
 * Single callback surface that request-list rows call into. It combines the banner and sorting
 * callbacks with request actions such as opening, state changes, archiving, search and filtering.
 * Concrete implementers must provide every method declared here, while the sorting callbacks come
 * with empty defaults.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import com.dalrarix.android.model.ActiveRequest
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.State
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.request.sent.SentRequestViewModel

interface OnRequestItemClickListener: OnBannerClickListener, OnSortingClickListener {

    fun onClick(position: Int, serviceRequest: ActiveRequest)

    /**
     * Overload taking a ServiceRequest; Kotlin chooses between this and the ActiveRequest variant
     * by the argument's static type.
     */
    fun onClick(position: Int, serviceRequest: ServiceRequest)

    fun changeRequestState(
        requestId: String,
        state: State.Companion.QuoteState,
        isPayIn: Boolean,
        canBeChangedToDone: Boolean,
        showPopup: Boolean = false
    )

    fun openProviderReview(
        provider: AppliedProviderModel
    )

    fun showQrCodeDialog(position: Int, requestID: String, state: State)

    fun onMoveToArchive(position: Int, requestId: String)

    fun toggle(expand: Boolean, position: Int, requests: List<ServiceRequest>)

    fun onOpenGallery()

    fun onHintClick(hintType: HintType)

    fun openIkeaIntro()

    fun search(search: String?)

    fun openRateMePopup()

    fun onVasClicked(vasModel: VasModel)

    fun turnOffBusyMode()

    fun onSearchClick(filter: SentRequestViewModel.Companion.Filter)

    fun openFilterSelector()
}
