/*
 * Builds a ProviderSettingsSpecialization by scanning one JSON object for __typename, then
 * rewinding so ServiceGroupAdapter reads l3Spec from that same object. Writing runs the other way:
 * __typename first, then ServiceGroupAdapter's fields in the same object.
 */
package app.graphql.adapters

import app.graphql.GetSettingsLocationQuery.ProviderSettingsSpecialization
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.ServiceGroupAdapter

// Reads __typename first, then rewinds and reads the fragment fields from the same object.
object ParentTypenameAdapter : Adapter<ProviderSettingsSpecialization> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderSettingsSpecialization {
        var typename: String? = null
        // A second __typename key would overwrite the first, and none at all makes the !! below
        // throw.
        while (reader.selectName(typenameKeys) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Needed because the scan has consumed the object, and ServiceGroupAdapter must see its
        // fields from the start.
        reader.rewind()
        val l3Spec = ServiceGroupAdapter.fromJson(reader, customScalarAdapters)
        return ProviderSettingsSpecialization(
            __typename = typename!!,
            l3Spec = l3Spec,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderSettingsSpecialization) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ServiceGroupAdapter.toJson(writer, customScalarAdapters, value.l3Spec)
    }
}
