/*
 * Shows category checkboxes split across two columns, lets the user tick up to a limit, and passes
 * the ticked ids to the view model. onViewCreated starts the load and observes view state,
 * navigate-up events and the selected-categories model. Each new model rebuilds both columns and
 * reapplies the limit, and every toggle recounts the ticked boxes in both columns. The code
 * assumes every child of column1 and column2 is a CheckBox whose tag is a TopCategoryModel.
 */
package com.dalrarix.android.ui.change_spec.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.click
import com.dalrarix.android.databinding.CategoryItemBinding
import com.dalrarix.android.databinding.ChangeSpecBinding
import com.dalrarix.android.model.TopCategoryModel
import com.dalrarix.android.presentation.changespec.ChangeSpecViewModel
import com.dalrarix.android.provider.R
import com.dalrarix.android.ui.change_spec.model.UserSelectedCategoriesModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class ChangeSpecFragment : BaseFragment() {

    private val bindingDelegate = viewBinding(ChangeSpecBinding::bind)
    private val binding by bindingDelegate

    private val viewModel: ChangeSpecViewModel by viewModels { viewModelFactory() }

    override fun layoutId(): Int = R.layout.change_spec

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        viewModel.loadData()
        b.changeSpecBtn.click {
            val all = mutableListOf<String>()
            // Ids are gathered column1 first, then column2, so they come out as even indices then
            // odd ones: with A, B and C all ticked the list is [A, C, B].
            listOf(b.column1, b.column2).forEach { col ->
                (0 until col.childCount).forEach { i ->
                    val cb = col.getChildAt(i) as CheckBox
                    if (cb.isChecked) {
                        // The tag is set in renderCategories; a child without it would make this
                        // cast throw.
                        val cat = cb.tag as TopCategoryModel
                        all.add(cat.id)
                    }
                }
            }
            viewModel.saveSelectedIds(all)
        }

        viewModel.viewState().observe(viewLifecycleOwner) { handleViewState(it) }
        viewModel.navigateUpEvent().observe(viewLifecycleOwner) { navigateUp() }
        viewModel.selectedCategories().observe(viewLifecycleOwner) { renderCategories(it) }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadData()
    }

    private fun handleViewState(viewState: ViewState) = when (viewState) {
        is ViewState.Data -> showData(viewState.data)
        ViewState.Loading -> showLoading()
        ViewState.Error -> showError()
        else -> {}
    }

    private fun navigateUp() = findNavController().navigateUp()

    private fun renderCategories(model: UserSelectedCategoriesModel) {
        val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            onCategoryToggled(model, button, isChecked)
        }

        // Clearing first keeps repeated model emissions from stacking duplicate checkboxes.
        binding.column1.removeAllViews()
        binding.column2.removeAllViews()

        // Categories alternate between the two columns.
        model.categories.forEachIndexed { index, category ->
            val container = if (index % 2 == 0) binding.column1 else binding.column2
            val item = CategoryItemBinding.inflate(
                LayoutInflater.from(requireContext()),
                container,
                false
            )
            with(item.root) {
                text = category.name
                tag = category
                // The initial state is set before the listener is attached, so restoring
                // selections does not call onCategoryToggled; the limit is applied once after the
                // loop.
                isChecked = model.selectedIds.contains(category.id)
                setOnCheckedChangeListener(onCheckedChangeListener)
            }
            container.addView(item.root)
        }

        binding.title.text = resources.getString(
            R.string.change_spec_list_title,
            model.maxSelectedCategoriesCount
        )

        binding.updateSelectionLimit(model.maxSelectedCategoriesCount)
    }

    /**
     * button and isChecked are unused; the limit is recomputed from all checkboxes each time.
     */
    private fun onCategoryToggled(
        model: UserSelectedCategoriesModel,
        button: CompoundButton,
        isChecked: Boolean
    ) = binding.updateSelectionLimit(model.maxSelectedCategoriesCount)

    private fun ChangeSpecBinding.updateSelectionLimit(maxCount: Int) {

        val checkboxes = mutableListOf<CheckBox>().apply {
            (0 until column1.childCount).forEach { add(column1.getChildAt(it) as CheckBox) }
            (0 until column2.childCount).forEach { add(column2.getChildAt(it) as CheckBox) }
        }

        val checkedSize = checkboxes.count { it.isChecked }

        // With maxCount 3, two ticked boxes leave every box enabled; at three, only the ticked
        // ones stay enabled, so the user can untick but not add.
        if (checkedSize < maxCount) {
            checkboxes.forEach { it.isEnabled = true }
        } else {
            checkboxes.forEach { it.isEnabled = it.isChecked }
        }

        // The save button stays disabled until at least one box is ticked.
        changeSpecBtn.isEnabled = checkedSize != 0
    }
}
