/*
 * Renders a chat message that shows a provider the PWF state of a request, and decides whether
 * that message should appear at all. bind reads the message's PwfState and PwfVerificationState
 * and clears the recycled PwfStateViewHolder. It then fills in a title, description, advantages
 * list and up to two buttons for each state. For the escrow, job-done and dispute states,
 * isReadyForPwf checks verification first and may draw a verification prompt in place of the
 * state's own content. The companion's canBeShown applies the same state and verification pairs as
 * a filter, so bind rarely meets a pair that draws nothing.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.model.RequestPwfModel.Companion.PwfVerificationState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.ui.chat.adapter.OnChatItemClickListener
import com.dalrarix.android.ui.chat.adapter.OnChatPwfItemClickListener
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder.Companion.TextAlignment
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.request.base.model.PwfState
import timber.log.Timber

/**
 * Holds a mutable PwfStateMessage. The timestamp and delivery status passed to IMessageItem are
 * read from the constructor's message once, so setMessage does not recompute them here.
 */
class ProviderPwfStateItem(
    private var message: PwfStateMessage,
    isMyMessage: Boolean
) : IMessageItem(
    isMyMessage,
    message.timestamp,
    false,
    DeliveryStatus(message.getDeliveryState())
) {

    /**
     * Returns true when the caller may draw the state's own content: ALL_GOOD, and any state not
     * listed such as NOT_REGISTERED, return true without touching the holder. IBAN_MISSING and
     * ADDITIONAL_DATA_REQUIRED draw a centred prompt with a button to supply the missing data, add
     * the refund button only when isRefundable is true, and return false so the caller skips its
     * own layout.
     */
    private fun isReadyForPwf(
        holder: PwfStateViewHolder,
        onClickListener: OnChatItemClickListener?,
        pwfVerificationState: PwfVerificationState,
        isRefundable: Boolean = true
    ): Boolean {
        when(pwfVerificationState) {
            PwfVerificationState.ALL_GOOD -> {
                // NOP. Verification is done. It's ready to go
                return true
            }
            PwfVerificationState.IBAN_MISSING -> {
                holder.setupTitle(
                    holder.context.getString(R.string.title_no_iban),
                    TextAlignment.CENTER
                )
                holder.setupDescriptionPrimary(
                    holder.context.getString(R.string.provider_iban_missing_description),
                    TextAlignment.CENTER
                )
                // The listener is cast when the button is tapped; a null listener, or one that is
                // not an OnChatPwfItemClickListener, makes the tap do nothing.
                holder.setupButtonPrimary(
                    holder.context.getString(R.string.title_please_number_iban),
                    onClick = {
                        (onClickListener as? OnChatPwfItemClickListener)?.onIbanRequired()
                    }
                )
                // Callers pass false for CUSTOMER_CONFIRMED_JOB_DONE and PROVIDER_WON_DISPUTE, so
                // in those states the prompt has a single button.
                if (isRefundable) {
                    setupRefundButton(holder, onClickListener)
                }

                return false
            }
            PwfVerificationState.ADDITIONAL_DATA_REQUIRED -> {
                holder.setupTitle(
                    holder.context.getString(R.string.additional_verification),
                    TextAlignment.CENTER
                )
                holder.setupDescriptionPrimary(
                    holder.context.getString(R.string.provider_additional_data_required_description),
                    TextAlignment.CENTER
                )

                holder.setupButtonPrimary(
                    holder.context.getString(R.string.action_verify),
                    onClick = {
                        (onClickListener as? OnChatPwfItemClickListener)?.onAdditionalDataRequired()
                    }
                )
                if (isRefundable) {
                    setupRefundButton(holder, onClickListener)
                }

                return false
            }
            else -> return true
        }
    }

    /**
     * Shared secondary button that asks the listener to refund the customer; the verification
     * prompts, the escrow layout and the job-done layout all use it.
     */
    private fun setupRefundButton(holder: PwfStateViewHolder, onClickListener: OnChatItemClickListener?) {
        holder.setupButtonSecondary(
            holder.context.getString(R.string.return_to_client),
            onClick = {
                (onClickListener as? OnChatPwfItemClickListener)?.refundCustomer()
            }
        )
    }

    override fun bind(holder: RecyclerView.ViewHolder, onClickListener: OnChatItemClickListener?) {
        // Unchecked cast: binding any other holder type throws ClassCastException, so PWF_STATE
        // items have to be paired with a PwfStateViewHolder.
        holder as PwfStateViewHolder
        // The holder is reused across bindings and each branch below only sets up the views it
        // needs, so the reset comes first to drop whatever an earlier binding turned on.
        holder.clearVisibilityStates()

        val pwfState = message.getContent().pwfState
        val pwfVerificationState = message.getContent().getPwfVerificationState()

        when(pwfState){
            PwfState.INITIAL -> {
                holder.setupTitle(
                    holder.context.getString(R.string.provider_title_pwf_initial)
                )
                holder.setupAdvantagesList(R.array.pwf_state_advantages)

                // Sends a fixed source tag with the action; the PRICE_ESTIMATED branch sends a
                // different tag through onAskForActivatePwf.
                holder.setupButtonPrimary(
                    holder.context.getString(R.string.enter_the_price),
                    onClick = {
                        (onClickListener as? OnChatPwfItemClickListener)?.reestimatePrice("in_chat_cta")
                    }
                )
                holder.setupButtonSecondary(
                    holder.context.getString(R.string.find_out_more),
                    onClick = {
                        (onClickListener as? OnChatPwfItemClickListener)?.findOutMore()
                    }
                )
            }
            // For any verification state other than NOT_REGISTERED nothing is drawn and the holder
            // stays cleared; canBeShown returns false for those pairs.
            PwfState.PRICE_ESTIMATED -> {
                /**
                 * Show this only, if provider isn't registered for PWF
                 */
                if (pwfVerificationState == PwfVerificationState.NOT_REGISTERED) {
                    holder.setupTitle(
                        holder.context.getString(R.string.provider_title_pwf_price_estimated)
                    )

                    holder.setupAdvantagesList(R.array.pwf_state_advantages)

                    holder.setupButtonPrimary(
                        holder.context.getString(R.string.pwf_type_fragment_header),
                        onClick = {
                            (onClickListener as? OnChatPwfItemClickListener)?.onAskForActivatePwf("in_chat_activate_cta")
                        }
                    )
                    holder.setupButtonSecondary(
                        holder.context.getString(R.string.find_out_more),
                        onClick = {
                            (onClickListener as? OnChatPwfItemClickListener)?.findOutMore()
                        }
                    )
                }
            }
            PwfState.PAID_TO_ESCROW, PwfState.CUSTOMER_CONFIRMED_JOB_DONE -> {
                // Example: PAID_TO_ESCROW with IBAN_MISSING draws the IBAN prompt with a refund
                // button and skips the escrow layout, while CUSTOMER_CONFIRMED_JOB_DONE with
                // IBAN_MISSING draws the same prompt without a refund button.
                if (isReadyForPwf(
                        holder, onClickListener, pwfVerificationState,
                        isRefundable = pwfState == PwfState.PAID_TO_ESCROW
                    )
                ) {
                    // A CUSTOMER_CONFIRMED_JOB_DONE message that passes verification adds nothing
                    // here; with ALL_GOOD, canBeShown already filters that message out.
                    if (pwfState == PwfState.PAID_TO_ESCROW) {
                        holder.setupTitle(
                            holder.context.getString(R.string.what_status_of_request),
                            TextAlignment.CENTER
                        )
                        holder.setupDescriptionPrimary(
                            holder.context.getString(R.string.provider_title_pwf_escrow),
                            TextAlignment.CENTER
                        )
                        holder.setupButtonPrimary(
                            holder.context.getString(R.string.request_status_done_title),
                            icon = R.drawable.ic_check_box_outline_blue,
                            onClick = {
                                (onClickListener as? OnChatPwfItemClickListener)?.markProviderPwfJobDone()
                            }
                        )
                        setupRefundButton(holder, onClickListener)
                    }
                }
            }
            PwfState.PROVIDER_JOB_DONE -> {
                if (isReadyForPwf(holder, onClickListener, pwfVerificationState)) {
                    holder.setupTitle(
                        holder.context.getString(R.string.provider_title_pwf_job_done),
                        TextAlignment.CENTER
                    )
                    holder.setupDescriptionPrimary(
                        holder.context.getString(R.string.provider_description_pwf_job_done),
                        TextAlignment.CENTER
                    )
                    // isEnabled is false so the button reads as already done, even though a click
                    // handler is still attached.
                    holder.setupButtonPrimary(
                        holder.context.getString(R.string.request_status_done_title),
                        isEnabled = false,
                        icon = R.drawable.ic_check_box_outline_blue,
                        onClick = {
                            (onClickListener as? OnChatPwfItemClickListener)?.markProviderPwfJobDone()
                        }
                    )
                    setupRefundButton(holder, onClickListener)
                }
            }
            PwfState.PROVIDER_WON_DISPUTE -> {
                // Only the verification prompt matters here, so the result is ignored; when
                // verification is complete nothing is drawn, and canBeShown returns false for that
                // case.
                isReadyForPwf(
                    holder, onClickListener, pwfVerificationState,
                    isRefundable = false
                )
            }
            else -> {
                // Unhandled states log a warning and leave the holder cleared.
                Timber.w("Pwf state ignored: $pwfState")
            }
        }
    }

    fun getMessage() = message
    /**
     * Replaces the message that the next bind reads; the view only changes once bind runs again.
     */
    fun setMessage(message: PwfStateMessage) {this.message = message}

    override fun getItemType(): MessageType = MessageType.PWF_STATE
    /**
     * Every instance returns the same id string, whatever its message, so all items of this class
     * share one identity.
     */
    override fun getUUID() = MessageType.PWF_STATE.toString()

    companion object {
        fun newInstance(message: PwfStateMessage, isMyMessage: Boolean = false) =
            ProviderPwfStateItem(message, isMyMessage)

        fun canBeShown(message: PwfStateMessage) : Boolean {
            val pwfState = message.getContent().pwfState
            val pwfVerificationState = message.getContent().getPwfVerificationState()
            // A state in this list makes canBeShown return true when none of the earlier branches
            // has matched.
            val stateNotToBeShown = listOf(
                PwfState.INITIAL,
                // If the provider isn't registered, there is the special state for price estimated and he can activate pwf
                PwfState.PRICE_ESTIMATED, PwfState.CUSTOMER_CONFIRMED_JOB_DONE,
                PwfState.PAID_TO_ESCROW, PwfState.PROVIDER_JOB_DONE
            )


            // Branches are checked in order, so the three exceptions take precedence over the list
            // check. For example, PRICE_ESTIMATED with ALL_GOOD gives false, but with
            // NOT_REGISTERED it reaches the list and gives true. PROVIDER_WON_DISPUTE gives true
            // only with IBAN_MISSING or ADDITIONAL_DATA_REQUIRED; otherwise it is not in the list
            // and gives false. Any other state outside the list also gives false.
            return when {
                pwfState == PwfState.PRICE_ESTIMATED &&
                        pwfVerificationState != PwfVerificationState.NOT_REGISTERED ->
                    false
                pwfState == PwfState.CUSTOMER_CONFIRMED_JOB_DONE &&
                pwfVerificationState == PwfVerificationState.ALL_GOOD -> false
                pwfState == PwfState.PROVIDER_WON_DISPUTE &&
                (pwfVerificationState == PwfVerificationState.IBAN_MISSING ||
                        pwfVerificationState == PwfVerificationState.ADDITIONAL_DATA_REQUIRED) -> true

                stateNotToBeShown.contains(pwfState) -> true

                else -> false
            }
        }
    }
}
