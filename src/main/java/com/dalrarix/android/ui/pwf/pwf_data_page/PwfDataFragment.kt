/*
 * Drives the payout data form for a person or a company, either for first registration or for
 * editing, with the mode chosen by navigation arguments. onViewCreated shows the fields for the
 * current mode, observes the view model's LiveData and then starts loading. Registration goes
 * proceed → acceptRegulations → JavaScript in the WebView → onJsAlert → submitForm →
 * viewModel.register*. Editing goes update button → submitWithoutSms (validation only) →
 * ReadyToUpdate opens the SMS dialog → fragment result → submitWithSmsCode → viewModel.update*.
 * Every UI event from the view model ends in handleUiEvent, which sets field errors, sends
 * tracking events or navigates, and then hides progress.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.PwfDataFragmentLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.getTrimmedLayoutText
import com.dalrarix.android.hide
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.readAssetText
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setLayoutErrorRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.model.PwfLegalForm
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.PwfPrefillData
import com.dalrarix.android.model.PwfRegistrationData
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel.Companion.UiEvent
import com.dalrarix.android.ui.pwf.pwf_phone.PhoneNumberTextWatcher
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragmentArgs
import com.dalrarix.android.utils.help.HelpCenter
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding
import locale.AppLocale
import androidx.browser.customtabs.CustomTabsIntent
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The same screen serves four cases: registration or editing (args.isEditing), each for a person
 * or a company (args.isCompany).
 */
@AndroidEntryPoint
class PwfDataFragment : Hilt_PwfDataFragment() {
  private val viewModel: PwfDataViewModel by viewModels()

  private val binding by viewBinding(PwfDataFragmentLayoutBinding::bind)

  private val args: PwfDataFragmentArgs by navArgs()

  /**
   * Read again on every access rather than cached. The text is trimmed and then hyphens are
   * removed, so " PL12-34 " becomes "PL1234"; spaces inside the text stay. It is null when the
   * layout has no edit text.
   */
  private val ibanDigits: String? get() = binding.ibanLayout.editText?.text
    ?.toString()
    ?.trim()
    ?.replace("-", "")

  override fun getLayoutId(): Int = R.layout.pwf_data_fragment_layout

  /**
   * Reloads in the same mode the screen was opened with.
   */
  override fun onRetry() {
    viewModel.loadData(args.isEditing)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(
      if (args.isEditing) {
        R.string.pwf_data_edit_title
      } else {
        R.string.pwf_data_title
      },
    )

    // Editing mode hides proceed, the progress bar and the regulations WebView, and shows update
    // and cancel. Company mode swaps the name and birthday fields for the company, NIP and legal
    // form fields. Each setup helper is handed to setVisibleOrHidden together with its view's
    // flag.
    with(binding) {
      progressBar.setVisibleOrHidden(!args.isEditing)
      proceed.setVisibleOrHidden(!args.isEditing)
      updateData.setVisibleOrHidden(args.isEditing) { bindUpdateButton(binding) }
      cancel.setVisibleOrHidden(args.isEditing) { bindCancelButton(binding) }
      checkboxWebView.setVisibleOrHidden(!args.isEditing) { setupWebView(binding) }
      companyLayout.setVisibleOrHidden(args.isCompany)
      nipLayout.setVisibleOrHidden(args.isCompany) { bindNipField(binding) }
      nipVerificationFooter.setVisibleOrHidden(args.isCompany)
      legalLayout.setVisibleOrHidden(args.isCompany) { setupLegalForms(binding) }
      firstNameLayout.setVisibleOrHidden(!args.isCompany)
      lastNameLayout.setVisibleOrHidden(!args.isCompany)
      birthdayLayout.setVisibleOrHidden(!args.isCompany) { bindBirthdayField(binding) }
      birthdayFooter.setVisibleOrHidden(!args.isCompany)
      dataSubtitle.setText(
        if (args.isCompany) {
          R.string.company_data_header
        } else {
          R.string.person_data_header
        },
      )
      dataDescription.setText(
        if (args.isCompany) {
          R.string.company_data_description
        } else {
          R.string.person_data_description
        },
      )
      phoneTxt.setCompoundDrawableIds(R.drawable.ic_phone_black_24dp)
      phoneTxt.compoundDrawablePadding = 16.dpToPx()
      footerDescription.setClickableLinks(
        R.string.pwf_data_footer_description,
        R.string.pwf_data_footer_description_highlight,
      ) { openRegulations() }
      // Proceed does not submit the form directly. It asks the regulations page to accept, and
      // submission only continues when the page answers through onJsAlert.
      proceed.setOnClickListenerThrottled { acceptRegulations() }
    }

    viewModel.registrationData.observe(viewLifecycleOwner) { data ->
      bindRegistrationData(binding, data)
    }

    viewModel.prefillData.observe(viewLifecycleOwner) {
      applyPrefill(binding, it)
    }

    viewModel.uiEvent.observe(viewLifecycleOwner) { event ->
      handleUiEvent(event)
    }

    // All observers are registered before loadData, so they are in place before the load starts.
    observeViewLiveStateOwner(viewModel.viewState)

    viewModel.loadData(args.isEditing)

    // A non-null message reopens the SMS dialog in its failed state with that text. A null message
    // does nothing.
    viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
      message?.let { showSmsDialog(it) }
    }

