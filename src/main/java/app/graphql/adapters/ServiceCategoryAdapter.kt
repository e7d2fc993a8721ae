/*
 * Converts one ProviderSettingsSpecialization of GetSelectedSpecializationsQuery: three required
 * strings plus two lists of nested objects. fromJson stores each listed field as it arrives, stops
 * at the first result outside 0 to 4, and then requires that all five were seen. The two lists use
 * different element adapters: CheckableItemAdapter for services and CategoryAdapter for
 * servicesL4. toJson writes the fields in the order of RESPONSE_NAMES and leaves opening and
 * closing the object to the caller.
 */
package app.graphql.adapters

import app.graphql.GetSelectedSpecializationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceCategoryAdapter : Adapter<GetSelectedSpecializationsQuery.ProviderSettingsSpecialization> {
    /**
     * Each position here matches a when branch below; inserting a name shifts every later index,
     * so the list and the branches must change together.
     */
    val RESPONSE_NAMES = listOf("id", "name", "imageUrl", "services", "servicesL4")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): GetSelectedSpecializationsQuery.ProviderSettingsSpecialization {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // The outer ? marks a field not yet read; the inner ? lets single elements be null,
        // because the chains add nullable() before list().
        var services: List<GetSelectedSpecializationsQuery.Service?>? = null
        var servicesL4: List<GetSelectedSpecializationsQuery.ServicesL4?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // services and servicesL4 use different element adapters. Both read a JSON array
                // of objects, any of which may be null.
                3 -> services =
                    CheckableItemAdapter.obj(false).nullable().list()
                        .fromJson(reader, customScalarAdapters)
                4 -> servicesL4 =
                    CategoryAdapter.obj(false).nullable().list()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required. For example, a response with services but no servicesL4 throws
        // NullPointerException at servicesL4!!, while a services array holding a null entry is
        // accepted and keeps that null.
        return GetSelectedSpecializationsQuery.ProviderSettingsSpecialization(
            id = id!!,
            name = name!!,
            imageUrl = imageUrl!!,
            services = services!!,
            servicesL4 = servicesL4!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSelectedSpecializationsQuery.ProviderSettingsSpecialization
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        // Writes with the same chains used for reading.
        writer.name("services")
        CheckableItemAdapter.obj(false).nullable().list().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.services
        )
        writer.name("servicesL4")
        // As with services, null entries in servicesL4 are written as JSON null by the nullable()
        // layer, not dropped.
        CategoryAdapter.obj(false).nullable().list().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.servicesL4
        )
    }
}
