/*
 * Decodes a past-purchase object into WalletModel.PastPurchase by first scanning for __typename,
 * then rewinding and parsing the whole object again with the matching type's adapter. Each
 * possibleTypes set names a single distinct type, so at most one of onUserVas and onUserPackage is
 * non-null, and an unknown type leaves both null. The reader must support rewind, which the
 * obj(true) buffering seen in ProviderRequestAdapter provides. toJson writes __typename and then
 * the present fragment's fields into the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object UserSearchResultAdapter: Adapter<WalletModel.PastPurchase> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletModel.PastPurchase {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename fails here with IllegalStateException, since no fragment can be
        // chosen without it.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each matching fragment re-reads the object from the start.
        val onUserVas = if (possibleTypes("UserVas").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            ProviderRefAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        val onUserPackage = if (possibleTypes("UserPackage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            NodeWrapperAdapter.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        return WalletModel.PastPurchase(
            __typename = __typename,
            onUserVas = onUserVas,
            onUserPackage = onUserPackage
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletModel.PastPurchase,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields go straight into the current object with no extra name, so the output
        // stays flat beside __typename.
        if (value.onUserVas != null) {
            ProviderRefAdapter.toJson(writer, customScalarAdapters, value.onUserVas)
        }

        if (value.onUserPackage != null) {
            NodeWrapperAdapter.toJson(writer, customScalarAdapters, value.onUserPackage)
        }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
