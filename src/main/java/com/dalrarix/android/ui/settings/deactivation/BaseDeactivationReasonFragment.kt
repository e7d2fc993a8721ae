/*
 * Base screen for choosing a reason for account deactivation. Subclasses pass reason pairs to
 * setReasons, which builds one radio button per pair in shuffled order, and implement
 * onDeactivateConfirmed, which runs when the next button is tapped. Each button's tag holds the
 * lowercased reason key, and extractReasonType turns that tag back into a ReasonTypeEnum to read
 * the current choice. Choosing OTHER shows a free-text field, and getOtherReasonText returns its
 * trimmed text.
 */
package com.dalrarix.android.ui.settings.deactivation

import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentDeactivationReasonBinding
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import kotlin.random.Random
import viewbinding.viewBinding

abstract class BaseDeactivationReasonFragment : HiltDeactivationReasonFragment() {

    private val binding by viewBinding(FragmentDeactivationReasonBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_deactivation_reason

    /**
     * Holds the list exactly as passed in, before shuffling; only this class can replace it.
     */
    var reasons = emptyList<Pair<Int, String>>()
        private set

    protected val currentReasonType: ReasonTypeEnum?
        get() = binding.extractReasonType()

    private fun createReasonButton(type: Pair<Int, String>) =
        AppCompatRadioButton(ContextThemeWrapper(context, R.style.DalrarixRadioButton)).apply {
            setText(getString(type.first))
            // The tag is the only link from a button back to its reason; extractReasonType passes
            // it to ReasonTypeEnum.safeValueOf.
            tag = type.second.lowercase()
        }

    protected fun setReasons(reasonsList: List<Pair<Int, String>>) {
        reasons = reasonsList
        // Buttons are added to the radio group without removing any that are already there.
        shuffleReasons(reasonsList).forEach { reason ->
            val radioButton = createReasonButton(reason)
            binding.typeRadioGroup.addView(radioButton)
        }
    }

    /**
     * Shuffles all reasons except the first one, which is moved to the end of the list.
     *
     * @param list the list of Pair<Int, String> representing reasons and their identifiers
     * @return the list unchanged if it has at most one item, otherwise the shuffled
     * remaining reasons followed by the first one
     */
    private fun shuffleReasons(list: List<Pair<Int, String>>): List<Pair<Int, String>> {
        if (list.size <= 1) return list

        val firstItem = list.first()
        // For [A, B, C, D], only B, C and D are shuffled, giving for example [C, D, B, A] once A
        // is added at the end.
        val restItems = list.drop(1).toMutableList().apply { shuffle(Random.Default) }

        // Move the first item to the end of the shuffled list
        restItems.add(firstItem)
        return restItems
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.setOnClickListener {
            onDeactivateConfirmed()
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // The callback's checkedId is passed in explicitly, so the new selection decides whether
        // the long description is visible.
        binding.typeRadioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            val reason: ReasonTypeEnum? = binding.extractReasonType(checkedId)
            val isOther = reason == ReasonTypeEnum.OTHER
            binding.longDescriptionLayout.isVisible = isOther
        }
    }

    abstract fun onDeactivateConfirmed()

    private fun FragmentDeactivationReasonBinding.extractReasonType(
        checkedRadioButtonId: Int? = null,
    ): ReasonTypeEnum? {
        val id = checkedRadioButtonId ?: typeRadioGroup.checkedRadioButtonId
        // -1 is the value RadioGroup reports when no button is checked.
        if (id == -1) return null

        val tag = root.findViewById<AppCompatRadioButton>(id)?.tag as String? ?: return null
        // A tag that safeValueOf cannot match becomes UNKNOWN__, which is returned as null, the
        // same as no selection.
        return ReasonTypeEnum.safeValueOf(tag).takeIf { it != ReasonTypeEnum.UNKNOWN__ }
    }

    /**
     * Returns text only while OTHER is selected, so a subclass can pass it straight along as the
     * optional description.
     */
    protected fun getOtherReasonText(): String? =
        if (currentReasonType == ReasonTypeEnum.OTHER)
            binding.reasonText.text.toString().trim()
        else
            null
}
