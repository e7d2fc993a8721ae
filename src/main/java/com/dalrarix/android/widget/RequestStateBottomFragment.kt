/*
 * Bottom sheet offering three target states for one request (declined, in progress and done) and
 * highlighting the one that matches the current state. setupDialog builds the content and wires
 * each button through setupAction, whose click handler reports the state to the listener and then
 * dismisses. The done button is enabled only when canBeChangedToDone is true, while the other two
 * buttons are always enabled.
 */
package com.dalrarix.android.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.RequestStateBottomDialogLayoutBinding
import com.dalrarix.android.model.State
import com.dalrarix.android.setTextColorRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

/**
 * Bottom sheet for choosing a new state for requestId. The chosen state is passed to listener,
 * then the sheet closes. The system recreates the sheet through the no-argument constructor; the
 * listener can't be saved, so that sheet closes at once.
 */
class RequestStateBottomFragment(
	val requestId: String,
	private val requestState: State.Companion.QuoteState,
	private val canBeChangedToDone: Boolean,
	val listener: StateChangeListener
) : BottomSheetDialogFragment() {
	/**
	 * True only for instances made by the no-argument constructor, which carry placeholder values.
	 */
	private var recreated = false

	constructor() : this("", State.Companion.QuoteState.INITIAL, false, object : StateChangeListener {
		override fun setState(requestId: String, state: State.Companion.QuoteState) {}
	}) { recreated = true }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (recreated) dismiss()
	}

	/**
	 * Enables or disables one button and attaches its click handler. When the button stands for
	 * the current state, it also gets the blue selector colors for text, stroke, icon and
	 * background; unselected buttons keep their layout styling.
	 */
	private fun setupAction(button: MaterialButton, state: State.Companion.QuoteState, isEnabled: Boolean, isSelected: Boolean) {
		button.isEnabled = isEnabled
		if (isSelected) {
			button.setTextColorRes(R.color.selector_text_button_blue)
			button.setStrokeColorResource(R.color.selector_background_button_blue_material)
			button.setIconTintResource(R.color.selector_text_button_blue)
			button.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.selector_background_button_blue_material)
		}
		button.clickWithDebounce {
			// The handler is attached even to disabled buttons, so this check keeps them from
			// reporting a state.
			if (!isEnabled) return@clickWithDebounce
			listener.setState(requestId, state)
			dismiss()
		}
	}

	@SuppressLint("RestrictedApi")
	override fun setupDialog(dialog: Dialog, style: Int) {
		super.setupDialog(dialog, style)
		val binding = RequestStateBottomDialogLayoutBinding.inflate(LayoutInflater.from(requireContext()))
		dialog.setContentView(binding.root)
		// When requestState is INITIAL, all three flags are false and no button is highlighted.
		val isDeclined = requestState == State.Companion.QuoteState.DECLINED
		val isInProgress = requestState == State.Companion.QuoteState.IN_PROGRESS
		val isDone = requestState == State.Companion.QuoteState.DONE
		setupAction(binding.notWorkingButton, State.Companion.QuoteState.DECLINED, true, isDeclined)
		setupAction(binding.inProgressButton, State.Companion.QuoteState.IN_PROGRESS, true, isInProgress)
		setupAction(binding.doneButton, State.Companion.QuoteState.DONE, canBeChangedToDone, isDone)
	}

	interface StateChangeListener {
		fun setState(requestId: String, state: State.Companion.QuoteState)
	}
}
