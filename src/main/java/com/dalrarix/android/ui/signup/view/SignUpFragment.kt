/*
 * Runs the provider sign-up form: it sets up field icons, tracking and hint triggers, then
 * observes the view model for categories, account-type labels and result events. Category
 * checkboxes are built into two columns and capped by a maximum selection count. A chosen city
 * comes back from the city picker through the back stack entry's saved state and is kept on the
 * city field's tag. On submit, the field values, the checked categories and the city are packed
 * into a SignUpModel for the view model. Each result event is turned into a field error with a
 * toast, a contact picker, or navigation on to verification.
 */
package com.dalrarix.android.ui.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding.CategoryCheckboxBinding
import app.binding.RegisterFormBinding
import app.signup.SignUpViewModel
import auth.googlehint.GoogleEmailResolver
import auth.googlehint.GooglePhoneResolver
import com.dalrarix.android.R
import com.dalrarix.android.model.City
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.model.TopCategoryWithSlug
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragmentArgs
import com.dalrarix.android.ui.signup.model.SignUpCategoriesModel
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.getTrimmedText
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.hide
import com.dalrarix.android.show
import com.dalrarix.android.dpToPx
import com.dalrarix.android.emptyString
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.apollo.android.type.ProviderAccountType
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    /**
     * Bound to the fragment's view, so it is only usable between view creation and destruction.
     */
    private val binding: RegisterFormBinding by viewBinding(RegisterFormBinding::bind)

    private val viewModel: SignUpViewModel by viewModels()

    /**
     * The binding binds to this layout's views, so the layout must contain every view
     * RegisterFormBinding references.
     */
    override fun getLayoutId(): Int = R.layout.activity_sign_up_provider

    /**
     * Shared tracking parameters that are attached to most of the form's events.
     */
    private val trackingParams: Map<String, String> = mapOf(
        "touch_point_page" to "sp_registration"
    )
    /**
     * Both resolvers are created together with the fragment and are opened only from
     * handleViewState, when a hint event arrives.
     */
    private val phoneNumberEventHandler = GooglePhoneResolver(this)
    private val accountPrefillHandler = GoogleEmailResolver(this)

    /**
     * After the base retry handling, the category list is reloaded, which rebuilds the checkbox
     * columns through bindCategories.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadCategories()
    }

    override fun showProgress() {
        binding.progressLayout.root.show()
        // The button is disabled while progress shows, so the form cannot be submitted again
        // mid-request.
        binding.registerBtn.isEnabled = false
    }

    override fun hideProgress() {
        binding.progressLayout.root.hide()
        binding.registerBtn.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registerBtn.setOnClickListenerThrottled { submitRegistration() }
            spec.text = getString(R.string.your_specialization, 6)
            firstLastNameTxt.setCompoundDrawableIds(R.drawable.ic_person_circle)
            firstLastNameTxt.compoundDrawablePadding = 16.dpToPx()
            cityTxt.setCompoundDrawableIds(R.drawable.ic_location_24dp)
            cityTxt.compoundDrawablePadding = 16.dpToPx()
            passwordTxt.setCompoundDrawableIds(R.drawable.ic_password_24dp)
            passwordTxt.compoundDrawablePadding = 16.dpToPx()
            phoneTxt.setCompoundDrawableIds(R.drawable.ic_phone_black_24dp)
            phoneTxt.compoundDrawablePadding = 16.dpToPx()
            emailTxt.setCompoundDrawableIds(R.drawable.ic_email_gray_24dp)
            emailTxt.compoundDrawablePadding = 16.dpToPx()
            accountTypeTxt.setCompoundDrawableIds(R.drawable.ic_account_type)
            accountTypeTxt.compoundDrawablePadding = 16.dpToPx()

            cityTxt.setOnClickListenerThrottled { onCityClicked() }
            // A selection here is only tracked; the chosen label is read back as text at submit
            // time.
            accountTypeTxt.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
                tracker.trackEventWithParam(
                    "sp_account_type_choose", "touch_point_page" to "registration"
                )
            })

            // One listener is shared by three fields. Only gaining focus on the password, email or
            // phone field produces an event name.
            val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                val eventName = when {
                    view.id == R.id.passwordTxt && hasFocus -> "sp_registration_password_click"
                    view.id == R.id.emailTxt && hasFocus -> "sp_registration_mail_click"
                    view.id == R.id.phoneTxt && hasFocus -> "sp_registration_phone_click"
                    else -> null
                }

                eventName?.let { tracker.trackEvent(it, trackingParams) }
                // This check ignores hasFocus, so both gaining and losing focus on an empty phone
                // field request the personal-type hint.
                if (view.id == R.id.phoneTxt && binding.phoneTxt.text.isNullOrEmpty()) viewModel.showPersonalTypeHint()
            }

            passwordTxt.onFocusChangeListener = onFocusChangeListener
            emailTxt.onFocusChangeListener = onFocusChangeListener
            phoneTxt.onFocusChangeListener = onFocusChangeListener
            subscriptionTxt.setOnClickListenerThrottled { onMarketingConsentClicked() }
            subscriptionCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) tracker.trackEvent("acceptance_tick", trackingParams)
            }
        }

        viewModel.categories.observe(
            viewLifecycleOwner,
            ::bindCategories,
        )

        // The base-class helper reacts to the view model's status; its progress and retry paths
        // lead to the overrides above.
        observeViewLiveStateOwner(viewModel.status)

        viewModel.categoryTypes.observe(
            viewLifecycleOwner,
            ::populateAccountTypes
        )

        viewModel.events.observe(
            viewLifecycleOwner,
            ::handleViewState,
        )

        // This runs on every view creation, including when the view is rebuilt after returning
        // from the city picker.
        viewModel.showCompanyTypeHint()

        // The city picker writes its result under "city" into this entry's saved state, and
        // setCity receives it when this screen is shown again.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<City>("city")
            ?.observe(
                viewLifecycleOwner,
                ::setCity
            )

        tracker.trackEvent("register_as_pro")
        tracker.trackEvent("provider_registration_start")
    }

    private fun setCity(city: City) {
        binding.cityTxt.setText(city.name)
        // The City object is kept in the tag because submitRegistration reads its id from there.
        // Text typed without a picked city leaves the tag unset, so cityId becomes null.
        binding.cityTxt.tag = city
        binding.cityLayout.error = null
    }

    /**
     * Called at the start of each submit, so only errors from the current attempt remain visible.
     */
    private fun clearErrors() {
        binding.passwordLayout.error = null
        binding.emailLayout.error = null
        binding.cityLayout.error = null
        binding.firstLastNameLayout.error = null
        binding.phoneLayout.error = null
        binding.accountTypeLayout.error = null
    }

    /**
     * These labels are what toProviderAccountType later compares against the selected text.
     */
    private fun populateAccountTypes(types: Array<String>) {
        binding.accountTypeTxt.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.spinner_dropdown_item,
                types,
            ),
        )
    }

    /**
     * Each validation failure puts the same message on the matching input layout and in a toast.
     * NoCategories and NoNetwork only show a toast.
     */
    private fun handleViewState(state: SignUpViewModel.Companion.SignUpResult) {
        when (state) {
            SignUpViewModel.Companion.SignUpResult.NoCategories ->
                customToast.showToast(R.string.select_at_least_one_category)

            SignUpViewModel.Companion.SignUpResult.CityMissing -> {
                val message = getString(R.string.hint_search_city)
                binding.cityLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            SignUpViewModel.Companion.SignUpResult.AccountTypeMissing -> {
                val message = getString(R.string.empty_service_or_price)
                binding.accountTypeLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            SignUpViewModel.Companion.SignUpResult.EmailInvalid -> {
                val message = getString(R.string.toast_error_invalid_email_address)
                binding.emailLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            SignUpViewModel.Companion.SignUpResult.NoNetwork ->
                customToast.showToast(R.string.no_internet_connection)

            SignUpViewModel.Companion.SignUpResult.PasswordInvalid -> {
                val message = getString(R.string.toast_error_invalid_password_length)
                binding.passwordLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            SignUpViewModel.Companion.SignUpResult.PhoneInvalid -> {
                val message = getString(R.string.phone_not_valid)
                binding.phoneLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            is SignUpViewModel.Companion.SignUpResult.Registered -> {
                // One success event is sent per registered category, each carrying that category's
                // id and slug.
                state.response.categories.forEach {
                    tracker.trackEvent(
                        "sp_registration_success",
                        ParamsBuilder()
                            .put("touch_point_page", "sp_registration")
                            .put("l2_id", it.id)
                            .put("l2_slug", it.slug)
                            .params
                    )
                }
                // The form is popped before navigating, so Back from verification does not return
                // to the filled-in form.
                findNavController().popBackStack()
                findNavController().navigate(R.id.verifyFragment)
            }

            SignUpViewModel.Companion.SignUpResult.NameInvalid -> {
                val message = getString(R.string.label_enter_name_and_surname)
                binding.firstLastNameLayout.setLayoutError(message)
                customToast.showToast(message)
            }

            SignUpViewModel.Companion.SignUpResult.PersonalTypeHint ->
                phoneNumberEventHandler.openPicker(::setPhoneNumber)

            SignUpViewModel.Companion.SignUpResult.CompanyTypeHint ->
                accountPrefillHandler.openPicker(::fillAccountFields)
        }
    }

    private fun setPhoneNumber(phoneNumber: String) {
        binding.phoneTxt.setText(phoneNumber)
        // Puts the cursor at the end of the inserted number.
        binding.phoneTxt.setSelection(phoneNumber.length)
    }

    /**
     * Each value is filled in only when the account data has it, so a missing name leaves the name
     * field untouched.
     */
    private fun fillAccountFields(accountData: GoogleEmailResolver.AccountData) {
        accountData.email?.let {
            binding.emailTxt.setText(it)
            binding.emailTxt.setSelection(it.length)
        }
        accountData.fullName?.let {
            binding.firstLastNameTxt.setText(it)
            binding.firstLastNameTxt.setSelection(it.length)
        }
    }

    private fun bindCategories(model: SignUpCategoriesModel) {

        // Every checkbox shares this listener. It tracks the change, toggles the category in the
        // view model by the id from the tag, and then re-applies the selection limit.
        val onCheckedListener = CompoundButton.OnCheckedChangeListener { btn, isChecked ->

            tracker.trackEvent(
                if (isChecked) "sp_registration_l2_select" else "sp_registration_l2_unselect",
                params = ParamsBuilder()
                    .put("touch_point_page", "sp_registration")
                    .params,
            )

            (btn.tag as? TopCategoryWithSlug)?.let { category ->
                viewModel.toggleCategory(isChecked, category.id)
            }
            updateCategoryEnabledState(model.maxCategoriesCount)
        }

        // Both columns are cleared first, so repeated category emissions rebuild the list instead
        // of appending to it.
        binding.column1.removeAllViews()
        binding.column2.removeAllViews()

        // Categories alternate between the two columns
        model.categories.forEachIndexed { index, category ->
            val parent = if (index % 2 == 0) {
                checkNotNull(binding.root.findViewById<View>(R.id.column1)) as ViewGroup
            } else {
                checkNotNull(binding.root.findViewById<View>(R.id.column2)) as ViewGroup
            }

            CategoryCheckboxBinding
                .inflate(LayoutInflater.from(requireContext()), parent, false)
                .root
                .apply {
                    this.text = category.name
                    tag = category
                    // The checked state is restored from the view model's selection before the
                    // listener is attached. This keeps the restore from sending tracking events or
                    // toggling the category again.
                    isChecked = viewModel.selectedCategories.contains(category.id)
                    setOnCheckedChangeListener(onCheckedListener)
                }.also(parent::addView)
        }

        // Applies the limit to the restored selection right after building.
        updateCategoryEnabledState(model.maxCategoriesCount)
    }

    // Once the limit is reached, only the checked categories stay enabled
    private fun updateCategoryEnabledState(maxCategoriesCount: Int) {

        // Example with a limit of 3: when 3 boxes are checked, only those 3 stay enabled.
        // Unchecking one leaves 2, which is below 3, so every box is enabled again.
        val list = mutableListOf<CheckBox>()

        repeat(binding.column1.childCount) {
            val v = binding.column1.getChildAt(it) as CheckBox
            list.add(v)
        }

        repeat(binding.column2.childCount) {
            val v = binding.column2.getChildAt(it) as CheckBox
            list.add(v)
        }

        val checkedCategories = list.count { it.isChecked }

        if (checkedCategories < maxCategoriesCount) {
            list.forEach {
                it.isEnabled = true
            }
        } else {
            list.forEach {
                it.isEnabled = it.isChecked
            }
        }
    }

    /**
     * No validation happens here. The view model checks the model and answers through the events
     * handled in handleViewState.
     */
    private fun submitRegistration() {
        clearErrors()
        tracker.trackEvent("sp_registration_submit", trackingParams)
        val city = binding.cityTxt.tag as? City
        val categories: MutableList<TopCategoryWithSlug> = mutableListOf()

        // All of column 1 is collected before column 2. With categories 0 to 3 all checked, the
        // list order is 0, 2, 1, 3 rather than the display order.
        repeat(binding.column1.childCount) {
            val v = binding.column1.getChildAt(it) as CheckBox
            if (v.isChecked) {
                categories.add(v.tag as TopCategoryWithSlug)
            }
        }

        repeat(binding.column2.childCount) {
            val v = binding.column2.getChildAt(it) as CheckBox
            if (v.isChecked) {
                categories.add(v.tag as TopCategoryWithSlug)
            }
        }

        viewModel.signUp(
            SignUpModel(
                binding.emailTxt.getTrimmedInputText(),
                binding.firstLastNameTxt.getTrimmedInputText(),
                binding.passwordTxt.getTrimmedInputText(),
                binding.phoneTxt.getTrimmedInputText(),
                tosAccepted = true,
                subscription = binding.subscriptionCheckbox.isChecked,
                cityId = city?.id,
                topCategories = categories,
                accountType = binding.accountTypeTxt.getTrimmedText().toProviderAccountType(),
            )
        )
    }

    private fun onCityClicked() {
        tracker.trackEvent("sp_registration_location_click", trackingParams)
        // Passes the current city text to the picker. The chosen City returns through the "city"
        // saved-state key observed in onViewCreated.
        val args = CityPickupFragmentArgs(
            true,
            binding.cityTxt.text.toString(),
            emptyString(),
        )
        findNavController().navigate(R.id.cityPickupFragment2, args.toBundle())
    }

    private fun onMarketingConsentClicked() {
        // Toggling also fires the checkbox's own listener, so checking it this way additionally
        // sends "acceptance_tick". The event here reflects the state after the toggle.
        binding.subscriptionCheckbox.toggle()
        tracker.trackEvent(
            if (binding.subscriptionCheckbox.isChecked)
                "sp_registration_marketing_consent_select"
            else
                "sp_registration_marketing_consent_unselect",
            params = trackingParams,
        )
    }

    /**
     * Matches only the exact text of the two account-type string resources. Any other text,
     * including an empty field, maps to null.
     */
    private fun String.toProviderAccountType() = when {
        this == getString(R.string.account_type_company) -> ProviderAccountType.COMPANY
        this == getString(R.string.account_type_personal) -> ProviderAccountType.PRIVATE_PERSON
        else -> null
    }
}
