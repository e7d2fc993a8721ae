/*
 * Converts the provider object of ActiveFirstPageQuery to and from JSON, holding a single nullable
 * account field whose nested object is handled by PointsBalanceAdapter. Both directions work on
 * fields only, so the caller must already have opened the surrounding object.
 */
package app.graphql.adapters

import app.graphql.ActiveFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AccountQueryAdapter : Adapter<ActiveFirstPageQuery.Provider> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "account"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveFirstPageQuery.Provider {
    var _account: ActiveFirstPageQuery.Account? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) makes the nested adapter read the account's own braces, and nullable() turns
        // a JSON null into a null account.
        0 -> _account = PointsBalanceAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ActiveFirstPageQuery.Provider(
      account = _account,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveFirstPageQuery.Provider) {
    writer.name("account")
    PointsBalanceAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
  }
}
