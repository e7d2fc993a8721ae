/*
 * Renders a chat message that describes a service request and builds a plain-text copy of the same
 * details. `bind` fills the holder's request layout with the address, category, badges, image
 * gallery, PDF list and avatar. It rebuilds the question rows in a fixed order: the optional price
 * row first, then one row per question, then the optional phone row. Service-note answers go
 * through `shadowDescription`, which adds clickable "show" labels after masked contacts. The text
 * that `bind` displays for a service note is kept in `serviceNote`, and
 * `getCopyRequestDetailsText` reads it back, so a copy taken after binding matches what was shown.
 */
package com.dalrarix.android.ui.chat.adapter.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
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

import com.dalrarix.android.EMPTY
import com.dalrarix.android.R
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.databinding.QuestionLayoutBinding
import com.dalrarix.android.dp2px
import com.dalrarix.android.gone
import com.dalrarix.android.inflater
import com.dalrarix.android.loadAvatar
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.RequestBadgeType
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.setMargins
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.strikethroughText
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.RequestViewHolder
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.promo_package.PromoPackage
import com.dalrarix.android.ui.settings.public_profile.view.ProfileGalleryAdapter
import com.dalrarix.android.utils.validator.ValidatorImpl
import com.dalrarix.android.visible
import com.dalrarix.android.widget.PdfAdapter

import java.util.regex.Pattern

/**
 * With no `promoPackage`, the price row never gets the promo treatment; `myMessage` and `date`
 * from the model are passed up to `IMessageItem`.
 */
