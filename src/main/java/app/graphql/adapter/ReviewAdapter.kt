/*
 * Converts the rating content of a chat message between JSON and
 * ChatMessage.OnMessageContentRating. fromJson collects seven fields into nullable locals,
 * matching keys against REVIEW_NAMES, and then builds the object. toJson writes the keys back in
 * that list's order. Category lists go through NamedRefAdapter and IdNameAdapter3, and status goes
 * through ReviewStatusEnumAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.apollo.adapter.ReviewStatusEnumAdapter
import com.dalrarix.apollo.android.type.ReviewStatusEnum

object ReviewAdapter : Adapter<ChatMessage.OnMessageContentRating> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.OnMessageContentRating {
        var value: Double? = null
        var text: String? = null
        var files: List<String?>? = null
        var isEditable: Boolean? = null
        var l4Categories: List<ChatMessage.L4Category>? = null
        var l3Categories: List<ChatMessage.L3Category>? = null
        var status: ReviewStatusEnum? = null
        while (true) {
            when (reader.selectName(REVIEW_NAMES)) {
                0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                // files can be null at two levels. nullable() lets the whole field be a JSON null,
                // and NullableStringAdapter inside list() lets single entries be null, so ["a",
                // null] reads as listOf("a", null).
                2 -> files = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and obj() opens each element object. An empty array
                // gives an empty list, which still passes the !! check below.
                4 -> l4Categories = NamedRefAdapter.obj().list().fromJson(reader, customScalarAdapters)
                5 -> l3Categories = IdNameAdapter3.obj().list().fromJson(reader, customScalarAdapters)
                6 -> status = ReviewStatusEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Every field except files is required. If any of them is missing, its local stays null
        // and the matching !! throws NullPointerException.
        return ChatMessage.OnMessageContentRating(
            value = value!!,
            text = text!!,
            files = files,
            isEditable = isEditable!!,
            l4Categories = l4Categories!!,
            l3Categories = l3Categories!!,
            status = status!!
        )
    }

    /**
     * Mirrors fromJson key for key. A null files is written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatMessage.OnMessageContentRating) {
        writer.name("value")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("files")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.files)
        writer.name("isEditable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
        writer.name("l4Categories")
        NamedRefAdapter.obj().list().toJson(writer, customScalarAdapters, value.l4Categories)
        writer.name("l3Categories")
        IdNameAdapter3.obj().list().toJson(writer, customScalarAdapters, value.l3Categories)
        writer.name("status")
        ReviewStatusEnumAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    /**
     * The order here must match the branch numbers in fromJson.
     */
    private val REVIEW_NAMES = listOf("value", "text", "files", "isEditable", "l4Categories", "l3Categories", "status")
}
