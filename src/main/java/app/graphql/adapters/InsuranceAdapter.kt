/*
 * Reads and writes IdInput2.InsuranceProfileData, whose only field is an optional insurance
 * object. The nested object goes through TypenameFragmentAdapter under a buffered, nullable
 * wrapper in both directions, so reading and writing share one composed adapter. A missing or null
 * key gives a null field rather than an error.
 */
package app.graphql.adapters

import app.graphql.IdInput2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsuranceAdapter : Adapter<IdInput2.InsuranceProfileData> {
    val responseNames = listOf(
        "insurance",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdInput2.InsuranceProfileData {
        var insurance: IdInput2.Insurance1? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                // `true` buffers the nested object so TypenameFragmentAdapter may rewind over it.
                0 -> insurance = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // insurance stays null when the key is absent, and the result is built without any check.
        return IdInput2.InsuranceProfileData(
         insurance =  insurance)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdInput2.InsuranceProfileData) {
        writer.name("insurance")
        // The insurance key is always written, even when the value is null.
        TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.insurance)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdInput2.InsuranceProfileData) {
        write(writer, customScalarAdapters, value)
    }
    }
