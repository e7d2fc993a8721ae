/*
 * Converts a provider request object with 24 fields between JSON and ProviderRequestDetails.
 * fromJson walks the object once, storing each field in a nullable local chosen by the index
 * selectName returns. After the loop it builds the result, asserting required fields with !! and
 * passing optional ones through as null. Scalars go through built-in adapters or
 * ProviderRequestStateAdapter, createdAt goes through the custom scalar adapter registered for
 * DateScalar, and nested objects and lists go through other adapters wrapped with obj, list and
 * nullable. toJson writes the same names in the same order with the same adapter chains, so the
 * two methods must change together.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import app.apollo.adapter.ProviderRequestStateAdapter
import app.apollo.input.DateScalar
import java.util.Date

object ProviderRequestAdapter: Adapter<ProviderRequestDetails> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderRequestDetails {
        // Each local stays null until its field is read, which is how a missing field is detected
        // when the result is built.
        var id: String? = null
        var address: String? = null
        var title: String? = null
        var phonePrice: Int? = null
        var state: ProviderRequestStateEnum? = null
        var expired: Boolean? = null
        var seen: Boolean? = null
        var review: ProviderRequestDetails.Review? = null
        var distance: Int? = null
        var createdAt: Date? = null
        var freeSlots: Int? = null
        var busySlots: Int? = null
        var price: Int? = null
        var iconUrl: String? = null
        var priceLabel: String? = null
        var user: ProviderRequestDetails.User? = null
        var details: List<ProviderRequestDetails.Detail>? = null
        var l4Category: ProviderRequestDetails.L4Category? = null
        var appliedProviders: List<ProviderRequestDetails.AppliedProvider>? = null
        var label: ProviderRequestDetails.Label? = null
        var subscription: ProviderRequestDetails.Subscription? = null
        var quoteState: ProviderRequestDetails.QuoteState? = null
        var reviewLabel: ProviderRequestDetails.ReviewLabel? = null
        var badges: List<ProviderRequestDetails.Badge>? = null

        // The loop runs until selectName returns an index outside 0..23. Each branch number must
        // equal the field's position in RESPONSE_NAMES (for example, 9 is createdAt), so inserting
        // a name mid-list means renumbering every later branch.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts a JSON null here, unlike the IntAdapter used for
                // distance, freeSlots and busySlots, which expect a number.
                3 -> phonePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> state = ProviderRequestStateAdapter.fromJson(reader, customScalarAdapters)
                5 -> expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> seen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null for review into null without calling
                // RatingAdapter2, and obj() wraps the nested object's begin and end around
                // RatingAdapter2's field reading.
                7 -> review = RatingAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                8 -> distance = IntAdapter.fromJson(reader, customScalarAdapters)
                // createdAt is decoded by whatever adapter customScalarAdapters holds for
                // DateScalar.type, so its JSON form depends on that registration.
                9 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                10 -> freeSlots = IntAdapter.fromJson(reader, customScalarAdapters)
                11 -> busySlots = IntAdapter.fromJson(reader, customScalarAdapters)
                12 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                13 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> priceLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> user = UserAdapter2.obj().fromJson(reader, customScalarAdapters)
                // details has no nullable() wrapper, and the !! below rejects an absent field.
                // list() reads a JSON array, passing each object to SurveyAnswerAdapter.
                16 -> details = SurveyAnswerAdapter.obj().list().fromJson(reader, customScalarAdapters)
                17 -> l4Category = ServiceAdapter.obj().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each nested object before handing it to the wrapped adapter,
                // so that adapter may rewind and re-read it as UserSearchResultAdapter does. The
                // same applies to label, subscription, quoteState and badges.
                18 -> appliedProviders = AppliedProviderAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                19 -> label = TypenameFragmentWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                20 -> subscription = ProviderNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                21 -> quoteState = TypedNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                22 -> reviewLabel = ReviewDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                23 -> badges = TypedWarningAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any absent required field throws NullPointerException at its !!. phonePrice, review,
        // price, iconUrl, priceLabel, appliedProviders, label, subscription, quoteState and
        // reviewLabel may stay null.
        return ProviderRequestDetails(
            id = id!!,
            address = address!!,
            title = title!!,
            phonePrice = phonePrice,
            state = state!!,
            expired = expired!!,
            seen = seen!!,
            review = review,
            distance = distance!!,
            createdAt = createdAt!!,
            freeSlots = freeSlots!!,
            busySlots = busySlots!!,
            price = price,
            iconUrl = iconUrl,
            priceLabel = priceLabel,
            user = user!!,
            details = details!!,
            l4Category = l4Category!!,
            appliedProviders = appliedProviders,
            label = label,
            subscription = subscription,
            quoteState = quoteState,
            reviewLabel = reviewLabel,
            badges = badges!!
        )
    }

    /**
     * Writes fields in RESPONSE_NAMES order into an object the caller has opened. Each value uses
     * the same adapter chain as its branch in fromJson, keeping the two methods symmetric.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("phonePrice")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.phonePrice)
        writer.name("state")
        ProviderRequestStateAdapter.toJson(writer, customScalarAdapters, value.state)
        writer.name("expired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
        writer.name("seen")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)
        writer.name("review")
        RatingAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.review)
        writer.name("distance")
        IntAdapter.toJson(writer, customScalarAdapters, value.distance)
        writer.name("createdAt")
        // Serialising createdAt relies on an adapter being registered for DateScalar.type in
        // customScalarAdapters.
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("freeSlots")
        IntAdapter.toJson(writer, customScalarAdapters, value.freeSlots)
        writer.name("busySlots")
        IntAdapter.toJson(writer, customScalarAdapters, value.busySlots)
        writer.name("price")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("priceLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)
        writer.name("user")
        UserAdapter2.obj().toJson(writer, customScalarAdapters, value.user)
        writer.name("details")
        SurveyAnswerAdapter.obj().list().toJson(writer, customScalarAdapters, value.details)
        writer.name("l4Category")
        ServiceAdapter.obj().toJson(writer, customScalarAdapters, value.l4Category)
        writer.name("appliedProviders")
        // For a null appliedProviders, the nullable() wrapper writes a JSON null. A non-null list
        // is written as an array of objects.
        AppliedProviderAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.appliedProviders)
        writer.name("label")
        TypenameFragmentWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
        writer.name("subscription")
        ProviderNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.subscription)
        writer.name("quoteState")
        TypedNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.quoteState)
        writer.name("reviewLabel")
        ReviewDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reviewLabel)
        writer.name("badges")
        // badges uses no nullable() wrapper, matching the required !! read in fromJson.
        TypedWarningAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.badges)
    }

    /**
     * selectName returns positions in this list, and fromJson's branches 0..23 are keyed to those
     * positions, so the order of these 24 names matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "address", "title", "phonePrice", "state", "expired", "seen", "review", "distance", "createdAt", "freeSlots", "busySlots", "price", "iconUrl", "priceLabel", "user", "details", "l4Category", "appliedProviders", "label", "subscription", "quoteState", "reviewLabel", "badges")
}
