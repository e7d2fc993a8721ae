/*
 * Converts contact data between JSON and GetPwfPrefilDataQuery.ContactData, which has four
 * required string fields. fromJson gathers the fields in whatever order they arrive into nullable
 * locals and then builds the object, while toJson writes them back under the same names in a fixed
 * order.
 */
package app.graphql.adapters

import app.graphql.GetPwfPrefilDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactAdapter : Adapter<GetPwfPrefilDataQuery.ContactData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPwfPrefilDataQuery.ContactData {
    var _email: String? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _phone: String? = null

    // selectName skips keys not in RESPONSE_NAMES and returns -1 at the end of the object, which
    // ends the loop; if a key repeats, its later value overwrites the earlier one.
    loop@while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Each !! throws NullPointerException if its field was missing or null; for example, a
    // response holding only email, firstName and lastName fails on phone.
    return GetPwfPrefilDataQuery.ContactData(
      email = _email!!,

	  firstName = _firstName!!,

	  lastName = _lastName!!,

	  phone = _phone!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPwfPrefilDataQuery.ContactData,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }

  /**
   * The position of each name must match the when branches in fromJson: index 0 is email through
   * index 3 phone.
   */
  val RESPONSE_NAMES: List<String> = listOf("email", "firstName", "lastName", "phone")
}
