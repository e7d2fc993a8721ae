/*
 * Reads and writes a provider profile object made of eight root fields plus a spread fragment held
 * in businessCard. fromJson makes two passes over the same JSON object. The first pass collects
 * the listed root keys. The reader then rewinds, and ProfileAdapter reads the fragment's fields
 * from the start of that object, so the reader passed in must support rewind. toJson writes the
 * root keys and then lets ProfileAdapter write the fragment with no key of its own.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CompanyDetailsAdapter : Adapter<GetProviderProfileQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.Profile {
        var _typename: String? = null
        var _websiteUrl: String? = null
        var _socialMediaUrl: String? = null
        var _contactCardSettings: GetProviderProfileQuery.ContactCardSettings? = null
        var _coverUrl: String? = null
        var _address: String? = null
        var _insurance: GetProviderProfileQuery.Insurance? = null
        var _badges: List<GetProviderProfileQuery.Badge?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _socialMediaUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() with no argument gives the plain object form; nullable() lets the key hold
                // JSON null, which leaves contactCardSettings null.
                3 -> _contactCardSettings = PrivacySettingsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                4 -> _coverUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) asks for the buffered object form, which reads the nested object fully
                // before the inner adapter runs, so that adapter can rewind within it.
                6 -> _insurance = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // The adapters nest from the inside out: each badge object is buffered and may be
                // null, and list() reads the array itself. The list as a whole is later forced
                // non-null with !!.
                7 -> _badges = TypenameBodyAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> {
                    // finished reading root fields, go back to the beginning of this object
                    reader.rewind()
                    break
                }
            }
        }

        // Read BusinessCard
        val businessCard: BusinessCard = ProfileAdapter.fromJson(reader, customScalarAdapters)

        // Only __typename and badges are forced with !!, so a response missing either key throws
        // NullPointerException; the other root fields may stay null.
        return GetProviderProfileQuery.Profile(
                __typename = _typename!!,
                websiteUrl = _websiteUrl,
                socialMediaUrl = _socialMediaUrl,
                contactCardSettings = _contactCardSettings,
                coverUrl = _coverUrl,
                address = _address,
                insurance = _insurance,
                badges = _badges!!,
                businessCard = businessCard
        )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, then the fragment's output with no key before it,
     * all inside the object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.Profile) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("websiteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
        writer.name("socialMediaUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.socialMediaUrl)
        writer.name("contactCardSettings")
        PrivacySettingsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contactCardSettings)
        writer.name("coverUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverUrl)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("insurance")
        TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.insurance)
        writer.name("badges")
        TypenameBodyAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.badges)
        // write BusinessCard
        ProfileAdapter.toJson(writer, customScalarAdapters, value.businessCard)
    }

    /**
     * Order matters: the index that selectName returns for a key is its position here, and the
     * when branches in fromJson rely on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "websiteUrl", "socialMediaUrl", "contactCardSettings", "coverUrl", "address", "insurance", "badges")
}
