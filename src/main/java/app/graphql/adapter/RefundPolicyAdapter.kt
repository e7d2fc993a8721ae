/*
 * Converts one JSON object into a WalletModel.Points and back, passing each field through Apollo's
 * built-in Boolean, Int and String adapters. Reading matches each key against RESPONSE_NAMES and
 * routes it by index, so keys may arrive in any order. Writing emits the six fields in one fixed
 * order. Neither method opens or closes the object, so the caller must already be positioned
 * inside it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RefundPolicyAdapter : Adapter<WalletModel.Points> {
    /**
     * Each name's position is the index that selectName returns and that fromJson's when branches
     * switch on, so reordering this list without reordering the branches assigns values to the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf(
        "isRefundable",
        "amount",
        "amountText",
        "amountAlert",
        "validityAlert",
        "validityText",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WalletModel.Points {
        var isRefundable: Boolean? = null
        var amount: Int? = null
        var amountText: String? = null
        var amountAlert: Boolean? = null
        var validityAlert: Boolean? = null
        var validityText: String? = null

        // Loops until selectName yields an index outside 0..5. A key seen twice overwrites its
        // earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isRefundable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> amountText = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> amountAlert = BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> validityAlert = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> validityText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All six fields are required: if any key was absent, its variable is still null and the
        // !! throws a NullPointerException rather than building a partial object.
        return WalletModel.Points(
            isRefundable = isRefundable!!,
            amount = amount!!,
            amountText = amountText!!,
            amountAlert = amountAlert!!,
            validityAlert = validityAlert!!,
            validityText = validityText!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletModel.Points
    ) {
        writer.name("isRefundable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRefundable)
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("amountText")
        StringAdapter.toJson(writer, customScalarAdapters, value.amountText)
        writer.name("amountAlert")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.amountAlert)
        writer.name("validityAlert")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.validityAlert)
        writer.name("validityText")
        StringAdapter.toJson(writer, customScalarAdapters, value.validityText)
    }
}
