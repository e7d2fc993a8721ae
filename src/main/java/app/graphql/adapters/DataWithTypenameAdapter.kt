/*
 * Converts a ProviderRequestsByStatus object to and from JSON by pairing its __typename string
 * with a fragment that RequestCardAdapter reads from the same object. Reading takes two passes
 * over that object: the first looks only for __typename, then the reader is rewound so
 * RequestCardAdapter can read it again from the top. Writing emits __typename and passes the same
 * writer to RequestCardAdapter.writeCard.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery.ProviderRequestsByStatus
import app.graphql.adapter.RequestCardAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DataWithTypenameAdapter: Adapter<ProviderRequestsByStatus> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestsByStatus {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding sends the reader back to the object's first field, so RequestCardAdapter does
        // not begin after the fields this scan already used; it needs a reader that kept the
        // object, such as the buffered one that obj(true) produces.
        reader.rewind()
        val activeRequestFragment = RequestCardAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when no __typename field was found.
        return ProviderRequestsByStatus(
            __typename = typename!!,
            activeRequestFragment = activeRequestFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestsByStatus) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestCardAdapter.writeCard(writer,customScalarAdapters,value.activeRequestFragment)
    }
}
