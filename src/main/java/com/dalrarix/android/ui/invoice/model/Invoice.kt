/*
 * Models five kinds of invoice as one sealed hierarchy, so a `when` over an Invoice must handle
 * each subtype. Each subtype is made Parcelable by hand. writeToParcel writes the fields and the
 * CREATOR reads them back in the same order, so the two sides form a fixed positional format with
 * no field tags. Enum statuses travel as their names and are rebuilt with valueOf, and dates
 * travel as Serializable objects.
 */
package com.dalrarix.android.ui.invoice.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

sealed class Invoice {
    data class PaymentInvoice(
        val id: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val isSubscription: Boolean,
        val status: InvoiceStatus,
    ) : Invoice(), Parcelable {
        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up to rebuild a PaymentInvoice from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<PaymentInvoice> {
            /**
             * Reads must follow the exact order of writeToParcel; swapping two readString calls
             * would silently swap id and title instead of failing.
             */
            override fun createFromParcel(parcel: Parcel): PaymentInvoice {
                return PaymentInvoice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    InvoiceStatus.valueOf(parcel.readString()!!)
                )
            }

            /**
             * Returns an array of the requested size with every slot null, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<PaymentInvoice?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeSerializable(date)
            dest.writeDouble(amount)
            // The flag is written as an int, with true as 1 and false as 0.
            dest.writeInt(if (isSubscription) 1 else 0)
            dest.writeString(status.name)
        }

        /**
         * Zero means the parcelled data holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    data class UserInvoice(
        val id: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val status: InvoiceStatus,
    ) : Invoice(), Parcelable {
        companion object CREATOR : Parcelable.Creator<UserInvoice> {
            /**
             * Same layout as PaymentInvoice minus the subscription int, so neither type's CREATOR
             * can read the other's parcel.
             */
            override fun createFromParcel(parcel: Parcel): UserInvoice {
                return UserInvoice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readDouble(),
                    InvoiceStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<UserInvoice?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            dest.writeSerializable(date)
            dest.writeDouble(amount)
            dest.writeString(status.name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class EscrowBalanceInvoice(
        val amount: Double,
    ) : Invoice(), Parcelable {
        companion object CREATOR : Parcelable.Creator<EscrowBalanceInvoice> {
            override fun createFromParcel(parcel: Parcel): EscrowBalanceInvoice {
                // The single Double is the whole parcel payload for this subtype.
                return EscrowBalanceInvoice(parcel.readDouble())
            }

            override fun newArray(size: Int): Array<EscrowBalanceInvoice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(amount)
        }
    }

    data class WalletInvoice(
        val id: String,
        val transactionId: String,
        val title: String,
        val date: Date,
        val amount: Double,
        val accountBalance: Int,
    ) : Invoice(), Parcelable {
        companion object CREATOR : Parcelable.Creator<WalletInvoice> {
            override fun createFromParcel(parcel: Parcel): WalletInvoice {
                return WalletInvoice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readDouble(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<WalletInvoice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(transactionId)
            dest.writeString(title)
            dest.writeSerializable(date)
            dest.writeDouble(amount)
            dest.writeInt(accountBalance)
        }
    }

    data class PayoutInvoice(
        val id: String,
        val orderId: String,
        val title: String,
        val accountNumber: String?,
        val amount: Double,
        val date: Date,
        val orderStatus: PayoutStatus,
    ) : Invoice(), Parcelable {
        companion object CREATOR : Parcelable.Creator<PayoutInvoice> {
            override fun createFromParcel(parcel: Parcel): PayoutInvoice {
                return PayoutInvoice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readSerializable() as Date,
                    PayoutStatus.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<PayoutInvoice?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(orderId)
            dest.writeString(title)
            // May write null; the matching read keeps it null.
            dest.writeString(accountNumber)
            dest.writeDouble(amount)
            dest.writeSerializable(date)
            // Stored as the enum name, e.g. "PENDING", and parsed back with PayoutStatus.valueOf.
            dest.writeString(orderStatus.name)
        }
    }
}
