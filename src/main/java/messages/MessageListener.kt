package messages

import app.chat.items.RequestView
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.ui.chat.enums.HintType
import com.dalrarix.android.ui.promo_package.PromoPackage

/**
 * The request preview's answers to its message rows. The rows call RequestView's members; each is
 * handed on here to the preview's own callback: contact to onOpenConversation, the not-interested
 * button (showLoading) to onDeclineClick, the missing provider phone (showRetry) to
 * onProviderPhoneClick, a points shortfall (showToast with the purchase button) to onBuyPoints, the
 * request card's copy icon and long press (showPhone with the card's details) to onShowDetails and its
 * report link (dismiss) to onReportClick.
 */
interface MessageListener : RequestView {

    fun onDeclineClick()

    fun onShowDetails(details: String)

    fun onRateMeClick()

    fun onProviderPhoneClick()

    fun onOpenConversation(
        requestId: String,
        providerId: String,
        userId: String,
        pointsCost: Int?,
        l4Category: L4Category,
        welcomePackage: PromoPackage?
    ) {
    }

    fun onHintClick(hintType: HintType)

    fun onImageClick(urls: List<GalleryImageModel>, position: Int)

    fun onPdfClick(pdf: GalleryPdfModel)

    fun onAboutMeClick()

    fun onReportClick()

    fun onBuyPoints(purchaseButton: String)

    override fun initiateContact(
        requestId: String,
        providerId: String,
        userId: String,
        customerId: Int?,
        l4Category: L4Category,
        promoPackage: PromoPackage?
    ) = onOpenConversation(requestId, providerId, userId, customerId, l4Category, promoPackage)

    override fun showLoading() = onDeclineClick()

    override fun hideLoading() {}

    override fun showRetry() = onProviderPhoneClick()

    override fun showPhone(phone: String) = onShowDetails(phone)

    override fun dismiss() = onReportClick()

    override fun showToast(message: String) = onBuyPoints(message)

    override fun showItems(ofItems: List<Any>?, fromIndex: Int) {}

    override fun showFailure() {}

    override fun showEmpty() {}

    override fun showGalleryPdf(galleryPdf: GalleryPdfModel) = onPdfClick(galleryPdf)

    override fun showHint(hintType: HintType) = onHintClick(hintType)

    override fun showError(error: String) {}
}
