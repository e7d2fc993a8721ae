/*
 * Converts a Vas item between GraphQL response JSON and VasModel2.Vas. fromJson collects the
 * thirteen recognised keys into nullable locals in any order. Once the loop ends, it builds the
 * Vas and enforces presence only for the required fields. toJson writes every field back in
 * RESPONSE_NAMES order. Nullable and required fields use different adapters on both paths, so
 * changing a field's nullability means changing its local, its read branch, the constructor
 * argument and its write line together.
 */
package app.graphql.adapter

import app.apollo.adapter.VasTypeEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.VasTypeEnum
import java.io.IOException

object VasItemAdapter : Adapter<VasModel2.Vas> {
    /**
     * selectName returns a position in this list, and fromJson's branches are numbered to match,
     * from id at 0 to pointsPrice at 12. A new name needs a branch with the same index.
     */
    val RESPONSE_NAMES = listOf(
        "id","slug","name","expirationDays","shortName","price","type","isFeatured","activeIconUrl","features","longDescription","shortDescription","pointsPrice"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VasModel2.Vas {
        // Every field starts as null. After the loop, null means the key was not seen, or, for the
        // three nullable fields, that it was given as JSON null.
        var id: String? = null
        var slug: String? = null
        var name: String? = null
        var expirationDays: Int? = null
        var shortName: String? = null
        var price: Double? = null
        var type: VasTypeEnum? = null
        var isFeatured: Boolean? = null
        var activeIconUrl: String? = null
        var features: List<String>? = null
        var longDescription: String? = null
        var shortDescription: String? = null
        var pointsPrice: Double? = null

        // A repeated key overwrites the earlier value, and the loop stops on any index that has no
        // branch.
        while (true) {
            val rn = reader.selectName(RESPONSE_NAMES)
            when (rn) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // expirationDays, activeIconUrl and features are read with nullable adapters and
                // passed to the constructor without !!, so they may be absent or null.
                3 -> expirationDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> type = VasTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                7 -> isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> activeIconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // features is a nullable list of strings: the whole list may be null, while each
                // element goes through the non-null StringAdapter.
                9 -> features = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                10 -> longDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                11 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> pointsPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The ten required fields are unwrapped with !!. For example, an object lacking
        // pointsPrice throws NullPointerException here even if every other key was present.
        return VasModel2.Vas(
            id = id!!,
            slug = slug!!,
            name = name!!,
            expirationDays = expirationDays,
            shortName = shortName!!,
            price = price!!,
            type = type!!,
            isFeatured = isFeatured!!,
            activeIconUrl = activeIconUrl,
            features = features,
            longDescription = longDescription!!,
            shortDescription = shortDescription!!,
            pointsPrice = pointsPrice!!
        )
    }

    /**
     * Writes all thirteen fields in RESPONSE_NAMES order, including the nullable ones, so a null
     * expirationDays, activeIconUrl or features still appears as a name followed by a JSON null.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VasModel2.Vas) {
        writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("slug"); StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        writer.name("name"); StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("expirationDays"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.expirationDays)
        writer.name("shortName"); StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
        writer.name("price"); DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("type"); VasTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("isFeatured"); BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
        writer.name("activeIconUrl"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeIconUrl)
        // The list adapter is wrapped in nullable() so that a null features value is written as
        // null instead of being handed to the element adapter.
        writer.name("features"); StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.features)
        writer.name("longDescription"); StringAdapter.toJson(writer, customScalarAdapters, value.longDescription)
        writer.name("shortDescription"); StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.name("pointsPrice"); DoubleAdapter.toJson(writer, customScalarAdapters, value.pointsPrice)
    }
}
