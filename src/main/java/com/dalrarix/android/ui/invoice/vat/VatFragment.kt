/*
 * Shows a screen for viewing and entering the invoice billing details (name, street, building
 * number, postal code, city and NIP), all fed from InvoiceVatViewModel. Once the view exists, the
 * fragment observes four view model streams: screen state, stored invoice data, provider account
 * type and validation errors. Each stream renders into the same six text input layouts through the
 * binding. A save click clears old field errors and sends the trimmed inputs to the view model,
 * which answers through those same streams. A Saved state pops this screen off the navigation
 * stack.
 */
package com.dalrarix.android.ui.invoice.vat

import com.dalrarix.android.utils.help.HelpCenter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.emptyString
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.model.InvoiceData.InvoiceDataState
import com.dalrarix.android.model.InvoiceData.InvoiceDataState.Data
import com.dalrarix.android.model.InvoiceData.InvoiceDataState.NotSet
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setLayoutErrorRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.invoice.vat.InvoiceVatViewModel.ValidationError
import com.dalrarix.android.utils.snackBar.SnackbarType
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum
import com.dalrarix.apollo.android.type.ProviderAccountType
import dagger.hilt.android.AndroidEntryPoint
import com.dalrarix.android.databinding.FragmentVatLayoutBinding
import javax.inject.Inject
import com.dalrarix.android.utils.snackBar.CustomSnackbar
import viewbinding.viewBinding

