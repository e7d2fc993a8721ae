/*
 * Renders a PwfStateMessage as a chat card whose title, description, advantages list and buttons
 * depend on the message's pwfState and pwfVerificationState. bindViewHolder clears the holder's
 * visibility states and then picks one layout per pwfState. The escrow, job-done and dispute
 * states first call showVerificationState, which draws an IBAN or additional-data prompt when
 * needed. Each of these states except PROVIDER_WON_DISPUTE adds its own content only when no
 * prompt was drawn. Button actions go through private companion handlers that forward to a
 * nullable RequestView. shouldShowAction decides from the same two fields without a holder.
 */
package com.dalrarix.android.ui.chat.adapter.item

import androidx.recyclerview.widget.RecyclerView
import app.chat.items.RequestView
import app.chat.items2.BaseMessage2
import com.dalrarix.android.R
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.model.RequestPwfModel.Companion.PwfVerificationState
import com.dalrarix.android.rx_web_socket.model.DeliveryStatus
import com.dalrarix.android.rx_web_socket.model.PwfStateMessage
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder
import com.dalrarix.android.ui.chat.adapter.viewholder.PwfStateViewHolder.Companion.TextAlignment
import com.dalrarix.android.ui.chat.enums.MessageType
import com.dalrarix.android.ui.request.base.model.PwfState
import logging.Logger

