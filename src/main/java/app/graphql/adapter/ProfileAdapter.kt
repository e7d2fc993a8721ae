/*
 * Converts a profile JSON object into a BusinessCard and back, covering 27 fields of strings,
 * numbers, flags, nested objects, lists and dates. fromJson loops over the object's names,
 * dispatching each by its position in RESPONSE_FIELDS to the adapter for that field's type and
 * keeping the value in a local. After the loop it builds the BusinessCard, asserting the
 * non-nullable fields. toJson delegates to writeProfile, which emits all 27 names in the order of
 * RESPONSE_FIELDS. Nested company, city, gallery and specializations go through other adapters
 * wrapped by obj(), and both dates use the adapter that customScalarAdapters holds for
 * DateScalar.type.
 */
package app.graphql.adapter

import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object ProfileAdapter : Adapter<BusinessCard> {

    /**
     * Expects the reader to be positioned inside an object that is already open; the adapter never
     * calls beginObject or endObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCard {
        // Each of these locals starts null and stays null when its name does not appear; nullable
        // fields such as email or radius keep that null, while required ones fail later. A name
        // seen twice keeps its last value.
        var _id: String? = null
        var email: String? = null
        var slug: String? = null
        var slugAlias: String? = null
        var avatarUrl: String? = null
        var publicName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var featured: Boolean? = null
        var radius: Int? = null
        var isNewcomer: Boolean? = null
        var companyName: String? = null
        var company: BusinessCard.Company? = null
        var city: BusinessCard.City? = null
        var rating: Double? = null
        var feedbacksCount: Int? = null
        var feedbackClientsCount: Int? = null
        var maskedPhone: String? = null
        var isEmailPublic: Boolean? = null
        var shortDescription: String? = null
        var gallery: List<BusinessCard.Gallery>? = null
        var specializations: List<BusinessCard.Specialization>? = null
        var dateRegistered: Date? = null
        var yearEstablished: Int? = null
        var lastActivity: Date? = null
        var phoneVerified: Boolean? = null
        var emailVerified: Boolean? = null

        while (true) {
            // The returned number is the name's position in RESPONSE_FIELDS, which is why every
            // branch number must equal that position: "rating" sits at 14 and "emailVerified" at
            // 26. Inserting a name at position 1 of the list without renumbering would send
            // "email" (then at 2) into the slug branch. A result with no branch, including the end
            // of the object, breaks the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> slugAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> publicName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // radius uses the nullable Int adapter and is passed on as is, whereas
                // feedbacksCount and feedbackClientsCount use IntAdapter and are required.
                9 -> radius = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> isNewcomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                11 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // company may be JSON null; otherwise NipAdapter reads its fields inside the
                // object wrapper from obj().
                12 -> company = NipAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // city is read through obj(true), the buffered form of the object wrapper, and may
                // likewise be null.
                13 -> city = TypenameAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                14 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                15 -> feedbacksCount = IntAdapter.fromJson(reader, customScalarAdapters)
                16 -> feedbackClientsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                17 -> maskedPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> isEmailPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
                19 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // gallery and specializations are nullable lists of non-null objects: the list
                // itself may be null, but each element goes through the object adapter directly.
                20 -> gallery = NamedLinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                21 -> specializations = ServiceListAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                // The Date adapter is looked up from customScalarAdapters on every call, so one
                // must be registered for DateScalar.type. dateRegistered uses it directly and is
                // required, while lastActivity at position 24 wraps it in nullable().
                22 -> dateRegistered = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                23 -> yearEstablished = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                24 -> lastActivity = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable().fromJson(reader, customScalarAdapters)
                25 -> phoneVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                26 -> emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any required field left null above, for example a missing "avatarUrl" or
        // "dateRegistered", makes its !! throw NullPointerException before a BusinessCard exists.
        // All thirteen nullable fields are passed through unchanged.
        return BusinessCard(
            id = _id!!,
            email = email,
            slug = slug!!,
            slugAlias = slugAlias,
            avatarUrl = avatarUrl!!,
            publicName = publicName,
            firstName = firstName!!,
            lastName = lastName!!,
            featured = featured!!,
            radius = radius,
            isNewcomer = isNewcomer!!,
            companyName = companyName,
            company = company,
            city = city,
            rating = rating!!,
            feedbacksCount = feedbacksCount!!,
            feedbackClientsCount = feedbackClientsCount!!,
            maskedPhone = maskedPhone,
            isEmailPublic = isEmailPublic!!,
            shortDescription = shortDescription,
            gallery = gallery,
            specializations = specializations,
            dateRegistered = dateRegistered!!,
            yearEstablished = yearEstablished,
            lastActivity = lastActivity,
            phoneVerified = phoneVerified!!,
            emailVerified = emailVerified!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessCard) = writer.writeProfile(customScalarAdapters, value)

    /**
     * Writes each name before its value, in the same order as RESPONSE_FIELDS, and must run inside
     * an object the caller has opened. Every field is written, nullable ones included, whose
     * adapters write a JSON null for a null value.
     */
    private fun JsonWriter.writeProfile(
        customScalarAdapters: CustomScalarAdapters,
        value: BusinessCard,
    ) {
        name("id")
        StringAdapter.toJson(this, customScalarAdapters, value.id)
        name("email")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.email)
        name("slug")
        StringAdapter.toJson(this, customScalarAdapters, value.slug)
        name("slugAlias")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.slugAlias)
        name("avatarUrl")
        StringAdapter.toJson(this, customScalarAdapters, value.avatarUrl)
        name("publicName")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.publicName)
        name("firstName")
        StringAdapter.toJson(this, customScalarAdapters, value.firstName)
        name("lastName")
        StringAdapter.toJson(this, customScalarAdapters, value.lastName)
        name("featured")
        BooleanAdapter.toJson(this, customScalarAdapters, value.featured)
        name("radius")
        NullableIntAdapter.toJson(this, customScalarAdapters, value.radius)
        name("isNewcomer")
        BooleanAdapter.toJson(this, customScalarAdapters, value.isNewcomer)
        name("companyName")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.companyName)
        name("company")
        NipAdapter.obj().nullable().toJson(this, customScalarAdapters, value.company)
        name("city")
        TypenameAdapter2.obj(true).nullable().toJson(this, customScalarAdapters, value.city)
        name("rating")
        DoubleAdapter.toJson(this, customScalarAdapters, value.rating)
        name("feedbacksCount")
        IntAdapter.toJson(this, customScalarAdapters, value.feedbacksCount)
        name("feedbackClientsCount")
        IntAdapter.toJson(this, customScalarAdapters, value.feedbackClientsCount)
        name("maskedPhone")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.maskedPhone)
        name("isEmailPublic")
        BooleanAdapter.toJson(this, customScalarAdapters, value.isEmailPublic)
        name("shortDescription")
        NullableStringAdapter.toJson(this, customScalarAdapters, value.shortDescription)
        name("gallery")
        NamedLinkAdapter.obj().list().nullable().toJson(this, customScalarAdapters, value.gallery)
        name("specializations")
        ServiceListAdapter.obj(true).list().nullable().toJson(this, customScalarAdapters, value.specializations)
        name("dateRegistered")
        // dateRegistered is non-null, so the plain Date adapter is used; lastActivity below adds
        // nullable() because it may be null.
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(this, customScalarAdapters, value.dateRegistered)
        name("yearEstablished")
        NullableIntAdapter.toJson(this, customScalarAdapters, value.yearEstablished)
        name("lastActivity")
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable().toJson(this, customScalarAdapters, value.lastActivity)
        name("phoneVerified")
        BooleanAdapter.toJson(this, customScalarAdapters, value.phoneVerified)
        name("emailVerified")
        BooleanAdapter.toJson(this, customScalarAdapters, value.emailVerified)
    }

    /**
     * Order is significant: fromJson relies on each name's position, and the 27 entries map to
     * branches 0 through 26.
     */
    val RESPONSE_FIELDS = listOf("id", "email", "slug", "slugAlias", "avatarUrl", "publicName", "firstName", "lastName", "featured", "radius", "isNewcomer", "companyName", "company", "city", "rating", "feedbacksCount", "feedbackClientsCount", "maskedPhone", "isEmailPublic", "shortDescription", "gallery", "specializations", "dateRegistered", "yearEstablished", "lastActivity", "phoneVerified", "emailVerified")
}
