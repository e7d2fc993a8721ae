/*
 * Maps ActiveRequestsQuery.Data to and from JSON across four fields, each with its own adapter
 * chain. me goes through ProviderReviewAdapter, vases through TypenameAndFragmentAdapter.instance,
 * providerRequestsByStatus through ChildTypenameAdapter, and loginToken is a nullable string.
 * fromJson collects fields until selectName returns a value outside 0..3, then builds Data. me and
 * providerRequestsByStatus are required there, while vases and loginToken may stay null. toJson
 * writes all four keys in RESPONSE_NAMES order with the same chains.
 */
package app.graphql.adapters

import app.graphql.ActiveRequestsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * ActiveRequestsQuery.Data
 *  - me -> ActiveRequestsQuery.Me
 *  - vases: nullable list of non-null items
 *  - providerRequestsByStatus: List<ActiveRequestsQuery.ProviderRequest?>
 *  - loginToken: String?
 */

object MeDataAdapter2 : com.apollographql.apollo3.api.Adapter<ActiveRequestsQuery.Data> {

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveRequestsQuery.Data {
        var me: ActiveRequestsQuery.Me? = null
        var vases: List<ActiveRequestsQuery.Vase?>? = null
        var providerRequestsByStatus: List<ActiveRequestsQuery.ProviderRequestsByStatus?>? = null
        var loginToken: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() with no argument reads without buffering, unlike the two list fields,
                // which pass true so their item adapters may rewind.
                0 -> me = ProviderReviewAdapter.obj()
                    .fromJson(reader, customScalarAdapters)

                // Read the chain from the inside out. obj(true) buffers each item, the inner
                // nullable() allows null items, list() reads the array, and the outer nullable()
                // allows the whole field to be null. So "vases":null gives null, and [null] gives
                // a list holding one null.
                1 -> vases = TypenameAndFragmentAdapter.instance.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)

                // There is no outer nullable() here, so the list itself is required, although its
                // items may be null.
                2 -> providerRequestsByStatus = ChildTypenameAdapter.obj(true).nullable().list()
                    .fromJson(reader, customScalarAdapters)

                3 -> loginToken = NullableStringAdapter
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The !! on me and providerRequestsByStatus throws NullPointerException when either key is
        // missing or comes after an unknown key.
        return ActiveRequestsQuery
            .Data(
                me = me!!,
                vases = vases,
                providerRequestsByStatus = providerRequestsByStatus!!,
                loginToken = loginToken
            )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveRequestsQuery.Data
    ) {
        writer.name("me")
        ProviderReviewAdapter.obj().toJson(
            writer,
            customScalarAdapters,
            value.me
        )

        writer.name("vases")
        TypenameAndFragmentAdapter.instance.obj(true).nullable().list().nullable().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.vases
        )

        writer.name("providerRequestsByStatus")
        ChildTypenameAdapter.obj(true).nullable().list().toJson(
            writer,
            customScalarAdapters,
            value.providerRequestsByStatus
        )

        writer.name("loginToken")
        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.loginToken
        )
    }

    private val RESPONSE_NAMES = listOf("me", "vases", "providerRequestsByStatus", "loginToken")
}
