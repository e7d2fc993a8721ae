/*
 * Writes the variables of UpdateUserProfileMutation. Its input value goes under the "input" key as
 * a nested JSON object, produced by ProviderProfileInputAdapter wrapped in obj(). Parsing is not
 * supported, because fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderProfileInputAdapter
import app.graphql.UpdateUserProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InputArgsAdapter : Adapter<UpdateUserProfileMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserProfileMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserProfileMutation) {
      writer.name("input")
      ProviderProfileInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
