/*
 * Models a purchasable points package and moves it between Android components as a Parcelable.
 * fromApollo copies a GraphQL PackageModel into this shape, nesting premium options, their
 * included items and a price-per-point label and value in classes kept in the companion object.
 * Each class writes its fields to a Parcel, and its creator reads them back in the same order. A
 * parent writes its nested objects inline, so its reader calls the nested creators at the matching
 * positions.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.PackageModel

data class PointsPackageModel(
    val id: String,
    val slug: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val ctaText: String,
    var isRecommended: Boolean,
    val price: String,
    val savings: String?,
    val imageUrl: String,
    val priceBeforeDiscount: String?,
    val premiumOptions: Companion.PremiumOption,
    val pricePerPoint: Companion.PricePerPoint
) : Parcelable {

    /**
     * The field order here is the format that CREATOR.createFromParcel reads. Adding, removing or
     * reordering a field needs the same change there, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(slug)
            writeString(title)
            writeString(subtitle)
            writeString(description)
            writeString(ctaText)
            // Maps false to 0 and true to 1, because indexOf returns the position of the matching
            // array element.
            writeInt(arrayOf(false, true).indexOf(isRecommended))
            writeString(price)
            writeString(savings)
            writeString(imageUrl)
            writeString(priceBeforeDiscount)
            // Nested objects are written inline rather than through writeParcelable, so no class
            // name is stored and the reader calls their creators directly.
            premiumOptions.writeToParcel(parcel, flags)
            pricePerPoint.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointsPackageModel> = object : Parcelable.Creator<PointsPackageModel> {
            // Non-null fields are read with !!, so a null at one of those positions makes this
            // throw NullPointerException. Only savings and priceBeforeDiscount are read as
            // nullable.
            override fun createFromParcel(parcel: Parcel): PointsPackageModel = PointsPackageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                PremiumOption.CREATOR.createFromParcel(parcel),
                PricePerPoint.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<PointsPackageModel?> = arrayOfNulls(size)
        }

        fun fromApollo(packageModel: PackageModel): PointsPackageModel {
            val id = packageModel.id
            val slug = packageModel.slug
            val title = packageModel.title
            val subtitle = packageModel.subtitle
            val description = packageModel.description
            val ctaText = packageModel.ctaText
            val isRecommended = packageModel.isRecommended
            val price = packageModel.price.totalPrice
            val savings = packageModel.price.savings
            // A missing icon URL becomes an empty string, because imageUrl is non-nullable.
            val imageUrl = packageModel.activeIconUrl.orEmpty()
            val priceBeforeDiscount = packageModel.price.priceBeforeDiscount
            val premiumTitle = packageModel.premiumOptions.title
            // Keeps the source order of the options; an empty options list gives a PremiumOption
            // with no included items.
            val includedVases =
                packageModel.premiumOptions.options.map {
                    IncludedVas(it.title, it.description, it.isIncluded)
                }
            val premiumOption =
                PremiumOption(title = premiumTitle, includedVases = includedVases)
            val pricePerPoint = PricePerPoint(
                packageModel.price.pricePerPoint.label,
                packageModel.price.pricePerPoint.value
            )

            return PointsPackageModel(
                id,
                slug,
                title,
                subtitle,
                description,
                ctaText,
                isRecommended,
                price,
                savings,
                imageUrl,
                priceBeforeDiscount,
                premiumOption,
                pricePerPoint
            )
        }

        data class PremiumOption(
            val title: String,
            val includedVases: List<IncludedVas>
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    // The count is written before the items so the reader knows how many
                    // IncludedVas to read. For example, two items give the title, then 2, then two
                    // title-description-flag groups.
                    writeInt(includedVases.size)
                    includedVases.forEach { it.writeToParcel(parcel, flags) }
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<PremiumOption> {
                override fun createFromParcel(parcel: Parcel): PremiumOption {
                    val title = parcel.readString()!!
                    val content = parcel.readInt()
                    // Presizes the list to the stored count, then reads exactly that many items.
                    // This leaves the parcel positioned after the last item, ready for
                    // PricePerPoint.
                    val includedVases = ArrayList<IncludedVas>(content)
                    repeat(content) { includedVases.add(IncludedVas.CREATOR.createFromParcel(parcel)) }
                    return PremiumOption(title, includedVases)
                }

                override fun newArray(size: Int): Array<PremiumOption?> = arrayOfNulls(size)
            }
        }

        class IncludedVas(
            val title: String,
            val description: String,
            val isIncluded: Boolean
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeString(description)
                    // Uses the same 0/1 encoding as isRecommended; createFromParcel treats any
                    // non-zero value as true.
                    writeInt(arrayOf(false, true).indexOf(isIncluded))
                }
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<IncludedVas> {
                override fun createFromParcel(parcel: Parcel): IncludedVas = IncludedVas(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int): Array<IncludedVas?> = arrayOfNulls(size)
            }
        }

        data class PricePerPoint(
            val label: String,
            val value: String
        ) : Parcelable {

            /**
             * The parent writes these last, so these two strings are the final values read for a
             * PointsPackageModel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(value)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<PricePerPoint> {
                override fun createFromParcel(parcel: Parcel): PricePerPoint = PricePerPoint(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<PricePerPoint?> = arrayOfNulls(size)
            }
        }
    }
}
