/*
 * Writes the variables of RegisterProviderMutation. Its input value goes under the "input" key as
 * a nested JSON object, produced by SignUpInputAdapter wrapped in obj(). Reading is not supported,
 * because fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import app.apollo.adapter.SignUpInputAdapter
import app.graphql.RegisterProviderMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InputAdapter : Adapter<RegisterProviderMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterProviderMutation {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RegisterProviderMutation) {
      writer.name("input")
      SignUpInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
