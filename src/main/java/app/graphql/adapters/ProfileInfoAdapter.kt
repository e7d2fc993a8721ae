/*
 * Converts the profile object of EditContactsQuery between JSON and EditContactsQuery.Profile.
 * fromJson fills ten nullable locals by their index in RESPONSE_NAMES and then builds the result,
 * requiring only slug. Two nested objects are delegated. contactCardSettings goes to
 * HiddenFlagsAdapter, read straight from the stream. city goes to TypenameFragmentAdapter3 inside
 * a buffered wrapper. toJson writes all ten names in list order.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileInfoAdapter : Adapter<EditContactsQuery.Profile> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery.Profile {
        var _slug: String? = null
        var _slugAlias: String? = null
        var _phone: String? = null
        var _websiteUrl: String? = null
        var _socialMediaUrl: String? = null
        var _email: String? = null
        var _radius: Int? = null
        var _address: String? = null
        var _contactCardSettings: EditContactsQuery.ContactCardSettings? = null
        var _city: EditContactsQuery.City? = null
        while (true) {
            // selectName maps the next name to its index in RESPONSE_NAMES; any result outside 0–9
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // slug uses the non-null StringAdapter, so a JSON null here fails instead of being
                // stored.
                0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _slugAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _socialMediaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // radius is a nullable Int, so both JSON null and a missing key leave it null.
                6 -> _radius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object directly without buffering. nullable() allows
                // the whole object to be JSON null.
                8 -> _contactCardSettings = HiddenFlagsAdapter.obj(
                    false
                ).nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the city object so that TypenameFragmentAdapter3 can rewind
                // inside it.
                9 -> _city =
                    TypenameFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only slug carries !!, and it throws if slug was absent; every other field is passed
        // through as null when missing.
        return EditContactsQuery.Profile(
            _slug!!,
            _slugAlias,
            _phone,
            _websiteUrl,
            _socialMediaUrl,
            _email,
            _radius,
            _address,
            _contactCardSettings,
            _city,
        )
    }

    /**
     * Every field is written, including null ones (as JSON null), in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.Profile) {
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("slugAlias")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugAlias)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("websiteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
        writer.name("socialMediaUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.socialMediaUrl)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("radius")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.radius)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("contactCardSettings")
        HiddenFlagsAdapter.obj(
            false
        ).nullable().toJson(writer, customScalarAdapters, value.contactCardSettings)
        writer.name("city")
        TypenameFragmentAdapter3.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.city)
    }

    /**
     * The index of each name must match its branch in fromJson; for example, "contactCardSettings"
     * is 8 and "city" is 9.
     */
    val RESPONSE_NAMES = listOf<String>(
        "slug",
        "slugAlias",
        "phone",
        "websiteUrl",
        "socialMediaUrl",
        "email",
        "radius",
        "address",
        "contactCardSettings",
        "city",
    )
}
