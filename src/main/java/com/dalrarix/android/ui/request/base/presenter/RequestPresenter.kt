/*
 * Contract for a presenter that loads and reloads service requests, reacts to item clicks, push
 * notifications and busy mode, and builds a list item from a request plus vases, wallet and login
 * token.
 */
package com.dalrarix.android.ui.request.base.presenter

import com.dalrarix.android.model.ServiceRequest
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.notifications.PushNotification
import com.dalrarix.android.ui.request.base.view.adapter.item.IRequestItem

interface RequestPresenter {
    /**
     * Both have empty default bodies, so an implementer may leave them out.
     */
    fun markAsNotInterested(id: String) {}
    fun onAskForReviewClicked(position: Int, requestId: String) {}

    fun loadData()
    fun reloadData()
    fun handleNotification(notification: PushNotification): Boolean
    fun onItemClicked(id: String)
    fun turnOffBusyMode()
    fun setLastSelectedRequestId(requestId: String)

    fun getItems(): List<ServiceRequest>

    fun getRequestItem(
        request: ServiceRequest,
        vases: List<VasModel>,
        wallet: Wallet?,
        loginToken: String,
        isOutOfRadiusRequest: Boolean = false
    ): IRequestItem
}
