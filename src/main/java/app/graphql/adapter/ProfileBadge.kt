/*
 * Holds a profile badge fragment: a typed ProfileBadgeId, a required title, and optional tooltip
 * and action texts; toString prints all five properties.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProfileBadgeId

data class ProfileBadge(
    val id: ProfileBadgeId,
    val title: String,
    val tooltip: String?,
    val actionTitle: String?,
    val actionUrl: String?
) : Fragment.Data {

    override fun toString(): String {
        return "ProfileBade(id=$id, title=$title, tooltip=$tooltip, actionTitle=$actionTitle, actionUrl=$actionUrl)"
    }

}
