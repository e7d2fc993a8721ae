/*
 * Turns the JSON fields of a Points object into RequestByIdQuery.Points and back, carrying one
 * required integer, amount. Neither method opens or closes the object, so the reader or writer
 * must already be inside it.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmountAdapter: Adapter<RequestByIdQuery.Points> {
    private val fieldNames = listOf("amount")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestByIdQuery.Points {
        var amount: Int? = null

        // A selectName result of 0 stores amount and any other result ends the loop. For
        // {"amount": 5} the first call gives 0 and the second ends the loop, giving Points(amount
        // = 5).
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // amount!! throws when the field never appeared.
        return RequestByIdQuery.Points(
            amount = amount!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestByIdQuery.Points
    ) {
        writer.name("amount")
        IntAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
}
