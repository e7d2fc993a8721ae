/*
 * Converts the me object of GetProviderProfileQuery, which holds only a nullable provider, between
 * JSON and its Me type. Reading and writing both pass provider through the same obj().nullable()
 * chain over CompanyDataQueryAdapter.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderQueryAdapter: Adapter<GetProviderProfileQuery.Me> {
    val FIELD_NAMES = listOf("provider")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.Me {
        var provider: GetProviderProfileQuery.Provider? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() lets JSON null through before the company adapter is asked to read an
                // object.
                0 -> provider = CompanyDataQueryAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no checkNotNull here, so an object without a provider key still builds
        // Me(null), the same result as an explicit JSON null.
        return GetProviderProfileQuery.Me(provider)
    }

    /**
     * The provider key is always written. A null provider goes out as a JSON null rather than
     * being omitted.
     */
    fun writeProviderQuery(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetProviderProfileQuery.Me) {
        writer.name("provider")
        CompanyDataQueryAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.Me){
        writeProviderQuery(writer, customScalarAdapters, value)
    }
}
