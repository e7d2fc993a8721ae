/*
 * Parses a user JSON object into a UserModel and writes one back. fromJson walks the keys and
 * stores each one in a local variable chosen by its FIELD_NAMES index. Scalars use the standard
 * adapters, while nested objects and lists go through other adapters wrapped with obj(), list()
 * and nullable(). After the loop the model is built, with !! enforcing the eleven required fields.
 * toJson writes all twenty-one keys in FIELD_NAMES order, mirroring the adapter chains used for
 * reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Handles only the fields of a UserModel: beginObject/endObject are left to the wrapping obj()
 * adapter, as with the nested adapters used below.
 */
object UserAdapter3 : Adapter<UserModel> {
    /**
     * Every local starts null, so for optional fields an absent key and an explicit JSON null give
     * the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserModel {
        var id: String? = null
        var email: String? = null
        var phone: String? = null
        var address: String? = null
        var slug: String? = null
        var radius: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var emailVerified: Boolean? = null
        var phoneVerified: Boolean? = null
        var avatarUrl: String? = null
        var askForReviewUrl: String? = null
        var rating: Double? = null
        var marketingSubscription: Boolean? = null
        var isEmailPublic: Boolean? = null
        var profileCompletion: UserModel.ProfileCompletion? = null
        var notificationSetting: UserModel.NotificationSetting? = null
        var gallery: List<UserModel.Gallery>? = null
        var city: UserModel.City? = null
        var provider: UserModel.Provider? = null
        var reviews: List<UserModel.Review>? = null
        // selectName gives the key's index; for example, "rating" yields 12 and is read as a
        // Double. A result outside 0..20 breaks out of the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // id and email use StringAdapter, which rejects JSON null, unlike the
                // NullableStringAdapter used for phone, address and slug.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> radius = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> emailVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> phoneVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> askForReviewUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> marketingSubscription = BooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> isEmailPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // profileCompletion may be null as a whole, but notificationSetting below is not
                // wrapped in nullable(), so a null value there is rejected.
                15 -> profileCompletion = AvatarAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                16 -> notificationSetting = NotificationSettingsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // list().nullable() lets the whole gallery be null, but each element is read with
                // the plain object adapter and must be a non-null object.
                17 -> gallery = LinkAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                // Only city uses obj(true), which buffers the nested object so that its adapter
                // may read it again after rewind(); all other objects here are unbuffered.
                18 -> city = TypedWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                19 -> provider = ProviderProfileAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // Same shape as gallery: a nullable list of non-null review objects.
                20 -> reviews = IdAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A required key that never appeared fails here with NullPointerException; for example, a
        // user object without "avatarUrl" throws at avatarUrl!! even when every other field was
        // parsed.
        return UserModel(
            id = id!!,
            email = email!!,
            phone = phone,
            address = address,
            slug = slug,
            radius = radius!!,
            firstName = firstName,
            lastName = lastName,
            emailVerified = emailVerified!!,
            phoneVerified = phoneVerified!!,
            avatarUrl = avatarUrl!!,
            askForReviewUrl = askForReviewUrl!!,
            rating = rating!!,
            marketingSubscription = marketingSubscription!!,
            isEmailPublic = isEmailPublic!!,
            profileCompletion = profileCompletion,
            notificationSetting = notificationSetting!!,
            gallery = gallery,
            city = city,
            provider = provider,
            reviews = reviews,
        )
    }

    /**
     * Emits every key even when its value is null, so optional fields appear as JSON null rather
     * than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("slug")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("radius")
        IntAdapter.toJson(writer, customScalarAdapters, value.radius)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("emailVerified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
        writer.name("phoneVerified")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.phoneVerified)
        writer.name("avatarUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        writer.name("askForReviewUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.askForReviewUrl)
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("marketingSubscription")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingSubscription)
        writer.name("isEmailPublic")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailPublic)
        writer.name("profileCompletion")
        // nullable() writes a null profileCompletion as JSON null and passes non-null values on to
        // AvatarAdapter.
        AvatarAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.profileCompletion)
        // Written without nullable(), matching fromJson where notificationSetting is required.
        writer.name("notificationSetting")
        NotificationSettingsAdapter.obj(false).toJson(writer, customScalarAdapters, value.notificationSetting)
        writer.name("gallery")
        // Mirrors the read chain: a null gallery is written as null, otherwise as an array of
        // objects.
        LinkAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.gallery)
        writer.name("city")
        // Keeps obj(true) to match the buffered read of city in fromJson.
        TypedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.city)
        writer.name("provider")
        ProviderProfileAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.provider)
        writer.name("reviews")
        IdAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.reviews)
    }

    /**
     * Position in this list is the branch number in fromJson, so "profileCompletion" is 15 and
     * "reviews" is 20. A new field must be appended here and given a branch with the same index,
     * plus a local, a constructor argument and a toJson entry.
     */
    private val FIELD_NAMES = listOf(
        "id",
        "email",
        "phone",
        "address",
        "slug",
        "radius",
        "firstName",
        "lastName",
        "emailVerified",
        "phoneVerified",
        "avatarUrl",
        "askForReviewUrl",
        "rating",
        "marketingSubscription",
        "isEmailPublic",
        "profileCompletion",
        "notificationSetting",
        "gallery",
        "city",
        "provider",
        "reviews",
    )
}
