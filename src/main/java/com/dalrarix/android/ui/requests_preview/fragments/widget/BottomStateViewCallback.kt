/*
 * Callbacks that a bottom state view calls on its host, which must implement every action except
 * onBuyVasClicked.
 */
package com.dalrarix.android.ui.requests_preview.fragments.widget

import com.dalrarix.android.model.VasModel

interface BottomStateViewCallback {
    fun showGetReviewsView()
    fun onOpenSupportPage(id: Long)
    fun openIkeaIntro()
    fun onEmailVerifiedPressed(email: String)
    /**
     * The empty default body lets implementers omit this, so the click is ignored unless
     * overridden.
     */
    fun onBuyVasClicked(model: VasModel) {}
}
