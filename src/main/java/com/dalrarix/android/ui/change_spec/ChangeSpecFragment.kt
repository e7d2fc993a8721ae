/*
 * Shows the loaded categories as checkboxes in two columns, caps how many may be checked, and
 * sends the checked ids to the view model for saving. onViewCreated starts the load and subscribes
 * to the view model. Each emitted model rebuilds the boxes through renderCategories, and every
 * check change reruns updateCheckboxStates, which keeps the cap and the submit button in step. The
 * checkboxes hold the selection: each box carries its Category as its tag, and
 * submitSelectedCategories reads the ids back from them. A successful save fires closeEvent, which
 * navigates up.
 */
package com.dalrarix.android.ui.change_spec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import app.binding.CategoryCheckboxBinding
import com.dalrarix.android.databinding.ChangeSpecBinding
import com.dalrarix.android.model.Category
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.change_spec.model.UserSelectedCategoriesModel
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class ChangeSpecFragment : Hilt_ChangeSpecFragment() {

    override fun getLayoutId(): Int = R.layout.change_spec

    /**
     * Retrying reloads the spec, so the list is rebuilt from fresh data.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadSpec()
    }

    private val binding by viewBinding(ChangeSpecBinding::bind)
    private val viewModel: ChangeSpecViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on each view creation, and the emitted model reaches renderCategories
        // through the observer below.
        viewModel.loadSpec()
        changeSpecBtn.setOnClickListenerThrottled { submitSelectedCategories() }

        viewModel.closeEvent.observe(viewLifecycleOwner) { navigateBack() }
        viewModel.selectedCategories.observe(viewLifecycleOwner) { renderCategories(it) }

        advancedSettings.setClickableLinks(
            R.string.advanced_spec_settings,
            R.string.advanced_spec_settings_highlighted
        ) { navigateToAdvancedSettings() }

        observeViewLiveStateOwner(viewModel.uiState)
    }

    private fun ChangeSpecBinding.renderCategories(model: UserSelectedCategoriesModel) {
        // One listener is shared by all boxes. It ignores which box changed and recounts every box
        // against the limit taken from this model.
        val listener = CompoundButton.OnCheckedChangeListener { _, _ ->
            updateCheckboxStates(model.maxSelectedCategoriesCount)
        }

        // Clearing both columns first stops a repeated emission from adding duplicate boxes.
        column1.removeAllViews()
        column2.removeAllViews()

        // Categories alternate between the two columns
        model.categories.forEachIndexed { index, category ->
            val container = if (index % 2 == 0) column1 else column2
            // With attachToRoot false, the root comes back unattached and is added to the
            // container explicitly below. For example, indices 0, 2 and 4 go to column1 and
            // indices 1 and 3 go to column2.
            val checkboxBinding = CategoryCheckboxBinding.inflate(
                LayoutInflater.from(requireContext()),
                container,
                false
            )

            checkboxBinding.root.apply {
                text = category.name
                // The tag is how submitSelectedCategories gets the category id back later.
                tag = category
                // The checked state is set before the listener is attached, so the initial state
                // triggers no per-box recounts. A single recount runs after the loop.
                isChecked = model.selectedIds.contains(category.id)
                setOnCheckedChangeListener(listener)
            }
            container.addView(checkboxBinding.root)
        }

        spec.text = resources.getString(R.string.change_spec_list_title, model.maxSelectedCategoriesCount)
        updateCheckboxStates(model.maxSelectedCategoriesCount)
    }

    // Once the limit is reached only the checked boxes stay enabled
    private fun ChangeSpecBinding.updateCheckboxStates(maxCount: Int) {
        // Every child of both columns is cast to CheckBox, so any other view type there would
        // throw.
        val allCheckboxes = (0 until column1.childCount).map { column1.getChildAt(it) as CheckBox } +
                (0 until column2.childCount).map { column2.getChildAt(it) as CheckBox }

        val selectedCount = allCheckboxes.count { it.isChecked }

        // With maxCount 3, two checked boxes leave all boxes enabled. A third check disables every
        // unchecked box, and unchecking one enables them all again. If maxCount is 0 or less,
        // unchecked boxes are disabled from the start.
        if (selectedCount < maxCount) {
            allCheckboxes.forEach { it.isEnabled = true }
        } else {
            allCheckboxes.forEach { checkbox ->
                checkbox.isEnabled = checkbox.isChecked
            }
        }

        // Submitting needs at least one checked box.
        changeSpecBtn.isEnabled = selectedCount > 0
    }

    /**
     * The ids come out in column order, not in category order. For categories a, b, c and d the
     * result is a, c, b, d.
     */
    private fun ChangeSpecBinding.submitSelectedCategories() {
        val selectedIds = mutableListOf<String>()

        repeat(column1.childCount) {
            val checkbox = column1.getChildAt(it) as CheckBox
            if (checkbox.isChecked) selectedIds.add((checkbox.tag as Category).id)
        }
        repeat(column2.childCount) {
            val checkbox = column2.getChildAt(it) as CheckBox
            if (checkbox.isChecked) selectedIds.add((checkbox.tag as Category).id)
        }

        viewModel.saveSpec(selectedIds)
    }

    private fun navigateToAdvancedSettings() {
        // The click is tracked before the navigation happens.
        tracker.trackEvent("sp_services_advanced_settings_click")
        findNavController().navigate(
            R.id.changeSpecAdvancedFragment,
            ChangeSpecAdvancedFragmentArgs("settings").toBundle()
        )
    }

    private fun navigateBack() = findNavController().navigateUp()
}
