/*
 * Converts GetProviderProfileQuery's contact-card settings, two required booleans for hiding email
 * and phone. selectName returns the index of the matched name in selectionNames: 0 sets
 * isEmailHidden and 1 sets isPhoneHidden, whatever order the fields arrive in. Writing goes
 * through writeValue and follows the list's order.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrivacySettingsAdapter : Adapter<GetProviderProfileQuery.ContactCardSettings> {
    /**
     * The positions in this list are the indexes handled in fromJson. Reordering the list without
     * swapping the when branches would put each value in the wrong field.
     */
    private val selectionNames = listOf("isEmailHidden", "isPhoneHidden")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.ContactCardSettings {
        var isEmailHidden: Boolean? = null
        var isPhoneHidden: Boolean? = null
        // Example: {"isPhoneHidden": true, "isEmailHidden": false} yields index 1 first, then 0,
        // giving isEmailHidden = false and isPhoneHidden = true.
        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> isEmailHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> isPhoneHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Both values must have been seen. If either name is missing, checkNotNull throws
        // IllegalStateException and no settings object is built.
        return GetProviderProfileQuery.ContactCardSettings(
            isEmailHidden = checkNotNull(isEmailHidden),
            isPhoneHidden = checkNotNull(isPhoneHidden),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderProfileQuery.ContactCardSettings,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProviderProfileQuery.ContactCardSettings,
    ) {
        // Field order on output is fixed as email then phone, independent of the order they were
        // read in.
        writer.name("isEmailHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailHidden)

        writer.name("isPhoneHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneHidden)
    }
}
