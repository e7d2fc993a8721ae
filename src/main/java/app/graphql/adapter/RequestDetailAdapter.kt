package app.graphql.adapter

import app.apollo.adapter.ProviderRequestStateAdapter
import app.apollo.input.DateScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

/**
 * Reads the request detail shown in chat. phonePrice, review, price, iconUrl, priceLabel,
 * appliedProviders, subscription, quoteState and reviewLabel may be null. Every other field is
 * required.
 */
object RequestDetailAdapter : Adapter<ChatRequestDetails> {
    /**
     * Positions must line up with the branches 0..19 in fromJson. Keep both in step when adding or
     * moving a name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "title", "state", "isDirectRequest", "phonePrice", "review", "address", "distance",
        "createdAt", "price", "iconUrl", "priceLabel", "user", "details", "l4Category",
        "appliedProviders", "subscription", "quoteState", "reviewLabel", "badges"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails {
        var id: String? = null
        var title: String? = null
        var state: ProviderRequestStateEnum? = null
        var isDirectRequest: Boolean? = null
        var phonePrice: Int? = null
        var review: ChatRequestDetails.Review2? = null
        var address: String? = null
        var distance: Int? = null
        var createdAt: java.util.Date? = null
        var price: Int? = null
        var iconUrl: String? = null
        var priceLabel: String? = null
        var user: ChatRequestDetails.User2? = null
        var details: List<ChatRequestDetails.Detail?>? = null
        var l4Category: ChatRequestDetails.CategoryL4? = null
        var appliedProviders: List<ChatRequestDetails.AppliedProvider?>? = null
        var subscription: ChatRequestDetails.Subscription? = null
        var quoteState: ChatRequestDetails.QuoteState? = null
        var reviewLabel: ChatRequestDetails.ReviewLabel? = null
        var badges: List<ChatRequestDetails.Badge?>? = null

        while (true) {
            // Matching is by name, so key order in the payload is free. A repeated key keeps the
            // last value read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // state is read here and written in writeDetail by ProviderRequestStateAdapter,
                // into ProviderRequestStateEnum.
                2 -> state = ProviderRequestStateAdapter.fromJson(reader, customScalarAdapters)
                3 -> isDirectRequest = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> phonePrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> review = Adapters._nullable(Adapters._obj(RatingAdapter3, false)).fromJson(reader, customScalarAdapters)
                6 -> address = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> distance = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // createdAt is a custom scalar. customScalarAdapters must carry an adapter for
                // DateScalar.type, both here and in writeDetail.
                8 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
                9 -> price = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> priceLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> user = Adapters._obj(UserSummaryAdapter, false).fromJson(reader, customScalarAdapters)
                // details must be present as a list, but its entries may be null.
                13 -> details = Adapters._list(Adapters._nullable(Adapters._obj(QuestionAnswerAdapter, false))).fromJson(reader, customScalarAdapters)
                14 -> l4Category = Adapters._obj(CategoryAdapter2, false).fromJson(reader, customScalarAdapters)
                // appliedProviders may be null as a whole and per entry. true buffers each entry
                // so TypenameWrapperAdapter can rewind over it.
                15 -> appliedProviders = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(TypenameWrapperAdapter, true)))).fromJson(reader, customScalarAdapters)
                // subscription, quoteState and badge entries are buffered in the same way, since
                // their adapters are built with true.
                16 -> subscription = Adapters._nullable(Adapters._obj(TypenameAdapter, true)).fromJson(reader, customScalarAdapters)
                17 -> quoteState = Adapters._nullable(Adapters._obj(NodeAdapter, true)).fromJson(reader, customScalarAdapters)
                18 -> reviewLabel = Adapters._nullable(Adapters._obj(CommentAdapter, false)).fromJson(reader, customScalarAdapters)
                19 -> badges = Adapters._list(Adapters._nullable(Adapters._obj(BadgeAdapter, true))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each !! throws NullPointerException when its key never appeared. A payload missing id,
        // title, state, createdAt or any other required field yields no object.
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
     * Emits the fields in RESPONSE_NAMES order without opening an object. The caller supplies
     * beginObject and endObject.
     */
    fun writeDetail(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("state")
        ProviderRequestStateAdapter.write(writer, customScalarAdapters, value.state)

        writer.name("isDirectRequest")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDirectRequest)

        writer.name("phonePrice")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.phonePrice)

        writer.name("review")
        Adapters._nullable(Adapters._obj(RatingAdapter3, false)).toJson(writer, customScalarAdapters, value.review)

        writer.name("address")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("distance")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.distance)

        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("price")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("iconUrl")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

        writer.name("priceLabel")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)

        writer.name("user")
        Adapters._obj(UserSummaryAdapter, false).toJson(writer, customScalarAdapters, value.user)

        writer.name("details")
        Adapters._list(Adapters._nullable(Adapters._obj(QuestionAnswerAdapter, false))).toJson(writer, customScalarAdapters, value.details)

        writer.name("l4Category")
        Adapters._obj(CategoryAdapter2, false).toJson(writer, customScalarAdapters, value.l4Category)

        writer.name("appliedProviders")
        Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(TypenameWrapperAdapter, true)))).toJson(writer, customScalarAdapters, value.appliedProviders)

        writer.name("subscription")
        Adapters._nullable(Adapters._obj(TypenameAdapter, true)).toJson(writer, customScalarAdapters, value.subscription)

        writer.name("quoteState")
        Adapters._nullable(Adapters._obj(NodeAdapter, true)).toJson(writer, customScalarAdapters, value.quoteState)

        writer.name("reviewLabel")
        Adapters._nullable(Adapters._obj(CommentAdapter, false)).toJson(writer, customScalarAdapters, value.reviewLabel)

        writer.name("badges")
        Adapters._list(Adapters._nullable(Adapters._obj(BadgeAdapter, true))).toJson(writer, customScalarAdapters, value.badges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails) = writeDetail(writer, customScalarAdapters, value)
}
