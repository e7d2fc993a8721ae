package com.dalrarix.android.ui.chat.view

import android.view.View
import com.dalrarix.android.databinding.ChatLayoutBinding

/**
 * Function reference to ChatLayoutBinding::bind, used to create the chat view binding.
 */
object ChatBindingFunction : (View) -> ChatLayoutBinding {

    /**
     * Binds an already inflated view and inflates nothing. Throws if required child views are
     * missing.
     */
    override fun invoke(view: View): ChatLayoutBinding {
        return ChatLayoutBinding.bind(view)
    }
}