class PwfStateItem private constructor(var message: PwfStateMessage, outgoing: Boolean) :
    BaseMessage2(outgoing, message.timestamp, false, DeliveryStatus(message.deliveryState)) {

    /**
     * Shows the verification prompt for the given state.
     * Returns true when no verification prompt was shown.
     */
    fun showVerificationState(
        holder: PwfStateViewHolder,
        requestView: RequestView?,
        state: PwfVerificationState?,
        withReturnAction: Boolean = true
    ): Boolean {
        // Only IBAN_MISSING and ADDITIONAL_DATA_REQUIRED draw anything. Every other state, null
        // included, leaves the holder as it is and returns true so the caller can draw its own
        // content. Both prompts have the same shape: a centred title and description, a primary
        // button and, optionally, the return-to-client button.
        when (state) {
            PwfVerificationState.ADDITIONAL_DATA_REQUIRED -> {
                holder.setupTitle(holder.viewHolderContext.getString(R.string.additional_verification), TextAlignment.CENTER)
                holder.setupDescriptionPrimary(
                    holder.viewHolderContext.getString(R.string.provider_additional_data_required_description),
                    TextAlignment.CENTER
                )
                holder.setupButtonPrimary(
                    holder.viewHolderContext.getString(R.string.action_verify),
                    action = { onAdditionalDataClicked(requestView) }
                )
                // CUSTOMER_CONFIRMED_JOB_DONE and PROVIDER_WON_DISPUTE pass false, so their
                // prompts have only the primary button.
                if (withReturnAction) {
                    addReturnAction(holder, requestView)
                }
            }
            PwfVerificationState.IBAN_MISSING -> {
                holder.setupTitle(holder.viewHolderContext.getString(R.string.title_no_iban), TextAlignment.CENTER)
                holder.setupDescriptionPrimary(
                    holder.viewHolderContext.getString(R.string.provider_iban_missing_description),
                    TextAlignment.CENTER
                )
                holder.setupButtonPrimary(
                    holder.viewHolderContext.getString(R.string.title_please_number_iban),
                    action = { onIbanClicked(requestView) }
                )
                if (withReturnAction) {
                    addReturnAction(holder, requestView)
                }
            }
            else -> return true
        }
        // Reached only after one of the two prompts was drawn.
        return false
    }

    /**
     * Shared by both prompts and by the PAID_TO_ESCROW and PROVIDER_JOB_DONE content, so each
     * offers the same secondary button, wired to onReturnToClientClicked.
     */
    private fun addReturnAction(holder: PwfStateViewHolder, requestView: RequestView?) {
        holder.setupButtonSecondary(
            holder.viewHolderContext.getString(R.string.return_to_client)
        ) { onReturnToClientClicked(requestView) }
    }

    /**
     * The visibility states are cleared before any branch runs. Some branches draw nothing, such
     * as PRICE_ESTIMATED with any state but NOT_REGISTERED, or an unlisted pwfState that is only
     * logged. Those leave the holder as clearVisibilityStates set it.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, requestView: RequestView?) {
        (holder as PwfStateViewHolder).clearVisibilityStates()
        val pwfState = message.content.pwfState
        val pwfVerificationState = message.content.pwfVerificationState
        when (pwfState) {
            PwfState.INITIAL -> {
                holder.setupTitle(holder.viewHolderContext.getString(R.string.provider_title_pwf_initial))
                holder.setupAdvantagesList(R.array.pwf_state_advantages)
                holder.setupButtonPrimary(
                    holder.viewHolderContext.getString(R.string.enter_the_price),
                    action = { onCtaClicked(requestView) }
                )
                holder.setupButtonSecondary(
                    holder.viewHolderContext.getString(R.string.find_out_more)
                ) { onFindOutMoreClicked(requestView) }
            }
            // Draws the activation prompt only for NOT_REGISTERED. This matches the
            // PRICE_ESTIMATED exclusion in shouldShowAction.
            PwfState.PRICE_ESTIMATED -> if (pwfVerificationState == PwfVerificationState.NOT_REGISTERED) {
                holder.setupTitle(holder.viewHolderContext.getString(R.string.provider_title_pwf_price_estimated))
                holder.setupAdvantagesList(R.array.pwf_state_advantages)
                holder.setupButtonPrimary(
                    holder.viewHolderContext.getString(R.string.pwf_type_fragment_header),
                    action = { onActivateCtaClicked(requestView) }
                )
                holder.setupButtonSecondary(
                    holder.viewHolderContext.getString(R.string.find_out_more)
                ) { onEstimatedFindOutMoreClicked(requestView) }
            }
            // Both states try the verification prompt first. Only PAID_TO_ESCROW gets the return
            // action on that prompt, and only PAID_TO_ESCROW has fallback content. So
            // CUSTOMER_CONFIRMED_JOB_DONE with ALL_GOOD draws nothing after the clearing.
            PwfState.PAID_TO_ESCROW, PwfState.CUSTOMER_CONFIRMED_JOB_DONE -> {
                val activated = showVerificationState(
                    holder,
                    requestView,
                    pwfVerificationState,
                    pwfState == PwfState.PAID_TO_ESCROW
                )
                // activated is true when no prompt was drawn, e.g. with ALL_GOOD. The escrow
                // content therefore replaces a prompt rather than stacking on it.
                if (activated) {
                    if (pwfState == PwfState.PAID_TO_ESCROW) {
                        holder.setupTitle(holder.viewHolderContext.getString(R.string.what_status_of_request), TextAlignment.CENTER)
                        holder.setupDescriptionPrimary(holder.viewHolderContext.getString(R.string.provider_title_pwf_escrow), TextAlignment.CENTER)
                        holder.setupButtonPrimary(
                            holder.viewHolderContext.getString(R.string.request_status_done_title),
                            buttonDrawable = R.drawable.ic_check_box_outline_blue,
                            action = { onJobDoneClicked(requestView) }
                        )
                        addReturnAction(holder, requestView)
                    }
                }
            }
            // Same pattern as escrow, except that the prompt keeps its default return action. The
            // done button's false and drawable are passed by position, ahead of the trailing
            // action lambda.
            PwfState.PROVIDER_JOB_DONE -> {
                val activated = showVerificationState(holder, requestView, pwfVerificationState)
                if (activated) {
                    holder.setupTitle(
                        holder.viewHolderContext.getString(R.string.provider_title_pwf_job_done),
                        TextAlignment.CENTER
                    )
                    holder.setupDescriptionPrimary(
                        holder.viewHolderContext.getString(R.string.provider_description_pwf_job_done),
                        TextAlignment.CENTER
                    )
                    holder.setupButtonPrimary(
                        holder.viewHolderContext.getString(R.string.request_status_done_title),
                        false,
                        R.drawable.ic_check_box_outline_blue
                    ) { onProviderJobDoneClicked(requestView) }
                    addReturnAction(holder, requestView)
                }
            }
            // The result is ignored. This state shows only a verification prompt without the
            // return action, and nothing for any other verification state.
            PwfState.PROVIDER_WON_DISPUTE -> showVerificationState(holder, requestView, pwfVerificationState, false)
            else -> Logger.i("Pwf state ignored: $pwfState")
        }
    }

    override fun getType(): MessageType = MessageType.PWF_STATE

    override fun getContent(): String = MessageType.PWF_STATE.toString()

    companion object {

        // Checks the exclusions first, then the listed states. For example, PRICE_ESTIMATED with
        // ALL_GOOD gives false and with NOT_REGISTERED gives true. PROVIDER_WON_DISPUTE gives true
        // only with IBAN_MISSING or ADDITIONAL_DATA_REQUIRED, the states it draws a prompt for, and
        // CUSTOMER_CONFIRMED_JOB_DONE with ALL_GOOD gives false.
        fun shouldShowAction(message: PwfStateMessage): Boolean {
            val pwfState = message.content.pwfState
            val pwfVerificationState = message.content.pwfVerificationState
            // Only reached after the exclusions, so PRICE_ESTIMATED here implies NOT_REGISTERED,
            // and CUSTOMER_CONFIRMED_JOB_DONE implies any state but ALL_GOOD, null included.
            // PROVIDER_WON_DISPUTE is not in this list and is covered by the explicit check. Any
            // state not named here gives false.
            val actionFreeStates = listOf(
                PwfState.INITIAL,
                PwfState.PRICE_ESTIMATED,
                PwfState.CUSTOMER_CONFIRMED_JOB_DONE,
                PwfState.PAID_TO_ESCROW,
                PwfState.PROVIDER_JOB_DONE
            )
            return if (pwfState == PwfState.PRICE_ESTIMATED && pwfVerificationState != PwfVerificationState.NOT_REGISTERED
                || pwfState == PwfState.CUSTOMER_CONFIRMED_JOB_DONE && pwfVerificationState == PwfVerificationState.ALL_GOOD
            ) {
                false
            } else {
                pwfState == PwfState.PROVIDER_WON_DISPUTE && (pwfVerificationState == PwfVerificationState.IBAN_MISSING
                        || pwfVerificationState == PwfVerificationState.ADDITIONAL_DATA_REQUIRED)
                        || actionFreeStates.contains(pwfState)
            }
        }

        // outgoing defaults to false, unlike ProviderProfileItem.create, which always passes true.
        fun create(message: PwfStateMessage, outgoing: Boolean = false): PwfStateItem =
            PwfStateItem(message, outgoing)

        // Each handler is a no-op when requestView is null. The string arguments given to showNote
        // and onActivatePwfClick are fixed per button.
        private fun onCtaClicked(requestView: RequestView?) {
            requestView?.showNote("in_chat_cta")
        }

        private fun onFindOutMoreClicked(requestView: RequestView?) {
            requestView?.clearForm()
        }

        private fun onAdditionalDataClicked(requestView: RequestView?) {
            requestView?.hideNotice()
        }

        private fun onIbanClicked(requestView: RequestView?) {
            requestView?.refresh()
        }

        private fun onReturnToClientClicked(requestView: RequestView?) {
            requestView?.hideContent()
        }

        private fun onProviderJobDoneClicked(requestView: RequestView?) {
            requestView?.showSuccessMessage()
        }

        private fun onJobDoneClicked(requestView: RequestView?) {
            requestView?.showSuccessMessage()
        }

        private fun onEstimatedFindOutMoreClicked(requestView: RequestView?) {
            requestView?.clearForm()
        }

        private fun onActivateCtaClicked(requestView: RequestView?) {
            requestView?.onActivatePwfClick("in_chat_activate_cta")
        }
    }
}
