/*
 * Reads and writes the response data of MarkAsNotWorkingMutation, which holds one nullable Boolean
 * under the key archiveProviderRequest. fromJson walks the keys of the current object, and
 * writeValue emits the same key, so a written value can be read back unchanged.
 */
package app.graphql.adapters

import app.graphql.MarkAsNotWorkingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArchiveProviderRequestAdapter : Adapter<MarkAsNotWorkingMutation.Data> {
    /**
     * The position in this list is the index selectName returns, so index 0 below means
     * archiveProviderRequest.
     */
    val NAMES = listOf("archiveProviderRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsNotWorkingMutation.Data {
        var archiveProviderRequest: Boolean? = null
        // selectName skips keys not in NAMES and returns -1 once the object has no keys left,
        // which ends the loop. A repeated key overwrites the earlier value, and a missing key
        // leaves the field null.
        while(true){
            when(reader.selectName(NAMES)){
                0 -> archiveProviderRequest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return MarkAsNotWorkingMutation.Data(archiveProviderRequest)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: MarkAsNotWorkingMutation.Data) {
        writeValue(writer, adapters, value)
    }

    /**
     * Emits only the name/value pair into an object the caller has already opened.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsNotWorkingMutation.Data) {
        writer.name("archiveProviderRequest")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.archiveProviderRequest)
    }

}
