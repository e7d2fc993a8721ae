/*
 * Runs the company NIP verification screen by turning each state emitted by CompanyNipViewModel
 * into visibility, text and drawable changes on one view binding. The fragment observes the state
 * stream once its view exists, and the companion's renderState picks a branch per state, with a
 * nested branch for the verification result. Submitting reads the trimmed field, clears any
 * earlier error and hands the value to the view model, whose next state is rendered again. Screen
 * views and submit taps are reported to the tracker with the same page parameter, and a clickable
 * span in the verified footer opens support articles.
 */
package com.dalrarix.android.ui.settings.company

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.databinding.ActivityCompanyLayoutBinding
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.hide
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.CompanyVerificationState
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ParamsBuilder
import locale.AppLocale
import support.SupportArticles
import viewbinding.viewBinding
import java.text.SimpleDateFormat

class CompanyFragment : CompanyFragmentBase() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state outlive
     * configuration changes.
     */
    private val viewModel: CompanyNipViewModel by viewModels()
    private val binding by viewBinding(ActivityCompanyLayoutBinding::bind)

    override fun getLayoutId(): Int = LayoutIds.activity_company_layout

    /**
     * After the base retry work, asks the view model to fetch the NIP again; the result comes back
     * through the observed state.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadCompanyNip()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so
        // renderState never writes to a binding whose view is gone.
        viewModel.getState().observe(viewLifecycleOwner) { renderState(this, binding, it) }
        tracker.trackView(
            "nip_verification_view",
            ParamsBuilder().put(
                "touch_point_page",
                "nip_verification_page"
            ).getParams()
        )
    }

    /**
     * Holds the fragment so a tap can open support with its context; requireContext throws if the
     * fragment is no longer attached when the span is tapped.
     */
    private class SupportLinkSpan(private val fragment: CompanyFragment) : ClickableSpan() {
        override fun onClick(widget: View) {
            SupportArticles.openSupport(fragment.requireContext())
        }
    }

    /**
     * Resets the NIP field to an editable, empty state and hides every company detail row; both
     * the Initial and Rejected states use it, and Rejected refills the text only after this clears
     * it.
     */
    private fun showNipInput() = with(binding) {
        nipTxt.isFocusable = true
        nipTxt.isClickable = true
        nipTxt.text = null
        nipLayout.hint = resources.getString(StringResources.nip)
        nipTxt.setDrawables()
        nipTxt.setTextColorRes(ColorRes.fix_black)
        submit.show()
        // The click is throttled, and the binding is passed along so submitNip can read the field
        // and clear its error.
        submit.setOnClickListenerThrottled { submitNip(this@CompanyFragment, this@with) }
        verificationFooter.setText(StringResources.company_not_verified_footer)
        companyNameLayout.hide()
        contactPersonLayout.hide()
        addressLayout.hide()
        createdAtLayout.hide()
        contactSupport.setText(StringResources.not_verified_footer)
        contactSupport.show()
    }

    companion object {
        /**
         * Clears the previous error before submitting, so a message from an earlier InvalidNip or
         * Rejected state does not linger while the new value is checked.
         */
        private fun submitNip(fragment: CompanyFragment, binding: ActivityCompanyLayoutBinding) {
            fragment.hideKeyboard()
            binding.nipLayout.error = null
            fragment.viewModel.submitNip(binding.nipTxt.getTrimmedInputText())
            fragment.tracker.trackEvent(
                "nip_verification_submit_click",
                ParamsBuilder().put(
                    "touch_point_page",
                    "nip_verification_page"
                ).getParams()
            )
        }

        /**
         * Shared by every fragment instance and built with the locale current when the companion
         * is first used; it renders a date as a two-digit day, a two-digit month and a four-digit
         * year, joined by dots.
         */
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", AppLocale.current())

        private fun renderState(
            fragment: CompanyFragment,
            binding: ActivityCompanyLayoutBinding,
            uiState: CompanyNipViewModel.CompanyNipState
        ) = when (uiState) {
            // Only sets the error on the field; this branch does not call showProgress or
            // hideProgress.
            CompanyNipViewModel.CompanyNipState.InvalidNip -> {
                binding.nipLayout.error =
                    fragment.resources.getString(StringResources.wrong_nip_error)
            }

            CompanyNipViewModel.CompanyNipState.Loading -> {
                // The progress shown here is hidden only by the Verified branch or handled by the
                // base error path on Failure.
                fragment.showProgress()
            }

            is CompanyNipViewModel.CompanyNipState.Verified -> {
                // Chooses the layout from the verification result carried inside the Verified UI
                // state.
                when (val it = uiState.state) {
                    CompanyVerificationState.Initial -> {
                        fragment.showNipInput()
                    }

                    is CompanyVerificationState.Pending -> {
                        // Pending locks the field showing the submitted NIP with an hourglass icon
                        // and hides the submit button, footer and detail rows until a final result
                        // arrives.
                        binding.submit.hide()
                        binding.verificationFooter.hide()
                        binding.nipTxt.setText(it.nip)
                        binding.nipTxt.isFocusable = false
                        binding.nipTxt.isClickable = false
                        binding.nipTxt.setCompoundDrawableIds(
                            end = DrawableRes.ic_hourglass_bottom_24px
                        )
                        binding.nipTxt.setTextColorRes(ColorRes.fix_gray_secondary)
                        binding.nipLayout.hint =
                            fragment.resources.getString(StringResources.nip_waiting)
                        binding.companyNameLayout.hide()
                        binding.contactPersonLayout.hide()
                        binding.addressLayout.hide()
                        binding.createdAtLayout.hide()
                        binding.contactSupport.show()
                        binding.contactSupport.setText(StringResources.verifying_nip)
                    }

                    is CompanyVerificationState.Verified -> {
                        // All four detail rows are shown first, then the setVisibleOrHidden calls
                        // below hide the ones whose values are null.
                        binding.submit.hide()
                        binding.verificationFooter.show()
                        binding.verificationFooter.setText(StringResources.company_verified_footer)
                        binding.nipLayout.hint =
                            fragment.resources.getString(StringResources.nip)
                        binding.nipTxt.setCompoundDrawableIds(
                            end = DrawableRes.ic_verified_user_black_24px
                        )
                        binding.nipTxt.setTextColorRes(ColorRes.fix_gray_secondary)
                        binding.nipTxt.isFocusable = false
                        binding.nipTxt.isClickable = false
                        binding.nipTxt.setText(it.nip)
                        binding.companyNameLayout.show()
                        binding.contactPersonLayout.show()
                        binding.addressLayout.show()
                        binding.createdAtLayout.show()
                        binding.contactSupport.show()
                        // From the highlighted phrase to the end, the text becomes a clickable support link
                        val text =
                            SpannableString(fragment.resources.getString(StringResources.contact_nip_text))
                        val highlight =
                            fragment.requireContext().getString(StringResources.contact_nip_text_highlight)
                        // start assumes the highlight phrase occurs in the text; for a
                        // 40-character text with the phrase at index 25, both spans cover 25 to
                        // 40.
                        val start = text.indexOf(highlight)
                        text.setSpan(SupportLinkSpan(fragment), start, text.length, 0)
                        text.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    ColorRes.fix_blue
                                )
                            ),
                            start,
                            text.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Without LinkMovementMethod the TextView would not send taps to the
                        // ClickableSpan.
                        binding.contactSupport.movementMethod = LinkMovementMethod.getInstance()
                        binding.contactSupport.text = text
                        // Each detail row's visibility follows a null check on its value, and the
                        // lambda fills the row's text from the same Verified state.
                        binding.companyNameLayout.setVisibleOrHidden(it.companyName != null) {
                            bindCompanyName(binding, uiState)
                        }
                        binding.contactPersonLayout.setVisibleOrHidden(it.contactPerson != null) {
                            bindContactPerson(binding, uiState)
                        }
                        binding.addressLayout.setVisibleOrHidden(it.companyAddress != null) {
                            bindAddress(binding, uiState)
                        }
                        // bindCreatedAt asserts createdAt is non-null, so it relies on this lambda
                        // not running when createdAt is null.
                        binding.createdAtLayout.setVisibleOrHidden(it.createdAt != null) {
                            bindCreatedAt(binding, uiState)
                        }
                    }

                    is CompanyVerificationState.Rejected -> {
                        // Rejected reuses the editable input layout, puts back the rejected NIP so
                        // it can be edited and resubmitted, and builds the error from two strings
                        // joined by a space with a trailing period.
                        fragment.showNipInput()
                        binding.nipTxt.setText(it.nip)
                        binding.nipLayout.error =
                            "${fragment.getString(StringResources.gus_sub_header_rejected)} " +
                                    "${fragment.getString(StringResources.verify_gus_again)}."
                    }
                }
                // Runs after every verification result, so progress shown during Loading is hidden
                // once any of them is rendered.
                fragment.hideProgress()
            }

            is CompanyNipViewModel.CompanyNipState.Failure -> {
                // Passes the failure cause to the base class, which decides how it is shown and
                // whether onRetry can follow.
                fragment.handleError(uiState.e)
            }
        }

        private fun bindCompanyName(
            binding: ActivityCompanyLayoutBinding,
            uiState: CompanyNipViewModel.CompanyNipState.Verified
        ) {
            // The cast throws if the inner state is not Verified; renderState only calls this from
            // the Verified branch.
            val state = uiState.state as CompanyVerificationState.Verified
            binding.companyTxt.setText(state.companyName)
        }

        private fun bindContactPerson(
            binding: ActivityCompanyLayoutBinding,
            uiState: CompanyNipViewModel.CompanyNipState.Verified
        ) {
            val state = uiState.state as CompanyVerificationState.Verified
            binding.contactPersonTxt.setText(state.contactPerson)
        }

        private fun bindAddress(
            binding: ActivityCompanyLayoutBinding,
            uiState: CompanyNipViewModel.CompanyNipState.Verified
        ) {
            val state = uiState.state as CompanyVerificationState.Verified
            binding.addressTxt.setText(state.companyAddress)
        }

        private fun bindCreatedAt(
            binding: ActivityCompanyLayoutBinding,
            uiState: CompanyNipViewModel.CompanyNipState.Verified
        ) {
            val state = uiState.state as CompanyVerificationState.Verified
            // createdAt is formatted with the shared dateFormat, so every fragment instance shows
            // the date in the same locale.
            binding.createdAtTxt.setText(dateFormat.format(state.createdAt!!))
        }
    }
}
