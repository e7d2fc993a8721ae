/*
 * Shows the category-selection step of a registration flow and saves the chosen categories through
 * the view model, recording a tracking event for each user action. On view creation it requests
 * categories, and each categoriesLiveData emission rebuilds the list adapter. Toggles from that
 * adapter keep the save button in step with the selection, and save sends the selected ids. The
 * actionLiveData result decides the next screen, and back or toolbar-up opens a logout dialog
 * whose confirmation ends in the Logout action.
 */
package com.dalrarix.android.ui.categories.view

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import categories.CategoriesAdapter2
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.databinding.ActivityNewCategoriesBinding
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.categories.NewCategoriesViewModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.main.view.LogoutDialog
import com.dalrarix.android.ui.main.view.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class NewCategoriesFragment : Hilt_NewCategoriesFragment(),
    CategoriesAdapter2.Companion.CategoryToggleListener, LogoutDialog.Companion.LogoutListener {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData survives configuration changes
     * while the view and its observers are recreated.
     */
    private val viewModel: NewCategoriesViewModel by viewModels()
    private val binding by viewBinding(ActivityNewCategoriesBinding::bind)
    /**
     * Shared by most tracking calls here; onCategoryToggled builds the same pair itself through
     * ParamsBuilder.
     */
    private val touchPointParams = mapOf("touch_point_page" to "sp_registration")
    override fun getLayoutId() = LayoutIds.activity_new_categories
    /**
     * Assigned only in onModelLoaded, so the toggle and submit handlers rely on at least one
     * categories emission having arrived.
     */
    lateinit var adapter: CategoriesAdapter2

    /**
     * Runs the base retry handling first, then repeats the same category request made in
     * onViewCreated.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.getCategories()
    }

    override fun onLogout() {
        viewModel.logout()
    }

    /**
     * The event name depends on selected, but the save state is recomputed from the adapter's
     * whole selection. Deselecting the last of two selected categories leaves an empty list and
     * disables save.
     */
    override fun onCategoryToggled(id: String, selected: Boolean) {
        tracker.track(
            if (selected) "sp_services_l3_select" else "sp_services_l3_unselect",
            ParamsBuilder()
                .put("l3_id", id)
                .put("touch_point_page", "sp_registration")
                .params
        )
        binding.save.isEnabled = !adapter.getSelectedCategories().isEmpty()
    }

    /**
     * Dismissing the logout dialog does nothing, so the user stays on this screen.
     */
    override fun onCancel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        binding.toolbar.setNavigationOnClickListener { onNavigateUpClick() }
        binding.save.setDebouncedClick { submitCategories() }
        binding.changeSpecBtn.setDebouncedClick { openChangeSpec() }
        viewModel.getCategories()

        // Bound to viewLifecycleOwner so the callback is removed with the view. While it is
        // active, back opens the exit dialog instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { showExitDialog() }
        viewModel.categoriesLiveData.observe(viewLifecycleOwner, this::onModelLoaded)
        viewModel.networkLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.Failed -> handleError(it.e)
                NetworkState.Loading -> showProgress()
                NetworkState.Loaded -> hideProgress()
            }
        }
        viewModel.actionLiveData.observe(viewLifecycleOwner, this::handleRegistrationState)

        tracker.track("sp_registration_choose_categories", touchPointParams)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun submitCategories() {
        val tp = touchPointParams
        tracker.track("sp_services_l3_submit", tp)
        // Only the ids reach the view model, and the outcome comes back through actionLiveData.
        viewModel.setCategories(adapter.getSelectedCategories().map { it.id })
    }

    private fun openChangeSpec() {
        tracker.track("sp_services_l2_change", touchPointParams)
        findNavController().navigate(ViewIds.changeSpecFragment)
    }

    private fun showExitDialog() {
        tracker.track("sp_registration_close", touchPointParams)
        LogoutDialog(requireActivity()).also {
            it.setListener(this)
            it.show()
        }
    }

    private fun onModelLoaded(model: NewCategoriesModel) {
        // A new adapter is built for every emission, so the listener must be set again before it
        // is attached.
        adapter = CategoriesAdapter2(model)
        adapter.setSelectionListener(this)
        binding.recyclerView.adapter = adapter
        adapter.updateCategories(model)
        // The initial save state comes from the model's preselected ids and not from the adapter.
        binding.save.isEnabled = model.selectedIds.isNotEmpty()
    }

    private fun handleRegistrationState(state: NewCategoriesViewModel.Companion.Action) {
        if (state is NewCategoriesViewModel.Companion.Action.CategoriesSaved) {
            hideProgress()
            tracker.track("sp_services_l3_success", touchPointParams)
            // Each step pops this fragment before navigating, so the next screen replaces it.
            // CATEGORIES opens a fresh instance of this same screen.
            when (state.onboardingStep) {
                RegistrationResponse.Companion.OnboardingStep.VERIFY_EMAIL -> {
                    findNavController().popBackStack()
                    findNavController().navigate(ViewIds.verifyFragment)
                }
                RegistrationResponse.Companion.OnboardingStep.CATEGORIES -> {
                    findNavController().popBackStack()
                    findNavController().navigate(ViewIds.newCategoriesFragment)
                }
                RegistrationResponse.Companion.OnboardingStep.PROMO_PACKAGE -> {
                    findNavController().popBackStack()
                    findNavController().navigate(ViewIds.promoPackageFragment)
                }
                // No pending step means onboarding is done. The activity is finished after
                // MainActivity starts, so back cannot return to registration.
                null -> {
                    startActivity(MainActivity.createIntent(requireContext()))
                    requireActivity().finish()
                }
            }
        } else if (state == NewCategoriesViewModel.Companion.Action.Logout) {
            // Passing false keeps introFragment on the stack and removes everything above it.
            findNavController().popBackStack(ViewIds.introFragment, false)
        }

    }

    private fun onNavigateUpClick() {
        // Going through onBackPressed reaches the dispatcher callback, so toolbar-up also shows
        // the exit dialog.
        requireActivity().onBackPressed()
    }

}
