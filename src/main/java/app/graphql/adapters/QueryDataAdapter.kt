/*
 * Converts the whole data payload of RequestByIdQuery, handing each of its six top-level fields to
 * its own adapter. fromJson stores each key into a local in whatever order the response gives
 * them, and builds Data once selectName returns something outside 0 to 5. me, ikeaEligibilityState
 * and providerRequestByIdWithExpired are required, while the other three may be null. toJson
 * writes all six keys in responseNames order, null ones included.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QueryDataAdapter : Adapter<RequestByIdQuery.Data> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RequestByIdQuery.Data {
        // Every local starts null, and the required ones are checked only when Data is built, so a
        // missing key is found only after the whole object has been read.
        var me: RequestByIdQuery.Me? = null
        var wallet: RequestByIdQuery.Wallet? = null
        var ikeaEligibilityState: RequestByIdQuery.IkeaEligibilityState? = null
        var loginToken: String? = null
        var vases: List<RequestByIdQuery.Vase>? = null
        var providerRequestByIdWithExpired: RequestByIdQuery.ProviderRequestByIdWithExpired? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // The branch numbers follow positions in responseNames: 0 is me and 5 is
                // providerRequestByIdWithExpired, so reordering that list requires renumbering
                // these branches.
                0 -> me = ContactInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> wallet = PointsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> ikeaEligibilityState = EligibilityAdapter.obj().fromJson(
                    reader,
                    customScalarAdapters
                )
                3 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside list(), so the whole vases array may be null, while each
                // element is read as a non-null object buffered by obj(true).
                4 -> vases = TypenameAccountFragmentAdapter.obj(true).list().nullable().fromJson(
                    reader, customScalarAdapters
                )
                5 -> providerRequestByIdWithExpired = UnionMemberAdapter.obj(true).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break@loop
            }
        }

        // A missing required key leaves its local null and its !! throws NullPointerException, so
        // a partial payload never produces a Data.
        return RequestByIdQuery.Data(
            me = me!!,
            wallet = wallet,
            ikeaEligibilityState = ikeaEligibilityState!!,
            loginToken = loginToken,
            vases = vases,
            providerRequestByIdWithExpired = providerRequestByIdWithExpired!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestByIdQuery.Data,
    ) {
        writer.name("me")
        ContactInfoAdapter.obj().toJson(writer, customScalarAdapters, value.me)

        writer.name("wallet")
        PointsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.wallet)

        writer.name("ikeaEligibilityState")
        EligibilityAdapter.obj().toJson(writer, customScalarAdapters, value.ikeaEligibilityState)

        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)

        writer.name("vases")
        TypenameAccountFragmentAdapter.obj(true).list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.vases
        )

        writer.name("providerRequestByIdWithExpired")
        UnionMemberAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.providerRequestByIdWithExpired
        )
    }

    val responseNames =
        listOf(
            "me",
            "wallet",
            "ikeaEligibilityState",
            "loginToken",
            "vases",
            "providerRequestByIdWithExpired"
        )
}
