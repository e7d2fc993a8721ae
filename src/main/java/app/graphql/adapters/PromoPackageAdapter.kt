/*
 * Converts PromoPackageQuery.Data, made of promoPackage, promoPackageRewards and me, between JSON
 * and the generated model. fromJson fills one local each time selectName matches a name, whatever
 * order the keys arrive in, and then builds Data. toJson always writes all three keys in list
 * order.
 */
package app.graphql.adapters

import app.graphql.PromoPackageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PromoPackageAdapter : Adapter<PromoPackageQuery.Data> {
    /**
     * The order of this list is significant, because selectName returns an index into it and the
     * when branches 0, 1 and 2 depend on that position.
     */
    val RESPONSE_NAMES = listOf("promoPackage", "promoPackageRewards", "me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromoPackageQuery.Data {
        var promoPackage: PromoPackageQuery.PromoPackage? = null
        var promoPackageRewards: PromoPackageQuery.PromoPackageRewards? = null
        var me: PromoPackageQuery.Me? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) asks Apollo to buffer this nested object before TypenameAdapter2
                // decodes it, which lets that adapter rewind inside it. nullable() accepts a JSON
                // null.
                0 -> promoPackage = TypenameAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> promoPackageRewards = PromoPackageUnitValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> me = FirstNameAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing or null promoPackage or promoPackageRewards simply stays null, but a response
        // without me makes the !! throw NullPointerException.
        return PromoPackageQuery.Data(
            promoPackage = promoPackage,
            promoPackageRewards = promoPackageRewards,
            me = me!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromoPackageQuery.Data) {
        writer.name("promoPackage")
        TypenameAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.promoPackage)

        writer.name("promoPackageRewards")
        PromoPackageUnitValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoPackageRewards)

        writer.name("me")
        FirstNameAdapter.obj().toJson(writer, customScalarAdapters, value.me)
    }
}
