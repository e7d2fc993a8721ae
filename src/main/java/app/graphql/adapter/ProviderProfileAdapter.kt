/*
 * Reads and writes the user object of RequestFragment (id, rating, first and last name, phone
 * flag, avatar URL) through Apollo's scalar adapters. fromJson matches keys against RESPONSE_NAMES
 * in whatever order they arrive, then builds RequestFragment.User. Five fields must be present,
 * while hasPhone may be absent or null. toJson mirrors the read and writes all six keys in list
 * order without opening or closing the object itself.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderProfileAdapter : Adapter<RequestFragment.User> {
    val RESPONSE_NAMES = listOf("id", "rating", "firstName", "lastName", "hasPhone", "avatarUrl")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RequestFragment.User {
        var userId: String? = null
        var rating: Double? = null
        var firstName: String? = null
        var lastName: String? = null
        // hasPhone is the only local that may still be null when the object is built, since it
        // alone is passed without !!.
        var hasPhone: Boolean? = null
        var avatarUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableBooleanAdapter accepts a JSON null here, unlike the plain adapters on
                // the other branches.
                4 -> hasPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Given {"id":"u1","rating":4.5,"firstName":"A","lastName":"B","avatarUrl":"x"}, the
        // result has hasPhone = null. Dropping "rating" instead makes rating!! throw.
        return RequestFragment.User(
            id = userId!!,
            rating = rating!!,
            firstName = firstName!!,
            lastName = lastName!!,
            hasPhone = hasPhone,
            avatarUrl = avatarUrl!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestFragment.User
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("hasPhone")
        // A null hasPhone is written as an explicit "hasPhone": null pair rather than being
        // omitted.
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhone)
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }
}
