/*
 * Reads and writes a provider request object: plain scalars, an enum state, a Date custom scalar
 * and seven nested objects, each handled by its own adapter. fromJson first collects the listed
 * fields. It then rewinds the reader to the start of the same object and passes it to
 * PayWithDalrarixAdapter, whose result becomes providerPwfModel. toJson writes the listed fields
 * and then lets PayWithDalrarixAdapter add its own fields to that object. Fields read through
 * nullable() or NullableIntAdapter may be null; the rest are required through !!.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object RequestAdapter : com.apollographql.apollo3.api.Adapter<app.graphql.adapter.RequestFragment> {
    /**
     * Indices 0 to 14 here match the when branches below, so inserting or reordering a name means
     * shifting every branch after it.
     */
    val fieldNames = listOf(
        "__typename",
        "id",
        "address",
        "state",
        "seen",
        "title",
        "lastUpdated",
        "price",
        "reward",
        "quoteState",
        "review",
        "lastMessage",
        "user",
        "l4Category",
        "reviewLabel"
    )

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): app.graphql.adapter.RequestFragment {
        // Every local starts as null. A field absent from the JSON either stays null for an
        // optional constructor parameter or is rejected by !! for a required one.
        var __typename: String? = null
        var id: String? = null
        var address: String? = null
        var state: com.dalrarix.apollo.android.type.ProviderRequestStateEnum? = null
        var seen: Boolean? = null
        var title: String? = null
        var lastUpdated: Date? = null
        var price: Int? = null
        var reward: app.graphql.adapter.RequestFragment.Reward? = null
        var quoteState: app.graphql.adapter.RequestFragment.QuoteState? = null
        var review: app.graphql.adapter.RequestFragment.Review? = null
        var lastMessage: app.graphql.adapter.RequestFragment.LastMessage? = null
        var user: app.graphql.adapter.RequestFragment.User? = null
        var l4Category: app.graphql.adapter.RequestFragment.L4Category? = null
        var reviewLabel: app.graphql.adapter.RequestFragment.ReviewLabel? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> address = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                3 -> state =
                    app.apollo.adapter.ProviderRequestStateAdapter.fromJson(reader, customScalarAdapters)
                4 -> seen = com.apollographql.apollo3.api.BooleanAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                5 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // The Date comes from the adapter customScalarAdapters holds for DateScalar.type,
                // and toJson repeats the same lookup so both directions agree.
                6 -> lastUpdated = customScalarAdapters.responseAdapterFor<Date>(app.apollo.input.DateScalar.type)
                    .fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts JSON null, so price may be null, unlike id or seen.
                7 -> price = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                // A JSON null yields null here; otherwise ProviderRewardAdapter reads the object
                // directly, without buffering.
                8 -> reward = ProviderRewardAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                // quoteState is the only nested object in this adapter wrapped with obj(true), so
                // its inner adapter receives a buffered copy it can reread.
                9 -> quoteState = TypedFragmentAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                10 -> review = RatingAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                11 -> lastMessage = LastMessageAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                // user and l4Category have no nullable() wrapper and are later passed through !!,
                // so both must be present and non-null.
                12 -> user = ProviderProfileAdapter.obj(false)
                    .fromJson(reader, customScalarAdapters)
                13 -> l4Category = NamedItemAdapter.obj(false)
                    .fromJson(reader, customScalarAdapters)
                14 -> reviewLabel = ProviderAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Moves the reader back to the start of this object, so PayWithDalrarixAdapter sees every
        // field again, including those consumed above. This only works on a reader that has
        // buffered the object, as obj(true) wrappers provide.
        reader.rewind()
        // Runs only after the field loop and the rewind, so it reads the same object from its
        // beginning.
        val providerPwfModel =PayWithDalrarixAdapter.fromJson(reader, customScalarAdapters)

        // Indices 0 to 6, user and l4Category go through !!, so a response lacking any of them
        // throws here. price, reward, quoteState, review, lastMessage and reviewLabel remain null
        // when absent.
        return app.graphql.adapter.RequestFragment(
            __typename = __typename!!,
            id = id!!,
            address = address!!,
            state = state!!,
            seen = seen!!,
            title = title!!,
            lastUpdated = lastUpdated!!,
            price = price,
            reward = reward,
            quoteState = quoteState,
            review = review,
            lastMessage = lastMessage,
            user = user!!,
            l4Category = l4Category!!,
            reviewLabel = reviewLabel,
            providerPwfModel = providerPwfModel
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: app.graphql.adapter.RequestFragment
    ) {
        // Writes name/value pairs in fieldNames order without beginObject or endObject, so the
        // caller must already have opened the object.
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )

        writer.name("id")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.id
        )

        writer.name("address")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.address
        )

        writer.name("state")
        app.apollo.adapter.ProviderRequestStateAdapter.toJson(writer, customScalarAdapters, value.state)

        writer.name("seen")
        com.apollographql.apollo3.api.BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.seen
        )

        writer.name("title")
        com.apollographql.apollo3.api.StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.title
        )

        writer.name("lastUpdated")
        customScalarAdapters.responseAdapterFor<Date>(app.apollo.input.DateScalar.type)
            .toJson(writer, customScalarAdapters, value.lastUpdated)

        writer.name("price")
        com.apollographql.apollo3.api.NullableIntAdapter.toJson(
            writer,
            customScalarAdapters,
            value.price
        )

        writer.name("reward")
        ProviderRewardAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.reward)

        writer.name("quoteState")
        TypedFragmentAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.quoteState)

        writer.name("review")
        RatingAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.review)

        writer.name("lastMessage")
        LastMessageAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.lastMessage)

        writer.name("user")
        ProviderProfileAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.user)

        writer.name("l4Category")
        NamedItemAdapter.obj(false)
            .toJson(writer, customScalarAdapters, value.l4Category)

        writer.name("reviewLabel")
        ProviderAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.reviewLabel)

        // No name() call comes before this line: PayWithDalrarixAdapter writes its own pairs into
        // the open object, matching the rewind pass in fromJson. Without it, those fields would be
        // missing from the output.
        PayWithDalrarixAdapter.toJson(writer, customScalarAdapters, value.providerPwfModel)
    }
}
