/*
 * A chat header that turns a request's payment state and the provider's verification state into a
 * description plus one price action, using helpers inherited from QuoteActionView. setup clears
 * the view, stops on UNKNOWN, shows the root and branches on the payment state. Most branches
 * first ask ensureVerified, which may replace the state's content with a verification prompt and
 * end the branch. Taps on an action call back into a RequestView held in listener, so clicks do
 * nothing until setListener has been called.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import app.chat.items.RequestView
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.foregroundSpanOf
import com.dalrarix.android.hide
import com.dalrarix.android.model.RequestPwfModel
import com.dalrarix.android.model.RequestPwfModel.Companion.PwfVerificationState
import com.dalrarix.android.show
import com.dalrarix.android.ui.request.base.model.PwfState
import logging.Logger

class ProviderChatHeaderView(context: Context, attrs: AttributeSet) : QuoteActionView(
    context, attrs
) {
    /**
     * This is null until setListener is called, and every callback uses a safe call, so taps
     * before then are ignored.
     */
    private var listener: RequestView? = null

    // Returns true when the verification state needs no action, false when one was shown.
    fun ensureVerified(
        status: PwfVerificationState?,
        budget: Int?
    ): Boolean {
        // Red is applied to the missing-data and missing-IBAN descriptions; the not-registered
        // description is passed as plain text.
        val descColor = ContextCompat.getColor(
            context, ColorRes.fix_red
        )

        when (status) {
            // Each problem state sets its own description and an action labelled for its fix.
            // budget is handed unchanged to setupPriceAction as its first argument.
            PwfVerificationState.ADDITIONAL_DATA_REQUIRED -> {
                val desc = context.getString(
                    StringResources.provider_data_required_description
                ).foregroundSpanOf(color = descColor)
                setupText(desc)
                setupPriceAction(
                    budget,
                    context.getString(
                        StringResources.action_verify
                    )
                ) {
                    listener?.hideNotice()
                }
            }
            PwfVerificationState.IBAN_MISSING -> {
                val desc = context.getString(
                    StringResources.provider_iban_missing_description
                ).foregroundSpanOf(color = descColor)
                setupText(desc)
                setupPriceAction(
                    budget,
                    context.getString(
                        StringResources.title_please_number_iban
                    )
                ) {
                    listener?.refresh()
                }
            }
            PwfVerificationState.NOT_REGISTERED -> {
                val desc = context.getString(
                    StringResources.provider_not_registered_description
                )
                setupText(desc)
                setupPriceAction(
                    budget,
                    context.getString(StringResources.activate)
                ) {
                    listener?.onActivatePwfClick(
                        "top_activate_button"
                    )
                }
            }
            else -> return true
        }
        // This is reached only after one of the three prompts was set, which tells the caller to
        // skip its own content. A null status or any other state returns true above without
        // touching the view.
        return false
    }

    fun setListener(listener: RequestView) {
        this.listener = listener
    }

    /**
     * Both previous content and the rating layout are hidden first. For UNKNOWN the method returns
     * right after these two hide calls.
     */
    fun setup(requestPwfModel: RequestPwfModel) {
        hideAll()
        hide(binding.ratingLayout)

        if (requestPwfModel.pwfState == PwfState.UNKNOWN) return

        val state = requestPwfModel.pwfState
        val verifyState = requestPwfModel.pwfVerificationState
        val price = requestPwfModel.price

        // The root is shown before the branch; DISABLED hides it again at the end.
        show(binding.rootView)

        when (state) {
            PwfState.INITIAL -> {
                setupText(
                    context.getString(
                        StringResources.provider_initial_description
                    )
                )
                setupPriceAction(
                    price,
                    context.getString(StringResources.enter_the_price)
                ) {
                    listener?.showNote(
                        "top_button"
                    )
                }
            }
            PwfState.PRICE_ESTIMATED, PwfState.PAY_TO_ESCROW_PENDING -> {
                // Only NOT_REGISTERED diverts here, and ensureVerified returns false for it, so
                // that case returns with the activate prompt. ADDITIONAL_DATA_REQUIRED or
                // IBAN_MISSING fall through and show the estimated-price text.
                if (
                    verifyState == PwfVerificationState.NOT_REGISTERED &&
                    !ensureVerified(verifyState, price)
                ) return

                setupText(
                    context.getString(
                        StringResources.provider_price_estimated_description
                    )
                )
                // The third argument is false only for PAY_TO_ESCROW_PENDING and true for
                // PRICE_ESTIMATED, so the two states share a label but differ in this flag.
                setupPriceAction(
                    price,
                    context.getString(StringResources.confirm_the_price),
                    state != PwfState.PAY_TO_ESCROW_PENDING
                ) {
                    listener?.showNote(
                        "refresh_button"
                    )
                }
            }
            PwfState.PAID_TO_ESCROW -> {
                // A false result means a verification prompt now fills the view, so returning
                // keeps the escrow text from being set over it.
                if (!ensureVerified(verifyState, price)) return

                setupText(
                    context.getString(
                        StringResources.provider_on_escrow_description
                    )
                )
                setupPriceAction(
                    price,
                    context.getString(
                        StringResources.request_status_done_title
                    ),
                    icon = DrawableRes.ic_check_box_outline_blue
                ) {
                    listener?.showSuccessMessage()
                }
            }
            // Both states show the paid status. The extra true argument is passed here but not for
            // PROVIDER_WON_DISPUTE.
            PwfState.CUSTOMER_CONFIRMED_JOB_DONE, PwfState.PROVIDER_GOT_PAID -> {
                if (!ensureVerified(verifyState, price)) return

                setupStatus(
                    context.getString(StringResources.status_paid_to), price, true
                )
            }
            PwfState.PROVIDER_JOB_DONE -> {
                if (!ensureVerified(verifyState, price)) return

                setupText(
                    context.getString(
                        StringResources.provider_job_done_description
                    )
                )
                setupPriceAction(
                    price,
                    context.getString(StringResources.request_status_done_title),
                    enabled = false,
                    icon = DrawableRes.ic_check_box_outline_blue
                )
            }
            PwfState.DISPUTE -> {
                val startText = context.getString(StringResources.pwf_status_dispute)
                val endText = context.getString(StringResources.pwf_status_dispute_otwarte)
                    .foregroundSpanOf(color = ContextCompat.getColor(context, ColorRes.fix_red))

                // The red span on the second part survives only if setupText keeps spans; concat
                // keeps the pair as a styled CharSequence.
                setupText(
                    SpannableString(TextUtils.concat(startText, endText))
                )
                setupPriceAction(
                    price,
                    context.getString(StringResources.return_to_client)
                ) {
                    listener?.hideContent()
                }
            }
            // Like INITIAL and DISPUTE, this branch never calls ensureVerified, so a pending
            // verification does not change the status shown.
            PwfState.CUSTOMER_WON_DISPUTE -> {
                setupStatus(
                    context.getString(StringResources.return_to_client), price
                )
            }
            PwfState.PROVIDER_WON_DISPUTE -> {
                if (!ensureVerified(verifyState, price)) return

                setupStatus(
                    context.getString(StringResources.status_paid_to), price
                )
            }
            // DISABLED hides the root shown above. Any state without its own branch is only
            // logged, and the root stays shown.
            PwfState.DISABLED -> hide(binding.rootView)
            else -> Logger.i("Pwf state ignored: $state")
        }
    }
}
