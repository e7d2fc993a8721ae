/*
 * Resolves the user's status and then replaces itself with the screen for that status; it can be
 * shown as a dialog. onAttach and onRetry both ask the view model to load the status.
 * onViewCreated observes the view state and the status LiveData. Each status goes through
 * dispatchStatus to showStatusDestination, which pops this fragment and navigates on with a
 * bundle.
 */
package com.dalrarix.android.ui.pwf.pwf_root

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StyleIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.PwfStatus
import com.dalrarix.android.model.PwfStatusEnum
import com.dalrarix.android.observeViewLiveState
import com.dalrarix.android.tracking.TrackedScreen
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragmentArgs

class PwfRootFragment : PwfRootFragmentBase(), TrackedScreen {

    private val viewModel: PwfRootViewModel by viewModels()
    private val navArgs: PwfRootFragmentArgs by navArgs()

    override fun getLayoutId(): Int = LayoutIds.pwf_root_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so DialogTheme applies when
        // this fragment shows as a dialog.
        setStyle(DialogFragment.STYLE_NORMAL, StyleIds.DialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clears the window's default background so only the inflated layout draws.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Loading starts before the view exists, but LiveData keeps the latest status and hands it
        // over once onViewCreated starts observing.
        viewModel.loadStatus()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewLiveState(viewModel.state)
        viewModel.status.observe(viewLifecycleOwner) { dispatchStatus(this, it) }
    }

    private fun showStatusDestination(data: PwfStatus) {
        var destinationId: Int
        // NOT_ELIGIBLE builds fresh args for the what-is screen. NOT_REGISTERED goes to the same
        // screen with these args, and any other status goes to the registered screen.
        val args = when (data.pwfStatus) {
            PwfStatusEnum.NOT_ELIGIBLE -> {
                destinationId =
                    if (navArgs.asDialog) ViewIds.whatIsPwfFragmentDialog else ViewIds.whatIsPwfFragment
                ProviderWhatIsPwfFragmentArgs(
                    navArgs.entryPoint,
                    navArgs.asDialog,
                    false,
                    true
                ).toBundle()
            }
            PwfStatusEnum.NOT_REGISTERED -> {
                destinationId =
                    if (navArgs.asDialog) ViewIds.whatIsPwfFragmentDialog else ViewIds.whatIsPwfFragment
                navArgs.toBundle()
            }
            else -> {
                destinationId = ViewIds.pwfRegisteredFragment
                navArgs.toBundle()
            }
        }
        // Popping first keeps this step off the back stack, so Back from the destination skips it.
        findNavController().popBackStack()
        findNavController().navigate(
            destinationId, args
        )
    }

    companion object {

        private fun dispatchStatus(fragment: PwfRootFragment, status: PwfStatus) {
            fragment.showStatusDestination(status)
        }
    }
}
