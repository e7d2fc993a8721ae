/*
 * Converts the reward object of RequestFragment, which has an integer amount, a comment and an
 * enum type, to and from JSON. fromJson collects the three keys in any order and then requires all
 * of them. toJson writes them back in list order. The same enum adapter is used in both
 * directions, so reading and writing share one mapping for the type value.
 */
package app.graphql.adapter

import app.apollo.adapter.ProviderRequestRewardTypeEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum

object ProviderRewardAdapter : Adapter<RequestFragment.Reward> {
    val RESPONSE_NAMES = listOf("amount", "comment", "type")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestFragment.Reward {
        var amount: Int? = null
        var comment: String? = null
        // The enum type has its own local because it is read through
        // ProviderRequestRewardTypeEnumAdapter rather than a built-in scalar adapter.
        var type: ProviderRequestRewardTypeEnum? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> comment = StringAdapter.fromJson(reader, customScalarAdapters)
                // Index 2 corresponds to "type", the third entry of RESPONSE_NAMES.
                2 -> type = ProviderRequestRewardTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three fields are required, so a response such as {"amount":100,"comment":"c"} with
        // no "type" fails at type!!.
        return RequestFragment.Reward(
            amount = amount!!,
            comment = comment!!,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestFragment.Reward
    ) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("comment")
        StringAdapter.toJson(writer, customScalarAdapters, value.comment)
        writer.name("type")
        // Writing uses the same adapter as reading, so a value read here serialises back to the
        // same enum text.
        ProviderRequestRewardTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
