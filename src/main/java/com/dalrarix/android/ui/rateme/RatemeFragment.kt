/*
 * Shows a popup for collecting reviews: it shows the review link and rating counts, and offers
 * ways to send the link. onViewCreated wires four debounced actions (copy, SMS, share sheet,
 * email). Each builds its text from the sms_text string plus whatever binding.url shows at tap
 * time, then sends a tracking event tagged with the page from the navigation args. It then
 * observes the view model's reviews and calls loadReviews, so the link and counts appear only once
 * a ReviewsModel arrives.
 */
package com.dalrarix.android.ui.rateme

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.EMPTY
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.RateMePopupBinding
import com.dalrarix.android.model.ReviewsModel
import com.dalrarix.android.sendEmail
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.formatOneDecimalComma
import com.dalrarix.android.tracking.ParamsBuilder
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class RatemeFragment : RatemeHiltFragment() {
    private val binding: RateMePopupBinding by viewBinding(RateMePopupBinding::bind)
    override fun getLayoutId() = R.layout.rate_me_popup
    private val args: RatemeFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the link field or the copy button does the same thing. The clip label is the
        // bare URL, while the copied content is the URL prefixed with sms_text.
        listOf(binding.url, binding.copyLinkAction).forEach {
            it.clickWithDebounce {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(binding.url.text, "${requireContext().resources.getString(R.string.sms_text)} ${binding.url.text}")
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                tracker.sendEvent(
                    "tap_request_review_link", ParamsBuilder()
                        .put("touch_point_page", args.type.page).build()
                )
            }
        }
        binding.smsAction.clickWithDebounce {
            // When no default SMS app exists this is null, so the intent is not pinned to a
            // package and any ACTION_SEND handler may take it.
            val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(requireContext().applicationContext)
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, "${requireContext().resources.getString(R.string.sms_text)} ${binding.url.text}"
            )
            if (defaultSmsPackage != null) {
                sharingIntent.setPackage(defaultSmsPackage)
            }
            requireContext().startActivity(sharingIntent)
            tracker.sendEvent(
                "tap_request_review_sms", ParamsBuilder()
                    .put("touch_point_page", args.type.page).build()
            )
        }
        binding.shareAction.clickWithDebounce {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT, "${requireContext().resources.getString(R.string.sms_text)} ${binding.url.text}"
            )
            // The chooser lets the user pick any app that accepts plain text, titled with the
            // share string.
            requireContext().startActivity(
                Intent.createChooser(
                    sharingIntent,
                    resources.getString(R.string.share)
                )
            )
            tracker.sendEvent(
                "tap_request_review_share", ParamsBuilder()
                    .put("touch_point_page", args.type.page).build()
            )
        }
        binding.emailAction.clickWithDebounce {
            // The block adds a subject and a body to the mail intent; the body is the same text as
            // the other actions.
            requireContext().sendEmail(EMPTY) {
                putExtra(
                    Intent.EXTRA_SUBJECT, getString(R.string.add_review)
                )
                putExtra(
                    Intent.EXTRA_TEXT, "${getString(R.string.sms_text)} ${binding.url.text}"
                )
            }
            tracker.sendEvent(
                "tap_request_review_email", ParamsBuilder()
                    .put("touch_point_page", args.type.page).build()
            )
        }
        observeViewLiveStateOwner(viewModel.uiState)
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed
        // and binding is never touched after that.
        viewModel.reviews.observe(viewLifecycleOwner) {
            initWithModel(it)
        }
        viewModel.loadReviews()
    }

    @SuppressLint("SetTextI18n")
    private fun initWithModel(model: ReviewsModel) {
        binding.url.setText(model.reviewsUrl)
        // The rating is written with one decimal using formatOneDecimalComma.
        binding.avarageRating.setText(
            model.rating.formatOneDecimalComma(),
            TextView.BufferType.EDITABLE
        )
        // The total counts external and own reviews together, e.g. 3 external plus 7 own gives 10,
        // which picks the plural form for 10 and fills it in.
        val count = model.externalReviewsCount + model.dalrarixReviewsCount
        // The text joins two plural phrases with a space. The feedback phrase is fetched as raw
        // quantity text and then filled with String.format using usersFeedbackCount.
        binding.reviewsCount.setText(
            resources.getQuantityString(
                R.plurals.review_count,
                count,
                count
            ) + " " + String.format(
                resources.getQuantityText(
                    R.plurals.users_feedback_count,
                    model.usersFeedbackCount
                ).toString(), model.usersFeedbackCount
            )
        )
        // This line shows only the external review count with its own plural form.
        binding.detailedRatingOutside.setText(requireContext().resources.getQuantityString(R.plurals.external_reviews, model.externalReviewsCount, model.externalReviewsCount))
    }

    companion object {
        /**
         * The page value is sent as the touch_point_page parameter of every tracking event.
         */
        enum class PopupPage(val page: String) {
            SETTINGS("settings_page"), DASHBOARD("receive_reviews_popup")
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so viewModelFactory must already be injected when
     * onViewCreated first reads viewModel.
     */
    private val viewModel: RateMeViewModel by viewModels { viewModelFactory }
}
