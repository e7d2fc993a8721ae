/*
 * Lets the user view and edit their alias. The view model loads the current value into the input
 * field. A throttled save button validates the trimmed text before asking the view model to save
 * it, and a successful save records a tracking event and pops back. The header gets coloured spans
 * and a clickable help-article link, and retrying reloads the alias.
 */
package com.dalrarix.android.ui.edit_custom_slug

import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentEditAliasLayoutBinding
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.model.GetAliasResponse
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextWithoutHintAnimation
import support.SupportArticles
import validation.AliasPattern
import viewbinding.viewBinding

class EditAliasFragment : Hilt_EditAliasFragment() {

    // region Fields
    private val binding by viewBinding(FragmentEditAliasLayoutBinding::bind)

    private val viewModel by viewModels<EditAliasViewModel>()
    // endregion


    override fun getLayoutId(): Int = R.layout.fragment_edit_alias_layout
    override fun onRetry() {
        super.onRetry()
        viewModel.loadAlias()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.save.setOnClickListenerThrottled { binding.validateAndSave() }

        // LinkMovementMethod is needed for the ClickableSpan set below to receive taps on the
        // header.
        binding.header.movementMethod = LinkMovementMethod.getInstance()
        val text = SpannableString(getString(R.string.custom_slug_header))
        val fix = getString(R.string.custom_slug_header_highlight_1)
        val learnMore = getString(R.string.learn_more_payments_link)
        // Both substrings must occur in the localized header text, because indexOf returns -1
        // otherwise and setSpan rejects a negative start.
        val fixStart = text.indexOf(fix)
        val learnMoreStart = text.indexOf(learnMore)
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fix_black)), fixStart, fixStart + fix.length, 0)
        // The link span opens a support article by its numeric id; underlining is turned off so
        // that only the blue colour span applied next marks it as a link.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SupportArticles.open(4405047836434L, requireContext())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, learnMoreStart, learnMoreStart + learnMore.length, 0)
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fix_blue)), learnMoreStart, learnMoreStart + learnMore.length, 0)
        binding.header.text = text

        observeViewLiveStateOwner(viewModel.uiState)
        viewModel.aliasData.observe(viewLifecycleOwner) { it.showAlias() }
        viewModel.saveEvent.observe(viewLifecycleOwner) { it.handleAliasEvent() }
    }

    private fun FragmentEditAliasLayoutBinding.validateAndSave() {
        val value = alias.getTrimmedInputText()
        // The checks run in order: fewer than 3 characters, for example "ab", shows invalid_alias;
        // otherwise a mismatch against AliasPattern shows the wrong-symbols error. Only a value
        // passing both checks is sent to the view model.
        when {
            value.length < 3 -> aliasLayout.error = getString(R.string.invalid_alias)
            !AliasPattern.instance.pattern().matcher(value).matches() -> aliasLayout.error = getString(R.string.invalid_alias_wrong_symbols_error)
            else -> viewModel.saveAlias(value)
        }
    }

    private fun GetAliasResponse.showAlias() {
        // Prefers the custom alias and falls back to the slug when the alias is null.
        binding.aliasLayout.setTextWithoutHintAnimation(alias ?: slug)
    }

    private fun EditAliasViewModel.AliasEvent.handleAliasEvent() {
        when (this) {
            EditAliasViewModel.AliasEvent.Saved -> {
                tracker.trackEvent("sp_profile_url_edit")
                findNavController().popBackStack()
            }
        }
    }
}
