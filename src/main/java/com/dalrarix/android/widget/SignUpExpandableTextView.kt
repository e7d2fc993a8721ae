/*
 * Shows a text block with an underlined "show more" link. When the link is tapped, it is hidden
 * and the bottom text view is shown. Nothing in this class hides the bottom text again.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.ExpandableTextBinding
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show

class SignUpExpandableTextView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    private val binding = ExpandableTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setup()
    }

    private fun setup() = binding.run {
        // LinkMovementMethod is what lets clickable spans inside the content respond to taps.
        content.movementMethod = LinkMovementMethod.getInstance()
        showMore.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        showMore.setOnClickListenerThrottled {
            applyCollapsed(binding)
        }
    }

    companion object {
        private fun applyCollapsed(binding: ExpandableTextBinding) {
            binding.showMore.hide()
            binding.bottomTextView.show()
        }
    }
}
