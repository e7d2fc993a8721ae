/*
 * Writes the query's single id variable as one string field; reading is not supported because this
 * type is only ever sent as input.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EntityIdInputAdapter: Adapter<IkeaIntroQuery> {
    /**
     * Throws on every call, so any attempt to parse this query from response JSON fails at once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaIntroQuery) {
        // No beginObject is called here, so the writer must already be inside an open object.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
