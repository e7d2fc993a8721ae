/*
 * Lets the user edit their full name, company name and the year the company was established, with
 * the year picked from a spinner. On view creation it builds the spinner rows and then observes
 * the view model's events, state and user. A loaded user fills the text fields and, in a later
 * main-thread message, selects the matching spinner row. Save clears the name error and passes the
 * trimmed inputs and the selected row's year to the view model. The view model answers with events
 * that either show a name error or navigate up.
 */
package com.dalrarix.android.ui.editname

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.dalrarix.android.R
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.databinding.FragmentEditnameLayoutBinding
import com.dalrarix.android.model.User
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.ui.editname.EditNameViewModel.Companion.UiEvent
import com.dalrarix.android.ui.settings.profile.view.ExperienceAdapter
import com.dalrarix.android.ui.settings.profile.view.ExperienceAdapterModel
import dagger.hilt.android.AndroidEntryPoint
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import java.util.Calendar
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class EditNameFragment : Hilt_EditNameFragment() {

    private val viewModel: EditNameViewModel by viewModels()
    private val binding by viewBinding(FragmentEditnameLayoutBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_editname_layout

    /**
     * Assigned in setupExperienceSpinner, which runs before the user observer is attached, so
     * selectExperienceItem finds the items already in place.
     */
    private lateinit var spinnerAdapter: ExperienceAdapter

    /**
     * Reloading the user refills the form through the user observer.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupExperienceSpinner()

        viewModel.events.observe(viewLifecycleOwner, ::handleUiEvent)
        observeViewLiveStateOwner(viewModel.state)

        viewModel.user.observe(viewLifecycleOwner, ::bindUser)

        binding.cancel.setOnClickListenerThrottled { onCancelClicked() }
        binding.save.setOnClickListenerThrottled { onSaveClicked() }
    }

    /**
     * Builds 22 rows, newest first. Index 0 is the current year, indices 1 to 20 are the years
     * currentYear - 1 down to currentYear - 20, and the final row stands for more than 20 years.
     */
    private fun setupExperienceSpinner() {
        val listExperience = arrayListOf<ExperienceAdapterModel>()

        val currentYear = Calendar.getInstance()[Calendar.YEAR]

        val minYear = currentYear - 20

        if (minYear <= currentYear) {
            for (year in currentYear downTo minYear) {
                if (year == currentYear) {
                    val lessThanAYear =
                        resources.getString(R.string.less_than_year_experience)
                    listExperience.add(ExperienceAdapterModel(year, lessThanAYear))
                } else {
                    // nY is the age in years. For example, year = currentYear - 3 gives nY 3,
                    // which picks the plural form and is passed along with the year as the format
                    // arguments.
                    val nY = currentYear - year
                    val text = resources
                        .getQuantityString(R.plurals.experience_description, nY, nY, year)
                    listExperience.add(ExperienceAdapterModel(year, text))
                }
            }
        }
        // The catch-all row stores a year one below the oldest listed year, so no other row has
        // the same year.
        val moreYear = currentYear - 21

        val moreThan20Years = resources.getString(R.string.more_than_20_years_experience)
        // Adding at size puts this row at the end, and selectExperienceItem reaches it through
        // size - 1.
        listExperience.add(listExperience.size, ExperienceAdapterModel(moreYear, moreThan20Years))

        spinnerAdapter = ExperienceAdapter(
            context = requireContext(),
            resource = android.R.layout.simple_spinner_dropdown_item,
            objects = listExperience
        )
        binding.yearSpinner.adapter = spinnerAdapter
    }

    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.ShowNameError -> binding.nameLayout.setLayoutError(getString(R.string.label_enter_company_name))
            UiEvent.NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun onCancelClicked() = findNavController().navigateUp()

    private fun onSaveClicked() {
        tracker.trackEvent("sp_profile_name_edit")

        // A failed validation sets the error again through ShowNameError.
        binding.nameLayout.error = null

        // The cast holds because the spinner's adapter is built only from ExperienceAdapterModel
        // rows.
        val selectedItem = binding.yearSpinner.selectedItem as ExperienceAdapterModel
        viewModel.saveName(
            binding.name.getTrimmedInputText(),
            binding.companyNameTxt.getTrimmedInputText(),
            selectedItem.year
        )
    }

    private fun bindUser(data: User) {
        binding.run {
            if (data.fullName.isNotBlank()) {
                nameLayout.setTextWithoutHintAnimation(data.fullName)
            }
            if (!data.provider?.companyName.isNullOrBlank()) {
                companyNameLayout.setTextWithoutHintAnimation(data.provider?.companyName)
            }

            // The selection runs in a later main-thread message rather than inside the observer
            // callback.
            Handler(Looper.getMainLooper())
                .post { selectExperienceItem(data) }
        }
    }

    // Companies established more than 20 years ago map to the last ("more than 20 years") entry.
    private fun FragmentEditnameLayoutBinding.selectExperienceItem(data: User) {
        // With no listener set, the setSelection calls below notify no listener.
        yearSpinner.onItemSelectedListener = null
        val establishedAtInt = data.provider?.establishedAt

        if (establishedAtInt != null) {
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            // max is the company's age. For example, establishedAt = currentYear - 25 gives 25, so
            // the last row is selected.
            val max = currentYear - establishedAtInt

            if (max > 20) {
                spinnerAdapter.items.apply {
                    yearSpinner.setSelection(this.size - 1)
                }
            } else {
                // Selects the row whose year equals establishedAt; if no row matches, the
                // selection is left as it was.
                spinnerAdapter.items.find {
                    (it as ExperienceAdapterModel).year == data.provider?.establishedAt
                }?.apply {
                    val indexOf = spinnerAdapter.items.indexOf(this)
                    yearSpinner.setSelection(indexOf)
                }
            }
        }
        // This runs after the branch above and sets the selection again whenever a row matches. It
        // looks for establishedAt, or for the current year when that is null, so a user with no
        // year gets row 0.
        spinnerAdapter.items.find {
            (it as ExperienceAdapterModel).year ==
                    data.provider?.establishedAt
                ?: Calendar.getInstance()[Calendar.YEAR]
        }?.apply {
            val indexOf = spinnerAdapter.items.indexOf(this)
            yearSpinner.setSelection(indexOf)
        }
    }
}
