/*
 * Holds, as fragment data, whether an item is enabled, an optional expiry Date and a nested Vas
 * description. Both classes override equals, hashCode and toString by hand over every field. Two
 * instances built from the same values therefore compare equal and hash alike, so they behave as
 * one key in hash-based maps and sets.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.VasTypeEnum
import java.util.Date

class VasModel2(
    val enabled: Boolean,
    val expiresAt: Date?,
    val vas: Vas,
) : Fragment.Data {
    /**
     * expiresAt uses Date.equals, which compares the time in milliseconds; two null dates count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VasModel2) return false
        if (enabled != other.enabled) return false
        if (expiresAt != other.expiresAt) return false
        if (vas != other.vas) return false
        return true
    }

    override fun hashCode(): Int {
        // true hashes to 1231 and false to 1237. An enabled entry with no expiry therefore reaches
        // 1231*31 = 38161 before the Vas hash is added.
        var result = enabled.hashCode()
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + vas.hashCode()
        return result
    }

    override fun toString(): String {
        return "VasModel(isEnabled=$enabled, expiresAt=$expiresAt, vas=$vas)"
    }

    /**
     * Describes the service itself. Only expirationDays, activeIconUrl and features may be null.
     */
    class Vas(
        val id: String,
        val slug: String,
        val name: String,
        val expirationDays: Int?,
        val shortName: String,
        val price: Double,
        val type: VasTypeEnum,
        val isFeatured: Boolean,
        val activeIconUrl: String?,
        val features: List<String>?,
        val longDescription: String,
        val shortDescription: String,
        val pointsPrice: Double,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vas) return false
            if (id != other.id) return false
            if (slug != other.slug) return false
            if (name != other.name) return false
            if (expirationDays != other.expirationDays) return false
            if (shortName != other.shortName) return false
            // The doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from
            // -0.0. This matches Double.hashCode below.
            if (price.compareTo(other.price) != 0) return false
            if (type != other.type) return false
            if (isFeatured != other.isFeatured) return false
            if (activeIconUrl != other.activeIconUrl) return false
            // List equality goes element by element and depends on order. A null list equals only
            // another null list.
            if (features != other.features) return false
            if (longDescription != other.longDescription) return false
            if (shortDescription != other.shortDescription) return false
            if (pointsPrice.compareTo(other.pointsPrice) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + slug.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (expirationDays?.hashCode() ?: 0)
            result = 31 * result + shortName.hashCode()
            result = 31 * result + price.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + isFeatured.hashCode()
            result = 31 * result + (activeIconUrl?.hashCode() ?: 0)
            // A null list adds 0, while an empty list adds its hash of 1, so the two hash
            // differently; they also compare unequal.
            result = 31 * result + (features?.hashCode() ?: 0)
            result = 31 * result + longDescription.hashCode()
            result = 31 * result + shortDescription.hashCode()
            result = 31 * result + pointsPrice.hashCode()
            return result
        }

        override fun toString(): String {
            return "Vas(id=$id, slug=$slug, name=$name, expirationDays=$expirationDays, " +
                "shortName=$shortName, price=$price, type=$type, isFeatured=$isFeatured, " +
                "activeIconUrl=$activeIconUrl, features=$features, longDescription=$longDescription, " +
                "shortDescription=$shortDescription, pointsPrice=$pointsPrice)"
        }
    }
}
