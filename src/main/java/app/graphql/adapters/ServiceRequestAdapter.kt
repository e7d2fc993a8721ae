/*
 * Converts GetSentFirstPageQuery.ServiceRequest2, a record of thirteen fields, between JSON and
 * the model. fromJson matches each key to its index in SERVICE_REQUEST_KEYS and decodes it with
 * the matching adapter. It uses built-in adapters for strings and ints, the Date adapter
 * registered in customScalarAdapters for createdAt, and obj()-wrapped adapters for the nested
 * objects, two of them inside lists. Values land in nullable locals and are checked only after the
 * scan ends. writeServiceRequest, called from toJson, writes the fields in list order as bare
 * name/value pairs inside an object the caller opens.
 */
package app.graphql.adapters

import app.apollo.input.DateScalar
import app.graphql.GetSentFirstPageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

// Adapter for GetSentFirstPageQuery.ServiceRequest2
object ServiceRequestAdapter: Adapter<GetSentFirstPageQuery.ServiceRequest2> {
    /**
     * Each key's position is the index the when branches in fromJson rely on, so inserting a key
     * shifts every later branch. "lastMessage" and "lastMessages" are matched as distinct exact
     * names.
     */
    val SERVICE_REQUEST_KEYS = listOf(
                "requestDetails", "serviceRequestId", "conversationId", "firstName", "lastName",
                "avatarUrl", "l4", "createdAt", "address", "distance",
                "lastMessage", "lastMessages", "pwf"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSentFirstPageQuery.ServiceRequest2 {
        // Each local starts as null so that, after the loop, fromJson can tell which keys never
        // appeared.
        var requestDetails: List<GetSentFirstPageQuery.NestedTypenameData>? = null
        var serviceRequestId: String? = null
        var conversationId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var avatarUrl: String? = null
        var l4: GetSentFirstPageQuery.NameData? = null
        var createdAt: Date? = null
        var address: String? = null
        var distance: Int? = null
        var lastMessage: String? = null
        var lastMessages: List<GetSentFirstPageQuery.LastMessage>? = null
        var pwf: GetSentFirstPageQuery.Pwf? = null
        
        while (true) {
            when (reader.selectName(SERVICE_REQUEST_KEYS)) {
                // The list and its elements must be present. obj(true) buffers
                // each element object before decoding it.
                0 -> requestDetails = NestedTypenameAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                1 -> serviceRequestId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() lets the nested adapter decode inside the object it wraps. Unlike the two
                // list fields, no buffering flag is passed here.
                6 -> l4 = NameAdapter2.obj().fromJson(reader, customScalarAdapters)
                // The Date adapter is looked up by DateScalar.type in customScalarAdapters on
                // every call, so the conversion is whatever adapter the client registered for that
                // scalar. The same lookup is used when writing.
                7 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                8 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> distance = IntAdapter.fromJson(reader, customScalarAdapters)
                // This is the only field read with a nullable adapter: a JSON null is kept as null
                // and passed through unchecked when the model is built.
                10 -> lastMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This follows the same pattern as requestDetails: a required list whose elements
                // are buffered objects.
                11 -> lastMessages = TypenameNodeAdapter2.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                12 -> pwf = PriceStateVerificationAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Every field except lastMessage is required. A missing key throws NullPointerException at
        // its !!, and no partial object is returned.
        return GetSentFirstPageQuery.ServiceRequest2(
            requestDetails = requestDetails!!,
            serviceRequestId = serviceRequestId!!,
            conversationId = conversationId!!,
            firstName = firstName!!,
            lastName = lastName!!,
            avatarUrl = avatarUrl!!,
            l4 = l4!!,
            createdAt = createdAt!!,
            address = address!!,
            distance = distance!!,
            lastMessage = lastMessage,
            lastMessages = lastMessages!!,
            pwf = pwf!!
        )
    }
    
    fun writeServiceRequest(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSentFirstPageQuery.ServiceRequest2) {
        // Output follows the key list order, and each field is written unconditionally, so every
        // property always appears in the output.
        writer.name("requestDetails")
        NestedTypenameAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.requestDetails)
        
        writer.name("serviceRequestId")
        StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
        
        writer.name("conversationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
        
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        
        writer.name("l4")
        NameAdapter2.obj().toJson(writer, customScalarAdapters, value.l4)
        
        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.createdAt)
        
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        
        writer.name("distance")
        IntAdapter.toJson(writer, customScalarAdapters, value.distance)
        
        writer.name("lastMessage")
        // A null lastMessage is written as a JSON null value rather than being omitted.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastMessage)
        
        writer.name("lastMessages")
        TypenameNodeAdapter2.obj(true).nullable().list()
            .toJson(writer, customScalarAdapters, value.lastMessages)
        
        writer.name("pwf")
        PriceStateVerificationAdapter.obj().toJson(writer, customScalarAdapters, value.pwf)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSentFirstPageQuery.ServiceRequest2) {
        writeServiceRequest(writer, customScalarAdapters, value)
    }
}
