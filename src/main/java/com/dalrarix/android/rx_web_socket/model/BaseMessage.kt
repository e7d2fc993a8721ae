/*
 * Base chat message model holding the fields every message kind shares, plus a mutable delivery
 * state. It is Parcelable: writeToParcel and the nested Creator handle the same six values in the
 * same order. The companion also builds instances from a bare type or from a GraphQL ChatMessage.
 */
package com.dalrarix.android.rx_web_socket.model

import android.os.Parcel
import android.os.Parcelable
import app.graphql.adapter.ChatMessage
import java.util.Date

open class BaseMessage (
    val uuid: String,
    val type: String,
    val senderId: String,
    val timestamp: Date,
    val visibleTo: String?,
    @Transient var deliveryState: DeliveryState = DeliveryState.SENDING
):Parcelable {

    override fun toString(): String {
        return "BaseMessage(uuid='$uuid', type='$type', senderId='$senderId', timestamp=$timestamp)"
    }

    fun wasSentBy(userId: String) = senderId == userId

    /**
     * A null or empty visibleTo means everyone sees the message; otherwise only the user with
     * exactly that id does.
     */
    fun isVisibleToUser(userId:String) = visibleTo.isNullOrEmpty() || visibleTo == userId

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel; deliveryState is written by its enum name so
     * that valueOf can restore it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uuid)
        dest.writeString(this.type)
        dest.writeString(this.senderId)
        dest.writeSerializable(this.timestamp)
        dest.writeString(this.visibleTo)
        dest.writeString(this.deliveryState.name)
    }

    class Creator : Parcelable.Creator<BaseMessage> {
        override fun createFromParcel(parcel: Parcel): BaseMessage {
            return BaseMessage(
                uuid = parcel.readString()!!,
                type = parcel.readString()!!,
                senderId = parcel.readString()!!,
                timestamp = parcel.readSerializable() as Date,
                visibleTo = parcel.readString(),
                deliveryState =  DeliveryState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BaseMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR:Parcelable.Creator<BaseMessage> = Creator()

        /**
         * The uuid and visibleTo are empty, so isVisibleToUser is true for every user.
         */
        fun byType(providerId: String, type:String): BaseMessage {
            return BaseMessage("", type, providerId, Date(),"")
        }
        /**
         * The type is the enum constant's name, and deliveryState keeps its default SENDING.
         */
        fun fromApollo(message: ChatMessage): BaseMessage {
            return BaseMessage(uuid = message.uuid, type = message.type.name, senderId = message.senderId, timestamp = message.timestamp, visibleTo = message.visibleTo)
        }
    }
}
