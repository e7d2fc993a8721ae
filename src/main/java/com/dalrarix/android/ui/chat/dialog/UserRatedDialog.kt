/*
 * Shows a bottom sheet saying that a user rated you. The title holds the user's name and the
 * number of categories, and the body lists one category per line. newInstance stores both values
 * in the fragment arguments and setupDialog reads them back. Missing values fall back to an empty
 * name and an empty list.
 */
package com.dalrarix.android.ui.chat.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import app.binding.CategoryCardBinding
import com.dalrarix.android.StringResources

class UserRatedDialog : ChatBottomSheetBase() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = CategoryCardBinding.inflate(LayoutInflater.from(context))
        // Without an attached context the title is left unset.
        context?.let {
            binding.titleText.text = it.resources.getString(
                StringResources.user_rated_you_popup,
                getFullName(),
                getCategories().size.toString()
            )
        }

        // Categories ["A", "B"] become two lines, and the title receives "2" as the count.
        binding.text.text = TextUtils.join(
            "\n",
            getCategories()
        )

        dialog.setContentView(binding.root)
    }

    private fun getFullName(): String = requireArguments().getString(ARG_FULL_NAME) ?: ""

    private fun getCategories(): ArrayList<String> =
        requireArguments().getStringArrayList(ARG_CATEGORIES) ?: arrayListOf()

    companion object {
        private const val ARG_CATEGORIES = "arg_categories"
        private const val ARG_FULL_NAME = "arg_full_name"

        fun newInstance(title: String, description: List<String>): UserRatedDialog =
            UserRatedDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_FULL_NAME, title)
                    // The list passed in must be an ArrayList at runtime, or this cast throws.
                    putStringArrayList(ARG_CATEGORIES, description as ArrayList<String>)
                }
            }
    }
}
