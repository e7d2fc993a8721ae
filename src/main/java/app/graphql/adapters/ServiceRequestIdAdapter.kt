/*
 * Writes the variables of MarkProviderPwfJobDoneMutation, which consist of one string,
 * "serviceRequestId". fromJson throws IllegalStateException on any call, so the adapter can be
 * used only to send the mutation.
 */
package app.graphql.adapters

import app.graphql.MarkProviderPwfJobDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceRequestIdAdapter : Adapter<MarkProviderPwfJobDoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      : MarkProviderPwfJobDoneMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkProviderPwfJobDoneMutation,
  ) {
    writer.name("serviceRequestId")
    // The name must be written before its value, because the writer pairs each value with the name
    // written just before it.
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}
