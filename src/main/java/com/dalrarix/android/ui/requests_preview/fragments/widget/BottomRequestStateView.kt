/*
 * Shows the bottom status panel of a request as one reusable view. A caller sets callback and then
 * calls setRequestState, and the view redraws itself for the RequestState it is given.
 * setRequestState first resets the shared sections and the subtitle margins, then runs one branch
 * per state type to fill in titles, images, buttons and dynamic rows. User actions leave the view
 * only through callback, and taps do nothing while it is null. The dynamic containers are cleared
 * before they are refilled, so repeated calls do not stack rows.
 */
package com.dalrarix.android.ui.requests_preview.fragments.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.binding.BottomStateBinding
import app.binding.BottomStateFullRequestVasBinding
import app.binding.EligibilityItemBinding
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.gone
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.visible

class BottomRequestStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,
                                                       defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. The
     * binding holds every view that setRequestState toggles.
     */
    private val binding = BottomStateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once from the inflated XML params, before any state is applied, so these hold the
     * layout's own margins. setRequestState writes them back on each call because the
     * PriorityQuoting branch overwrites them.
     */
    private val subtitleTopMargin =
        (binding.subtitleText.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    private val subtitleBottomMargin =
        (binding.subtitleText.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

    /**
     * Read at click time rather than at bind time, so it can be set or replaced after a state is
     * shown.
     */
    var callback: BottomStateViewCallback? = null

    /**
     * Each branch sets the visibility of extraText, imgView, button and buttonBlue itself, because
     * the reset below leaves those views as the previous state left them. A state type with no
     * branch here gets only the reset.
     */
    @SuppressLint("RestrictedApi")
    fun setRequestState(requestState: RequestState) {
        // Puts an empty handler on the base layout on every call. Only the FullOffer branch
        // installs a real one.
        binding.baseLayout.setOnClickListenerThrottled { }
        // Returns the view to a neutral baseline: optional containers hidden, title and subtitle
        // shown. Branches then switch on only what they use.
        binding.featuresLayout.gone()
        binding.requirementsHeader.gone()
        binding.refundedPointsLayout.gone()
        binding.fullRequestVasesLayout.gone()
        binding.partnerWizardLayout.gone()
        binding.subtitleText.visible()
        binding.titleText.visible()
        // Restores the margins captured at construction. Reassigning layoutParams is what makes
        // the view apply the changed values.
        val subtitleLayout = binding.subtitleText.layoutParams as ViewGroup.MarginLayoutParams
        subtitleLayout.topMargin = subtitleTopMargin
        subtitleLayout.bottomMargin = subtitleBottomMargin
        binding.subtitleText.layoutParams = subtitleLayout
        // The wizard shows only the image, the blue button and the eligibility checklist, so it
        // hides the title and subtitle that the reset made visible.
        if (requestState is RequestState.IkeaWizard) {
            binding.titleText.gone()
            binding.extraText.gone()
            binding.subtitleText.gone()
            binding.button.gone()
            binding.buttonBlue.visible()
            binding.imgView.visible()
            binding.imgView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_ikea_lock
                )
            )
            binding.buttonBlue.setText(R.string.finish_test_cta)
            binding.buttonBlue.setOnClickListenerThrottled { callback?.openIkeaIntro() }
            binding.requirementsHeader.visible()
            binding.partnerWizardLayout.visible()
            // Cleared first so that a repeated call rebuilds the list instead of appending to it.
            // Rows are inflated with attachToRoot false, so they get the container's params and
            // are added explicitly once filled; a passing item gets the green check icon.
            binding.partnerWizardLayout.removeAllViews()
            requestState.eligibility.forEach {
                val itemBinding = EligibilityItemBinding.inflate(
                    LayoutInflater.from(context), binding.partnerWizardLayout, false
                )
                itemBinding.successIcon.setImageResource(if (it.passing) R.drawable.ic_check_box_outline_ikea_green_24px else R.drawable.ic_close_red_ikea)
                itemBinding.eligibilityTitle.text = it.title
                binding.partnerWizardLayout.addView(itemBinding.root)
            }
        } else if (requestState is RequestState.Muted) {
            // When a message is present, every :username token is wrapped in bold tags and then
            // replaced by the HTML-encoded name before parsing. For example, "Hi :username" with
            // the name "A<b" becomes "Hi <b>A&lt;b</b>", which shows A<b in bold.
            val message = requestState.message?.let {
                Html.fromHtml(
                    it
                        .replace(":username", "<b>:username</b>")
                        .replace(":username", TextUtils.htmlEncode(requestState.username))
                )
            } ?: SpannableString(
                context.resources.getString(
                    R.string.request_muted_title,
                    requestState.username
                )
            ).apply {
                // Without a message, the formatted resource text gets a bold span over characters
                // 0 until username.length. A 5-letter name bolds the first 5 characters.
                this.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    requestState.username.length,
                    0
                )
            }
            binding.subtitleText.text = message
            binding.titleText.gone()
            binding.extraText.gone()
            binding.imgView.gone()
            binding.button.gone()
            binding.buttonBlue.gone()
        } else if (requestState is RequestState.Canceled) {
            binding.titleText.setText(context.resources.getString(R.string.request_canceled_title))
            val refundPoints = requestState.refundPoints
            // A message carried by the state wins in both cases, and only the fallback differs. A
            // non-null, non-zero refundPoints such as 20 picks the refund subtitle, while null or
            // 0 picks the free-request subtitle.
            val message = if (refundPoints != null && refundPoints != 0) {
                requestState.message?.let {
                    Html.fromHtml(it)
                } ?: context.resources.getString(R.string.request_canceled_subtitle)
            } else {
                requestState.message?.let { Html.fromHtml(it) } ?: context.resources.getString(R.string.free_request_canceled_subtitle)
            }

            binding.subtitleText.text = message
            // The refund row appears whenever refundPoints is non-null, including 0. A value of 20
            // shows "+" followed by request_price formatted with 20.
            refundPoints?.let {
                binding.refundedPointsLayout.visible()
                binding.refundPointsText.text =
                    "+${resources.getString(R.string.request_price, refundPoints)}"
            }
            binding.extraText.gone()
            binding.imgView.gone()
            binding.button.gone()
            binding.buttonBlue.gone()
        } else if (requestState is RequestState.Expired) {
            binding.titleText.setText(R.string.request_expired_title)
            binding.subtitleText.setText(R.string.request_expired_subtitle)
            binding.imgView.visible()
            binding.imgView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_clock
                )
            )
            binding.extraText.gone()
            binding.button.gone()
            binding.buttonBlue.gone()
        } else if (requestState is RequestState.EmailNotVerified) {
            // The button is enabled again here because EmailSent disables it. A click passes this
            // state's email to the callback.
            binding.button.visible()
            binding.imgView.visible()
            binding.extraText.gone()
            binding.buttonBlue.gone()
            binding.titleText.setText(R.string.email_not_verified)
            binding.subtitleText.setText(R.string.email_not_verified_description)
            binding.button.setText(R.string.resend_email)
            binding.imgView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_user_not_verified
                )
            )
            binding.button.isEnabled = true
            binding.button.setOnClickListenerThrottled { callback?.onEmailVerifiedPressed(requestState.email) }
        } else if (requestState is RequestState.EmailSent) {
            binding.button.visible()
            binding.imgView.visible()
            binding.extraText.gone()
            binding.buttonBlue.gone()
            binding.imgView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_user_not_verified
                )
            )
            binding.titleText.setText(R.string.email_not_verified)
            binding.subtitleText.setText(R.string.email_not_verified_description)
            binding.button.setText(R.string.email_sent)
            // Disabled and given no new listener, so a listener left over from an EmailNotVerified
            // state cannot fire.
            binding.button.isEnabled = false
        } else if (requestState is RequestState.VasDetails) {
            val inflater = LayoutInflater.from(context)
            val color = ContextCompat.getColor(context, R.color.fix_gray_main)
            // One tinted drawable instance is shared by every feature row below. The !! throws if
            // the resource cannot be loaded.
            val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_checkbox_small)!!
                .apply {
                    setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                }
            val vasModel = requestState.vasModel

            binding.titleText.text = vasModel.name
            binding.subtitleText.text = vasModel.description
            binding.featuresLayout.visible()
            // Cleared so that rows from an earlier VasDetails call are dropped before refilling.
            binding.featuresLayout.removeAllViews()
            if (vasModel.type == VasModel.Companion.VasType.PriorityQuoting) {
                binding.titleText.setText(R.string.priority_quoting_title)
                val view =
                    inflater.inflate(
                        R.layout.vas_checklist_textview1,
                        binding.featuresLayout,
                        false
                    ) as TextView
                view.text = context.resources.getString(R.string.priority_quoting_description)
                binding.featuresLayout.addView(view)
                val priorityQuotingSpan = context.resources.getString(R.string.priority_quoting_subtitle)
                val spannable = SpannableString(priorityQuotingSpan)
                // A tap calls onOpenSupportPage with a fixed id. updateDrawState removes the
                // default underline, and the colour comes from the separate ForegroundColorSpan.
                val spanPosition = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        callback?.onOpenSupportPage(360004808140)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                }
                val subtitleSpanText =
                    context.resources.getString(R.string.priority_quoting_subtitle_span)
                // The link runs from the first occurrence of the span text to the end of the
                // string. If it starts at index 30 of a 45-character subtitle, characters 30 to 44
                // become clickable and blue.
                val index = spannable.indexOf(subtitleSpanText)
                spannable.setSpan(spanPosition, index, spannable.length, 0)
                val subtitleSpanColor = ContextCompat.getColor(context, R.color.fix_blue)
                spannable.setSpan(
                    ForegroundColorSpan(subtitleSpanColor),
                    index,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.subtitleText.text = spannable
                // A ClickableSpan receives taps only when its TextView uses LinkMovementMethod.
                binding.subtitleText.movementMethod =
                    LinkMovementMethod.getInstance()
                val marginLayout =
                    binding.subtitleText.layoutParams as ViewGroup.MarginLayoutParams
                // The reset at the top restores the original margins for later states shown on
                // this view.
                marginLayout.topMargin = 0
                marginLayout.bottomMargin = 7.dpToPx()
                binding.subtitleText.layoutParams = marginLayout
            }
            // Each feature string becomes its own row, with the shared tinted checkbox on the left
            // and grey text.
            vasModel.features.forEach {
                val textView =
                    inflater.inflate(
                        R.layout.vas_checklist_textview1,
                        binding.featuresLayout,
                        false
                    ) as TextView
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                textView.text = it
                textView.setTextColor(color)
                binding.featuresLayout.addView(textView)
            }
            binding.extraText.gone()
            binding.imgView.visible()
            binding.imgView.loadImage(vasModel.imageUrl)
            binding.button.gone()
            binding.buttonBlue.visible()
            binding.buttonBlue.setText(R.string.unlock_btn)
            // Buys the VAS that is shown; the image above is loaded from the model's URL.
            binding.buttonBlue.setOnClickListenerThrottled { callback?.onBuyVasClicked(requestState.vasModel) }
        } else if (requestState is RequestState.MoreRequests) {
            binding.featuresLayout.gone()
            val title =
                resources.getString(R.string.bottom_state_view_more_requests_title)
            // The title resource acts as a format string, and the label text fills its
            // placeholder. The subtitle is hidden for this state.
            val formatted = String.format(title, requestState.label.text)
            binding.titleText.text = formatted
            binding.subtitleText.gone()
            binding.extraText.gone()
            binding.imgView.visible()
            binding.imgView.setImageResource(R.drawable.ic_lock_big)
            binding.button.visible()
            binding.button.setText(context.resources.getText(R.string.rate_me_popup))
            binding.button.setOnClickListenerThrottled { callback?.showGetReviewsView() }
            binding.buttonBlue.gone()
        } else if (requestState is RequestState.FullOffer) {
            binding.imgView.visible()
            binding.button.gone()
            binding.extraText.gone()
            binding.buttonBlue.gone()
            // Only when a deadline exists does tapping the panel show it as Date.toString in a
            // long toast. Otherwise the empty handler set at the top stays.
            requestState.deadline?.let {
                binding.baseLayout.setOnClickListenerThrottled {
                    Toast.makeText(
                        context,
                        requestState.deadline.toString(),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Builds the link the same way as the PriorityQuoting subtitle. The same span resource
            // is searched for in this subtitle, and everything from its first occurrence to the
            // end becomes a blue link to the support page without an underline.
            val fullOfferString = context.resources.getString(R.string.full_offer_subtitle)
            val spannable = SpannableString(fullOfferString)
            val spanPosition = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callback?.onOpenSupportPage(360004808140)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            val subtitleSpanText = context.resources.getString(
                R.string.priority_quoting_subtitle_span
            )
            val spanIndex = spannable.indexOf(subtitleSpanText)
            spannable.setSpan(
                spanPosition,
                spanIndex,
                spannable.length,
                0
            )
            val subtitleSpanColor = ContextCompat.getColor(context, R.color.fix_blue)
            spannable.setSpan(
                ForegroundColorSpan(subtitleSpanColor),
                spanIndex,
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subtitleText.text = spannable
            binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
            // isSixMonths picks both the icon and the title, so the two always match.
            binding.imgView.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (requestState.isSixMonths) R.drawable.ic_6 else R.drawable.ic_5
                )
            )
            binding.titleText.setText(if (requestState.isSixMonths) R.string.full_offer_6 else R.string.full_offer_5)
            // Adds one row per available VAS, each with an unlock button bound to that model. An
            // empty list hides the container instead.
            if (requestState.availableVases.isNotEmpty()) {
                binding.fullRequestVasesLayout.removeAllViews()
                requestState.availableVases.forEach { vasModel ->
                    val childBinding = BottomStateFullRequestVasBinding.inflate(
                        LayoutInflater.from(context), binding.fullRequestVasesLayout, false
                    )
                    childBinding.unlockButton.setOnClickListenerThrottled { callback?.onBuyVasClicked(vasModel) }
                    childBinding.vasText.text = vasModel.shortName
                    childBinding.vasIcon.loadImage(vasModel.imageUrl)
                    binding.fullRequestVasesLayout.addView(childBinding.root)
                }
                binding.fullRequestVasesLayout.visible()
            } else {
                binding.fullRequestVasesLayout.gone()
            }
        }
    }

}
