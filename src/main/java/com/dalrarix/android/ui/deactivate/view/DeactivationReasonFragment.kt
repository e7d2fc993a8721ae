/*
 * Shows the fixed set of deactivation reasons and, once the user confirms, moves to the account
 * deactivation screen. The free-text reason and the selected reason type travel with it as
 * navigation arguments.
 */
package com.dalrarix.android.ui.deactivate.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeactivationReasonFragment : Hilt_DeactivationReasonFragment() {

    /**
     * Pairs each reason's label string resource with a lowercase snake-case key, and the list is
     * handed to setReasons in this order.
     */
    val reasonList = listOf(
        R.string.deactivation_reason_type_usage to "usage_problem",
        R.string.deactivation_reason_type_requests to "requests_problem",
        R.string.deactivation_reason_type_profitability to "profitability_problem",
        R.string.deactivation_reason_type_scope to "scope_related_problem",
        R.string.deactivation_reason_type_tech to "tech_problem",
        R.string.deactivation_reason_type_other to "other",
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets the reason list set again.
        setReasons(reasonList)
    }

    /**
     * The reason type travels as the lowercased enum name, e.g. TECH_PROBLEM becomes
     * "tech_problem", and must match what ReasonTypeEnum.safeValueOf accepts on the next screen;
     * no selection passes null.
     */
    override fun onDeactivateConfirmed() {
        findNavController().navigate(
            com.dalrarix.android.R.id.deactivateAccountFragment,
            DeactivateAccountFragmentArgs(
                reasonText = getOtherReasonText(),
                reasonType = currentReasonType?.name?.lowercase(),
            ).toBundle()
        )
    }
}
