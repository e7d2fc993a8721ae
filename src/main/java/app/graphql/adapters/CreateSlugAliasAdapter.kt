/*
 * Converts the result of a mutation whose only field, createSlugAlias, is a Boolean, to and from
 * AliasHolder.CreateSlugAliasData. fromJson scans the current object for that one name and toJson
 * writes it back under the same key. Neither method opens or closes the object; that framing is
 * left to the caller.
 */
package app.graphql.adapters

import app.graphql.AliasHolder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateSlugAliasAdapter : Adapter<AliasHolder.CreateSlugAliasData> {
    val RESPONSE_NAMES = listOf("createSlugAlias")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AliasHolder.CreateSlugAliasData {
        var createSlugAlias: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createSlugAlias = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without createSlugAlias leaves the local null, so the !! throws
        // NullPointerException instead of falling back to false.
        return AliasHolder.CreateSlugAliasData(
            createSlugAlias = createSlugAlias!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AliasHolder.CreateSlugAliasData) {
        writer.name("createSlugAlias")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.createSlugAlias)
    }
}
