/*
 * Writes the steps variable of CompleteNormeTroMutation as a JSON array of enum values. Reading
 * variables from JSON is refused with an IllegalStateException.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderNormeTroEnumAdapter
import app.graphql.CompleteNormeTroMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object StepsDataAdapter: Adapter<CompleteNormeTroMutation>{

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteNormeTroMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Only a name and a value are emitted, so the enclosing object must already be open when the
     * caller invokes this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteNormeTroMutation) {
        // Each step goes through ProviderNormeTroEnumAdapter as one element of a JSON array. An
        // empty list gives [].
        writer.name("steps")
        ProviderNormeTroEnumAdapter.list().toJson(writer, customScalarAdapters, value.steps)
    }

}
