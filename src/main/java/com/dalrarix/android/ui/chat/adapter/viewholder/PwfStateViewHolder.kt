/*
 * Configures one chat-list row built from optional sections: a title, two descriptions, a label, a
 * checklist and two buttons. Each setup method makes its own section visible and fills it, but no
 * setup method hides anything. When a recycled holder is rebound, clearVisibilityStates should run
 * first, or sections left over from the previous item stay on screen. The String and Spannable
 * description overloads all lead into one private helper pair that sets the text and an alignment
 * taken from the nested TextAlignment enum.
 */
package com.dalrarix.android.ui.chat.adapter.viewholder

import android.annotation.SuppressLint
import android.text.Spannable
import android.view.View
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.databinding.ItemPwfStateBinding
import com.dalrarix.android.dp2px
import com.dalrarix.android.gone
import com.dalrarix.android.setDrawables
import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import com.dalrarix.android.visible

class PwfStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Bound once per holder, so every setup call below works on the same views for the life of
     * this row.
     */
    val binding = ItemPwfStateBinding.bind(view)

    fun setupButtonPrimary(
        title: String,
        buttonEnable: Boolean = true,
        @DrawableRes buttonDrawable: Int? = null,
        action: () -> Unit = {}
    ) = with(binding) {
        binding.actionButtonPrimary.visible()
        actionButtonPrimary.text = title
        actionButtonPrimary.isEnabled = buttonEnable
        // A null drawable leaves the button's current icon in place; clearVisibilityStates does
        // not reset it either.
        buttonDrawable?.let {
            actionButtonPrimary.icon = ContextCompat.getDrawable(context, it)
        }
        // Each call installs a new click handler, so the action from the latest bind is the one
        // that fires.
        actionButtonPrimary.clickWithDebounce {
            action()
        }
    }

    /**
     * Sets only visibility, text and click action; the button's enabled state is not touched here.
     */
    fun setupButtonSecondary(title: String, action: () -> Unit = {}) = with(binding) {
        binding.actionButtonSecondary.visible()
        actionButtonSecondary.text = title
        actionButtonSecondary.clickWithDebounce {
            action()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupTitle(
        title: String,
        textAlignment: TextAlignment = TextAlignment.START,
        @DrawableRes startDrawable: Int = 0
    ) = with(binding) {
        statusTitle.visible()
        binding.statusTitle.text = title
        statusTitle.textAlignment = textAlignment.value
        statusTitle.setDrawables(
            startDrawable
        )
    }

    /**
     * The String and Spannable overloads differ only in text type; both hand off to the matching
     * private setupDescription.
     */
    @SuppressLint("SetTextI18n")
    fun setupDescriptionPrimary(title: String, textAlignment: TextAlignment = TextAlignment.START) =
        setupDescription(binding.descriptionPrimary, title, textAlignment)

    @SuppressLint("SetTextI18n")
    fun setupDescriptionSecondary(title: String, textAlignment: TextAlignment = TextAlignment.START) =
        setupDescription(binding.descriptionSecondary, title, textAlignment)

    @SuppressLint("SetTextI18n")
    fun setupDescriptionPrimary(title: Spannable, textAlignment: TextAlignment = TextAlignment.START) =
        setupDescription(binding.descriptionPrimary, title, textAlignment)

    @SuppressLint("SetTextI18n")
    fun setupDescriptionSecondary(title: Spannable, textAlignment: TextAlignment = TextAlignment.START) =
        setupDescription(binding.descriptionSecondary, title, textAlignment)

    /**
     * A null title leaves labelTitle in whatever visibility it already had, so it is only hidden
     * again by clearVisibilityStates.
     */
    fun setupLabel(
        title: String?,
        description: Spannable,
        @DrawableRes backgroundRes: Int,
        @DrawableRes iconRes: Int,
        iconSize: Int
    ) = with(binding) {
        binding.labelLayout.visible()
        labelLayout.setBackgroundResource(backgroundRes)
        title?.let {
            labelTitle.visible()
            labelTitle.text = it
        }
        labelDescription.text = description
        labelIcon.setImageResource(iconRes)
        // Reassigning layoutParams, rather than only mutating the existing object, makes the view
        // request a new layout so the size change takes effect. Height and width both come from
        // iconSize, so the icon is square.
        labelIcon.layoutParams = labelIcon.layoutParams.apply {
            height = iconSize.dp2px
            width = iconSize.dp2px
        }
    }

    /**
     * A new layout manager and adapter are created on every call; the items are the string array
     * resource read as a list, each drawn with the green check-box drawable.
     */
    fun setupAdvantagesList(@ArrayRes stringArray: Int): Unit = with(binding) {
        listView.visible()
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = SimpleCheckListAdapter(
            context.resources.getStringArray(stringArray).asList(),
            R.drawable.ic_check_box_outline_green,
        )
    }

    /**
     * Resets visibility only; texts, enabled state, alignment and the button icon keep their
     * previous values until the next setup call overwrites them.
     */
    fun clearVisibilityStates() = with(binding) {
        statusTitle.setDrawables(0, 0, 0, 0)
        actionButtonSecondary.gone()
        actionButtonPrimary.gone()
        listView.gone()
        descriptionPrimary.gone()
        descriptionSecondary.gone()
        statusTitle.gone()
        labelLayout.gone()
        labelTitle.gone()
    }

    /**
     * Shared by the public description setups: shows the given view, then applies text and
     * alignment.
     */
    @SuppressLint("SetTextI18n")
    private fun setupDescription(
        view: TextView,
        description: String,
        textAlignment: TextAlignment = TextAlignment.START
    ) {
        view.visible()
        view.text = description
        view.textAlignment = textAlignment.value
    }

    @SuppressLint("SetTextI18n")
    private fun setupDescription(
        view: TextView,
        description: Spannable,
        textAlignment: TextAlignment = TextAlignment.START
    ) {
        view.visible()
        view.text = description
        view.textAlignment = textAlignment.value
    }

    companion object {
        /**
         * Maps each choice to the View text-alignment constant that the setup methods assign to
         * textAlignment.
         */
        enum class TextAlignment(internal val value: Int) {
            START(View.TEXT_ALIGNMENT_VIEW_START),
            CENTER(View.TEXT_ALIGNMENT_CENTER)
        }
    }
}
