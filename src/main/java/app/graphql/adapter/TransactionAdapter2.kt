/*
 * Converts a CurrencyTransaction to and from a JSON object of fourteen fields. fromJson starts
 * every field as a null local and lets selectName pick the branch by the name's index in
 * RESPONSE_NAMES. It builds the transaction once the loop stops, and toJson writes the same fields
 * back in list order. Dates go through the adapter registered for DateTimeScalar.dateTime in
 * customScalarAdapters, and the order status goes through CurrencyTransactionOrderStatusAdapter.
 * Seven fields are required and seven may be null.
 */
package app.graphql.adapter

import app.apollo.adapter.CurrencyTransactionOrderStatusAdapter
import app.apollo.input.DateTimeScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import java.util.Date

object TransactionAdapter2 : Adapter<CurrencyTransaction> {
    /**
     * Indices 0 to 13 match the when branches in fromJson one to one. Inserting or moving a name
     * shifts every later index, so the branches would need renumbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "date",
        "id",
        "invoiceId",
        "invoiceUrl",
        "isInvoiceRequested",
        "isSubscription",
        "orderId",
        "orderStatus",
        "paymentCard",
        "paymentMethodBrandImageUrl",
        "subscriptionEndDate",
        "subscriptionStartDate",
        "title"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CurrencyTransaction {
        var amount: Double? = null
        var date: Date? = null
        var id: String? = null
        var invoiceId: String? = null
        var invoiceUrl: String? = null
        var isInvoiceRequested: Boolean? = null
        var isSubscription: Boolean? = null
        var orderId: String? = null
        var orderStatus: CurrencyTransactionOrderStatus? = null
        var paymentCard: String? = null
        var paymentMethodBrandImageUrl: String? = null
        var subscriptionEndDate: Date? = null
        var subscriptionStartDate: Date? = null
        var title: String? = null

        // A name repeated in the input overwrites the earlier value. The loop ends when selectName
        // returns a value outside 0..13.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> date = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime)
                    .fromJson(reader, customScalarAdapters)
                2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // invoiceId, invoiceUrl, paymentCard and paymentMethodBrandImageUrl use
                // NullableStringAdapter, so JSON null reads as Kotlin null.
                3 -> invoiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> invoiceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> isInvoiceRequested = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> isSubscription = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets orderStatus be JSON null; any other value goes to the enum
                // adapter.
                8 -> orderStatus = CurrencyTransactionOrderStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
                9 -> paymentCard = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> paymentMethodBrandImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The subscription dates wrap the same DateTime adapter as date in nullable(), so
                // these two dates may be null while date may not.
                11 -> subscriptionEndDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).nullable()
                    .fromJson(reader, customScalarAdapters)
                12 -> subscriptionStartDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).nullable()
                    .fromJson(reader, customScalarAdapters)
                13 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Seven values are forced with !!: amount, date, id, isInvoiceRequested, isSubscription,
        // orderId and title. For example, a response without orderId throws NullPointerException
        // here, while one without invoiceUrl builds a transaction with invoiceUrl = null.
        return CurrencyTransaction(
            amount = amount!!,
            date = date!!,
            id = id!!,
            invoiceId = invoiceId,
            invoiceUrl = invoiceUrl,
            isInvoiceRequested = isInvoiceRequested!!,
            isSubscription = isSubscription!!,
            orderId = orderId!!,
            orderStatus = orderStatus,
            paymentCard = paymentCard,
            paymentMethodBrandImageUrl = paymentMethodBrandImageUrl,
            subscriptionEndDate = subscriptionEndDate,
            subscriptionStartDate = subscriptionStartDate,
            title = title!!
        )
    }

    /**
     * Every field is written, including nulls, which the nullable adapters emit as JSON null, so
     * the output carries all fourteen names.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CurrencyTransaction,
    ) {
        writer.name("amount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
        writer.name("date")
        // date has no nullable wrapper, matching its required read.
        customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).toJson(writer, customScalarAdapters, value.date)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("invoiceId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceId)
        writer.name("invoiceUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceUrl)
        writer.name("isInvoiceRequested")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isInvoiceRequested)
        writer.name("isSubscription")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscription)
        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        writer.name("orderStatus")
        // This uses the same nullable wrapping as fromJson, so a status read as null is written
        // back as null.
        CurrencyTransactionOrderStatusAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.orderStatus)
        writer.name("paymentCard")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentCard)
        writer.name("paymentMethodBrandImageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodBrandImageUrl)
        writer.name("subscriptionEndDate")
        // End date comes before start date here because the write order follows RESPONSE_NAMES,
        // not time order.
        customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).nullable()
            .toJson(writer, customScalarAdapters, value.subscriptionEndDate)
        writer.name("subscriptionStartDate")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime).nullable()
            .toJson(writer, customScalarAdapters, value.subscriptionStartDate)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
