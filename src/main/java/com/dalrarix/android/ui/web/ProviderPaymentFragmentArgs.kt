/*
 * Carries the provider payment screen's arguments through a Bundle: a PaymentType, a
 * PaymentAnalytics record and the openWalletOnSuccess flag. toBundle writes all three under fixed
 * keys and fromBundle reads them back with the same keys, so renaming a key on one side needs the
 * same change on the other. Each object argument is stored as Parcelable or Serializable,
 * depending on which interface its class implements at runtime. Both methods throw
 * UnsupportedOperationException when a class implements neither.
 */
package com.dalrarix.android.ui.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.ui.web.model.PaymentType
import java.io.Serializable

data class ProviderPaymentFragmentArgs(
    val paymentType: PaymentType,
    val analytics: PaymentAnalytics,
    val openWalletOnSuccess: Boolean = true,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java)) {
            result.putParcelable(
                "paymentType",
                paymentType as Parcelable?,
            )
        } else {
            if (Serializable::class.java.isAssignableFrom(PaymentType::class.java)) {
                result.putSerializable(
                    "paymentType",
                    paymentType as Serializable?,
                )
            } else {
                throw UnsupportedOperationException(
                    PaymentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
            result.putParcelable(
                "analytics",
                analytics as Parcelable?,
            )
        } else {
            if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
                result.putSerializable(
                    "analytics",
                    analytics as Serializable?,
                )
            } else {
                throw UnsupportedOperationException(
                    PaymentAnalytics::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
        // The flag is always written, even when it is true, so a round trip never relies on the
        // default.
        result.putBoolean(
            "openWalletOnSuccess",
            openWalletOnSuccess,
        )
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProviderPaymentFragmentArgs {
            // The class loader is set before reading, so the Bundle can load the PaymentType and
            // PaymentAnalytics classes when it unpacks their values.
            bundle.classLoader = ProviderPaymentFragmentArgs::class.java.getClassLoader()
            // paymentType is checked and read before analytics is looked at, so a Bundle missing
            // both reports only paymentType.
            if (!bundle.containsKey("paymentType")) {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(PaymentType::class.java) ||
                Serializable::class.java.isAssignableFrom(PaymentType::class.java)
            ) {
                // A key that is present but holds null is rejected here, even though containsKey
                // passed.
                val paymentType = bundle["paymentType"] as PaymentType? ?: throw IllegalArgumentException(
                    "Argument \"paymentType\" is marked as non-null but was passed a null value."
                )
                if (!bundle.containsKey("analytics")) {
                    throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)
                ) {
                    var analytics = bundle["analytics"] as PaymentAnalytics? ?: throw IllegalArgumentException(
                        "Argument \"analytics\" is marked as non-null but was passed a null value."
                    )
                    return ProviderPaymentFragmentArgs(
                        paymentType,
                        analytics,
                        if (bundle.containsKey("openWalletOnSuccess")) bundle.getBoolean("openWalletOnSuccess") else true,
                    )
                } else {
                    throw UnsupportedOperationException(
                        PaymentAnalytics::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw UnsupportedOperationException(PaymentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
