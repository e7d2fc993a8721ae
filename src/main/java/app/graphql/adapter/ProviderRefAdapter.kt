/*
 * Reads the __typename of a wallet entry, then reads the same object a second time with
 * VasInfoAdapter, and joins both into WalletModel.OnUserVas. Writing emits __typename followed by
 * VasInfoAdapter's fields inside the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderRefAdapter : Adapter<WalletModel.OnUserVas> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletModel.OnUserVas {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Goes back to the start of the object so VasInfoAdapter sees every field, which needs a
        // reader that can rewind, such as a buffered one from obj(true).
        reader.rewind()
        val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

        return WalletModel.OnUserVas(
            __typename = __typename!!,
            vasModel = vasModel
        )
    }

    fun writeRef(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletModel.OnUserVas) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletModel.OnUserVas) = writeRef(writer, customScalarAdapters, value)
}
