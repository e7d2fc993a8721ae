/*
 * Decodes a provider request of the archive query in two passes. It first reads the object's
 * __typename, then reads the same object again through RequestAdapter to fill the request
 * fragment. toJson writes both into one object.
 */
package app.graphql.adapters

import app.graphql.GetArchiveQuery
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentDataAdapter : Adapter<GetArchiveQuery.ProviderRequestsByStatus>{
    private val FIELD_NAMES = listOf<String>(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArchiveQuery.ProviderRequestsByStatus {
        var typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind() moves the reader back to the start of the current object, so RequestAdapter
        // reads it from its first field. This needs a reader that supports rewinding, such as a
        // buffered one.
        reader.rewind()
        val requestFragment = RequestAdapter.fromJson(reader, customScalarAdapters)


        // If __typename was absent, the !! throws a NullPointerException.
        return GetArchiveQuery.ProviderRequestsByStatus(
            __typename = typename!!,
            requestFragment = requestFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetArchiveQuery.ProviderRequestsByStatus) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written into the same object after __typename, not nested
        // under a key of their own.
        RequestAdapter.toJson(writer, customScalarAdapters, value.requestFragment)
    }

}
