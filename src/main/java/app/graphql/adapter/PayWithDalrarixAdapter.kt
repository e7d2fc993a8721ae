/*
 * Converts ProviderPwfModel to and from a JSON object with a boolean flag and a nested pwf object.
 * The pwf object is handled by ProviderPwfInfoAdapter, wrapped with obj() so the inner object is
 * opened and closed around it. fromJson fills nullable locals as selectName matches names, then
 * builds the model. toJson writes both fields back in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both isPayWithDalrarix and the nested pwf object are required. If either is missing, a !! in
 * fromJson throws.
 */
object PayWithDalrarixAdapter : Adapter<ProviderPwfModel> {
    /**
     * Indices 0 and 1 here are the branch numbers in fromJson, so reordering this list means
     * renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("isPayWithDalrarix", "pwf")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProviderPwfModel {
        var isPayWithDalrarix: Boolean? = null
        var pwf: ProviderPwfModel.Pwf? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isPayWithDalrarix = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> pwf = ProviderPwfInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProviderPwfModel(
            isPayWithDalrarix = isPayWithDalrarix!!,
            pwf = pwf!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderPwfModel
    ) {
        writer.name("isPayWithDalrarix")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPayWithDalrarix)
        writer.name("pwf")
        ProviderPwfInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pwf)
    }

}
