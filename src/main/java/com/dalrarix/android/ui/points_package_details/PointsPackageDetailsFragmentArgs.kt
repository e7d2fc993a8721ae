/*
 * Turns the two arguments of the package details screen into a Bundle and back, using the keys
 * "pointsPackage" and "analytics" in both directions. Each direction checks by reflection whether
 * the declared model class is Parcelable or Serializable, then uses the matching Bundle call. If
 * the class is neither, it throws UnsupportedOperationException. fromBundle requires both keys,
 * but only the package must be non-null.
 */
package com.dalrarix.android.ui.points_package_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageModel
import java.io.Serializable

/**
 * analytics is nullable, but its key must still be present when the arguments are read from a
 * Bundle.
 */
data class PointsPackageDetailsFragmentArgs(
    val pointsPackage: PointsPackageModel,
    val analytics: PaymentAnalytics?
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()

        // The check is on the declared class, not the runtime object, so every instance takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(PointsPackageModel::class.java)) {
            result.putParcelable("pointsPackage", this.pointsPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointsPackageModel::class.java)) {
            result.putSerializable("pointsPackage", this.pointsPackage as Serializable)
        } else {
            throw UnsupportedOperationException(
                PointsPackageModel::class.java.name.toString() + " must implement Parcelable or Serializable or" +
                        " must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
            // A null analytics value is stored as a null entry under the key, and fromBundle
            // accepts that.
            result.putParcelable("analytics", this.analytics)
        } else if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
            result.putSerializable("analytics", this.analytics as Serializable?)
        } else {
            throw UnsupportedOperationException(
                PaymentAnalytics::class.java.name.toString() + " must implement Parcelable or Serializable or" +
                        " must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointsPackageDetailsFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own Parcelable or
            // Serializable classes when it is unpacked.
            bundle.classLoader = PointsPackageDetailsFragmentArgs::class.java.classLoader

            val __pointsPackage: PointsPackageModel?
            if (bundle.containsKey("pointsPackage")) {
                if (Parcelable::class.java.isAssignableFrom(PointsPackageModel::class.java)
                    || Serializable::class.java.isAssignableFrom(PointsPackageModel::class.java)
                ) {
                    // bundle.get returns whatever was stored, and the nullable cast lets a null
                    // value reach the check below.
                    __pointsPackage = bundle.get("pointsPackage") as PointsPackageModel?
                } else {
                    throw UnsupportedOperationException(
                        PointsPackageModel::class.java.name.toString() + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__pointsPackage == null) {
                    throw IllegalArgumentException("Argument \"pointsPackage\" is marked as non-null but was passed a" +
                            " null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pointsPackage\" is missing and does not have an" +
                        " android:defaultValue")
            }

            val __analytics: PaymentAnalytics?
            if (bundle.containsKey("analytics")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)
                    || Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)
                ) {
                    // Unlike the package, a null value here is accepted and passed on as null
                    // analytics.
                    __analytics = bundle.get("analytics") as PaymentAnalytics?
                } else {
                    throw UnsupportedOperationException(
                        PaymentAnalytics::class.java.name.toString() + " must implement Parcelable or" +
                                " Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an" +
                        " android:defaultValue")
            }

            // Reaching this point means pointsPackage is non-null, so it can be passed as the
            // non-null constructor argument.
            return PointsPackageDetailsFragmentArgs(
                __pointsPackage,
                __analytics
            )
        }
    }
}
