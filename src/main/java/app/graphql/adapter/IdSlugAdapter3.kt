/*
 * Reads and writes ChatRequestDetails.L2, an object of two string fields, id and slug. Neither
 * method opens or closes the JSON object itself, so fromJson expects the reader to be inside the
 * object already and toJson expects an open object to write into.
 */
package app.graphql.adapter

object IdSlugAdapter3 : com.apollographql.apollo3.api.Adapter<app.graphql.adapter.ChatRequestDetails.L2> {
    val fieldNames = listOf(
        "id",
        "slug"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.adapter.ChatRequestDetails.L2 {
        var id: String? = null
        var slug: String? = null
        // If a key repeats, the later value overwrites the earlier one, because each branch simply
        // reassigns its local.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // Throws here if id or slug never arrived or was null, since both pass through !!.
        return app.graphql.adapter.ChatRequestDetails.L2(
            id = id!!,
            slug = slug!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.adapter.ChatRequestDetails.L2
    ) {
        // Output order follows fieldNames, id then slug, whatever order the input had.
        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )

        writer.name("slug")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.slug
        )
    }
}
