/*
 * Converts six navigation arguments for a chat destination between a Bundle and a typed object.
 * toBundle writes every property, including a null pushId. fromBundle reads them back, requiring
 * requestId, providerId, clientId and entryPoint, and falls back to false for a missing newRequest
 * and to null for a missing pushId. equals, hashCode and toString cover all six properties.
 */
package com.dalrarix.android.ui.chat.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The defaults here match the fallbacks in fromBundle, so a bundle without newRequest or pushId
 * yields the same values as leaving them out of the constructor call.
 */
class ChatRootFragmentArgs(
    val requestId: String,
    val providerId: String,
    val clientId: String,
    val entryPoint: String,
    val newRequest: Boolean = false,
    val pushId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("providerId", this.providerId)
        result.putString("clientId", this.clientId)
        result.putBoolean("newRequest", this.newRequest)
        // A null pushId is still stored, so the key exists and fromBundle reads it back as null.
        result.putString("pushId", this.pushId)
        // entryPoint is written last although it comes before newRequest in the constructor; key
        // order in a Bundle has no effect on reading.
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatRootFragmentArgs) return false
        if (this.requestId != other.requestId) return false
        if (this.providerId != other.providerId) return false
        if (this.clientId != other.clientId) return false
        if (this.entryPoint != other.entryPoint) return false
        if (this.newRequest != other.newRequest) return false
        if (this.pushId != other.pushId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.requestId.hashCode()
        result = 31 * result + this.providerId.hashCode()
        result = 31 * result + this.clientId.hashCode()
        result = 31 * result + this.entryPoint.hashCode()
        result = 31 * result + this.newRequest.hashCode()
        // A null pushId contributes 0 instead of calling hashCode on null, so hashing never fails
        // for a missing pushId.
        result = 31 * result + (this.pushId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatRootFragmentArgs(requestId=" + this.requestId + ", providerId=" +
                this.providerId + ", clientId=" + this.clientId + ", entryPoint=" +
                this.entryPoint + ", newRequest=" + this.newRequest + ", pushId=" +
                this.pushId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatRootFragmentArgs {
            bundle.classLoader = ChatRootFragmentArgs::class.java.classLoader
            val requestId: String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                if (requestId == null) throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"requestId\" is missing and does not have an android:defaultValue")
            val providerId: String?
            if (bundle.containsKey("providerId")) {
                providerId = bundle.getString("providerId")
                if (providerId == null) throw IllegalArgumentException("Argument \"providerId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"providerId\" is missing and does not have an android:defaultValue")
            val clientId: String?
            if (bundle.containsKey("clientId")) {
                clientId = bundle.getString("clientId")
                if (clientId == null) throw IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"clientId\" is missing and does not have an android:defaultValue")
            val newRequest: Boolean
            // Only a missing key falls back to false; a present key is read with getBoolean, which
            // returns a primitive and so needs no null check.
            if (bundle.containsKey("newRequest")) newRequest = bundle.getBoolean("newRequest")
            else newRequest = false
            val pushId: String?
            if (bundle.containsKey("pushId")) pushId = bundle.getString("pushId")
            else pushId = null
            val entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                entryPoint = bundle.getString("entryPoint")
                // An empty string passes this check; only null or a missing key is rejected.
                if (entryPoint == null) throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            // Arguments are passed in constructor order, entryPoint before newRequest, which
            // differs from the order in which they were read.
            return ChatRootFragmentArgs(requestId, providerId, clientId, entryPoint, newRequest,
                pushId)
        }
    }
}
