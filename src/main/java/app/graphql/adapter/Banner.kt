/*
 * Holds a banner fragment's data: a required action URL, id, theme and dismiss flag, plus optional
 * texts and image.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.BannerTheme

data class Banner(
    val actionBtnText: String?,
    val actionUrl: String,
    val canBeDismissed: Boolean,
    val id: String,
    val imageUrl: String?,
    val theme: BannerTheme,
    val titleText: String?
) : Fragment.Data
