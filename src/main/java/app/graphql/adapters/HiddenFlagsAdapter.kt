/*
 * Reads and writes the two Boolean flags of EditContactsQuery.ContactCardSettings. fromJson scans
 * the object's keys by their index in HIDDEN_FLAG_KEYS into nullable locals and builds the
 * settings once no listed key remains. writeHiddenFlags, reached through toJson, emits the same
 * keys as bare name/value pairs into an object the caller has already opened.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for EditContactsQuery.ContactCardSettings
object HiddenFlagsAdapter : Adapter<EditContactsQuery.ContactCardSettings> {
    val HIDDEN_FLAG_KEYS = listOf("isEmailHidden", "isPhoneHidden")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditContactsQuery.ContactCardSettings {
        var emailHidden: Boolean? = null
        var phoneHidden: Boolean? = null
        
        while (true) {
            // Indexes 0 and 1 follow the list order. Any other result stops the scan, and a
            // repeated key keeps its last value.
            when (reader.selectName(HIDDEN_FLAG_KEYS)) {
                0 -> emailHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> phoneHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Both flags are required. {"isEmailHidden":true} leaves phoneHidden null and !! throws,
        // while {"isPhoneHidden":false,"isEmailHidden":true} yields (true, false).
        return EditContactsQuery.ContactCardSettings(
            isEmailHidden = emailHidden!!,
            isPhoneHidden = phoneHidden!!
        )
    }
    
    fun writeHiddenFlags(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.ContactCardSettings) {
        writer.name("isEmailHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailHidden)
        
        writer.name("isPhoneHidden")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneHidden)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditContactsQuery.ContactCardSettings) {
        writeHiddenFlags(writer, customScalarAdapters, value)
    }
}
