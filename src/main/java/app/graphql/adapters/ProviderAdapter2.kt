/*
 * Converts the "me" object of ActiveFirstPageQuery to and from JSON. Its only field, "provider",
 * is optional: AccountQueryAdapter handles its contents, obj() wraps it as a nested object, and
 * nullable() lets a JSON null pass through as a Kotlin null.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProviderAdapter2 : Adapter<ActiveFirstPageQuery.Me> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "provider",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActiveFirstPageQuery.Me {
    var _provider: ActiveFirstPageQuery.Provider? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _provider = AccountQueryAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No !! is used here, unlike in most adapters in this package, so a missing "provider" key
    // also ends up as null instead of raising an error.
    return ActiveFirstPageQuery.Me(
      provider = _provider
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActiveFirstPageQuery.Me,
  ) {
    writer.name("provider")
    AccountQueryAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.provider)
  }
}
