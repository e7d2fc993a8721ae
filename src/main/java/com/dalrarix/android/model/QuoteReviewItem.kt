/*
 * Carries one quote-review entry, with its messages, request answers and state, between Android
 * components through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel handle
 * the same fields in the same order, so adding, removing or reordering a field means changing
 * both. Lists travel as a count followed by their elements, and the enum travels by its name.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable

import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.ui.chat.model.RequestQuestion
import com.dalrarix.android.ui.request.base.model.PwfState
import kotlinx.parcelize.parcelableCreator

import java.util.Date

data class QuoteReviewItem (
    val id: String,
    val address: String,
    val lastUpdatedAt: Date,
    val lastMessage: String?,
    val lastMessages: List<BaseMessage>,
    val categoryName: String,
    val avatarUrl: String,
    val distance: Int,
    val firstName: String,
    val lastName: String,
    val conversationId: String,
    val pwfState: PwfState,
    val createdAt: Date,
    val requestDetails: List<RequestQuestion>
): Parcelable {
    /**
     * This is computed once in the constructor, so createFromParcel rebuilds it. Because it sits
     * outside the primary constructor, it is left out of equals, hashCode, copy and toString. For
     * example, firstName "Ana" and lastName "Li" give "Ana Li".
     */
    val fullName: String = "$firstName $lastName"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(address)
            writeSerializable(lastUpdatedAt)
            writeString(lastMessage)
            // The count tells the reader's repeat loop how many elements follow; an empty list
            // writes just 0.
            writeInt(lastMessages.size)
            lastMessages.forEach {
                writeParcelable(it, flags)
            }
            writeString(categoryName)
            writeString(avatarUrl)
            writeInt(distance)
            writeString(firstName)
            writeString(lastName)
            writeString(conversationId)
            // The state is stored by name and restored with valueOf, which throws
            // IllegalArgumentException if the name matches no constant.
            writeString(pwfState.name)
            writeSerializable(createdAt)
            writeInt(requestDetails.size)
            requestDetails.forEach {
                // Written without a class header, unlike writeParcelable, so reading must go
                // through the RequestQuestion creator directly.
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuoteReviewItem> {
            override fun createFromParcel(parcel: Parcel): QuoteReviewItem {
                with(parcel) {
                    return QuoteReviewItem(
                        readString()!!,
                        readString()!!,
                        readSerializable() as Date,
                        readString(),
                        mutableListOf<BaseMessage>().apply {
                            repeat(readInt()) {
                                // writeParcelable stored each message's class name, and this
                                // loader is used to find the concrete BaseMessage class.
                                add(readParcelable(QuoteReviewItem::class.java.classLoader)!!)
                            }
                        },
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        PwfState.valueOf(readString()!!),
                        readSerializable() as Date,
                        mutableListOf<RequestQuestion>().apply {
                            repeat(readInt()) {
                                add(parcelableCreator<RequestQuestion>().createFromParcel(parcel))
                            }
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<QuoteReviewItem?> = arrayOfNulls(size)
        }
    }
}
