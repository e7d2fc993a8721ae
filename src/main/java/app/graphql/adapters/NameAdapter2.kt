/*
 * Reads and writes GetSentFirstPageQuery.NameData, an object with one required string field, name;
 * fromJson scans the reader's keys and toJson writes the single field back.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter2 : Adapter<GetSentFirstPageQuery.NameData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSentFirstPageQuery.NameData {
    var _name: String? = null

    // selectName skips keys other than name and returns -1 at the object's end; a duplicated name
    // key keeps its last value.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If name never appeared or was null, !! throws NullPointerException.
    return GetSentFirstPageQuery.NameData(
      name = _name!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSentFirstPageQuery.NameData,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  val RESPONSE_NAMES: List<String> = listOf("name")
}
