/*
 * Describes a quote's progress as a Parcelable: its state, display text, action labels, link and
 * action flags. fromApollo builds it from the GraphQL adapter model and maps the server enum onto
 * the local QuoteState. writeToParcel and Creator.createFromParcel carry the eight fields in one
 * fixed order, so a field change must touch both. isPayIn is the only mutable field, and
 * fromApollo leaves it false.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.QuoteState as QuoteStateModel
import com.dalrarix.apollo.android.type.QuoteStateEnum

data class State(
    val quoteState: QuoteState,
    val text: String,
    val actionText: String?,
    val actionDoneText: String?,
    val url: String?,
    val canPerformAction: Boolean,
    val canBeChangedToDone: Boolean,
    var isPayIn: Boolean = false
) : Parcelable {
    companion object {
        fun fromApollo(quoteState: QuoteStateModel?): State {
            return State(
                when (quoteState?.value) {
                    QuoteStateEnum.INITIAL -> QuoteState.INITIAL
                    QuoteStateEnum.IN_PROGRESS -> QuoteState.IN_PROGRESS
                    QuoteStateEnum.DONE -> QuoteState.DONE
                    QuoteStateEnum.DECLINED -> QuoteState.DECLINED
                    else -> QuoteState.INITIAL
                },
                quoteState?.text ?: "",
                quoteState?.actionText,
                quoteState?.actionDoneText,
                quoteState?.url,
                quoteState?.canPerformAction ?: false,
                quoteState?.canChangeToDone ?: false
            )
        }

        @JvmField val CREATOR = Creator()

        enum class QuoteState {
            INITIAL,
            DECLINED,
            IN_PROGRESS,
            DONE;

            // The when covers all four constants with no else branch, so adding a constant forces
            // a new mapping here.
            fun toApollo(): QuoteStateEnum {
                return when (this) {
                    DECLINED -> QuoteStateEnum.DECLINED
                    IN_PROGRESS -> QuoteStateEnum.IN_PROGRESS
                    INITIAL -> QuoteStateEnum.INITIAL
                    DONE -> QuoteStateEnum.DONE
                }
            }

            // INITIAL falls into the else branch, so it reports the same key as DONE.
            val analyticsKey: String
                get() = when (this) {
                    DECLINED -> "canceled"
                    IN_PROGRESS -> "in_progress"
                    else -> "done"
                }
        }
    }

    class Creator : Parcelable.Creator<State?> {
        override fun createFromParcel(parcel: Parcel): State {
            return State(
                QuoteState.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<State?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match createFromParcel exactly, because Parcel fields are read by
        // position.
        dest.writeString(quoteState.name)
        dest.writeString(text)
        dest.writeString(actionText)
        dest.writeString(actionDoneText)
        dest.writeString(url)
        dest.writeInt(if (canPerformAction) 1 else 0)
        dest.writeInt(if (canBeChangedToDone) 1 else 0)
        dest.writeInt(if (isPayIn) 1 else 0)
    }
}
