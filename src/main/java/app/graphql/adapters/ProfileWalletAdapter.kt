/*
 * Reads and writes the Data of GetBusinessCardQuery, which is made of the profile, wallet and me
 * objects, each handled by its own nested adapter wrapped with obj(). profile and me are required,
 * and wallet may be null or missing. fromJson fills locals in the order the fields arrive, and
 * toJson writes them in a fixed order with the same adapter chains, so both directions must change
 * together.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import app.graphql.GetBusinessCardQuery.Data
import app.graphql.GetBusinessCardQuery.Me
import app.graphql.GetBusinessCardQuery.Profile
import app.graphql.GetBusinessCardQuery.Wallet
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProfileWalletAdapter : Adapter<Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var profile: Profile? = null
    var wallet: GetBusinessCardQuery.Wallet? = null
    var me: Me? = null
    loop@ while (true) {
      when (reader.selectName(PROFILE_WALLET_FIELD_NAMES)) {
        // obj(true) buffers the nested object before reading it, unlike the plain obj() used for
        // wallet and me.
        0 -> profile = BadgesAdapter2.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> wallet =
            ActiveVasesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> me =
            PhoneAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only wallet is exempt from !!. A missing profile or me throws NullPointerException, while a
    // missing wallet leaves null.
    return Data(
      profile = profile!!,
      wallet = wallet,
      me = me!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("profile")
    BadgesAdapter2.obj(true).toJson(writer, customScalarAdapters,
        value.profile)
    writer.name("wallet")
    ActiveVasesAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.wallet)
    writer.name("me")
    PhoneAdapter.obj().toJson(writer, customScalarAdapters, value.me)
  }

  val PROFILE_WALLET_FIELD_NAMES = listOf("profile","wallet","me")
}
