/*
 * Decodes an insurance object of IdInput2 that carries a __typename together with the fields of a
 * fragment. fromJson makes two passes over the same object: first it picks out __typename, then it
 * rewinds and lets InsuranceAdapter read the fragment fields. toJson writes __typename and then
 * lets the fragment adapter add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.IdInput2
import app.graphql.adapter.InsuranceAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter2 : Adapter<IdInput2.Insurance> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IdInput2.Insurance {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object
    reader.rewind()
    // The rewind before this line needs a reader that can return to the start of the object, so
    // this adapter depends on being given one. The fragment is read without obj() because no new
    // JSON object starts here.
    val insuranceFragment = app.graphql.adapter.InsuranceAdapter.fromJson(reader, customScalarAdapters)
    return IdInput2.Insurance(
      __typename = __typename!!,
      insurance = insuranceFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IdInput2.Insurance,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before the fragment, so its fields sit next to __typename instead of
    // inside a nested object.
    app.graphql.adapter.InsuranceAdapter.toJson(writer, customScalarAdapters, value.insurance)
  }
}
