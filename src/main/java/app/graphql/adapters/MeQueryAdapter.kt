/*
 * Reads and writes the query's data object, whose only key, me, holds a provider object parsed by
 * ProviderFieldAdapter.
 */
package app.graphql.adapters

import app.graphql.CompanyNipQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeQueryAdapter : Adapter<CompanyNipQuery.CompanyNipData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyNipQuery.CompanyNipData {
        var _me: CompanyNipQuery.CompanyNipMe? = null

        // The loop runs while the next key is me. If me appears twice, the later value wins; if it
        // never appears, _me stays null and the !! below throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _me = ProviderFieldAdapter.obj().fromJson(reader, customScalarAdapters)
        }

        return CompanyNipQuery.CompanyNipData(_me!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyNipQuery.CompanyNipData) {
        writer.name("me")
        ProviderFieldAdapter.obj().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
}
