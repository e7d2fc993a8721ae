package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment BusyModel on BusyMode: whether busy mode is on and for how many more days.
 */
data class BusyModel(
    val enabled: Boolean,
    val daysLeft: Int,
    val isInfinite: Boolean,
) : Fragment.Data
