package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Handles only the fields of a UserModel: beginObject/endObject are left to the wrapping _obj
 * adapter, as with the nested adapters used below.
 */
object UserAdapter3 : Adapter<UserModel> {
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
        var gallery: List<UserModel.Gallery?>? = null
        var city: UserModel.City2? = null
        var provider: UserModel.Provider2? = null
        var reviews: List<UserModel.Review?>? = null
        // Fields may arrive in any order. selectName returns the index of a name in FIELD_NAMES;
        // names not in the list are skipped, and at the end of the object the else branch ends the
        // loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Each branch index is a position in FIELD_NAMES. Reordering that list without
                // these branches puts values into the wrong variables.
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter is the non-null adapter, so a JSON null here fails instead of leaving
                // radius null.
                5 -> radius = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> emailVerified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> phoneVerified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> avatarUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> askForReviewUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> marketingSubscription = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                14 -> isEmailPublic = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // profileCompletion may be null as a whole, but notificationSetting below is not
                // wrapped in _nullable, so a null value there is rejected.
                15 -> profileCompletion = Adapters._nullable(
                    Adapters._obj(
                        AvatarAdapter,
                        false,
                    )
                ).fromJson(reader, customScalarAdapters)
                16 -> notificationSetting = Adapters._obj(
                    NotificationSettingsAdapter,
                    false,
                ).fromJson(reader, customScalarAdapters)
                // Both the list and each entry may be null. For example, [null, {...}] keeps its
                // null entry as a null element.
                17 -> gallery = Adapters._nullable(
                    Adapters._list(
                        Adapters._nullable(
                            Adapters._obj(
                                LinkAdapter2,
                                false,
                            ),
                        ),
                    ),
                ).fromJson(reader, customScalarAdapters)
                // Only city is read with buffered set to true. The whole city object is held in
                // memory first, so its adapter can read it more than once.
                18 -> city = Adapters._nullable(
                    Adapters._obj(
                        TypedWrapperAdapter,
                        true,
                    ),
                ).fromJson(reader, customScalarAdapters)
                19 -> provider = Adapters._nullable(
                    Adapters._obj(
                        ProviderProfileAdapter2,
                        false,
                    ),
                ).fromJson(reader, customScalarAdapters)
                20 -> reviews = Adapters._nullable(
                    Adapters._list(
                        Adapters._nullable(
                            Adapters._obj(
                                IdAdapter,
                                false,
                            ),
                        ),
                    ),
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every !! throws a NullPointerException when that field was missing from the response;
        // the fields passed without !! simply stay null. The wire keys emailVerified,
        // phoneVerified and marketingSubscription become isEmailVerified, isPhoneVerified and
        // isMarketingSubscription.
        return UserModel(
            id = id!!,
            email = email!!,
            phone = phone,
            address = address,
            slug = slug,
            radius = radius!!,
            firstName = firstName,
            lastName = lastName,
            isEmailVerified = emailVerified!!,
            isPhoneVerified = phoneVerified!!,
            avatarUrl = avatarUrl!!,
            askForReviewUrl = askForReviewUrl!!,
            rating = rating!!,
            isMarketingSubscription = marketingSubscription!!,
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
     * Writes the same keys in the same order as FIELD_NAMES, with each model property under its
     * wire key, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("email")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("phone")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
        writer.name("address")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("slug")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("radius")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.radius)
        writer.name("firstName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("emailVerified")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)
        writer.name("phoneVerified")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)
        writer.name("avatarUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
        writer.name("askForReviewUrl")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.askForReviewUrl)
        writer.name("rating")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("marketingSubscription")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketingSubscription)
        writer.name("isEmailPublic")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailPublic)
        writer.name("profileCompletion")
        Adapters._nullable(
            Adapters._obj(
                AvatarAdapter,
                false,
            ),
        ).toJson(writer, customScalarAdapters, value.profileCompletion)
        // Written without _nullable, matching fromJson where notificationSetting is required.
        writer.name("notificationSetting")
        Adapters._obj(
            NotificationSettingsAdapter,
            false,
        ).toJson(writer, customScalarAdapters, value.notificationSetting)
        writer.name("gallery")
        Adapters._nullable(
            Adapters._list(
                Adapters._nullable(
                    Adapters._obj(
                        LinkAdapter2,
                        false,
                    ),
                ),
            ),
        ).toJson(writer, customScalarAdapters, value.gallery)
        // Uses the same adapter chain as fromJson, including buffered set to true, so the round
        // trip stays symmetric.
        writer.name("city")
        Adapters._nullable(
            Adapters._obj(
                TypedWrapperAdapter,
                true,
            ),
        ).toJson(writer, customScalarAdapters, value.city)
        writer.name("provider")
        Adapters._nullable(
            Adapters._obj(
                ProviderProfileAdapter2,
                false,
            ),
        ).toJson(writer, customScalarAdapters, value.provider)
        writer.name("reviews")
        Adapters._nullable(
            Adapters._list(
                Adapters._nullable(
                    Adapters._obj(
                        IdAdapter,
                        false,
                    ),
                ),
            ),
        ).toJson(writer, customScalarAdapters, value.reviews)
    }

    /**
     * The order here is the contract with the when indices in fromJson; a name appended here needs
     * a matching branch there.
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
