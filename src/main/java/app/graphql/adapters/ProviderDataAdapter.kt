/*
 * Reads and writes GetL2ServicesQuery.MeInfo, whose only field is an optional provider object. The
 * provider object is delegated to SpecializationsAdapter2.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderDataAdapter : Adapter<GetL2ServicesQuery.MeInfo> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.MeInfo {
        var _provider: GetL2ServicesQuery.ProviderInfo? = null
    // The loop runs only while the next name is "provider" (index 0); any other selectName result
    // stops it.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(false) reads the nested object straight from the stream. nullable() turns a JSON
            // null into a null provider.
            _provider = SpecializationsAdapter2.obj(
                false).nullable().fromJson(reader, customScalarAdapters)
        }
        // No !! is used here, so a missing provider key yields a MeInfo with a null provider.
        return GetL2ServicesQuery.MeInfo(
            _provider,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery.MeInfo) {
        writer.name("provider")
        SpecializationsAdapter2.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES = listOf<String>(
        "provider",
    )
}
