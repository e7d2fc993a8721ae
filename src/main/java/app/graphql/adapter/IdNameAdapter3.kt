/*
 * Converts a JSON object with string fields id and name to and from ChatMessage.L3Category.
 * fromJson accepts the two fields in any order and builds the result once selectName stops
 * matching. toJson writes them back as id, then name.
 */
package app.graphql.adapter

object IdNameAdapter3 : com.apollographql.apollo3.api.Adapter<ChatMessage.L3Category> {
    /**
     * selectName returns a name's position in this list, and the when below maps 0 to id and 1 to
     * name, so reordering the list means changing the branches too.
     */
    val fieldNames = listOf(
        "id",
        "name"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): ChatMessage.L3Category {
        var id: String? = null
        var name: String? = null
        // For {"name":"A","id":"1"}, selectName yields 1, then 0, then an unmatched result that
        // breaks out, giving id "1" and name "A".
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
                else -> break
            }
        }

        // Both fields are required: !! throws if either one was absent or JSON null.
        return ChatMessage.L3Category(
            id = id!!,
            name = name!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ChatMessage.L3Category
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
    }
}
