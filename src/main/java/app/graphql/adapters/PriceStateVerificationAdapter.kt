/*
 * Converts the Pwf object of GetSentFirstPageQuery, which holds a price, a conversation state and
 * verification details, between JSON and GetSentFirstPageQuery.Pwf. fromJson gathers the three
 * fields from an object the caller has opened, using NullableDoubleAdapter for the price,
 * ConversationStateAdapter for the PwfConversationStateEnum value and ProviderPwfStateAdapter for
 * the nested object. toJson emits them in the same order.
 */
package app.graphql.adapters

import app.apollo.adapter.ConversationStateAdapter
import app.graphql.GetSentFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

object PriceStateVerificationAdapter : Adapter<GetSentFirstPageQuery.Pwf> {
    /**
     * Index 0 is price, 1 is state and 2 is verificationInfo, matching the when branches below.
     */
    val responseNames: List<String> = listOf("price", "state", "verificationInfo")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSentFirstPageQuery.Pwf {
        var price: Double? = null
        var state: PwfConversationStateEnum? = null
        var verificationInfo: GetSentFirstPageQuery.ProviderPwfVerificationInfo? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> state = ConversationStateAdapter.fromJson(reader, customScalarAdapters)
                2 -> verificationInfo = ObjectAdapter(ProviderPwfStateAdapter.instance, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Price may stay null, for example with "price": null or no price key, but a missing state
        // or verificationInfo throws at its !!.
        return GetSentFirstPageQuery.Pwf(
            price = price,
            state = state!!,
            verificationInfo = verificationInfo!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSentFirstPageQuery.Pwf
    ) {
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("state")
        // The state is written without a null wrapper, matching the read path, which requires it.
        ConversationStateAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("verificationInfo")
        ObjectAdapter(ProviderPwfStateAdapter.instance, false).toJson(writer, customScalarAdapters, value.verificationInfo)
    }
}
