/*
 * Reads and writes the provider profile flags object, which has one required boolean. fromJson
 * takes the flag from an object the caller has opened, and write emits the same key. Output from
 * write, read back by fromJson, therefore yields an equal flag.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShowPayWithPlatformAdapter : Adapter<GetProviderProfileQuery.ProviderProfileFlags> {
    val responseNames = listOf(
        "showPayWithDalrarix",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.ProviderProfileFlags {
        // The local's name differs from the response key and the property, but it holds that key's
        // value.
        var showPayWithPlatform: Boolean? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                0 -> showPayWithPlatform = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appears, !! throws a NullPointerException rather than defaulting the
        // flag.
        return GetProviderProfileQuery.ProviderProfileFlags(
         showPayWithDalrarix =  showPayWithPlatform!!)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.ProviderProfileFlags) {
        writer.name("showPayWithDalrarix")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showPayWithDalrarix)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.ProviderProfileFlags) {
        write(writer, customScalarAdapters, value)
    }
    }
