/*
 * Holds a label's type, text, optional ctaText and isLocked flag as Apollo fragment data.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.RequestLabelTypeEnum

data class Label(
    val type: RequestLabelTypeEnum,
    val text: String,
    val ctaText: String?,
    val isLocked: Boolean
): Fragment.Data
