/*
 * Serializes the LoginMutation variables as a single input field and refuses to decode them.
 */
package app.graphql.adapters

import app.apollo.adapter.AccountUpdateInputAdapter
import app.graphql.LoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Writes the mutation variables; reading them back is not supported.
object InputWrapperAdapter : Adapter<LoginMutation> {
    /**
     * error() throws IllegalStateException, so any attempt to decode these variables fails at
     * once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMutation = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMutation) {
        writer.name("input")
        // obj() wraps the input adapter, so the value is written as a nested object under the
        // input key.
        AccountUpdateInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
