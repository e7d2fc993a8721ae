/*
 * Base for full-style dialogs that show a title, a message, a bottom action button and a close
 * button, built on one shared layout. Subclasses fill the text through either setupView overload
 * and attach the button behavior through setupAction. onViewCreated first sets a default close
 * handler that only pops the back stack, and a subclass may call setupBeforeCloseAction with its
 * own step to run before closing. These setters read the view binding, so they belong in or after
 * onViewCreated.
 */
package com.dalrarix.android.ui.base

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseDialogFragment
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.FragmentTitleMessageBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

abstract class BaseTitleMessageFragment : BaseDialogFragment() {

    override fun layoutId() = R.layout.fragment_title_message
    private val binding by viewBinding(FragmentTitleMessageBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with DialogTheme lets the theme, not the default dialog frame, decide how
        // the dialog looks.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBeforeCloseAction()
        binding.message.run {
            // Without LinkMovementMethod, clickable spans in the message would render but not
            // react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setupAction(action: () -> Unit) {
        binding.bottomAction.clickWithDebounce {
            action()
        }
    }

    fun setupBeforeCloseAction(action: () -> Unit = {}) {
        binding.close.clickWithDebounce {
            action()
            // The caller's action runs before the back stack is popped, while the fragment is
            // still shown.
            findNavController().popBackStack()
        }
    }

    fun setupView(title: CharSequence, message: CharSequence, bottomTitle: String) {
        binding.run {
            this.title.text = title
            this.message.text = message
            bottomAction.text = bottomTitle
        }
    }

    /**
     * Same as the other overload, but the title comes from a string resource and the message must
     * be a SpannableString.
     */
    fun setupView(
        @StringRes titleRes: Int,
        message: SpannableString,
        bottomTitle: String
    ) {
        binding.run {
            this.title.setText(titleRes)
            this.message.text = message
            bottomAction.text = bottomTitle
        }
    }
}
