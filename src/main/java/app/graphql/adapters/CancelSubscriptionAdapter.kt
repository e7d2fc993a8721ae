/*
 * Converts the cancel-subscription mutation's response data between JSON and
 * CancelSubscriptionMutation.Data, which holds one nullable boolean. fromJson scans the open
 * object for the single selected name and builds the data class. toJson hands off to writeValue,
 * which writes the same name back. The only state is the fixed selection list, so one instance
 * serves every call.
 */
package app.graphql.adapters

import app.graphql.CancelSubscriptionMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelSubscriptionAdapter : Adapter<CancelSubscriptionMutation.Data> {
    private val selectionNames = listOf("cancelActiveSubscription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSubscriptionMutation.Data {
        // If the name never appears, or its value is JSON null, this stays null. Data takes it as
        // it is, with no checkNotNull as the required-field adapters use.
        var cancelActiveSubscription: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> cancelActiveSubscription = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CancelSubscriptionMutation.Data(
            cancelActiveSubscription = cancelActiveSubscription
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelSubscriptionMutation.Data) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Only the name and value are written, with no braces, so the caller must already have opened
     * an object on the writer.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelSubscriptionMutation.Data) {
        writer.name("cancelActiveSubscription")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cancelActiveSubscription)
    }
}
