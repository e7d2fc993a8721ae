/*
 * Holds one request badge as fragment data, with equality over all four fields and a hash that
 * matches it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.RequestBadgeType

class RequestBadgeData(
    val id: String,
    val type: RequestBadgeType,
    val title: String,
    val tooltip: String?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestBadgeData) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (title != other.title) return false
        if (tooltip != other.tooltip) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with 0 for a null tooltip. If id,
     * type and title hashed to 1, 2 and 3 and tooltip were null, the result would be
     * ((1*31+2)*31+3)*31 = 31806.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (tooltip?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RequestBadge(id=$id, type=$type, title=$title, tooltip=$tooltip)"
    }
}
