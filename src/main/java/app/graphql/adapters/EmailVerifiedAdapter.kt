/*
 * Reads and writes the me object of EditContactsQuery, which carries only the emailVerified flag,
 * using Apollo's BooleanAdapter inside an object the caller opens.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmailVerifiedAdapter : Adapter<EditContactsQuery.Me> {
    val responseNames: List<String> = listOf("emailVerified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery.Me {
        var emailVerified: Boolean? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without emailVerified leaves the local null, so the !! throws instead of
        // building Me.
        return EditContactsQuery.Me(emailVerified = emailVerified!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.Me) {
        writer.name("emailVerified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
    }
}