class RequestItem(
        internal val model: RequestItemModel,
        private val promoPackage: PromoPackage? = null
) : IMessageItem(model.myMessage, model.date) {

    /**
     * Holds the service-note text as displayed by the latest `bind`. It is reset before the
     * question loop, so with several service-note questions the last one wins, and the copy text
     * uses that value for every service-note row.
     */
    private var serviceNote: String? = null

    companion object {

        /**
         * Matches up to four word characters, then exactly four asterisks, an `@` and five
         * asterisks.
         */
        const val SHADOW_EMAIL_PATTERN = "[\\w]{0,4}[*]{4}[@]{1}[*]{5}"
        /**
         * Matches nine capital X characters, optionally preceded by the literal "+48".
         */
        const val SHADOW_PHONE_PATTERN = "(\\+48)?[X]{9}"

        // End offsets of every match of the regex in the text
        fun getMatchesIndexes(text: String, regex: String): List<Int> =
                Pattern.compile(regex)
                        .matcher(text)
                        .run {
                            // `find()` resumes after the previous match, so matches never overlap;
                            // for example, "ab****@*****" gives the single offset 12.
                            val indexes = mutableListOf<Int>()
                            while (find())
                                indexes.add(end())
                            indexes
                        }

    }

    override val itemType: MessageType
        get() = MessageType.REQUEST
    override val UUID: String
        get() = EMPTY

    /**
     * The distance line is added only when `distance` is above 20. Distance 25 yields the address,
     * a newline and the formatted `km_from_you` string; distance 20 yields the bare address.
     */
    private fun getAddress(ctx: Context) = model.run {
        address +
                if (distance > 20) "\n${ctx.resources.getString(R.string.km_from_you, distance.toString())}"
                else ""
    }

    /**
     * Builds the category, then the address and a blank line, then each question followed by its
     * answer, with blank lines only between questions. A blank answer becomes the dash string.
     */
    internal fun getCopyRequestDetailsText(context: Context): String {
        val copyText = StringBuilder().apply {
            append(model.categoryName)
            append("\n")
            append(getAddress(context))
            append("\n\n")
            model.questions.forEachIndexed { index, requestQuestion ->
                append(requestQuestion.question)
                append("\n")
                // Uses the text `bind` displayed (including any inserted show labels) when
                // available; before any bind it falls back to the model answer.
                if (requestQuestion.type == "service-note") {
                    append(
                            serviceNote
                                    ?: if (requestQuestion.answer.isNullOrBlank()) context.resources.getString(R.string.dash)
                                    else requestQuestion.answer
                    )
                } else {
                    append(
                            if (requestQuestion.answer.isNullOrBlank()) context.resources.getString(R.string.dash)
                            else requestQuestion.answer
                    )
                }

                // The separator is skipped after the last question, so the text never ends in a
                // blank line unless the phone section follows.
                if (index != model.questions.size - 1) append("\n\n")
            }
            // Outside preview the raw phone is copied even when it would fail `PHONE_PATTERN`,
            // unlike `bind`, which then shows the shadowed text.
            model.userPhone?.also {
                append("\n\n")
                append(context.resources.getString(R.string.phone_number_question_header))
                append("\n")
                append(if (model.isPreview) context.resources.getString(R.string.shadowed_user_phone) else it)
            }
        }
        return copyText.toString()
    }

    /**
     * Does nothing when there is no `priceLabel`. The row is inflated detached and added at the
     * end, and because `bind` calls this right after clearing the container, the price row always
     * comes first.
     */
    private fun setupPriceItem(ctx: Context, holder: RequestViewHolder) {
        if (model.priceLabel == null) return

        val priceItemB = QuestionLayoutBinding.inflate(ctx.inflater,
            holder.binding.requestDetailsLayout.questionsContainer, false)
        with(priceItemB) {
            question.setText(R.string.send_offer_for)
            answer.text = SpannableString(model.priceLabel).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
            }
            answer.setBackgroundResource(R.drawable.points_price_bg)
            answer.setTextColorRes(R.color.selector_text_points_label)

            promoPackage?.apply {
                // When the promo with quotes is active, the normal price is disabled and struck
                // through, and a welcome-pack label is added beside it in `answersView`.
                if (isPromoPackageWithQuotesActive()) {
                    answer.apply {
                        isEnabled = false
                        // `toString()` drops the bold span, so the struck text is whatever
                        // `strikethroughText` produces from the plain label.
                        text = text.toString().strikethroughText()
                        setMargins(right = 5.dp2px)
                    }

                    answersView.addView(AppCompatTextView(root.context).apply {
                        TextViewCompat.setTextAppearance(this, R.style.Bold_14_fix_gray_gray)
                        setBackgroundResource(R.drawable.points_price_bg)
                        setText(R.string.welcome_pack_title)
                    })
                }
            }
        }

        holder.binding.requestDetailsLayout.questionsContainer.addView(priceItemB.root)
    }

    /**
     * Leaves `textView` untouched when `pattern` has no match in `answer`. Otherwise it replaces
     * the text with a spannable copy in which each added label reveals `originalAnswer`, or the
     * dash if that is blank, and notifies the listener.
     */
    private fun shadowDescription(ctx: Context,
                                  textView: TextView,
                                  answer: String,
                                  originalAnswer: String?,
                                  pattern: String,
                                  clickListener: OnChatItemClickListener?) {
        with(getMatchesIndexes(answer, pattern)) {
            if (isNotEmpty()) {
                // Put a clickable "show" link right after every masked contact
                val show = " ${ctx.getString(R.string.show)}"
                val sb = StringBuilder(answer)
                // Each earlier insertion shifts later offsets by one label length. With match ends
                // 10 and 30 and a label length of 5, inserts go at 10 and 35.
                forEachIndexed { i, index -> sb.insert(index + i * show.length, show) }

                val modifiedDescription = sb.toString()
                SpannableString(modifiedDescription).apply {
                    // This scans the whole string for the label, so an identical label already
                    // present in `answer`, or one added by an earlier pass, is also made
                    // clickable.
                    var start = modifiedDescription.indexOf(show)
                    while (start >= 0) {
                        setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickListener?.onShowContactsClicked()
                                textView.apply {
                                    text = if (originalAnswer.isNullOrBlank()) ctx.resources.getString(R.string.dash)
                                    else originalAnswer
                                }
                            }
                        }, start, start + show.length, 0)

                        setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.fix_blue)), start, start + show.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        start = modifiedDescription.indexOf(show, start + 1)
                    }
                    textView.text = this
                    // A `ClickableSpan` receives taps only when the `TextView` has a link movement
                    // method.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * Every view is reset on each call, because recycled holders keep the state of the item they
     * showed before.
     */
    @SuppressLint("RestrictedApi")
    override fun bind(holder: RecyclerView.ViewHolder, listener: OnChatItemClickListener?) {
        holder as RequestViewHolder

        val context = holder.context

        with(holder.binding.requestDetailsLayout) {
            // Long-press is available to every user, while the copy icon is shown only to
            // providers; both open the same dialog text.
            root.setOnLongClickListener {
                listener?.openCopyRequestDetailsDialog(getCopyRequestDetailsText(context))
                true
            }

            location.text = getAddress(context)
            category.text = model.categoryName

            iconUrl.beVisibleIf(model.iconUrl != null) {
                iconUrl.loadIcon(model.iconUrl!!)
            }

            copyRequestDetailsImg.beVisibleIf(model.isCurrentUserProvider) {
                copyRequestDetailsImg.clickWithDebounce {
                    listener?.openCopyRequestDetailsDialog(getCopyRequestDetailsText(context))
                }
            }

            activityHistory.isVisible = !model.isPreview
            activityHistory.text = context.getString(R.string.activity_history)

            activityHistory.clickWithDebounce {
                listener?.showActivityHistory(model.activityHistoryModel)
            }

            reportRequest.beVisibleIf(model.canReportProblem)

            reportRequest.clickWithDebounce {
                listener?.onReportClicked()
            }

            // Clearing first keeps rows from piling up when a holder is rebound.
            questionsContainer.removeAllViews()
            setupPriceItem(context, holder)
            serviceNote = null
            model.questions.forEach {
                val questionAnswerB = QuestionLayoutBinding.inflate(LayoutInflater.from(context), questionsContainer, false)

                questionAnswerB.question.text = it.question
                if (it.type == "service-note") {
                    if (!model.isPreview) {
                        questionAnswerB.answer.text = it.answer

                        // The phone pass runs first; the email pass then reads the resulting text
                        // as a plain string. When the email pass finds a match, its span loop
                        // marks every "show" label, including the ones the phone pass inserted.
                        shadowDescription(context, questionAnswerB.answer, "${questionAnswerB.answer.text}", it.originalAnswer, SHADOW_PHONE_PATTERN, listener)
                        shadowDescription(context, questionAnswerB.answer, "${questionAnswerB.answer.text}", it.originalAnswer, SHADOW_EMAIL_PATTERN, listener)
                    } else {
                        questionAnswerB.answer.text = if (it.answer.isNullOrBlank()) context.resources.getString(R.string.dash)
                        else it.answer
                    }
                    // Captured after shadowing, so it includes any inserted labels; revealing the
                    // contacts later does not update it.
                    serviceNote = "${questionAnswerB.answer.text}"
                } else {
                    questionAnswerB.answer.text = if (it.answer.isNullOrBlank()) context.resources.getString(R.string.dash)
                    else it.answer
                }
                questionsContainer.addView(questionAnswerB.root)
            }

            model.userPhone?.also {
                val question = QuestionLayoutBinding.inflate(LayoutInflater.from(context), questionsContainer, false)
                question.userPhone.visible()
                question.question.text = context.resources.getString(R.string.phone_number_question_header)

                // The number is shown and tappable for calls only outside preview and only when it
                // matches `PHONE_PATTERN`; otherwise the grey icon and the shadowed placeholder
                // are shown.
                if (!model.isPreview && ValidatorImpl.PHONE_PATTERN.matcher(it).matches()) {
                    question.answer.text = it
                    question.userPhone.setImageResource(R.drawable.ic_request_item_phone_blue)
                    question.answer.setTextColorRes(R.color.fix_blue)
                    question.answer.clickWithDebounce {
                        listener?.call(it)
                    }
                } else {
                    question.userPhone.setImageResource(R.drawable.ic_request_item_phone)
                    question.answer.text = context.resources.getString(R.string.shadowed_user_phone)
                }
                questionsContainer.addView(question.root)
            }

            // Null or empty `files` hides the gallery. A fresh adapter is created on each bind,
            // and a tap passes the full list of images plus the tapped position.
            images.isVisible = model.files?.run {
                val isVisible = isNotEmpty()
                if (isVisible) {
                    val adapter = ProfileGalleryAdapter()
                    images.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter.galleryMode = ProfileGalleryAdapter.GalleryMode.PROFILE_CARD
                    adapter.itemClickListener = { _, position ->
                        listener?.onRequestItemPhotoClicked(
                                ArrayList<GalleryImageModel>(size).apply {
                                    this@run.forEach {
                                        add(
                                                GalleryImageModel("", it, "")
                                        )
                                    }
                                }, position
                        )
                    }
                    images.adapter = adapter
                    adapter.setItems(map { GalleryImageModel("", it, "") })
                }
                isVisible
            } ?: false

            // Same visibility rule as the gallery: null or empty `pdfs` hides the list, and
            // tapping an item forwards it to `openPdf`.
            pdfs.isVisible = model.pdfs?.run {
                val isVisible = isNotEmpty()

                if (isVisible) {
                    val adapter = PdfAdapter(this) {
                        listener?.openPdf(it)
                    }
                    pdfs.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    pdfs.adapter = adapter
                }

                isVisible
            } ?: false

            // All badges are hidden first, then each known type is shown with its title. A badge
            // with a null type is skipped, and if a type repeats, the last title wins.
            badgeVerifiedContact.gone()
            badgeExperience.gone()
            badgeRealService.gone()
            model.badges?.map {
                it.type?.let {
                    when (it) {
                        RequestBadgeType.VERIFIED_CONTACT -> this@with.badgeVerifiedContact
                        RequestBadgeType.EXPERIENCE -> this@with.badgeExperience
                        RequestBadgeType.REAL_SERVICE_NEED -> this@with.badgeRealService
                    }
                }?.apply {
                    text = it.title
                    visible()
                }
            }
        }

        with(holder.binding) {
            // The avatar appears only for the item at adapter position 0; `INVISIBLE` keeps its
            // space so the layout does not shift.
            avatarItemLayout.avatarIv.visibility =
                    if (avatar != null && holder.absoluteAdapterPosition == 0) View.VISIBLE else View.INVISIBLE
            if (avatar != null) {
                if (holder.absoluteAdapterPosition == 0) avatarItemLayout.avatarIv.loadAvatar(avatar)
            }

            // Request messages never show a delivery status.
            messageTime.deliveryStatusRootView.gone()
        }
    }

}
