/*
 * Writes an AliasHolder as GraphQL input, putting its alias under the key "alias"; reading one
 * back always throws, since the type is only sent. toJson just calls writeTo, and neither opens or
 * closes an object, so the caller must already have one open.
 */
package app.graphql.adapters

import app.graphql.AliasHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AliasAdapter2 : Adapter<AliasHolder> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AliasHolder {
        throw IllegalStateException("Input type used in output position")
    }

    fun writeTo(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AliasHolder,
    ) {
        writer.name("alias")
        StringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AliasHolder,
    ) {
        writeTo(writer, customScalarAdapters, value)
    }

}
