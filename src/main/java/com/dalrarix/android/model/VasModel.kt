/*
 * Holds one VAS record as an immutable, Parcelable model built from the adapter's VasModel2.
 * fromApollo converts the adapter record and drops any whose type has no VasType mapping.
 * writeToParcel and Creator.createFromParcel encode fields by hand, so both must handle the same
 * fields in the same order with matching encodings.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import com.dalrarix.apollo.android.type.VasTypeEnum
import app.graphql.adapter.VasModel2
import java.util.Date
import java.util.concurrent.TimeUnit

data class VasModel(
    val id: String,
    val isVasEnabled: Boolean,
    val slug: String,
    val name: String,
    val shortName: String,
    val price: Float,
    val type: Companion.VasType,
    val isFeatured: Boolean,
    val expiresAt: Date?,
    val expirationDays: Int,
    val features: List<String>,
    val description: String,
    val longDescription: String,
    val imageUrl: String,
    val pointsPrice: Float,
) : Parcelable {
    /**
     * Null when there is no expiry, otherwise whole days left plus one, recomputed from the clock
     * on each read. With 36 hours left toDays gives 1, so this returns 2; toDays truncates toward
     * zero, so an expiry 12 hours past still gives 1.
     */
    val daysLeft: Int?
        get() = expiresAt?.let {
            val remainingMillis = it.time - Date().time
            (TimeUnit.MILLISECONDS.toDays(remainingMillis) + 1).toInt()
        }

    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 and the type as its constant name; this order is exactly what
     * createFromParcel reads, so adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(if (isVasEnabled) 1 else 0)
        writeString(slug)
        writeString(name)
        writeString(shortName)
        writeFloat(price)
        writeString(type.name)
        writeInt(if (isFeatured) 1 else 0)
        // Serializable form lets a null expiry round-trip; it is read back with a cast to Date?.
        writeSerializable(expiresAt)
        writeInt(expirationDays)
        writeStringList(features)
        writeString(description)
        writeString(longDescription)
        writeString(imageUrl)
        writeFloat(pointsPrice)
    }

    class Creator : Parcelable.Creator<VasModel> {
        /**
         * Each !! throws if a string or list reads as null, and valueOf throws if the stored name
         * matches no VasType constant.
         */
        override fun createFromParcel(parcel: Parcel) = VasModel(
            id = parcel.readString()!!,
            isVasEnabled = parcel.readInt() != 0,
            slug = parcel.readString()!!,
            name = parcel.readString()!!,
            shortName = parcel.readString()!!,
            price = parcel.readFloat(),
            type = Companion.VasType.valueOf(parcel.readString()!!),
            isFeatured = parcel.readInt() != 0,
            expiresAt = parcel.readSerializable() as Date?,
            expirationDays = parcel.readInt(),
            features = parcel.createStringArrayList()!!,
            description = parcel.readString()!!,
            longDescription = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            pointsPrice = parcel.readFloat(),
        )

        override fun newArray(size: Int): Array<VasModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VasModel> = Creator()

        enum class VasType {
            ExtraRadius,
            ExtraOffer,
            PriorityQuoting,
            ContactCard,
            UnlimQuoting,
            PointsPackage,
            ;

            companion object {
                /**
                 * Unlisted adapter constants fall to else and return null, so the outer fromApollo
                 * drops that record.
                 */
                fun fromApollo(vas: VasTypeEnum) = when (vas) {
                    VasTypeEnum.EXTRA_RADIUS -> ExtraRadius
                    VasTypeEnum.EXTRA_OFFER -> ExtraOffer
                    VasTypeEnum.PRIORITY_QUOTING -> PriorityQuoting
                    VasTypeEnum.CONTACT_CARD -> ContactCard
                    VasTypeEnum.POINTS_PACKAGE -> PointsPackage
                    VasTypeEnum.UNLIMITED_QUOTING -> UnlimQuoting

                    else -> null
                }
            }
        }

        /**
         * Null input or an unmapped type gives null. enabled and expiresAt come from the wrapper,
         * the rest from its nested vas; a missing expirationDays becomes 30, missing features or
         * icon URL become empty.
         */
        fun fromApollo(it: VasModel2?) = it?.run {
            VasType.fromApollo(vas.type)?.let { type ->
                VasModel(
                    id = vas.id,
                    isVasEnabled = enabled,
                    slug = vas.slug,
                    name = vas.name,
                    shortName = vas.shortName,
                    price = vas.price.toFloat(),
                    type = type,
                    expiresAt = expiresAt,
                    expirationDays = vas.expirationDays ?: 30,
                    features = vas.features.orEmpty(),
                    description = vas.shortDescription,
                    longDescription = vas.longDescription,
                    imageUrl = vas.activeIconUrl.orEmpty(),
                    isFeatured = vas.isFeatured,
                    pointsPrice = vas.pointsPrice.toFloat()
                )
            }
        }
    }
}