@AndroidEntryPoint
class VatFragment : Hilt_VatFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so loaded data and pending state
     * outlive view recreation.
     */
    private val viewModel: InvoiceVatViewModel by viewModels()
    /**
     * The binding is used only from onViewCreated onward and from observers tied to
     * viewLifecycleOwner, so it is never read while the fragment has no view.
     */
    private val binding by viewBinding(FragmentVatLayoutBinding::bind)

    @Inject
    lateinit var customSnackbar: CustomSnackbar

    override fun getLayoutId(): Int = LayoutIds.fragment_vat_layout

    /**
     * After the base retry handling, invoice data is requested again; the result comes back
     * through the invoiceDataState observer rather than through a return value.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadInvoiceData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every observer is tied to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed and never write to a stale binding.
        viewModel.uiState.observe(viewLifecycleOwner, ::handleNavigation)
        viewModel.invoiceDataState.observe(viewLifecycleOwner) { state ->
            renderInvoiceState(binding, state)
        }
        viewModel.accountType.observe(viewLifecycleOwner) {
            renderProviderType(it)
        }
        observeValidationErrors()

        // Old errors are cleared first, so after a save only the errors the view model reports for
        // this attempt remain on the fields.
        binding.save.setOnClickListenerThrottled {
            clearErrors()
            binding.saveInvoice()
        }

        setupContactSupportLink()
    }

    private fun setupContactSupportLink() {
        binding.contactSupport.setClickableLinks(
            StringResources.contact_nip_text,
            StringResources.contact_nip_text_highlight
        ) {
            openContactSupport()
        }
    }

    private fun openContactSupport() {
        HelpCenter.createNewRequest(requireContext())
    }

    /**
     * This is an extension on the binding so the input fields can be read directly; every value is
     * trimmed before it goes to the view model.
     */
    private fun FragmentVatLayoutBinding.saveInvoice() {
        viewModel.saveInvoiceData(
            InvoiceData(
                name = nameTxt.getTrimmedInputText(),
                street = streetTxt.getTrimmedInputText(),
                streetNumber = buildingNumberTxt.getTrimmedInputText(),
                postalCode = postalCodeTxt.getTrimmedInputText(),
                city = locationNameTxt.getTrimmedInputText(),
                nip = nipTxt.getTrimmedInputText()
            )
        )
    }

    /**
     * NotSet gives an empty, editable form with save shown. Data fills the fields and locks them.
     * For example, a PERSONAL invoice shows save over disabled fields, while any other type hides
     * save.
     */
    private fun renderInvoiceState(binding: FragmentVatLayoutBinding, state: InvoiceDataState) {
        when (state) {
            NotSet -> {
                binding.save.show()
                populateFields(isEnabled = true)
            }
            is Data -> {
                binding.save.isVisible = state.invoice.type == InvoiceDataTypeEnum.PERSONAL
                with(state.invoice) {
                    populateFields(
                        isEnabled = false,
                        firstName = name,
                        location = city,
                        postalCode = postalCode,
                        street = street,
                        buildingNumber = streetNumber,
                        nip = nip.orEmpty()
                    )
                }
            }
        }
    }

    /**
     * Every text parameter defaults to blank, so the NotSet call also wipes any values a previous
     * Data render left behind.
     */
    private fun populateFields(
        isEnabled: Boolean,
        firstName: String = emptyString(),
        location: String = emptyString(),
        postalCode: String = emptyString(),
        street: String = emptyString(),
        buildingNumber: String = emptyString(),
        nip: String = emptyString()
    ) {
        with(binding) {
            // All six layouts are enabled or disabled together; no field is editable on its own.
            listOf(
                nameLayout, locationLayout, postalCodeLayout,
                streetLayout, buildingNumberLayout, nipLayout
            ).forEach { it.isEnabled = isEnabled }

            nameLayout.setTextWithoutHintAnimation(firstName)
            locationLayout.setTextWithoutHintAnimation(location)
            postalCodeLayout.setTextWithoutHintAnimation(postalCode)
            streetLayout.setTextWithoutHintAnimation(street)
            buildingNumberLayout.setTextWithoutHintAnimation(buildingNumber)
            nipLayout.setTextWithoutHintAnimation(nip)
        }
    }

    /**
     * COMPANY gets the business icon and title, PRIVATE_PERSON the face icon and person title. Any
     * other value leaves the icon and title as they were, but still goes through the NIP and hint
     * rules below.
     */
    private fun renderProviderType(providerAccountType: ProviderAccountType) {
        when (providerAccountType) {
            ProviderAccountType.COMPANY -> {
                binding.accountIcon.setImageResource(DrawableRes.ic_business_black_24dp)
                binding.accountTitle.setText(StringResources.company_button_group_txt)
            }
            ProviderAccountType.PRIVATE_PERSON -> {
                binding.accountIcon.setImageResource(DrawableRes.ic_face_24dp)
                binding.accountTitle.setText(StringResources.person_button_group_txt)
            }
            else -> { /* no-op */
            }
        }
        // The NIP field appears only for COMPANY accounts, which matches the NIP-only error in
        // observeValidationErrors.
        binding.nipLayout.setVisibleOrHidden(providerAccountType == ProviderAccountType.COMPANY)
        // For any account type other than COMPANY, including unknown ones, the name hint asks for
        // first and last name.
        binding.nameLayout.setHint(
            if (providerAccountType == ProviderAccountType.COMPANY) {
                StringResources.hint_company_name_required
            } else {
                StringResources.first_and_last_name
            }
        )
    }

    /**
     * Each field error is written to the one layout it belongs to and stays there until
     * clearErrors runs on the next save.
     */
    private fun observeValidationErrors() {
        viewModel.validationError.observe(viewLifecycleOwner) { error ->
            when (error) {
                ValidationError.InvalidName -> {
                    binding.nameLayout.setLayoutErrorRes(StringResources.first_last_name_vat_error)
                }
                ValidationError.PersonNameTooLong -> {
                    binding.nameLayout.setLayoutErrorRes(StringResources.person_long_name_vat_error)
                }
                ValidationError.CompanyNameTooLong -> {
                    binding.nameLayout.setLayoutErrorRes(StringResources.company_long_name_vat_error)
                }
                ValidationError.PersonNameEmpty -> {
                    binding.nameLayout.setLayoutErrorRes(StringResources.first_last_name_empty)
                }
                ValidationError.CompanyNameEmpty -> {
                    binding.nameLayout.setLayoutErrorRes(StringResources.enter_company_name)
                }
                ValidationError.StreetEmpty -> {
                    binding.streetLayout.setLayoutErrorRes(StringResources.street_vat_error)
                }
                ValidationError.StreetTooLong -> {
                    binding.streetLayout.setLayoutErrorRes(StringResources.long_street_vat_error)
                }
                ValidationError.StreetNumberEmpty -> {
                    binding.buildingNumberLayout.setLayoutErrorRes(StringResources.street_number_vat_error)
                }
                ValidationError.StreetNumberTooLong -> {
                    binding.buildingNumberLayout.setLayoutErrorRes(StringResources.long_street_number_vat_error)
                }
                ValidationError.InvalidPostalCode -> {
                    binding.postalCodeLayout.setLayoutErrorRes(StringResources.postal_code_vat_error)
                }
                ValidationError.CityEmpty -> {
                    binding.locationLayout.setLayoutErrorRes(StringResources.hint_search_city)
                }
                ValidationError.CityTooLong -> {
                    binding.locationLayout.setLayoutErrorRes(StringResources.long_city_vat_error)
                }
                ValidationError.InvalidNip -> {
                    binding.nipLayout.setLayoutErrorRes(StringResources.wrong_nip_error)
                }
                // A missing account type is not tied to any field, so it is shown as a snackbar
                // instead of an inline error.
                ValidationError.MissingAccountType -> {
                    showSupportError()
                }
                // The observed value is nullable, and a null error is ignored.
                null -> Unit
            }
        }
    }

    /**
     * This resets the same six layouts that populateFields toggles, so no error text from an
     * earlier attempt is left on the form.
     */
    private fun clearErrors() {
        binding.nameLayout.error = null
        binding.locationLayout.error = null
        binding.postalCodeLayout.error = null
        binding.streetLayout.error = null
        binding.buildingNumberLayout.error = null
        binding.nipLayout.error = null
    }

    private fun showSupportError() {
        // The snackbar is anchored to the fragment's root view; requireView is reached only from a
        // view-lifecycle observer, so the view exists when it runs.
        customSnackbar.show(requireView(), StringResources.please_contact_support, SnackbarType.ERROR)
    }

    /**
     * Loading and Loaded turn the progress indicator on and off, Error passes its exception to the
     * inherited handleError, and Saved leaves the screen with navigateUp.
     */
    private fun handleNavigation(state: InvoiceVatViewModel.State) {
        when (state) {
            is InvoiceVatViewModel.State.Loading -> showProgress()
            is InvoiceVatViewModel.State.Loaded -> hideProgress()
            is InvoiceVatViewModel.State.Error -> handleError(state.e)
            InvoiceVatViewModel.State.Saved -> findNavController().navigateUp()
        }
    }
}
