/*
 * Maps the six fields of GetMainDashboardModelsQuery's top-level data between JSON and
 * GetMainDashboardModelsQuery.Data. Five of them are objects handled by their own adapters through
 * obj(); among these only wallet may be null, and loginToken, a string, may also be null. fromJson
 * stores each field by its index in RESPONSE_NAMES and checks the required ones only when it
 * builds the result; toJson writes all six in list order.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerDataAdapter : Adapter<GetMainDashboardModelsQuery.Data> {
  /**
   * Each position is the index matched in fromJson, from 0 for loginToken to 5 for profile, so
   * adding or reordering a name means the cases in fromJson must be renumbered to match.
   */
  public val RESPONSE_NAMES: List<String> = listOf(
    "loginToken",
    "providerDashboardCount",
    "providerSettingsFlags",
    "wallet",
    "me",
    "profile",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMainDashboardModelsQuery.Data {
    var _loginToken: String? = null
    var _providerDashboardCount: GetMainDashboardModelsQuery.ProviderDashboardCount? = null
    var _providerSettingsFlags: GetMainDashboardModelsQuery.ProviderSettingsFlags? = null
    var _wallet: GetMainDashboardModelsQuery.Wallet? = null
    var _me: GetMainDashboardModelsQuery.Me? = null
    var _profile: GetMainDashboardModelsQuery.Profile? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _providerDashboardCount = MessageCountsAdapter.obj().fromJson(reader,
            customScalarAdapters)
        2 -> _providerSettingsFlags = ItemVisibilityAdapter.obj().fromJson(reader,
            customScalarAdapters)
        // obj(true) asks for the buffered form of the object wrapper, unlike the other nested
        // objects here, and the nullable() outside it lets the whole wallet be null.
        3 -> _wallet = TypenameWithDataAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        4 -> _me = ProviderAdapter4.obj().fromJson(reader, customScalarAdapters)
        5 -> _profile = SlugAliasDataAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // loginToken and wallet are passed through as read, while the four fields with !! throw a
    // NullPointerException if their key was absent or null; for example, a missing "profile" fails
    // the whole parse.
    return GetMainDashboardModelsQuery.Data(
      loginToken = _loginToken,
      providerDashboardCount = _providerDashboardCount!!,
      providerSettingsFlags = _providerSettingsFlags!!,
      wallet = _wallet,
      me = _me!!,
      profile = _profile!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMainDashboardModelsQuery.Data,
  ) {
    writer.name("loginToken")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
    writer.name("providerDashboardCount")
    MessageCountsAdapter.obj().toJson(writer, customScalarAdapters,
        value.providerDashboardCount)
    writer.name("providerSettingsFlags")
    ItemVisibilityAdapter.obj().toJson(writer, customScalarAdapters,
        value.providerSettingsFlags)
    writer.name("wallet")
    TypenameWithDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.wallet)
    writer.name("me")
    ProviderAdapter4.obj().toJson(writer, customScalarAdapters, value.me)
    writer.name("profile")
    SlugAliasDataAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
  }
}
