/*
 * Converts the data of RefundCustomerMutation, a single refundCustomer boolean, between JSON and
 * RefundCustomerMutation.Data.
 */
package app.graphql.adapters

import app.graphql.RefundCustomerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RefundCustomerAdapter : Adapter<RefundCustomerMutation.Data> {
    val RESPONSE_NAMES = listOf(
        "refundCustomer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundCustomerMutation.Data {
        var refundCustomer: Boolean? = null
        while (true) {
            // Only the key refundCustomer is matched; whenever selectName returns anything but 0
            // the loop stops.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> refundCustomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // refundCustomer is a non-null Boolean, so a missing key throws here rather than
        // defaulting to false.
        return RefundCustomerMutation.Data(
            refundCustomer = refundCustomer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefundCustomerMutation.Data) {
        writer.name("refundCustomer")
        // BooleanAdapter writes a JSON true or false literal.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.refundCustomer)
    }
}
