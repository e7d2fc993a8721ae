/*
 * Converts GetProviderProfileQuery.Data to and from JSON by handing each of its five top-level
 * fields to a nested object adapter. profile, me and providerProfileFlags are required. wallet and
 * pwfVerification are wrapped in nullable(), so they may be JSON null. fromJson and toJson use the
 * same wrapper chain for each field, so the shapes they read and write match.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.GetProviderProfileQuery.Data
import app.graphql.GetProviderProfileQuery.Me
import app.graphql.GetProviderProfileQuery.Profile
import app.graphql.GetProviderProfileQuery.ProviderProfileFlags
import app.graphql.GetProviderProfileQuery.PwfVerification
import app.graphql.GetProviderProfileQuery.Wallet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileDataAdapter : Adapter<GetProviderProfileQuery.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "profile",
    "wallet",
    "pwfVerification",
    "me",
    "providerProfileFlags"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProviderProfileQuery.Data {
    var profile: Profile? = null
    var wallet: GetProviderProfileQuery.Wallet? = null
    var pwfVerification: PwfVerification? = null
    var me: Me? = null
    var providerProfileFlags: ProviderProfileFlags? = null
    while (true) {
      // The indexes follow RESPONSE_NAMES: 0 is profile, 1 wallet, 2 pwfVerification, 3 me and 4
      // providerProfileFlags.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the whole profile object into a buffer before CompanyDetailsAdapter
        // parses it; pwfVerification below is read the same way.
        0 -> profile = CompanyDetailsAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> wallet = ActiveVasesDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> pwfVerification = NodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> me = ProviderQueryAdapter.obj().fromJson(reader, customScalarAdapters)
        4 -> providerProfileFlags = ShowPayWithPlatformAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // A missing required field makes its !! throw, while a missing wallet or pwfVerification
    // simply stays null.
    return GetProviderProfileQuery.Data(
      profile = profile!!,
      wallet = wallet,
      pwfVerification = pwfVerification,
      me = me!!,
      providerProfileFlags = providerProfileFlags!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetProviderProfileQuery.Data
  ) {
    // All five keys are always written, and a null wallet or pwfVerification comes out as an
    // explicit JSON null.
    writer.name("profile")
    CompanyDetailsAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.profile)
    writer.name("wallet")
    ActiveVasesDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wallet)
    writer.name("pwfVerification")
    NodeAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.pwfVerification)
    writer.name("me")
    ProviderQueryAdapter.obj().toJson(writer, customScalarAdapters, value.me)
    writer.name("providerProfileFlags")
    ShowPayWithPlatformAdapter.obj().toJson(writer, customScalarAdapters, value.providerProfileFlags)
  }
}
