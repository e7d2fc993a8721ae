/*
 * Converts a ProviderRequestDetails.User to and from JSON. Four fields are required strings: "id",
 * "firstName", "lastName" and "avatarUrl". "phone" and "hasPhone" go through nullable adapters and
 * may be null or absent. fromJson stores values by the index that selectName reports and builds
 * the user once the names run out; toJson writes all six keys in list order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserAdapter2 : Adapter<ProviderRequestDetails.User> {

    /**
     * Positions 3 and 4 hold the nullable fields, and fromJson's when must keep using nullable
     * adapters for exactly those indices.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("id", "firstName", "lastName", "phone", "hasPhone", "avatarUrl")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProviderRequestDetails.User {

        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var phone: String? = null
        var hasPhone: Boolean? = null
        var avatarUrl: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // hasPhone is read separately from phone. The model can therefore hold a phone
                // while hasPhone is null or false, or hasPhone true while phone is null; nothing
                // here makes the two agree.
                4 -> hasPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // phone and hasPhone pass through as read, and the other four fields are asserted with !!.
        // A response without "avatarUrl", for example, throws a NullPointerException here.
        return ProviderRequestDetails.User(
            id = id!!,
            firstName = firstName!!,
            lastName = lastName!!,
            phone = phone,
            hasPhone = hasPhone,
            avatarUrl = avatarUrl!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.User
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("phone")
        // A null phone or hasPhone is written as an explicit JSON null, so all six keys stay in
        // the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("hasPhone")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhone)
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }
}
