/*
 * Reads and writes a badge preview made of three fields: a badge id converted by
 * ProfileBadgeIdAdapter, a required title and an optional tooltip. fromJson collects the three by
 * index into local variables, then checks the two required ones before building BadgePreview.
 * writeValue emits them back under the same names in the same order.
 */
package app.graphql.adapters

import app.apollo.adapter.ProfileBadgeIdAdapter
import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProfileBadgeId

object ProfileBadgeAdapter : Adapter<IkeaIntroQuery.BadgePreview> {
    /**
     * Index 0 is "id", although the parsed value is kept in the local badgeId and passed to the
     * constructor as id.
     */
    private val selectionNames = listOf("id", "title", "tooltip")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IkeaIntroQuery.BadgePreview {
        var badgeId: ProfileBadgeId? = null
        var title: String? = null
        var tooltip: String? = null

        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                // Conversion of the "id" value to ProfileBadgeId is left entirely to
                // ProfileBadgeIdAdapter, which is used for both reading and writing.
                0 -> badgeId = ProfileBadgeIdAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // Tooltip is the only field read with the nullable string adapter, so it alone may
                // be absent or JSON null without failing the parse.
                2 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // checkNotNull on id and title throws IllegalStateException if either name never appeared;
        // tooltip is passed through unchecked.
        return IkeaIntroQuery.BadgePreview(
            id = checkNotNull(badgeId),
            title = checkNotNull(title),
            tooltip = tooltip,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IkeaIntroQuery.BadgePreview,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IkeaIntroQuery.BadgePreview,
    ) {
        writer.name("id")
        ProfileBadgeIdAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        // A null tooltip is still written under its name as an explicit JSON null, not omitted.
        writer.name("tooltip")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
    }
}
