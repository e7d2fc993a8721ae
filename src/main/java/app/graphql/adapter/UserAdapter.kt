/*
 * Converts the user of an active request between JSON and ActiveRequestFragment.User. fromJson
 * matches keys against USER_NAMES, and toJson writes them back in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserAdapter : Adapter<ActiveRequestFragment.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestFragment.User {
        var firstName: String? = null
        var lastName: String? = null
        var hasPhone: Boolean? = null
        var avatarUrl: String? = null
        while (true) {
            when (reader.selectName(USER_NAMES)) {
                0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // hasPhone is the only optional field. NullableBooleanAdapter accepts a JSON null,
                // and a missing key also leaves it null without error.
                2 -> hasPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // firstName, lastName and avatarUrl are required. For example, a payload with only
        // firstName and lastName makes avatarUrl!! throw NullPointerException.
        return ActiveRequestFragment.User(
            firstName = firstName!!,
            lastName = lastName!!,
            hasPhone = hasPhone,
            avatarUrl = avatarUrl!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestFragment.User) {
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("hasPhone")
        // A null hasPhone is written as a JSON null, so the key always appears in the output.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhone)
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }

    private val USER_NAMES = listOf("firstName", "lastName", "hasPhone", "avatarUrl")
}
