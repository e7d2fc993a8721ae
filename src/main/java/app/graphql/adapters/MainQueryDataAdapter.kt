/*
 * Maps the top-level data of GetMessagesQuery to and from JSON by reading seven named fields into
 * locals and then building GetMessagesQuery.Data. Each field goes to its own adapter, wrapped in
 * ObjectAdapter, ListAdapter and NullableAdapter according to whether it is an object, a list, or
 * may be null. The fields me, specs, providerRequestByIdWithExpired and messages are required and
 * are checked with !! once the reader has no more listed names, while wallet, requestActivity and
 * loginToken may stay null. toJson writes the same seven fields in list order.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MainQueryDataAdapter: Adapter<GetMessagesQuery.Data> {
    /**
     * The when in fromJson depends on these positions, so inserting or reordering a name shifts
     * every later index; for example, index 5 must stay providerRequestByIdWithExpired.
     */
    val responseNames: List<String> = listOf("me", "wallet", "requestActivity", "specs", "loginToken", "providerRequestByIdWithExpired", "messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Data {
        var me: GetMessagesQuery.Me? = null
        var wallet: GetMessagesQuery.Wallet2? = null
        var requestActivity: List<GetMessagesQuery.RequestActivity>? = null
        var specs: GetMessagesQuery.Specs? = null
        var loginToken: String? = null
        var providerRequestByIdWithExpired: GetMessagesQuery.ProviderRequestByIdWithExpired? = null
        var messages: List<GetMessagesQuery.Message2>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> me = ObjectAdapter(UserProfileAdapter4.instance, false).fromJson(reader, customScalarAdapters)
                // NullableAdapter turns a JSON null for wallet into a null Kotlin value instead of
                // passing it to PointsAdapter2.
                1 -> wallet = NullableAdapter(ObjectAdapter(PointsAdapter2, false)).fromJson(reader, customScalarAdapters)
                // The list may be null, its elements may not. Each element is buffered before
                // TypedNodeAdapter4 reads it.
                2 -> requestActivity = NullableAdapter(ListAdapter(ObjectAdapter(TypedNodeAdapter4, true)))
                    .fromJson(reader, customScalarAdapters)
                3 -> specs = ObjectAdapter(OptionalProviderWrapperAdapter, false).fromJson(reader, customScalarAdapters)
                4 -> loginToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The true flag makes ObjectAdapter buffer this whole object before
                // TypenameFragmentAdapter5 reads it, unlike me, wallet and specs, which stream
                // with false.
                5 -> providerRequestByIdWithExpired = ObjectAdapter(TypenameFragmentAdapter5, true).fromJson(reader, customScalarAdapters)
                // The messages list and its entries are required.
                6 -> messages = ListAdapter(ObjectAdapter(TypedNodeAdapter3, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For example, a response with "wallet": null and no loginToken still builds Data with
        // both fields null, but one without specs throws at specs!! even if every other field is
        // present.
        return GetMessagesQuery.Data(
            me = me!!,
            wallet = wallet,
            requestActivity = requestActivity,
            specs = specs!!,
            loginToken = loginToken,
            providerRequestByIdWithExpired = providerRequestByIdWithExpired!!,
            messages = messages!!
        )
    }

    /**
     * Writes names and values only, so the caller must have opened the enclosing object.
     */
    override fun toJson( writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Data ) {
        writer.name("me")
        ObjectAdapter(UserProfileAdapter4.instance, false).toJson(writer, customScalarAdapters, value.me)
        writer.name("wallet")
        NullableAdapter(ObjectAdapter(PointsAdapter2, false)).toJson(writer, customScalarAdapters, value.wallet)
        writer.name("requestActivity")
        NullableAdapter(ListAdapter(ObjectAdapter(TypedNodeAdapter4, true)))
            .toJson(writer, customScalarAdapters, value.requestActivity)
        writer.name("specs")
        ObjectAdapter(OptionalProviderWrapperAdapter, false).toJson(writer, customScalarAdapters, value.specs)
        writer.name("loginToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginToken)
        writer.name("providerRequestByIdWithExpired")
        ObjectAdapter(TypenameFragmentAdapter5, true).toJson(writer, customScalarAdapters, value.providerRequestByIdWithExpired)
        writer.name("messages")
        // Builds the same ListAdapter(ObjectAdapter(TypedNodeAdapter3, true)) as
        // the read path, so written messages read back the same way.
        ObjectAdapter(TypedNodeAdapter3, true)
            .let { adapter -> NullableAdapter(adapter)
                .let { ListAdapter(it).toJson(writer, customScalarAdapters, value.messages) }
            }
    }
}
