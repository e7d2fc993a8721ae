/*
 * Reads and writes the four boolean visibility flags of
 * GetMainDashboardModelsQuery.ProviderSettingsFlags, one BooleanAdapter call per key. fromJson
 * collects each flag into a nullable local as keys arrive in any order, then builds the object
 * once the loop ends. writeValue emits the keys in a fixed order. Both run inside an object opened
 * by the caller.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery.ProviderSettingsFlags
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ItemVisibilityAdapter : Adapter<ProviderSettingsFlags> {
    /**
     * JSON keys differ from the Kotlin property names; for example "showPayWithDalrarix" fills
     * showPayWithApp. Keep this list and the writer.name strings in writeValue in step.
     */
    val RESPONSE_NAMES = listOf("showFixponyItem", "showIkeaItem", "showSubscriptions", "showPayWithDalrarix")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderSettingsFlags {
        // Locals start null so that the constructor call can tell a key that never arrived from
        // one that did.
        var tmp0_showPonyItem = null as Boolean?
        var tmp0_showIkeaItem = null as Boolean?
        var tmp0_showSubscriptions = null as Boolean?
        var tmp0_showPayWithApp = null as Boolean?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_showPonyItem = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> tmp0_showIkeaItem = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> tmp0_showSubscriptions = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> tmp0_showPayWithApp = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every flag is required: if any of the four keys is missing, its local stays null and the
        // !! throws NullPointerException before an object is built, so a default of false is never
        // filled in.
        return ProviderSettingsFlags(showFixponyItem = tmp0_showPonyItem!!, showIkeaItem = tmp0_showIkeaItem!!, showSubscriptions = tmp0_showSubscriptions!!, showPayWithDalrarix = tmp0_showPayWithApp!!)
    }

    /**
     * Writes all four names every time, in the same order as RESPONSE_NAMES.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderSettingsFlags) {
        writer.name("showFixponyItem")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showFixponyItem)

        writer.name("showIkeaItem")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showIkeaItem)

        writer.name("showSubscriptions")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showSubscriptions)

        writer.name("showPayWithDalrarix")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showPayWithDalrarix)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderSettingsFlags) {
        writeValue(writer, customScalarAdapters, value)
    }
}
