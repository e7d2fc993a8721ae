/*
 * Builds ActiveVase by reading only __typename directly. It then rewinds the reader and passes the
 * whole object to VasInfoAdapter, whose result becomes vasModel. toJson writes __typename and lets
 * VasInfoAdapter add its own fields to the same open object.
 */
package app.graphql.adapter

object TypenameAdapter3 : com.apollographql.apollo3.api.Adapter<app.graphql.adapter.WalletModel.ActiveVase> {
    val fieldNames = listOf(
        "__typename"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.adapter.WalletModel.ActiveVase {
        var __typename: String? = null
        // The loop stores only __typename and stops when selectName returns anything other than 0.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }

        // Rewinding is needed because the loop has already moved past this object's fields;
        // without it VasInfoAdapter would start at the end and find nothing to read.
        reader.rewind()
        val vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)

        // A missing or null __typename throws here through !!.
        return app.graphql.adapter.WalletModel.ActiveVase(
            __typename = __typename!!,
            vasModel=vasModel
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.adapter.WalletModel.ActiveVase
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )

        VasInfoAdapter.toJson(writer, customScalarAdapters, value.vasModel)
    }
}