    // The key must match the one the SMS dialog sets its result under. The bundle is expected to
    // carry the entered code as a String under "code".
    setFragmentResultListener("result_key_sms_dialog") { key, bundle ->
      onSmsResult(key, bundle)
    }
  }

  /**
   * The JavaScript call is asynchronous and its return value is ignored (null callback), so
   * progress stays visible until the page alerts back or a UI event arrives. Old errors are
   * cleared so that only errors from this attempt show.
   */
  private fun acceptRegulations() {
    showProgress()
    trackRegistrationSubmit()
    binding.checkboxWebView.evaluateJavascript("mv.acceptRegulations()", null)
    hideKeyboard()
    clearErrors()
  }

  // ---------------------------------------------------------------------------
  // SMS verification
  // ---------------------------------------------------------------------------

  private fun showSmsDialog(errorMessage: String) {
    // The dialog is opened with isFailed = true, unlike the first open on ReadyToUpdate, which
    // passes no arguments.
    findNavController().navigate(
      R.id.smsVerificationDialog,
      SmsVerificationDialogFragmentArgs(
        isFailed = true,
        errorMessage = errorMessage,
      ).toBundle(),
    )
  }

  private fun onSmsResult(key: String, bundle: Bundle) {
    tj.a_2.f("setFragmentResultListener: ${bundle["code"]}")
    val smsCode = bundle["code"] as String
    submitWithSmsCode(smsCode)
  }

  /**
   * This is the second half of the edit flow. The form is read again at the moment the code
   * arrives, so any change made while the dialog was open is sent.
   */
  private fun submitWithSmsCode(smsCode: String) {
    val b = binding
    if (!args.isCompany) {
      viewModel.updatePerson(buildPersonUpdateModel(b, smsCode))
    } else {
      viewModel.updateCompany(buildCompanyUpdateModel(b, smsCode))
    }
    hideKeyboard()
  }

  // ---------------------------------------------------------------------------
  // Tracking
  // ---------------------------------------------------------------------------

  private fun trackRegistrationSubmit() {
    tracker.trackEvent(
      "pwf_reg_submit",
      ParamsBuilder()
        .put("entry_point", args.entryPoint)
        .put("rel_entity_id", args.relEntityId)
        .put("rel_entity_type", args.relEntityType)
        .build(),
    )
  }

  // ---------------------------------------------------------------------------
  // Bind registration data
  // ---------------------------------------------------------------------------

  private fun bindRegistrationData(
    binding: PwfDataFragmentLayoutBinding,
    data: PwfRegistrationData,
  ) {
    // Once saved data arrives, the three IBAN views are shown only when the stored iban has
    // non-whitespace text. For example, a null iban or "  " hides all three.
    binding.header.hide()
    binding.bankCardNumberHeader.setVisibleOrHidden(!data.iban.isNullOrBlank())
    binding.bankCardNumberSubHeader.setVisibleOrHidden(!data.iban.isNullOrBlank())
    binding.ibanLayout.setVisibleOrHidden(!data.iban.isNullOrBlank()) { bindIban(data) }

    when (data) {
      is PwfRegistrationData.CompanyRegistrationData -> {
        binding.companyLayout.setTextWithoutHintAnimation(data.companyName)
        binding.nipLayout.setTextWithoutHintAnimation(data.nip)
        binding.nipTxt.setTextColorRes(R.color.fix_gray_secondary)
        binding.emailLayout.setTextWithoutHintAnimation(data.email)
        binding.phoneLayout.setTextWithoutHintAnimation(data.phone)
        // The spinner is positioned by the enum ordinal of the stored legal form.
        binding.legalSpinner.setSelection(data.pwfPersonLegalForm.ordinal)
      }
      is PwfRegistrationData.PersonRegistrationData -> {
        binding.firstNameLayout.setTextWithoutHintAnimation(data.firstName)
        binding.lastNameLayout.setTextWithoutHintAnimation(data.lastName)
        binding.emailLayout.setTextWithoutHintAnimation(data.email)
        binding.phoneLayout.setTextWithoutHintAnimation(data.phone)
        // The stored birthday is in API form yyyy-MM-dd and is shown as dd-MM-yyyy, so
        // "1990-05-17" becomes "17-05-1990". Text that does not match the API pattern makes parse
        // throw.
        binding.birthdayLayout.setTextWithoutHintAnimation(
          displayDateFormat.format(apiDateFormat.parse(data.birthday)),
        )
        binding.birthdayTxt.setTextColorRes(R.color.fix_gray_secondary)
      }
    }
  }

  private fun bindIban(data: PwfRegistrationData) {
    binding.ibanLayout.setTextWithoutHintAnimation(data.iban)
  }

  // ---------------------------------------------------------------------------
  // Bind prefill data
  // ---------------------------------------------------------------------------

  private fun applyPrefill(binding: PwfDataFragmentLayoutBinding, data: PwfPrefillData) {
    if (!args.isEditing) {
      val htmlContent = requireContext().readAssetText("pay_u.html")
        .replace("marketplace-verification-id", data.verificationId)
        .replace(
          "pay_u_sdk_url",
          requireContext().getString(R.string.pay_u_url),
        )
      binding.checkboxWebView.loadUrl(Uri.fromFile(writePayuHtml(htmlContent)).toString())
    }

    // The IBAN field starts as "PL" with the cursor after those two characters. submitForm treats
    // a field left at exactly "PL" as no IBAN.
    this.binding.iban.setText("PL")
    this.binding.iban.setSelection(2)
    this.binding.iban.addTextChangedListener(PhoneNumberTextWatcher())
    this.binding.iban.setOnFocusChangeListener { view, hasFocus ->
      trackIbanFocus(view, hasFocus)
    }

    if (args.isCompany) {
      // Company prefill is optional and is skipped as a whole when absent, while person prefill is
      // read without a null check.
      data.company?.let { companyPrefill ->
        this.binding.companyLayout.setTextWithoutHintAnimation(companyPrefill.name)
        this.binding.nipLayout.setTextWithoutHintAnimation(companyPrefill.nip)
        this.binding.emailLayout.setTextWithoutHintAnimation(companyPrefill.email)
        this.binding.phoneLayout.setTextWithoutHintAnimation(companyPrefill.phone)
      }
    } else {
      val personPrefill = data.personData
      this.binding.firstNameLayout.setTextWithoutHintAnimation(personPrefill.firstName)
      this.binding.lastNameLayout.setTextWithoutHintAnimation(personPrefill.lastName)
      this.binding.emailLayout.setTextWithoutHintAnimation(personPrefill.email)
      this.binding.phoneLayout.setTextWithoutHintAnimation(personPrefill.phone)
    }
  }

  // ---------------------------------------------------------------------------
  // Handle UI events
  // ---------------------------------------------------------------------------

  private fun handleUiEvent(event: UiEvent?) {
    val b = binding
    // Validation events put a message on the matching field. Terminal events send tracking and may
    // navigate. Every branch, including Idle and null, reaches hideProgress at the end.
    when (event) {
      UiEvent.PhoneEmpty -> b.phoneLayout.setLayoutErrorRes(R.string.empty_phone)
      UiEvent.PhoneInvalid -> b.phoneLayout.setLayoutErrorRes(R.string.phone_not_valid)
      UiEvent.FirstNameEmpty -> b.firstNameLayout.setLayoutErrorRes(R.string.empty_first_name)
      UiEvent.FirstNameTooShort -> b.firstNameLayout.setLayoutErrorRes(R.string.first_last_name_empty)
      UiEvent.LastNameEmpty -> b.lastNameLayout.setLayoutErrorRes(R.string.empty_last_name)
      UiEvent.LastNameTooShort -> b.lastNameLayout.setLayoutErrorRes(R.string.empty_last_name)
      UiEvent.EmailEmpty -> b.emailLayout.setLayoutErrorRes(R.string.empty_email)
      UiEvent.EmailInvalid -> b.emailLayout.setLayoutErrorRes(R.string.error_invalid_email)
      UiEvent.CompanyNameEmpty -> b.companyLayout.setLayoutErrorRes(R.string.enter_company_name)
      UiEvent.Idle -> Unit
      UiEvent.BirthDateEmpty -> b.birthdayLayout.setLayoutErrorRes(R.string.empty_service_or_price)
      UiEvent.BirthDateInvalid -> b.birthdayLayout.setLayoutErrorRes(R.string.enter_birthday)
      UiEvent.IbanInvalid -> b.ibanLayout.setLayoutErrorRes(R.string.enter_iban)
      UiEvent.NipInvalid -> b.nipLayout.setLayoutErrorRes(R.string.nip_verification_text)
      UiEvent.Registered -> {
        tracker.trackEvent(
          "pwf_reg_success",
          ParamsBuilder()
            .put("entry_point", args.entryPoint)
            .put("rel_entity_id", args.relEntityId)
            .put("rel_entity_type", args.relEntityType)
            .build(),
        )
        // Popping inclusively back through pwfTypeFragment before opening the success screen means
        // that back from the success screen does not return into this form flow.
        findNavController().popBackStack(R.id.pwfTypeFragment, true)
        findNavController().navigate(R.id.pwfSuccessFragment)
      }
      UiEvent.UpdateSucceeded -> {
        tracker.trackEvent(
          "pwf_edit_success",
          ParamsBuilder()
            .put("entry_point", args.entryPoint)
            .put("rel_entity_id", args.relEntityId)
            .put("rel_entity_type", args.relEntityType)
            .build(),
        )
        customToast.showToast(getString(R.string.data_updated))
        // The inclusive pop removes this screen itself and returns to whatever opened it.
        findNavController().popBackStack(R.id.pwfDataFragment, true)
      }
      UiEvent.RegistrationFailed -> {
        tracker.trackEvent(
          "pwf_reg_failure",
          ParamsBuilder()
            .put("entry_point", args.entryPoint)
            .put("rel_entity_id", args.relEntityId)
            .put("rel_entity_type", args.relEntityType)
            .build(),
        )
      }
      UiEvent.GeneralError -> {
        tracker.trackEvent(
          "pwf_edit_failure",
          ParamsBuilder()
            .put("entry_point", args.entryPoint)
            .put("rel_entity_id", args.relEntityId)
            .put("rel_entity_type", args.relEntityType)
            .build(),
        )
      }
      UiEvent.ReadyToUpdate -> {
        // Validation passed. The SMS dialog's entered code comes back through the fragment result
        // listener set in onViewCreated.
        findNavController().navigate(R.id.smsVerificationDialog)
      }

      null -> Unit
    }
    hideProgress()
  }

  // ---------------------------------------------------------------------------
  // Build models
  // ---------------------------------------------------------------------------

  private fun buildPersonUpdateModel(
    binding: PwfDataFragmentLayoutBinding,
    smsCode: String,
  ): PwfPersonUpdateModel = PwfPersonUpdateModel(
    verificationCode = smsCode,
    firstName = binding.firstNameLayout.getTrimmedLayoutText(),
    lastName = binding.lastNameLayout.getTrimmedLayoutText(),
    email = binding.emailLayout.getTrimmedLayoutText(),
    phoneNumber = binding.phoneLayout.getTrimmedLayoutText(),
    iban = ibanDigits,
  )

  private fun buildCompanyUpdateModel(
    binding: PwfDataFragmentLayoutBinding,
    smsCode: String,
  ): PwfCompanyUpdateModel = PwfCompanyUpdateModel(
    verificationCode = smsCode,
    companyName = binding.companyLayout.getTrimmedLayoutText(),
    email = binding.emailLayout.getTrimmedLayoutText(),
    phoneNumber = binding.phoneLayout.getTrimmedLayoutText(),
    legalForm = PwfLegalForm.values()[binding.legalSpinner.selectedItemPosition],
    iban = ibanDigits,
  )

  // ---------------------------------------------------------------------------
  // Submit
  // ---------------------------------------------------------------------------

  private fun submitForm() {
    val b = binding
    // An empty field, or one still holding only the prefilled "PL", is sent as null. For example,
    // "PL" gives null, while "PL6110" is kept.
    val rawIban = ibanDigits.let {
      if (it.isNullOrBlank() || it == "PL") null else it
    }
    val birthdayText = b.birthdayLayout.getTrimmedLayoutText()
    // The picker shows dd-MM-yyyy but the API wants yyyy-MM-dd, so "17-05-1990" is sent as
    // "1990-05-17". A blank field is passed on as blank for the view model to report.
    val apiDate = if (birthdayText.isNotBlank()) {
      apiDateFormat.format(displayDateFormat.parse(birthdayText))
    } else {
      birthdayText
    }

    if (args.isCompany) {
      viewModel.registerCompany(
        PwfCompanyRegisterModel(
          companyName = b.companyLayout.getTrimmedLayoutText(),
          email = b.emailLayout.getTrimmedLayoutText(),
          phoneNumber = b.phoneLayout.getTrimmedLayoutText(),
          acceptTos = true,
          legalForm = PwfLegalForm.values()[b.legalSpinner.selectedItemPosition],
          nip = b.nipLayout.getTrimmedLayoutText(),
          iban = rawIban,
        ),
      )
    } else {
      // A person registration carries a birth date but no NIP or legal form, while a company
      // registration is the reverse.
      viewModel.registerPerson(
        PwfPersonRegisterModel(
          firstName = b.firstNameLayout.getTrimmedLayoutText(),
          lastName = b.lastNameLayout.getTrimmedLayoutText(),
          email = b.emailLayout.getTrimmedLayoutText(),
          phoneNumber = b.phoneLayout.getTrimmedLayoutText(),
          birthDate = apiDate,
          acceptTos = true,
          iban = rawIban,
        ),
      )
    }
    hideKeyboard()
  }

  /**
   * The update models are built with an empty SMS code here only to run validation. The view model
   * answers with field errors or ReadyToUpdate, and the real code is attached later in
   * submitWithSmsCode.
   */
  private fun submitWithoutSms() {
    val b = binding
    if (!args.isCompany) {
      viewModel.validatePersonUpdate(buildPersonUpdateModel(b, ""))
    } else {
      viewModel.validateCompanyUpdate(buildCompanyUpdateModel(b, ""))
    }
  }

  // ---------------------------------------------------------------------------
  // Utility
  // ---------------------------------------------------------------------------

  private fun writePayuHtml(content: String): File {
    // The page lives under the app's private filesDir in "mydir", and any earlier copy is deleted
    // so each call writes fresh content.
    val baseDir = File(requireContext().filesDir, "mydir")
    if (!baseDir.exists()) baseDir.mkdir()

    val file = File(baseDir, "new_payu.html")
    if (file.exists()) file.delete()

    file.createNewFile()
    // If writing fails, the exception is handed to tj.a_2.d and the created file is returned
    // anyway.
    try {
      val writer = FileWriter(file)
      writer.append(content)
      writer.flush()
      writer.close()
    } catch (e: Exception) {
      tj.a_2.d(e)
    }
    return file
  }

  private fun setupWebView(binding: PwfDataFragmentLayoutBinding) {
    binding.footerDescription.show()
    // Alerts from the regulations page are the only channel back from acceptRegulations.
    binding.checkboxWebView.webChromeClient = object : WebChromeClient() {
      override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
      ): Boolean {
        // Cancelling the result and returning true tells the WebView the alert was handled here,
        // so no native dialog appears.
        result?.cancel()
        // "Regulations accepted" continues to submitForm, and any other non-empty message counts
        // as a failure. A null or empty message changes nothing, so the progress indicator stays
        // shown.
        if (!message.isNullOrEmpty()) {
          when (message) {
            "Regulations accepted" -> submitForm()
            else -> {
              hideProgress()
              binding.checkboxErrorTv.show()
              customToast.showToast(getString(R.string.something_went_wrong))
            }
          }
        }
        return true
      }
    }

    // Links clicked inside the page are never loaded in the WebView. Each one is opened in a
    // Custom Tab, and returning true stops the WebView's own load.
    binding.checkboxWebView.webViewClient = object : WebViewClient() {

      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
          openExternalUrl(url)
        }
        return true
      }

      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
      ): Boolean {
        // With a non-null request the URL is opened externally and true is returned. Only a null
        // request falls back to the default handling.
        return request
          ?.let { it.url.toString() }
          ?.also {
            openExternalUrl(it)
          } != null || super.shouldOverrideUrlLoading(view, request)
      }

      private fun openExternalUrl(url: String) {
        CustomTabsIntent
          .Builder()
          .build()
          .launchUrl(requireContext(), Uri.parse(url))
      }
    }
    // File access is needed because the page is loaded from a local file. JavaScript is needed for
    // evaluateJavascript and for the page's alerts.
    binding.checkboxWebView.settings.allowFileAccess = true
    binding.checkboxWebView.settings.javaScriptEnabled = true
    binding.checkboxWebView.settings.domStorageEnabled = true
  }

  @Suppress("UNUSED_PARAMETER")
  private fun trackIbanFocus(view: View, hasFocus: Boolean) {
    if (hasFocus) {
      tracker.trackEvent(
        "pwf_reg_iban_click",
        ParamsBuilder()
          .put("entry_point", args.entryPoint)
          .put("rel_entity_id", args.relEntityId)
          .put("rel_entity_type", args.relEntityType)
          .build(),
      )
    }
  }

  /**
   * Errors are cleared on every layout, including the ones hidden in the current mode, so a mode's
   * stale error never lingers.
   */
  private fun clearErrors() {
    val b = binding
    b.firstNameLayout.error = null
    b.lastNameLayout.error = null
    b.emailLayout.error = null
    b.phoneLayout.error = null
    b.birthdayLayout.error = null
    b.ibanLayout.error = null
    b.companyLayout.error = null
    b.nipLayout.error = null
    b.checkboxErrorTv.hide()
  }

  // ---------------------------------------------------------------------------
  // Setup helpers
  // ---------------------------------------------------------------------------

  private fun bindUpdateButton(binding: PwfDataFragmentLayoutBinding) {
    // Editing starts with validation only. The SMS dialog opens after the view model emits
    // ReadyToUpdate.
    binding.updateData.setOnClickListenerThrottled {
      tracker.trackEvent(
        "pwf_edit_submit",
        ParamsBuilder()
          .put("entry_point", args.entryPoint)
          .put("rel_entity_id", args.relEntityId)
          .put("rel_entity_type", args.relEntityType)
          .build(),
      )
      // The previous attempt's errors are cleared first: the check answers at once, as a UI event
      // or an SMS code request.
      clearErrors()
      submitWithoutSms()
      hideKeyboard()
    }
  }

  private fun bindCancelButton(binding: PwfDataFragmentLayoutBinding) {
    // Cancel simply pops this screen. Unsaved edits are dropped.
    binding.cancel.setOnClickListenerThrottled {
      findNavController().popBackStack()
    }
  }

  private fun bindBirthdayField(binding: PwfDataFragmentLayoutBinding) {
    // Birthday and NIP are locked while editing, and neither update model has a field for them.
    binding.birthdayTxt.isEnabled = !args.isEditing
    binding.birthdayTxt.setOnClickListenerThrottled {
      showBirthdayPicker(binding)
    }
  }

  private fun bindNipField(binding: PwfDataFragmentLayoutBinding) {
    binding.nipLayout.isEnabled = !args.isEditing
  }

  /**
   * PRIVATEPERSON is left out of the choices, and each remaining legal form is shown by its
   * localized name.
   */
  private fun setupLegalForms(binding: PwfDataFragmentLayoutBinding) {
    binding.legalSpinner.adapter = LegalAdapter(
      context = requireContext(),
      resource = R.layout.legal_item_layout,
      objects = PwfLegalForm.values()
        .filter { it != PwfLegalForm.PRIVATEPERSON }
        .map { requireContext().getString(it.legalName) },
    )
  }

  private fun showBirthdayPicker(binding: PwfDataFragmentLayoutBinding) {
    // The picker opens on the date already in the field when it parses as dd-MM-yyyy. Otherwise it
    // opens on today, and a parse failure is handed to tj.a_2.d.
    val existingDate = binding.birthdayTxt.text?.toString()
    var calendar = Calendar.getInstance()
    if (!existingDate.isNullOrEmpty()) {
      try {
        calendar = Calendar.getInstance().apply {
          time = displayDateFormat.parse(existingDate)
        }
      } catch (e: Exception) {
        tj.a_2.d(e)
      }
    }

    // Calendar.MONTH and the picker's month are both zero-based, so they pass through unchanged.
    // For example, May is 4 in both.
    val datePicker = DatePickerDialog(
      requireContext(),
      { _, year, month, dayOfMonth ->
        calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.birthdayLayout.setTextWithoutHintAnimation(displayDateFormat.format(calendar.time))
      },
      calendar.get(Calendar.YEAR),
      calendar.get(Calendar.MONTH),
      calendar.get(Calendar.DAY_OF_MONTH),
    )
    // Latest selectable birthday is 18 years before today
    datePicker.datePicker.maxDate = System.currentTimeMillis() - 568025136000L
    datePicker.show()
  }

  private fun openRegulations() {
    // Opens the regulations article, which is linked from the highlighted part of the footer text.
    HelpCenter.openArticleById(4405047862418L, requireContext())
  }

  /**
   * Both formats are shared by every instance of this fragment and use AppLocale.current() as it
   * was when the companion was first initialized. They are converted between in
   * bindRegistrationData, submitForm and showBirthdayPicker.
   */
  companion object {
    private val displayDateFormat = SimpleDateFormat("dd-MM-yyyy", AppLocale.current())
    private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", AppLocale.current())
  }
}
