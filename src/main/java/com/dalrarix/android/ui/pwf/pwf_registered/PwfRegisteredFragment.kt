/*
 * Shows a registered user's stored details for this feature and lets them edit them, add a bank
 * account, open help or start a deactivation request. The view model's load fills
 * registrationData, and renderRegistration turns each value into the header, description link,
 * status label and a list of label/value rows for PwfDetailsAdapter. load runs on every resume, on
 * retry and after the IBAN sheet reports an update, so every change returns through the same
 * render path. Handlers that need the current data, such as edit and add-IBAN, are bound again on
 * each render.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.boldSpannable
import com.dalrarix.android.databinding.PwfRegisteredFragmentLayoutBinding
import com.dalrarix.android.hideKeyboardDelayed
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.toSpannable
import com.dalrarix.android.model.PwfDetail
import com.dalrarix.android.model.PwfLegalForm
import com.dalrarix.android.model.PwfRegistrationData
import com.dalrarix.android.model.PwfStatusEnum
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragmentArgs
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment
import hilt.fragment.PwfDetailsDialog
import com.dalrarix.android.utils.help.HelpCenter
import viewbinding.viewBinding

class PwfRegisteredFragment : PwfRegisteredFragmentBase() {

    private val viewModel: PwfRegisteredViewModel by viewModels()
    private val binding: PwfRegisteredFragmentLayoutBinding by viewBinding(PwfRegisteredFragmentLayoutBinding::bind)
    /**
     * Only entryPoint is read from these arguments, and it is passed on unchanged to the edit
     * screen.
     */
    private val navArgs: PwfRegisteredFragmentArgs by navArgs()

    override fun getLayoutId(): Int = LayoutIds.pwf_registered_fragment_layout

    /**
     * After the base class handles the retry, the data is requested again so the observer can
     * render it.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.load()
    }

    /**
     * Reloading on every resume means that returning from the edit screen, or from outside the
     * app, shows fresh data without any explicit result passing.
     */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set once per view, while the adapter is replaced on every render.
        binding.detailsRv.layoutManager = LinearLayoutManager(requireContext())
        viewModel.registrationData.observe(viewLifecycleOwner, ::renderRegistration)
        observeViewLiveStateOwner(viewModel.registrationState)

        // This link and both description links open the same help article.
        binding.helpLink.setClickableLinks(
            StringResources.pwf_details_help,
            StringResources.pwf_details_help_highlight
        ) {
            openDetailsHelp()
        }
        binding.deactivate.setClickableLinks(
            StringResources.pwf_deactivate,
            StringResources.pwf_deactivate_highlight
        ) {
            openDeactivate()
        }
        binding.footer.setOnClickListenerThrottled {
            showFooterDialog()
        }
        // The screen view is tracked once per view creation, not on every resume and reload.
        tracker.trackScreen("pwf_settings_page_view")
    }

    /**
     * Whether iban is null decides the title, the description text and link, and the IBAN row. For
     * example, a null iban gives the missing title, the missing description linked to
     * openMissingIbanLink and a red no_iban row.
     */
    private fun renderRegistration(pwf: PwfRegistrationData) {
        binding.header.setText(
            if (pwf.iban != null) {
                StringResources.pwf_registered_title
            } else {
                StringResources.pwf_iban_missing_title
            }
        )
        // The edit handler is bound on each render so it always captures the latest registration
        // data, not the first value loaded.
        binding.edit.setOnClickListenerThrottled { openEditInfo(pwf) }
        if (pwf.iban != null) {
            binding.registeredDescription.setClickableLinks(
                StringResources.pwf_registered_subtitle,
                StringResources.pwf_registered_subtitle_highlight
            ) { openSubtitleLink() }
        } else {
            binding.registeredDescription.setClickableLinks(
                StringResources.pwf_iban_missing_description,
                StringResources.pwf_iban_missing_description_highlight
            ) { openMissingIbanLink() }
        }

        // The status chooses a background and icon pair. SUCCESS gives the label background with a
        // check circle, ERROR gives the error background with the blocked icon, and any other
        // status gives the label background with the blocked icon.
        val (backDrawable, statusDrawable) = when (pwf.status.pwfStatus) {
            PwfStatusEnum.SUCCESS -> DrawableRes.direct_request_label_bg to DrawableRes.ic_pwf_check_circle
            PwfStatusEnum.ERROR -> DrawableRes.pwf_error_bg to DrawableRes.ic_pwf_blocked
            else -> DrawableRes.direct_request_label_bg to DrawableRes.ic_pwf_blocked
        }
        binding.pwfStatus.setBackgroundResource(backDrawable)
        binding.pwfStatus.setCompoundDrawableIds(statusDrawable)
        // The status text is set from the message when one exists; a null message clears the
        // text the view already held.
        pwf.status.message?.let { statusMessage ->
            binding.pwfStatus.text = requireContext().resources
                .getString(StringResources.pwf_status_active).format(statusMessage)
                .boldSpannable(statusMessage)
        } ?: run { binding.pwfStatus.text = null }


        // Setup Details
        val details = mutableListOf<PwfDetail>()
        // Rows are added in display order. Company data gives seven rows (type, name, email,
        // phone, nip, legal form, IBAN), and person data gives six (type, name, email, phone,
        // birthday, IBAN). Missing text fields show as empty values through orEmpty.
        when (pwf) {
            is PwfRegistrationData.CompanyRegistrationData -> {
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_type_header),
                    requireContext().getString(StringResources.company_button_group_txt).toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_company_name_header),
                    pwf.companyName.orEmpty().toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_email_header),
                    pwf.email.orEmpty().toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_phone_header),
                    pwf.phone.orEmpty().toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_nip_header),
                    pwf.nip.orEmpty().toSpannable()
                )
                // legalName is a string resource id, so it is resolved to text here rather than
                // shown directly.
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_company_type_header),
                    requireContext().getString(pwf.pwfPersonLegalForm.legalName).toSpannable()
                )
                if (pwf.iban != null) {
                    details += PwfDetail(
                        requireContext().getString(StringResources.pwf_iban_header),
                        pwf.iban.toSpannable()
                    )
                } else {
                    // With no IBAN the row still appears, with the no_iban text coloured red so
                    // the gap stands out.
                    details += PwfDetail(
                        requireContext().getString(StringResources.pwf_iban_header),
                        requireContext().getString(StringResources.no_iban)
                            .toSpannable()
                            .apply {
                                // The span runs from 0 to the full length of the text.
                                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text
                                // inserted at either edge.
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(requireContext(), ColorRes.fix_red)
                                    ),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                    )
                }
            }

            is PwfRegistrationData.PersonRegistrationData -> {
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_type_header),
                    requireContext().getString(StringResources.pwf_private_person_header)
                        .toSpannable()
                )
                // First and last name are joined with a single space, so "Ann" and "Lee" become
                // "Ann Lee".
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_firstlastname_header),
                    "${pwf.firstName} ${pwf.lastName}".toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_email_header),
                    pwf.email.orEmpty().toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_phone_header),
                    pwf.phone.orEmpty().toSpannable()
                )
                details += PwfDetail(
                    requireContext().getString(StringResources.pwf_birthday_header),
                    pwf.birthday.orEmpty().toSpannable()
                )
                if (pwf.iban != null) {
                    details += PwfDetail(
                        requireContext().getString(StringResources.pwf_iban_header),
                        pwf.iban.toSpannable()
                    )
                } else {
                    details += PwfDetail(
                        requireContext().getString(StringResources.pwf_iban_header),
                        requireContext().getString(StringResources.no_iban)
                            .toSpannable()
                            .apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(requireContext(), ColorRes.fix_red)
                                    ),
                                    0,
                                    length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                    )
                }
            }
        }

        // This uses isNullOrEmpty, unlike the null checks above. An empty-string iban therefore
        // gets the registered title, subtitle and an empty IBAN row, while the add button is still
        // shown.
        binding.addIban.setVisibleOrHidden(pwf.iban.isNullOrEmpty()) {
            setupAddIban()
        }

        // A new adapter is built for each render and holds only this render's list.
        binding.detailsRv.adapter = PwfDetailsAdapter(details)
    }

    /**
     * openEditInfo opens the data screen in editing mode with the current entry point.
     */
    private fun openEditInfo(pwf: PwfRegistrationData) {
        tracker.trackEvent("pwf_edit_info")
        // Any legal form other than PRIVATEPERSON is edited as a company, and the related id and
        // type strings below follow that choice.
        val isEditingCompany = pwf.pwfPersonLegalForm != PwfLegalForm.PRIVATEPERSON
        findNavController().navigate(
            ViewIds.pwfDataFragment,
            PwfDataFragmentArgs(
                isCompany = isEditingCompany,
                entryPoint = navArgs.entryPoint,
                relEntityId = if (isEditingCompany) "1" else "2",
                relEntityType = if (isEditingCompany) "Company" else "Private person",
                isEditing = true
            ).toBundle()
        )
    }

    /**
     * The click is routed through openIbanSheet so the tracking event fires before the sheet
     * opens.
     */
    private fun setupAddIban() {
        binding.addIban.setOnClickListenerThrottled {
            openIbanSheet()
        }
    }

    private fun openIbanSheet() {
        tracker.trackEvent("pwf_edit_bank_account")
        // When the sheet reports an updated IBAN, the keyboard is hidden after a short delay and
        // the data is reloaded. The observer then re-renders the header, the IBAN row and the add
        // button.
        PwfIbanBottomFragment().apply {
            setOnIbanUpdated {
                hideKeyboardDelayed(20L)
                viewModel.load()
            }
        }.show(childFragmentManager, PwfIbanBottomFragment::class.java.simpleName)
    }

    private fun openSubtitleLink() {
        // The subtitle, missing-IBAN and details-help links all pass the same article id.
        HelpCenter.openArticleById(4405047862418L, requireContext())
    }

    private fun openMissingIbanLink() {
        HelpCenter.openArticleById(4405047862418L, requireContext())
    }

    private fun openDetailsHelp() {
        HelpCenter.openArticleById(4405047862418L, requireContext())
    }

    /**
     * Deactivation is not done here: the event is tracked, then a new help-centre request is
     * opened.
     */
    private fun openDeactivate() {
        tracker.trackEvent("pwf_deactivate_account")
        HelpCenter.createNewRequest(requireContext())
    }

    private fun showFooterDialog() {
        // The footer dialog is shown in the child fragment manager, tagged with its class simple
        // name.
        PwfDetailsDialog().show(
            childFragmentManager,
            PwfDetailsDialog::class.simpleName
        )
    }
}
