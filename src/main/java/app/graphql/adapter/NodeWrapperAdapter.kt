/*
 * Parses an object that holds a __typename plus the fields of a user package fragment into
 * WalletModel.OnUserPackage. The typename is read first, and then the reader is rewound so
 * PackageAdapter can parse the whole object a second time. The two results are then combined.
 * Writing mirrors this: it emits __typename and then lets PackageAdapter write its own fields into
 * the same object.
 */
package app.graphql.adapter

import app.graphql.adapter.WalletModel.OnUserPackage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeWrapperAdapter : Adapter<OnUserPackage> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletModel.OnUserPackage {
        var typename: String? = null
        while (true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val userPackage = PackageAdapter.fromJson(reader, customScalarAdapters)
        // The typename must have been found before the rewind, otherwise the !! throws.
        return OnUserPackage(
            __typename = typename!!,
            userPackageModel = userPackage
        )

    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: WalletModel.OnUserPackage
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PackageAdapter.toJson(writer, customScalarAdapters, value.userPackageModel)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
