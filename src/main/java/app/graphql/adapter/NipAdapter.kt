/*
 * Reads and writes BusinessCard.Company, whose only field is the required "nip" string.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NipAdapter : Adapter<BusinessCard.Company> {
    val NIP_NAMES = listOf("nip")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCard.Company {
        var nip: String? = null
        while (true) {
            // Because break has type Nothing, the assignment runs only for index 0; if "nip"
            // appears twice, the last value wins.
            nip = when (reader.selectName(NIP_NAMES)) {
                0 -> StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // With no "nip" key in the object, nip stays null and the !! throws NullPointerException.
        return BusinessCard.Company(
            nip = nip!!,
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessCard.Company) {
        writer.name("nip")
        StringAdapter.toJson(writer, customScalarAdapters, value.nip)
    }
}
