/*
 * Decodes and encodes a wallet object with four fields: a required points object, two required
 * lists and an optional active subscription. Each field is handed to another adapter wrapped by
 * obj, list and nullable, and toJson uses the same wrapper chain for each key as fromJson.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PointsInfoAdapter : Adapter<WalletModel> {

    private val RESPONSE_NAMES = listOf(
        "points",
        "activeVases",
        "pastPurchases",
        "activeSubscription",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WalletModel {
        var points: WalletModel.Points? = null
        var activeVases: List<WalletModel.ActiveVase>? = null
        var pastPurchases: List<WalletModel.PastPurchase>? = null
        var activeSubscription: WalletModel.ActiveSubscription? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() supplies the nested object's opening and closing around the wrapped
                // adapter's reading of its keys.
                0 -> points = RefundPolicyAdapter.obj().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each element before decoding it, which lets an element adapter
                // rewind and reread that element's keys; list() applies this to every array entry.
                1 -> activeVases = TypenameAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                2 -> pastPurchases = UserSearchResultAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                // Only this field goes through nullable(), so a JSON null yields a null
                // subscription, while the other three are forced with !! below.
                3 -> activeSubscription = PaymentPlanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return WalletModel(
            points = points!!,
            activeVases = activeVases!!,
            pastPurchases = pastPurchases!!,
            activeSubscription = activeSubscription,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletModel) {
        writer.name("points")
        RefundPolicyAdapter.obj().toJson(writer, customScalarAdapters, value.points)
        writer.name("activeVases")
        TypenameAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.activeVases)
        writer.name("pastPurchases")
        UserSearchResultAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.pastPurchases)
        writer.name("activeSubscription")
        PaymentPlanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.activeSubscription)
    }
}
