/*
 * Converts the "me" selection of RequestByIdQuery between JSON and RequestByIdQuery.Me, which
 * holds an id, an optional phone and two verification flags. fromJson puts each field into a local
 * as its name comes up, in whatever order the response sends them, and builds the result once no
 * listed field remains. toJson writes the same four names in a fixed order. Neither method opens
 * or closes the JSON object, so the caller must place the reader or writer inside it.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContactInfoAdapter: com.apollographql.apollo3.api.Adapter<RequestByIdQuery.Me>
{
    /**
     * The order of this list sets the indices the when below matches on: "phone" is index 1, so
     * its value goes into phones.
     */
    val RESPONSE_NAMES = listOf("id", "phone", "emailVerified", "phoneVerified")
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters)
    : RequestByIdQuery.Me
    {
        // Each local starts null, so a field missing from the response can be detected; only phone
        // is allowed to stay null.
        var id: String? = null
        var phones: String? = null
        var emailVerified: Boolean? = null
        var phoneVerified: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> phones = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> phoneVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Any result other than 0 to 3 ends reading. The !! checks throw
                    // NullPointerException if id or either flag was never seen, for example when a
                    // response has no "phoneVerified".
                    return RequestByIdQuery.Me(
                        id = id!!,
                        phone = phones,
                        emailVerified = emailVerified!!,
                        phoneVerified = phoneVerified!!,
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestByIdQuery.Me) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("emailVerified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
        writer.name("phoneVerified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.phoneVerified)
    }
}
