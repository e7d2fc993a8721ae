/*
 * Reads a profile badge JSON object into a ProfileBadge and writes it back, using
 * ProfileBadgeIdAdapter for the id in both directions and the standard string adapters for the
 * rest. id and title are required, while tooltip, actionTitle and actionUrl may be null or
 * missing. toJson emits all five keys, null ones as JSON null, and writes no surrounding object
 * braces itself.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.adapter.ProfileBadgeIdAdapter
import com.dalrarix.apollo.android.type.ProfileBadgeId

/**
 * The JSON key "id" holds the badge id.
 */
object ProfileBadgeAdapter : Adapter<ProfileBadge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileBadge {
        var id: ProfileBadgeId? = null
        var title: String? = null
        var tooltip: String? = null
        var actionTitle: String? = null
        var actionUrl: String? = null
        // Each matched key's index picks its branch; for example, "tooltip" at index 2 goes
        // through NullableStringAdapter into tooltip. Any unmatched result stops the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> id = ProfileBadgeIdAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tooltip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If id or title was never read, its !! throws NullPointerException; the three optional
        // strings pass through as null.
        return ProfileBadge(
            id!!,
            title!!,
            tooltip,
            actionTitle,
            actionUrl,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileBadge) {
        writer.name("id")
        ProfileBadgeIdAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("tooltip")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.tooltip)
        writer.name("actionTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
        writer.name("actionUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)
    }

    /**
     * Indices here must line up with the when branches in fromJson.
     */
    private val FIELD_NAMES = listOf("id", "title", "tooltip", "actionTitle", "actionUrl")
}
