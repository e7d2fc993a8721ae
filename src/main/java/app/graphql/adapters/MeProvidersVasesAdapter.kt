/*
 * Maps the data object of GetSettingsLocationQuery, with its me, providerSettingsSpecializations
 * and vases fields, between JSON and GetSettingsLocationQuery.Data. Each field goes to its own
 * adapter, and fromJson collects the values as their keys arrive, then builds the object once the
 * key loop ends.
 */
package app.graphql.adapters

import app.graphql.GetSettingsLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeProvidersVasesAdapter: Adapter<GetSettingsLocationQuery.Data> {
    val RESPONSE_NAMES = listOf(
        "me",
        "providerSettingsSpecializations",
        "vases",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSettingsLocationQuery.Data {
        var me: GetSettingsLocationQuery.Me? = null
        var providerSettingsSpecializations: List<GetSettingsLocationQuery.ProviderSettingsSpecialization?>? = null
        var vases: List<GetSettingsLocationQuery.Vase>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = LocationInputAdapter.obj().fromJson(reader, customScalarAdapters)
                // nullable().list() reads a required list whose items may be null, for example
                // [null, {...}].
                1 -> providerSettingsSpecializations = ParentTypenameAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                // list().nullable() is the reverse: the whole list may be null or absent, but its
                // items may not.
                2 -> vases = TypenameWrapperAdapter3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // me and providerSettingsSpecializations throw here if their keys never appeared, while
        // vases simply stays null.
        return GetSettingsLocationQuery.Data(
            me = me!!,
            providerSettingsSpecializations = providerSettingsSpecializations!!,
            vases = vases
        )
    }

    /**
     * All three keys are written in a fixed order, vases included even when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSettingsLocationQuery.Data) {
        writer.name("me")
        LocationInputAdapter.obj().toJson(writer, customScalarAdapters, value.me)

        writer.name("providerSettingsSpecializations")
        ParentTypenameAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.providerSettingsSpecializations)

        writer.name("vases")
        TypenameWrapperAdapter3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.vases)
    }
}
