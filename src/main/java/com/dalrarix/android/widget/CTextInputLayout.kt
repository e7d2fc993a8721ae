package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The text input layout the description and report forms use; it behaves as Material's
 * TextInputLayout, so callers set errors through the TextInputLayout extensions.
 */
class CTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
