/*
 * Holds a quote's state as Fragment.Data; value is the only required field, and every other
 * property is nullable.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.QuoteStateEnum

data class QuoteState(
    val canChangeToDone: Boolean?,
    val value: QuoteStateEnum,
    val text: String?,
    val actionText: String?,
    val actionDoneText: String?,
    val canPerformAction: Boolean?,
    val url: String?,
) : Fragment.Data
