/*
 * Converts the GetL2ServicesQuery data, whose two required objects "me" and "profile" go to
 * ProviderDataAdapter and PricesAdapter2, and whose keys may arrive in either order. Neither field
 * is wrapped in nullable(), so a JSON null for either one is handed straight to obj(), which
 * expects an object.
 */
package app.graphql.adapters

import app.graphql.GetL2ServicesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MeProfileAdapter : Adapter<GetL2ServicesQuery.GetL2ServicesData> {
    val RESPONSE_NAMES = listOf("me", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetL2ServicesQuery.GetL2ServicesData {
        var me: GetL2ServicesQuery.MeInfo? = null
        var profile: GetL2ServicesQuery.ProfileInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> me = ProviderDataAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> profile = PricesAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values must have been read. A response lacking "me" or "profile" throws
        // NullPointerException here rather than producing partial data.
        return GetL2ServicesQuery.GetL2ServicesData(
            me = me!!,
            profile = profile!!

        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetL2ServicesQuery.GetL2ServicesData) {
        writer.name("me")
        ProviderDataAdapter.obj().toJson(writer, customScalarAdapters, value.me)
        writer.name("profile")
        PricesAdapter2.obj().toJson(writer, customScalarAdapters, value.profile)
    }
}
