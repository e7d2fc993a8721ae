/*
 * Renders the full request card: category, location, question rows, the requester's phone, image
 * and PDF galleries, badges and the avatar. Taps go to the nullable RequestView. Each bind
 * rebuilds the question rows in a fixed order: the price label row, then one row per question,
 * then the phone row. In a service-note answer, a clickable "show" label is inserted after each
 * masked phone or e-mail match. The bound service-note text is kept in serviceNoteAnswer, so the
 * copy text from buildRequestDetailsText repeats what the last bind showed.
 */
package app.chat.items2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuestionBinding
import app.chat.items.RequestView
import app.ui.holder.ReviewViewHolder
import app.validation.PolishValidator
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.StyleIds
import com.dalrarix.android.strikeThrough
import com.dalrarix.android.dpToPx
import com.dalrarix.android.emptyString
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.loadImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.RequestBadgeType
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.settings.public_profile.view.ProfileGalleryAdapter
import com.dalrarix.android.widget.GalleryPdfAdapter
import java.util.regex.Pattern

class RequestMessageItem(
    private val request: RequestItemModel,
    private val promoPackage: PromoPackage? = null
) : BaseMessage2(request.myMessage, request.date, text = null) {
    /**
     * Holds the service-note answer as last displayed, including any inserted show labels. It is
     * reset to null at the start of each bind, so without a service note the copy text falls back
     * to the raw answer.
     */
    private var serviceNoteAnswer: String? = null
    override fun getType(): MessageType = MessageType.REQUEST

    /**
     * Returns an empty string; the card's text comes from request fields, and BaseMessage2 is
     * given text = null.
     */
    override fun getContent(): String = emptyString()

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        holder as ReviewViewHolder
        val context = holder.getViewHolderContext()
        holder.binding.requestDetailsLayout.run {
            // The long press and the copy icon both pass the same plain-text summary to showPhone.
            // Returning true consumes the long press.
            this.root.setOnLongClickListener {
                requestView?.showPhone(buildRequestDetailsText(context = context))
                true
            }
            location.text = formatLocation(context)

            category.text = request.categoryName
            iconUrl.setVisibleOrHidden(show = request.iconUrl != null) { iconUrl.loadImage(request.iconUrl!!) }
            copyRequestDetailsImg.setVisibleOrHidden(show = request.isCurrentUserProvider) {
                copyRequestDetailsImg.setOnClickListenerThrottled {
                    requestView?.showPhone(buildRequestDetailsText(context = context))
                }
            }
            // The activity-history link is hidden in preview mode and otherwise opens
            // request.activityHistoryModel.
            activityHistory.isVisible = !request.isPreview
            activityHistory.text = context.getString(StringResources.activity_history)
            activityHistory.setOnClickListenerThrottled { requestView?.showActivityHistory(request.activityHistoryModel) }
            reportRequest.setVisibleOrHidden(request.canReportProblem)
            reportRequest.setOnClickListenerThrottled { requestView?.dismiss() }
            // Holders are recycled, so clearing the container first stops rows from an earlier
            // bind from piling up under the new ones.
            questionsContainer.removeAllViews()
            addPriceLabel(context, holder)
            serviceNoteAnswer = null
            request.questions.forEachIndexed { _, history ->
                val bindingQuestion = QuestionBinding.inflate(
                    LayoutInflater.from(context),
                    questionsContainer,
                    false
                )
                bindingQuestion.run {
                    question.text = history.question
                    // Only service-note answers outside preview get highlighting, and there a
                    // blank answer is left as is. Every other case shows the dash string for a
                    // blank answer.
                    if (history.type == "service-note") {
                        if (!request.isPreview) {
                            answer.text = history.answer
                            // The phone pass runs first. The e-mail pass reads the text back from
                            // the view, so its offsets already include any show labels the phone
                            // pass inserted.
                            highlightMatches(context, answer, "${answer.text}", history.originalAnswer, RequestMessageItem.PHONE_NUMBER_REGEX,requestView)
                            highlightMatches(context, answer, "${answer.text}", history.originalAnswer, RequestMessageItem.EMAIL_REGEX,requestView)
                        } else {
                            answer.text = history.answer
                                .ifBlank { context.resources.getString(StringResources.dash) }
                        }
                        serviceNoteAnswer = "${answer.text}"
                    } else {
                        answer.text = history.answer
                            .ifBlank { context.resources.getString(StringResources.dash) }
                    }

                }
                questionsContainer.addView(bindingQuestion.root)
            }
            // The phone row is added only when userPhone is non-null. The real number is shown
            // only outside preview and when it matches PolishValidator.phonePattern; otherwise the
            // row shows the shadowed placeholder and the plain phone icon. Tapping a shown number
            // passes it to showName.
            request.userPhone?.also {
                QuestionBinding.inflate(
                    LayoutInflater.from(context),
                    questionsContainer,
                    false
                ).run {
                    userPhone.show()
                    question.text = context.resources.getString(StringResources.phone_number_question_header)
                    if (request.isPreview || !PolishValidator.phonePattern.matcher(it)
                            .matches()
                    ) {
                        userPhone.setImageResource(DrawableRes.ic_request_item_phone)
                        answer.text = context.resources.getString(StringResources.shadowed_user_phone)
                    } else {
                        answer.text = it
                        userPhone.setImageResource(DrawableRes.ic_request_item_phone_blue)
                        answer.setTextColorRes(ColorRes.fix_blue)
                        answer.setOnClickListenerThrottled { requestView?.showName(it) }
                    }
                    questionsContainer.addView(root)
                }
            }

            // Visible only for a non-null, non-empty list, and a null list becomes false through
            // the elvis. A tap maps every file to a GalleryImageModel with empty strings around it
            // and passes the tapped position.
            images.isVisible = request.files?.run {
                isNotEmpty().also { hasFiles ->
                    if (hasFiles) {
                        val adapter = ProfileGalleryAdapter()
                        images.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        adapter.galleryMode = ProfileGalleryAdapter.GalleryMode.PROFILE_CARD
                        adapter.itemClickListener = { _, position ->
                            requestView?.showItems(map { image ->
                                GalleryImageModel("", image, "")
                            }, position)
                        }
                        images.adapter = adapter
                        adapter.setItems(map { GalleryImageModel("", it, "") })
                    }
                }
            } ?: false
            // Same visibility rule as the images. The PDF list is laid out vertically, and a tap
            // forwards the chosen PDF to showGalleryPdf.
            pdfs.isVisible = request.pdfs?.run {
                isNotEmpty().also { hasPdfs ->
                    if (hasPdfs) {
                        val adapter = GalleryPdfAdapter(this) {
                            requestView?.showGalleryPdf(it)
                        }
                        pdfs.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        pdfs.adapter = adapter
                    }
                }
            } ?: false
            // All three badges are hidden first, so a recycled holder shows only this request's
            // badges. A badge with a known type gets its title and is shown, and a null type is
            // skipped. If two badges share a type, the later title stays.
            badgeRealService.hide()
            badgeExperience.hide()
            badgeVerifiedContact.hide()
            request.badges?.map {
                when (it.type) {
                    RequestBadgeType.REAL_SERVICE_NEED -> badgeRealService
                    RequestBadgeType.EXPERIENCE -> badgeExperience
                    RequestBadgeType.VERIFIED_CONTACT -> badgeVerifiedContact
                    null -> null
                }?.apply {
                    this.text = it.title
                    this.show()
                }
            }
            // only the first item of the list shows the avatar
            holder.binding.avatarItemLayout.iconView.run {
                // The avatar loads only when getText2() is non-null and the holder sits at adapter
                // position 0. INVISIBLE rather than GONE keeps the avatar's space in the layout.
                if (getText2() != null) {
                    if (holder.absoluteAdapterPosition == 0) {
                        this.loadCircleImage(getText2()!!)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.INVISIBLE
                    }
                } else {
                    visibility = View.INVISIBLE
                }
            }
            holder.binding.messageTime.root.hide()
        }
    }

    private fun formatLocation(context: Context): String {
        // A distance over 20 adds a second line from km_from_you. For example, 35 gives the
        // address, a newline, and that string formatted with "35"; a distance of 20 or less gives
        // the address alone.
        return request.address + if (request.distance > 20) {
            "\n" + context.resources.getString(StringResources.km_from_you, request.distance.toString())
        } else ""
    }

    /**
     * Builds the copy text: category, location, a blank line, then each question with its answer.
     * Question blocks are separated by a blank line, with none after the last, and the phone block
     * comes at the end.
     */
    private fun buildRequestDetailsText(context: Context): String {
        return StringBuilder().apply {
            appendLine(request.categoryName)
            appendLine(formatLocation(context))
            appendLine()
            request.questions.forEachIndexed { index, history ->
                appendLine(history.question)
                if (history.type == "service-note") {
                    // When serviceNoteAnswer is set it wins; the dash fallback applies only to the
                    // raw history.answer.
                    append(serviceNoteAnswer ?: history.answer
                        .ifBlank { context.resources.getString(StringResources.dash) })
                } else {
                    append(
                        history.answer
                            .ifBlank { context.resources.getString(StringResources.dash) }
                    )
                }
                if (index != request.questions.size - 1) {
                    appendLine()
                    appendLine()
                }
            }
            request.userPhone?.also {
                appendLine()
                appendLine()
                appendLine(context.resources.getString(StringResources.phone_number_question_header))
                // Here only isPreview decides masking; the phone-pattern check used for the
                // displayed row is not applied.
                if (request.isPreview)
                    append(context.resources.getString(StringResources.shadowed_user_phone))
                else
                    append(it)
            }
        }.toString()
    }

    private fun highlightMatches(context: Context, view: TextView, text: String, originalAnswer:String?, regex: String,requestView:RequestView?) {
        // Each insertion shifts later offsets by the label length, so the index-th match end moves
        // by index times showText.length. With ends 10 and 25 and a 5-character label, the inserts
        // land at 10 and 30.
        val matchEnds = findMatchEnds(text, regex)

        // With no match, the view's text and movement method stay as they were.
        if (matchEnds.isNotEmpty()) {
            val showText = " ${context.getString(StringResources.show)}"
            val stringBuilder = StringBuilder(text)
            matchEnds.forEachIndexed { index, endOfOccurrence ->
                stringBuilder.insert(endOfOccurrence + (index * showText.length), showText)
            }
            val spannableResult = SpannableString(stringBuilder.toString())
            // Spans are placed by searching the built string for the label. Each hit gets a
            // clickable span and a blue foreground, and the next search starts one character past
            // the previous hit.
            var startIndex = stringBuilder.toString().indexOf(showText)
            while (startIndex >= 0) {
                spannableResult.setSpan(
                    RequestAnswerSpan(requestView, view,originalAnswer, context),
                    startIndex,
                    startIndex + showText.length,
                    0
                )
                spannableResult.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            ColorRes.fix_blue
                        )
                    ),
                    startIndex,
                    startIndex + showText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                startIndex =
                    stringBuilder.toString().indexOf(showText, startIndex + 1)
            }
            view.text = spannableResult
            // Without LinkMovementMethod, the ClickableSpan would not receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Adds the price row only when priceLabel is non-null, showing the label in bold on the points
     * background. With a promo package that has a quotes reward, the price is disabled, passed
     * through strikeThrough and its right padding cut to 5 dp. A welcome-pack title label is then
     * added beside it in answersView.
     */
    private fun addPriceLabel(context: Context, holder: ReviewViewHolder) {
        request.priceLabel?.also {
            QuestionBinding.inflate(
                LayoutInflater.from(context),
                holder.binding.requestDetailsLayout.questionsContainer,
                false
            ).run {
                question.setText(StringResources.send_offer_for)
                answer.run {
                    text = SpannableString(it).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                    }
                    setBackgroundResource(DrawableRes.points_price_bg)
                    setTextColorRes(ColorRes.selector_text_points_label)
                    promoPackage?.takeIf(PromoPackage::hasQuotesReward)?.let {
                        isEnabled = false
                        text = text.toString().strikeThrough()
                        setPadding(paddingLeft, paddingTop, 5.dpToPx(), paddingBottom)
                        answersView.addView(AppCompatTextView(root.context).run {
                            TextViewCompat.setTextAppearance(this, StyleIds.Bold_14_fix_gray_gray)
                            setBackgroundResource(DrawableRes.points_price_bg)
                            setText(StringResources.welcome_pack_title)
                            this
                        })
                    }
                }
                holder.binding.requestDetailsLayout.questionsContainer.addView(root)
            }
        }
    }
    companion object {
        // masked phone number, optionally with the +48 prefix
        private const val PHONE_NUMBER_REGEX = "(\\+48)?[X]{9}"
        // masked e-mail address
        private const val EMAIL_REGEX = "[\\w]{0,4}[*]{4}[@]{1}[*]{5}"

        // end offsets of all matches of the regex in the text
        fun findMatchEnds(text: String, regex: String): List<Int> {
            // The pattern is compiled on every call. matcher.end() is exclusive, so each offset
            // points just past a match, where the label goes. For "tel +48XXXXXXXXX" the match
            // spans 4 to 16, so 16 is returned; no match gives an empty list.
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(text)
            val matchEnds = mutableListOf<Int>()
            while (matcher.find()) {
                matchEnds.add(matcher.end())
            }
            return matchEnds
        }
    }

    /**
     * A tap calls showDialog and then replaces the whole answer with originalAnswer, or with the
     * dash string when it is null or blank. Because the new text is a plain string, this also
     * removes every show label and span.
     */
    private class RequestAnswerSpan(
        private val listener: RequestView?,
        private val view: TextView,
        private val originalAnswer: String?,
        private val context: Context
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.showDialog()
            view.text = originalAnswer?.ifBlank { context.resources.getString(StringResources.dash) }
                ?: context.resources.getString(StringResources.dash)
        }
    }
}
