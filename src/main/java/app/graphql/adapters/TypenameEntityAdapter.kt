/*
 * Builds GetUserQuery.Me from an object that is read twice. A first loop takes __typename, then
 * reader.rewind() returns to the object start so UserAdapter3 can read the fragment's fields.
 * Writing reverses this: __typename comes first, and UserAdapter3 adds its keys directly to the
 * same object.
 */
package app.graphql.adapters

import app.graphql.GetUserQuery
import app.graphql.adapter.UserAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameEntityAdapter : Adapter<GetUserQuery.Me> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserQuery.Me {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // The reader must stay inside the same object between the loop, the rewind and this call,
        // since the fragment is parsed from that object rather than from a nested value.
        val userModel =
            UserAdapter3.fromJson(reader, customScalarAdapters)

        // A Me without __typename fails at the !! with NullPointerException.
        return GetUserQuery.Me(
            __typename = typename!!,
            userModel = userModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserQuery.Me) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        UserAdapter3.toJson(writer, customScalarAdapters, value.userModel)
    }
}
