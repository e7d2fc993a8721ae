/*
 * Writes the one variable of RefundCustomerMutation, the string "serviceRequestId", as a
 * name/value pair in an object the caller has opened. fromJson throws through error(), so this
 * adapter cannot parse the type.
 */
package app.graphql.adapters

import app.graphql.RefundCustomerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceRequestInputAdapter : Adapter<RefundCustomerMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundCustomerMutation =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefundCustomerMutation) {
        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
    }
}
