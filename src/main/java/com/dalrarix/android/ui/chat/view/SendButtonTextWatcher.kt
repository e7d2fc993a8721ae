/*
 * Keeps the send button in step with the message field; only afterTextChanged acts, and the other
 * two callbacks do nothing.
 */
package com.dalrarix.android.ui.chat.view

import android.text.Editable
import android.text.TextWatcher
import com.dalrarix.android.databinding.ChatLayoutBinding
import com.dalrarix.android.DrawableRes

/**
 * Enables the send button and switches its icon while the message input holds non-blank text.
 */
class SendButtonTextWatcher(
    private val binding: ChatLayoutBinding
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // isNullOrBlank treats null, empty and whitespace-only input alike, so "  " leaves the
        // button disabled with the inactive icon.
        val hasText = !editable.isNullOrBlank()
        binding.send.isEnabled = hasText
        if (hasText) {
            binding.send.setImageResource(DrawableRes.ic_send_active)
        } else {
            binding.send.setImageResource(DrawableRes.ic_send_unactive)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
