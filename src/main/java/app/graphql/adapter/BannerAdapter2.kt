/*
 * Converts a banner JSON object to and from Banner through Apollo's JsonReader and JsonWriter,
 * using a scalar adapter per field and BannerThemeAdapter for theme. fromJson matches each key
 * against RESPONSE_NAMES, stores the value in a local variable, and builds the Banner once the
 * loop ends. toJson writes the same seven keys in the same order, so its output has the shape
 * fromJson reads.
 */
package app.graphql.adapter

import app.apollo.adapter.BannerThemeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.BannerTheme

object BannerAdapter2 : Adapter<Banner> {
    /**
     * The position of each name is the branch number in fromJson, so "theme" at index 5 is read by
     * branch 5; reordering this list without reordering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "actionBtnText",
        "actionUrl",
        "canBeDismissed",
        "id",
        "imageUrl",
        "theme",
        "titleText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
        var actionBtnText: String? = null
        var actionUrl: String? = null
        var canBeDismissed: Boolean? = null
        var id: String? = null
        var imageUrl: String? = null
        var theme: BannerTheme? = null
        var titleText: String? = null
        // The loop ends at the first selectName result outside 0..6. If a key appears twice, the
        // later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable adapters (actionBtnText, imageUrl, titleText) accept a JSON null,
                // while the non-null ones for actionUrl, canBeDismissed, id and theme do not.
                0 ->
                    actionBtnText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> actionUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> canBeDismissed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> theme = BannerThemeAdapter.fromJson(reader, customScalarAdapters)
                6 -> titleText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If actionUrl, canBeDismissed, id or theme never appeared, its variable is still null and
        // the matching !! throws NullPointerException.
        return Banner(
            actionBtnText = actionBtnText,
            actionUrl = actionUrl!!,
            canBeDismissed = canBeDismissed!!,
            id = id!!,
            imageUrl = imageUrl,
            theme = theme!!,
            titleText = titleText
        )
    }

    /**
     * Only name/value pairs are written and no object is begun or ended here, so the caller must
     * already have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Banner) {
        writer.name("actionBtnText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionBtnText)

        writer.name("actionUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.actionUrl)

        writer.name("canBeDismissed")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDismissed)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

        writer.name("theme")
        BannerThemeAdapter.toJson(writer, customScalarAdapters, value.theme)

        writer.name("titleText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleText)
    }
}
