/*
 * Lets the user confirm account deactivation by ticking what they give up, then submits those
 * choices together with the reason passed in from the previous screen. Tapping a row toggles its
 * checkbox. The messages, requests and contacts rows also re-check whether the deactivate button
 * is enabled. The activity-scoped main view model supplies the wallet, which decides whether the
 * points row is shown. The fragment's own deactivation view model takes the submission and reports
 * back through events that drive navigation or error handling.
 */
package com.dalrarix.android.ui.deactivate.view

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.ViewState
import com.dalrarix.android.arch.model.DeactivateModel
import com.dalrarix.android.databinding.FragmentDeactivateBinding
import com.dalrarix.android.model.Wallet
import com.dalrarix.android.observeViewLiveData
import com.dalrarix.android.setDebouncedClick
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.intro.IntroActivity
import com.dalrarix.android.ui.main.MainScreenViewModel
import com.dalrarix.android.ui.settings.deactivation.DeactivationViewModel
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class DeactivateAccountFragment : Hilt_DeactivateAccountFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_deactivate

    val binding: FragmentDeactivateBinding by viewBinding(FragmentDeactivateBinding::bind)
    val deactivateViewModel: DeactivationViewModel by viewModels()
    private val mainViewModel: MainScreenViewModel by activityViewModels()
    val navArgs by navArgs<DeactivateAccountFragmentArgs>()
    /**
     * Recomputed from the navigation argument on every read; a missing argument gives null without
     * calling safeValueOf.
     */
    val reasonType: ReasonTypeEnum?
        get() = navArgs.reasonType?.let { rt -> ReasonTypeEnum.safeValueOf(rt) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.deactivateBtn.setDebouncedClick { submitDeactivation() }
        binding.messagesLayout.setDebouncedClick { onMessagesClick() }
        binding.requestsLayout.setDebouncedClick { onRequestsClick() }
        binding.contactsLayout.setDebouncedClick { onContactsClick() }
        binding.pointsLayout.setDebouncedClick { onPointsClick() }

        mainViewModel.wallet.observe(viewLifecycleOwner, { wallet -> updatePointsWarning(binding, wallet) })
        deactivateViewModel.events.observe(viewLifecycleOwner, { state -> handleState(state) })
        // Back press leads to the change password screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateToChangePassword() }
        observeViewLiveData(deactivateViewModel.events)
    }

    private fun submitDeactivation() {
        // Checkbox states are read at click time, so the model carries whatever the user last
        // toggled, including points, which never affects whether the button is enabled.
        deactivateViewModel.deactivate(
            DeactivateModel(
                requests = binding.requestsCheckBox.isChecked,
                contacts = binding.contactsCheckBox.isChecked,
                messages = binding.messagesCheckBox.isChecked,
                points = binding.pointsCheckBox.isChecked,
                reason = navArgs.reasonText,
                reasonType = reasonType,
            )
        )
    }

    private fun onMessagesClick() {
        binding.messagesCheckBox.toggle()
        updateDeactivateButton()
    }

    private fun onRequestsClick() {
        binding.requestsCheckBox.toggle()
        updateDeactivateButton()
    }

    private fun onContactsClick() {
        binding.contactsCheckBox.toggle()
        updateDeactivateButton()
    }

    /**
     * Unlike the other three rows, this does not call updateDeactivateButton, so the points box is
     * optional for submitting.
     */
    private fun onPointsClick() {
        binding.pointsCheckBox.toggle()
    }

    /**
     * The warning and the points row both follow the wallet's refundable flag. With a
     * non-refundable wallet both are hidden, yet submitDeactivation still sends the points
     * checkbox's current state.
     */
    private fun updatePointsWarning(binding: FragmentDeactivateBinding, wallet: Wallet) {
        binding.pointsWarningTv.setVisibleOrHidden(wallet.isRefundable)
        binding.pointsLayout.setVisibleOrHidden(wallet.isRefundable)
    }

    /**
     * Driven by the deactivation view model's events. After a Loading event starts IntroActivity,
     * nothing here finishes the current activity.
     */
    private fun handleState(state: ViewState) {
        when (state) {
            ViewState.Loading -> startActivity(IntroActivity.createIntent(requireContext()))
            is ViewState.Error -> handleError(state.exception)
            else -> Unit
        }
    }

    fun navigateToChangePassword() {
        // Pops everything above changePasswordFragment off the back stack, keeping that entry
        // itself because inclusive is false, before navigating to it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(com.dalrarix.android.R.id.changePasswordFragment, false)
            .build()
        findNavController().navigate(com.dalrarix.android.R.id.changePasswordFragment, null, navOptions)
    }

    fun updateDeactivateButton() {
        // Enabled only when all three boxes are checked. For example, contacts and requests ticked
        // with messages unticked gives false, and ticking messages then gives true.
        binding.deactivateBtn.isEnabled = listOf(
            binding.contactsCheckBox.isChecked,
            binding.requestsCheckBox.isChecked,
            binding.messagesCheckBox.isChecked
        ).all { it }
    }
}
