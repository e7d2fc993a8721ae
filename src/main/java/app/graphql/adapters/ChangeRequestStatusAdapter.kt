/*
 * Converts the changeRequestStatus mutation's JSON response to and from
 * ChangeRequestStatusMutation.Data. The outer adapter reads the single setQuoteState field through
 * the nested SetQuoteStateAdapter. That adapter first pulls out __typename, then rewinds the
 * buffered object so RequestAdapter can read the request fields from the start.
 */
package app.graphql.adapters

import app.graphql.ChangeRequestStatusMutation
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the changeRequestStatus result: setQuoteState, the request with its RequestFragment fields.
 */
object ChangeRequestStatusAdapter : Adapter<ChangeRequestStatusMutation.Data> {
  private val RESPONSE_NAMES = listOf("setQuoteState")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeRequestStatusMutation.Data {
    var setQuoteState: ChangeRequestStatusMutation.SetQuoteState? = null
    // Keeps reading until selectName gives anything other than index 0 into RESPONSE_NAMES, which
    // ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Buffered, so the fragment can read the object again after __typename.
        0 -> setQuoteState = SetQuoteStateAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when setQuoteState was absent or null, since the field is
    // required.
    return ChangeRequestStatusMutation.Data(setQuoteState = setQuoteState!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeRequestStatusMutation.Data) {
    writer.name("setQuoteState")
    // obj(true) wraps the value in an object, as on the read side.
    SetQuoteStateAdapter.obj(true).toJson(writer, customScalarAdapters, value.setQuoteState)
  }

  private object SetQuoteStateAdapter : Adapter<ChangeRequestStatusMutation.SetQuoteState> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeRequestStatusMutation.SetQuoteState {
      var typename: String? = null
      while (reader.selectName(listOf("__typename")) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Goes back to the start of the buffered object, so RequestAdapter sees every field,
      // __typename included.
      reader.rewind()
      val requestFragment = RequestAdapter.fromJson(reader, customScalarAdapters)
      // If the object had no __typename, typename!! throws.
      return ChangeRequestStatusMutation.SetQuoteState(__typename = typename!!, requestFragment = requestFragment)
    }

    // RequestAdapter writes __typename with the fragment's fields.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeRequestStatusMutation.SetQuoteState) {
      RequestAdapter.toJson(writer, customScalarAdapters, value.requestFragment)
    }
  }
}
