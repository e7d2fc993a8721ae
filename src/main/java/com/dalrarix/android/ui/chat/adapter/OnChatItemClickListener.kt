/*
 * Declares the callbacks a chat adapter uses to hand item clicks back to its host screen,
 * extending OnChatPwfItemClickListener. Every method has a default body, so an implementer
 * overrides only the actions its screen supports. An unoverridden call falls through to mni(),
 * which logs a warning and otherwise does nothing. The one exception is initiateContact.
 */
package com.dalrarix.android.ui.chat.adapter

import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.State
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import com.dalrarix.android.ui.promo_package.PromoPackage

interface OnChatItemClickListener : OnChatPwfItemClickListener {
    fun call(phone: String) {
        mni()
    }

    /**
     * Receives the whole BaseMessage rather than an id, so the implementer has the full message to
     * send again.
     */
    fun onResendClicked(message: BaseMessage) {
        mni()
    }

    fun cancelContact() {
        mni()
    }

    /**
     * The default body here is empty rather than a call to mni(), so an unhandled contact
     * initiation does nothing and logs nothing. The price may be null, and promoPackage defaults
     * to null.
     */
    fun initiateContact(
        requestId: String,
        providerId: String,
        userId: String,
        price: Int?,
        l4Category: L4Category,
        promoPackage: PromoPackage? = null,
    ) {
    }

    fun onPhotoClicked(url: String) {
        mni()
    }

    fun onPhoneVerify() {
        mni()
    }

    fun showReviewsPopup() {
        mni()
    }

    fun moveToArchive() {
        mni()
    }

    fun openReviewCategoriesView(
        requestId: String,
        category: L4Category,
        categoryModel: NewCategoriesModel,
    ) {
        mni()
    }

    fun showChangeRequestStateDialog(state: State.Companion.QuoteState, canBeChangedToDone: Boolean) {
        mni()
    }

    fun notifyAskForReview(state: State) {
        mni()
    }

    fun askForPhone() {
        mni()
    }

    fun onEditProfileClicked() {
        mni()
    }

    fun onReportClicked() {
        mni()
    }

    fun onHintClick(hintType: HintType) {
        mni()
    }

    fun onRequestItemPhotoClicked(urls: List<GalleryImageModel>, position: Int) {
        mni()
    }

    fun onShowContactsClicked() {
        mni()
    }

    fun openReviewPopup(provider: AppliedProviderModel) {
        mni()
    }

    fun openGallery() {
        mni()
    }

    fun openPdf(pdf: GalleryPdfModel) {
        mni()
    }

    fun openCategoriesReview(fullname: String, categories: List<Category>) {
        mni()
    }

    fun openPointsPackages(touchPointPage: String) {
        mni()
    }

    fun openZendeskQrCodeArticle() {
        mni()
    }

    fun openProfile(slug: BusinessCardModel, openReviews: Boolean, touchPointBtn: String?) {
        mni()
    }

    fun openCopyRequestDetailsDialog(details: String) {
        mni()
    }

    fun showActivityHistory(activityHistoryModel: List<ActivityHistoryModel>) {
        mni()
    }
}
