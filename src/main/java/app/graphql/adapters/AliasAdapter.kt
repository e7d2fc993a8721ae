/*
 * Serializes an AliasFragment as a single "alias" string field. The field is written as a bare
 * name/value pair, so the enclosing object braces must already be open. Decoding is refused,
 * because fromJson always throws.
 */
package app.graphql.adapters

import app.graphql.AliasFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for AliasFragment
object AliasAdapter : Adapter<AliasFragment> {
    /**
     * Any attempt to decode ends here with an IllegalStateException, and the reader is never
     * touched, so no JSON is consumed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AliasFragment {
        // This is an input type, not meant for deserialization
        throw IllegalStateException("Input type used in output position")
    }
    
    fun writeAlias(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AliasFragment) {
        writer.name("alias")
        StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AliasFragment) {
        writeAlias(writer, customScalarAdapters, value)
    }
}
