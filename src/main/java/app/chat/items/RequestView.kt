package app.chat.items

import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.State
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.promo_package.PromoPackage

/**
 * Methods with a body fall back to methodNotImplemented, so an implementation overrides only what
 * it uses. showLoading, hideLoading, showItems, showFailure, showEmpty, showGalleryPdf, showHint,
 * showError and showToast have no body, so every implementation must provide them.
 */
interface RequestView : BaseView {

    fun showPhone(phone: String) {
        methodNotImplemented()
    }

    fun showLoading()
    fun hideLoading()

    fun showQuoteState(state: State.Companion.QuoteState, showButton: Boolean) {
        methodNotImplemented()
    }

    /**
     * ofItems may be null, so implementations must handle a null list as well as an empty one.
     */
    fun showItems(ofItems: List<Any>?, fromIndex: Int)

    fun showProviderList(fullname: String, categories: List<Any>) {
        methodNotImplemented()
    }

    fun showDialog() {
        methodNotImplemented()
    }

    fun dismiss() {
        methodNotImplemented()
    }

    // Does nothing unless an implementation overrides it.
    fun initiateContact(
        requestId: String,
        providerId: String,
        userId: String,
        customerId: Int?,
        l4Category: L4Category,
        promoPackage: PromoPackage? = null
    ) {
    }

    fun showAppliedProvider(provider: AppliedProviderModel) {
        methodNotImplemented()
    }

    fun showMessage(message: BaseMessage) {
        methodNotImplemented()
    }

    fun showFailure()

    fun showEmpty()

    fun showState(state: State) {
        methodNotImplemented()
    }

    /** A row's action failed without a message to show (the chat screen answers it). */
    fun showError() {
        methodNotImplemented()
    }

    /** A request row's revealed contact (phone or e-mail) was tapped. */
    fun showName(email: String) {
        methodNotImplemented()
    }

    /** The chat header's price buttons ask for the price sheet, naming the button that opened it. */
    fun showNote(entryPoint: String) {
        methodNotImplemented()
    }

    /** The chat header's pay-with button opens the pwf activation, naming the button. */
    fun onActivatePwfClick(entryPoint: String) {
        methodNotImplemented()
    }

    /** The preview's contact row asks for the provider's own phone before contact can start. */
    fun showRetry() {
        methodNotImplemented()
    }

    /** The quote status row's help link was tapped (the chat screen opens the help article). */
    fun showSuccess() {
        methodNotImplemented()
    }

    fun showLink(url: String) {
        methodNotImplemented()
    }

    fun showCategoryDetails(requestId: String, category: L4Category, categoryModel: NewCategoriesModel) {
        methodNotImplemented()
    }

    fun showActivityHistory(activityHistoryModel: List<Any>) {
        methodNotImplemented()
    }

    fun showErrorMessage() {
        methodNotImplemented()
    }

    fun clearFilters() {
        methodNotImplemented()
    }

    fun hideKeyboard() {
        methodNotImplemented()
    }

    fun showGalleryPdf(galleryPdf: GalleryPdfModel)

    /**
     * programName may be null; implementations must accept that.
     */
    fun showBusinessCard(slug: BusinessCardModel, showCallButton: Boolean, programName: String?) {
        methodNotImplemented()
    }

    fun showHint(hintType: HintType)

    fun showError(error: String)

    fun showToast(message: String)

    fun showContent() {
        methodNotImplemented()
    }
}
