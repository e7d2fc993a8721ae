/*
 * Closed set of states the bottom panel can show. BottomRequestStateView picks its layout by
 * checking which subclass it receives, and the fields carry the text, flags and models that layout
 * needs.
 */
package com.dalrarix.android.ui.requests_preview.fragments.widget

import com.dalrarix.android.model.IkeaEligibility
import com.dalrarix.android.model.RequestLabel
import com.dalrarix.android.model.VasModel
import java.util.Date

sealed class RequestState {

    object Expired : RequestState()

    object EmailSent : RequestState()

    class Muted(
        val message: String?,
        val username: String,
    ) : RequestState()

    class FullOffer(val isSixMonths: Boolean, val deadline: Date?, val availableVases: List<VasModel>) :
        RequestState()

    /**
     * Both fields default to null, which shows the free-request subtitle and no refund row.
     */
    class Canceled(
        val message: String? = null,
        val refundPoints: Int? = null
    ) : RequestState()

    class EmailNotVerified(val email: String) : RequestState()

    class MoreRequests(val label: RequestLabel) : RequestState()

    class VasDetails(val vasModel: VasModel) : RequestState()

    class IkeaWizard(val eligibility: List<IkeaEligibility>) : RequestState()

}
