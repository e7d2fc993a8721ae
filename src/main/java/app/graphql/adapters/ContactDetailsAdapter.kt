/*
 * Converts ContactDetails to and from JSON with four required strings: email, name, nip and phone.
 * fromJson gathers each field into a local in whatever order the reader yields them, then builds
 * the object. toJson writes them back in a fixed order.
 */
package app.graphql.adapters

import app.graphql.GetPwfPrefilDataQuery.ContactDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ContactDetailsAdapter : Adapter<ContactDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactDetails {
    var email: String? = null
    var name: String? = null
    var nip: String? = null
    var phone: String? = null
    // selectName gives the field's index in CONTACT_FIELD_NAMES, so branch numbers must track list
    // positions. Any other result ends the loop, and a repeated field overwrites the earlier
    // value.
    loop@ while (true) {
      when (reader.selectName(CONTACT_FIELD_NAMES)) {
        0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> nip = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If any field never arrived, its !! throws NullPointerException instead of building a partial
    // object.
    return ContactDetails(
      email = email!!,
      name = name!!,
      nip = nip!!,
      phone = phone!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactDetails) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nip")
    StringAdapter.toJson(writer, customScalarAdapters, value.nip)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }

  val CONTACT_FIELD_NAMES = listOf("email","name","nip","phone")
}
