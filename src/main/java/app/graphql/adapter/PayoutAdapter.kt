/*
 * Converts PwfPayout to and from a payout object's fields. fromJson gathers seven fields in the
 * order they appear, then insists that all but accountNumber were present, while toJson emits them
 * in PAYOUT_NAMES order. The date goes through whichever adapter customScalarAdapters holds for
 * DateScalar.type, and the status through PayoutStatusEnumAdapter.
 */
package app.graphql.adapter

import app.apollo.adapter.PayoutStatusEnumAdapter
import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PayoutStatusEnum
import java.util.Date

object PayoutAdapter : Adapter<PwfPayout> {
    /**
     * Each name's position in this list is the case number in fromJson's when, so reordering the
     * list means reordering those branches too.
     */
    val PAYOUT_NAMES: List<String> =
        listOf("id", "title", "amount", "date", "orderId", "orderStatus", "accountNumber")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfPayout {
        var id: String? = null
        var title: String? = null
        var amount: Double? = null
        var date: Date? = null
        var orderId: String? = null
        var orderStatus: PayoutStatusEnum? = null
        var accountNumber: String? = null

        while (true) {
            when (reader.selectName(PAYOUT_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                // Date is a custom scalar, so its parser is looked up from customScalarAdapters by
                // DateScalar.type on each read instead of being a fixed built-in adapter.
                3 -> date = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(
                    reader,
                    customScalarAdapters
                )
                4 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> orderStatus = PayoutStatusEnumAdapter.fromJson(reader, customScalarAdapters)
                // accountNumber accepts JSON null and may be absent; unlike the other fields it is
                // passed on without !!.
                6 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each required local still null after the loop throws NullPointerException here, for
        // example when a payload has no orderId.
        return PwfPayout(
            id = id!!,
            title = title!!,
            amount = amount!!,
            date = date!!,
            orderId = orderId!!,
            orderStatus = orderStatus!!,
            accountNumber = accountNumber
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PwfPayout
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

        writer.name("date")
        // Writing uses the same scalar adapter lookup as reading.
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer,
                customScalarAdapters, value.date)

        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

        writer.name("orderStatus")
        PayoutStatusEnumAdapter.toJson(writer, customScalarAdapters, value.orderStatus)

        writer.name("accountNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
    }
}
