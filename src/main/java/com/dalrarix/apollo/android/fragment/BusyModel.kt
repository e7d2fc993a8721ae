/*
 * Holds one GraphQL fragment's four fields as an immutable value, written out through marshaller
 * and read back through Mapper or invoke, both indexing the same RESPONSE_FIELDS array.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BusyModel(
        val __typename: String = "BusyMode",
        val enabled: Boolean,
        val daysLeft: Int,
        @Deprecated(message = "Not used anymore.")
        val isInfinite: Boolean
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@BusyModel.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@BusyModel.enabled)
        writer.writeInt(RESPONSE_FIELDS[2], this@BusyModel.daysLeft)
        writer.writeBoolean(RESPONSE_FIELDS[3], this@BusyModel.isInfinite)
    }

    companion object {
        /**
         * Array position is what links each field in marshaller and invoke, with 0 for __typename
         * and 3 for isInfinite, so reordering entries means changing both.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("enabled", "enabled", null, false, null),
                ResponseField.forInt("daysLeft", "daysLeft", null, false, null),
                ResponseField.forBoolean("isInfinite", "isInfinite", null, false, null)
        )

        val FRAGMENT_DEFINITION: String =
                "fragment BusyModel on BusyMode {\n  __typename\n  enabled\n  daysLeft\n  isInfinite\n}"

        /**
         * Wraps invoke for callers that need a ResponseFieldMapper object.
         */
        fun Mapper(): ResponseFieldMapper<BusyModel> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * Each read ends in !!, so a missing or null field throws rather than falling back, and
         * the constructor's __typename default is never used here.
         */
        operator fun invoke(reader: ResponseReader): BusyModel = BusyModel(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!, enabled = reader.readBoolean(RESPONSE_FIELDS[1])!!, daysLeft = reader.readInt(RESPONSE_FIELDS[2])!!, isInfinite = reader.readBoolean(RESPONSE_FIELDS[3])!!)
    }
}
