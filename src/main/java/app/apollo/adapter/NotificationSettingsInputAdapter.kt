/*
 * Serializes a contact details input as two required booleans, email and push, and always writes
 * both. There is no Optional handling because neither field can be absent. Reading throws.
 */
package app.apollo.adapter

import app.apollo.input.ContactDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NotificationSettingsInputAdapter : Adapter<ContactDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactDetailsInput,
  ) {
    // The non-null BooleanAdapter writes each flag as true or false and never as null.
    writer.name("email")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("push")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.push)
  }
}
