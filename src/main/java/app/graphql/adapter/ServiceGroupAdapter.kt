/*
 * Maps an L3Spec object with id, name, imageUrl and a services array. The array itself is
 * required, but each entry in it may be null. fromJson collects the fields in any order, then !!
 * rejects a missing or null id, name, imageUrl or services. toJson writes the four fields back in
 * fieldNames order, with the same adapter chain for the array.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceGroupAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.adapter.L3Spec> {
    /**
     * Positions 0 to 3 select the when branches below, so this list and those branches must change
     * together.
     */
    val fieldNames = listOf(
        "id",
        "name",
        "imageUrl",
        "services"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.adapter.L3Spec {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // The type follows the adapter chain: list() of nullable() entries gives List<Service?>,
        // while the list itself must end up non-null.
        var services: List<app.graphql.adapter.L3Spec.Service?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> imageUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // The adapters compose from the inside out. ChecklistItemAdapter reads one entry,
                // obj(false) streams it without buffering, nullable() lets an entry be JSON null,
                // and list() reads the array. For [{…}, null], services becomes a two-element list
                // whose second element is null.
                3 -> services = ChecklistItemAdapter.obj(false).nullable().list()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // services has no nullable() wrapper and goes through !!, so an absent array throws here.
        // An empty array [] gives an empty list.
        return app.graphql.adapter.L3Spec(
            id = id!!,
            name = name!!,
            imageUrl = imageUrl!!,
            services = services!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.adapter.L3Spec
    ) {
        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )

        writer.name("name")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.name
        )

        writer.name("imageUrl")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.imageUrl
        )

        writer.name("services")
        // The same chain on output writes each null entry back as JSON null and keeps the list's
        // order.
        ChecklistItemAdapter.obj(false).nullable().list()
            .toJson(writer, customScalarAdapters, value.services)
    }
}
