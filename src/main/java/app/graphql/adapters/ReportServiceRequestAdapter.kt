/*
 * Maps CreateRequestMutation.ReportServiceRequest to and from JSON, holding one nullable Boolean
 * under reportServiceRequest. fromJson scans the current object's keys and writeValue emits the
 * same key, so the two paths are symmetric.
 */
package app.graphql.adapters

import app.graphql.CreateRequestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReportServiceRequestAdapter : Adapter<CreateRequestMutation.ReportServiceRequest> {
    /**
     * The position in this list is the index selectName reports, so 0 means reportServiceRequest.
     */
    val NAMES = listOf("reportServiceRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestMutation.ReportServiceRequest {
        var reportServiceRequest: Boolean? = null
        // Stops when selectName returns -1 after the last key, and unknown keys are skipped. With
        // no matching key or a JSON null the result holds null, and a duplicate key keeps the last
        // value.
        while(true){
            when(reader.selectName(NAMES)){
                0 -> reportServiceRequest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CreateRequestMutation.ReportServiceRequest(reportServiceRequest)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: CreateRequestMutation.ReportServiceRequest) {
        writeValue(writer, adapters, value)
    }

    /**
     * Writes the pair into an object the caller has opened. A null value becomes JSON null.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRequestMutation.ReportServiceRequest) {
        writer.name("reportServiceRequest")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reportServiceRequest)
    }

}
