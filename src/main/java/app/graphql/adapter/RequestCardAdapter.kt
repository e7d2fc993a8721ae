/*
 * Converts the JSON of an active request card into ActiveRequestFragment and back. fromJson fills
 * one local per field as selectName reports it, then checks the required fields with !!, while
 * priceLabel, label, iconUrl and discount may stay null. Nested objects go to other adapters
 * wrapped by obj(), list() and nullable(), and writeCard uses the same wrappers, so both
 * directions agree on shape. toJson only forwards to writeCard.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestCardAdapter : Adapter<ActiveRequestFragment> {
    /**
     * Positions are the when branch numbers in fromJson: isDirectRequest sits at 8 and is handled
     * by branch 8, so inserting or reordering a name here without renumbering the branches would
     * route values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", "address", "title", "l4Category", "distance", "seen", "freeSlots", "busySlots",
        "isDirectRequest", "priceLabel", "label", "iconUrl", "user", "badges", "discount"
    )

    /**
     * Locals start as null so that afterwards a null means the key never appeared or, for the
     * nullable fields, was null in the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveRequestFragment {
        var id: String? = null
        var address: String? = null
        var title: String? = null
        var l4Category: ActiveRequestFragment.L4Category? = null
        var distance: Int? = null
        var seen: Boolean? = null
        var freeSlots: Int? = null
        var busySlots: Int? = null
        var isDirectRequest: Boolean? = null
        var priceLabel: String? = null
        var label: ActiveRequestFragment.Label? = null
        var iconUrl: String? = null
        var user: ActiveRequestFragment.User? = null
        var badges: List<ActiveRequestFragment.Badge>? = null
        var discount: ActiveRequestFragment.Discount? = null

        while (true) {
            // selectName gives the index of the next known field name; any other result ends the
            // loop through the else branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> l4Category = IdNameAdapter.obj(false).fromJson(reader, customScalarAdapters)
                4 -> distance = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> seen = BooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> freeSlots = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> busySlots = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> isDirectRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> priceLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // true buffers the object so TypedLabelAdapter can rewind over it. nullable() lets
                // a JSON null pass through as null.
                10 -> label = TypedLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                11 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> user = UserAdapter.obj(false).fromJson(reader, customScalarAdapters)
                // Each badge entry is buffered by obj(true), as with label, but the list itself
                // has no nullable() wrapper; a missing badges key makes its !! below throw, while
                // an empty array gives an empty list.
                13 -> badges = TypenameFragmentWrapperAdapterThree.obj(true).list().fromJson(reader, customScalarAdapters)
                // discount is read unbuffered and may be null; it is one of the four fields passed
                // to the constructor without !!.
                14 -> discount = DiscountAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A required field that never appeared throws a NullPointerException from its !! here,
        // after the whole object has been consumed.
        return ActiveRequestFragment(
            id = id!!,
            address = address!!,
            title = title!!,
            l4Category = l4Category!!,
            distance = distance!!,
            seen = seen!!,
            freeSlots = freeSlots!!,
            busySlots = busySlots!!,
            isDirectRequest = isDirectRequest!!,
            priceLabel = priceLabel,
            label = label,
            iconUrl = iconUrl,
            user = user!!,
            badges = badges!!,
            discount = discount
        )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including the nullable ones, whose
     * nulls go out through the nullable adapters rather than being left out; it opens no object
     * itself, so the caller must.
     */
    fun writeCard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestFragment) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("l4Category")
        IdNameAdapter.obj(false).toJson(writer, customScalarAdapters, value.l4Category)

        writer.name("distance")
        IntAdapter.toJson(writer, customScalarAdapters, value.distance)

        writer.name("seen")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.seen)

        writer.name("freeSlots")
        IntAdapter.toJson(writer, customScalarAdapters, value.freeSlots)

        writer.name("busySlots")
        IntAdapter.toJson(writer, customScalarAdapters, value.busySlots)

        writer.name("isDirectRequest")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDirectRequest)

        writer.name("priceLabel")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)

        writer.name("label")
        TypedLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)

        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

        writer.name("user")
        UserAdapter.obj(false).toJson(writer, customScalarAdapters, value.user)

        writer.name("badges")
        TypenameFragmentWrapperAdapterThree.obj(true).list().toJson(writer, customScalarAdapters, value.badges)

        writer.name("discount")
        DiscountAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.discount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActiveRequestFragment) = writeCard(writer, customScalarAdapters, value)
}
