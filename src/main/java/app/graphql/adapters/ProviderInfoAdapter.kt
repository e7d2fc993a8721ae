/*
 * Reads and writes NormeTroStepsQuery.NormeTroStepsMe, whose only field is an optional provider
 * object. The provider is handled by NormeTroAdapter.instance.
 */
package app.graphql.adapters

import app.graphql.NormeTroStepsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderInfoAdapter : Adapter<NormeTroStepsQuery.NormeTroStepsMe> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NormeTroStepsQuery.NormeTroStepsMe {
        var _provider: NormeTroStepsQuery.NormeTroStepsProvider? = null
    // Reading continues while selectName returns 0, the index of "provider"; any other result ends
    // it, and a repeated key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj(false) parses the nested object without buffering. nullable() allows provider to
            // be JSON null.
            _provider = NormeTroAdapter.instance.obj(
                false).nullable().fromJson(reader, customScalarAdapters)
        }
        // provider is passed without !!, so an absent key produces a NormeTroStepsMe with a null
        // provider.
        return NormeTroStepsQuery.NormeTroStepsMe(
            _provider,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NormeTroStepsQuery.NormeTroStepsMe) {
        writer.name("provider")
        NormeTroAdapter.instance.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES = listOf<String>(
        "provider",
    )
}
