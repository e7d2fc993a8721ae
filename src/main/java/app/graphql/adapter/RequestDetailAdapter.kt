/*
 * Converts the JSON describing a request shown in chat into ChatRequestDetails and back, over
 * twenty fields. fromJson sends each name that selectName reports to a scalar adapter,
 * ProviderRequestStateAdapter, the Date adapter registered in customScalarAdapters, or a nested
 * object adapter, then builds the result with !! on the required fields. writeDetail emits the
 * fields in RESPONSE_NAMES order with the same adapter chain for each, so a round trip keeps the
 * shape; toJson forwards to it.
 */
package app.graphql.adapter

import app.apollo.adapter.ProviderRequestStateAdapter
import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

object RequestDetailAdapter : Adapter<ChatRequestDetails> {
    /**
     * Index in this list equals the when branch in fromJson, so createdAt is 8 and badges is 19;
     * both must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "title", "state", "isDirectRequest", "phonePrice", "review", "address", "distance",
        "createdAt", "price", "iconUrl", "priceLabel", "user", "details", "l4Category",
        "appliedProviders", "subscription", "quoteState", "reviewLabel", "badges"
    )

    /**
     * Reads without opening the object, so the reader must already be inside it, as obj() arranges
     * for nested uses.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails {
        var id: String? = null
        var title: String? = null
        var state: ProviderRequestStateEnum? = null
        var isDirectRequest: Boolean? = null
        var phonePrice: Int? = null
        var review: ChatRequestDetails.Review? = null
        var address: String? = null
        var distance: Int? = null
        var createdAt: java.util.Date? = null
        var price: Int? = null
        var iconUrl: String? = null
        var priceLabel: String? = null
        var user: ChatRequestDetails.User? = null
        var details: List<ChatRequestDetails.Detail>? = null
        var l4Category: ChatRequestDetails.L4Category? = null
        var appliedProviders: List<ChatRequestDetails.AppliedProvider>? = null
        var subscription: ChatRequestDetails.Subscription? = null
        var quoteState: ChatRequestDetails.QuoteState? = null
        var reviewLabel: ChatRequestDetails.ReviewLabel? = null
        var badges: List<ChatRequestDetails.Badge>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // state comes from ProviderRequestStateAdapter as ProviderRequestStateEnum and is
                // required.
                2 -> state = ProviderRequestStateAdapter.fromJson(reader, customScalarAdapters)
                3 -> isDirectRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // phonePrice and price go through NullableIntAdapter, so a JSON null stays null
                // and they reach the constructor without !!.
                4 -> phonePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> review = RatingAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                6 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> distance = IntAdapter.fromJson(reader, customScalarAdapters)
                // The Date conversion is looked up by DateScalar.type in customScalarAdapters on
                // every read, so its format depends on the adapter the caller registered;
                // writeDetail uses the same lookup.
                8 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                9 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> priceLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> user = UserSummaryAdapter.obj(false).fromJson(reader, customScalarAdapters)
                13 -> details = QuestionAnswerAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                14 -> l4Category = CategoryAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                // appliedProviders applies nullable() outside list(): the whole array may be null,
                // but each entry is read as a buffered object.
                15 -> appliedProviders = TypenameWrapperAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                // subscription and quoteState are buffered objects, so their adapters can rewind
                // over them, and both may be null.
                16 -> subscription = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                17 -> quoteState = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                18 -> reviewLabel = CommentAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // badges has no nullable() wrapper, unlike appliedProviders, so it must be present
                // as an array; an empty one gives an empty list that passes the !! check.
                19 -> badges = BadgeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Eleven fields are required and throw here if absent; the other nine (phonePrice, review,
        // price, iconUrl, priceLabel, appliedProviders, subscription, quoteState, reviewLabel) are
        // passed as read.
        return ChatRequestDetails(
            id = id!!,
            title = title!!,
            state = state!!,
            isDirectRequest = isDirectRequest!!,
            phonePrice = phonePrice,
            review = review,
            address = address!!,
            distance = distance!!,
            createdAt = createdAt!!,
            price = price,
            iconUrl = iconUrl,
            priceLabel = priceLabel,
            user = user!!,
            details = details!!,
            l4Category = l4Category!!,
            appliedProviders = appliedProviders,
            subscription = subscription,
            quoteState = quoteState,
            reviewLabel = reviewLabel,
            badges = badges!!
        )
    }

    /**
     * Writes all twenty fields into an object the caller has already opened, in RESPONSE_NAMES
     * order, each with the adapter chain fromJson uses for it, so the output can be read back by
     * fromJson.
     */
    fun writeDetail(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("state")
        ProviderRequestStateAdapter.toJson(writer, customScalarAdapters, value.state)

        writer.name("isDirectRequest")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDirectRequest)

        writer.name("phonePrice")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.phonePrice)

        writer.name("review")
        RatingAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.review)

        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("distance")
        IntAdapter.toJson(writer, customScalarAdapters, value.distance)

        writer.name("createdAt")
        // Uses the same registered Date adapter as fromJson, so the written form matches what
        // reading expects.
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("price")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

        writer.name("priceLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)

        writer.name("user")
        UserSummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.user)

        writer.name("details")
        QuestionAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.details)

        writer.name("l4Category")
        CategoryAdapter2.obj(false).toJson(writer, customScalarAdapters, value.l4Category)

        writer.name("appliedProviders")
        // Writes null for an absent appliedProviders list through nullable(), and otherwise each
        // entry through the buffered object adapter.
        TypenameWrapperAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.appliedProviders)

        writer.name("subscription")
        TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.subscription)

        writer.name("quoteState")
        NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.quoteState)

        writer.name("reviewLabel")
        CommentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.reviewLabel)

        writer.name("badges")
        BadgeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.badges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails) = writeDetail(writer, customScalarAdapters, value)
}
