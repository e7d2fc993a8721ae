/*
 * Reads and writes the top-level data of GetOnboardingStepQuery, which has a single required
 * object field, "me", whose contents ProviderAdapter3 handles through obj().
 */
package app.graphql.adapters

import app.graphql.GetOnboardingStepQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeQueryAdapter2 : Adapter<GetOnboardingStepQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "me",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOnboardingStepQuery.Data {
    var _me: GetOnboardingStepQuery.Me? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the nested adapter so the inner object's opening and closing are handled
        // around it, and the result is held until the loop ends.
        0 -> _me = ProviderAdapter3.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing or null "me" makes !! throw a NullPointerException instead of producing Data.
    return GetOnboardingStepQuery.Data(
      me = _me!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOnboardingStepQuery.Data,
  ) {
    writer.name("me")
    ProviderAdapter3.obj().toJson(writer, customScalarAdapters, value.me)
  }
}
