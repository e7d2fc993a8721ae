/*
 * Reads and writes RequestStatusByIdQuery.Me, whose only field is id. fromJson reads keys until
 * selectName reports anything other than "id", then builds Me. toJson writes "id" into the object
 * the caller has opened.
 */
package app.graphql.adapters

import app.graphql.RequestStatusByIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * RequestStatusByIdQuery.Me
 * - id: String
 */

object IdDataAdapter2 : com.apollographql.apollo3.api.Adapter<RequestStatusByIdQuery.Me> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestStatusByIdQuery.Me {
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // A JSON object without "id", or with "id" placed after another key, leaves id null, and
        // the !! throws NullPointerException.
        return RequestStatusByIdQuery.Me(
            id = id!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestStatusByIdQuery.Me
    ) {
        writer.name("id")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
    }

    /**
     * The single entry maps "id" to index 0.
     */
    private val RESPONSE_NAMES = listOf("id")
}
