/*
 * Shows a bottom sheet that says who rated the user and how many categories they chose, then lists
 * the categories one per line. The secondary constructor stores both values in the fragment
 * arguments, and the two getters read them back each time setupDialog builds the sheet.
 */
package com.dalrarix.android.ui.chat.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.core.os.bundleOf

import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentCategoriesBottomSheetMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@SuppressLint("RestrictedApi")
class CategoriesDialog() :
    BottomSheetDialogFragment() {
    // The values live in the arguments, so the dialog the system recreates shows the same text.
    constructor(fullName: String, categories: List<String>) : this() {
        arguments = bundleOf("fullName" to fullName, "categories" to ArrayList(categories))
    }
    /**
     * Throws if the fragment was built without the secondary constructor, because the arguments or
     * this key are then missing.
     */
    val fullName: String get() = requireArguments().getString("fullName")!!
    val categories: List<String> get() = requireArguments().getStringArrayList("categories")!!

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = FragmentCategoriesBottomSheetMenuBinding.inflate(LayoutInflater.from(context))
        // With no context the title is left as inflated.
        context?.let {
            val titleText =
                it.resources.getString(R.string.user_rated_you_popup, fullName, categories.size.toString())
            binding.title.text = titleText
        }

        // For categories a and b this gives "a", a newline, then "b"; an empty list gives an empty
        // string.
        binding.text.text = TextUtils.join("\n", categories)
        dialog.setContentView(binding.root)
    }
}
