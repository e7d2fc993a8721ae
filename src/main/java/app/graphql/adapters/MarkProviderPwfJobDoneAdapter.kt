/*
 * Converts the single boolean result of MarkProviderPwfJobDoneMutation between JSON and its Data
 * object. fromJson reads only the markProviderPwfJobDone key and requires it.
 * writeMarkProviderPwfJobDone writes that one key, and toJson just delegates to it.
 */
package app.graphql.adapters

import app.graphql.MarkProviderPwfJobDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarkProviderPwfJobDoneAdapter: Adapter<MarkProviderPwfJobDoneMutation.Data> {
    val FIELD_NAMES = listOf("markProviderPwfJobDone")

    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkProviderPwfJobDoneMutation.Data {
        var markProviderPwfJobDone: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> markProviderPwfJobDone = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key never appears, this throws IllegalStateException, so {} cannot produce a Data
        // object. An explicit false still passes, since only null is rejected.
        checkNotNull(markProviderPwfJobDone)

        return MarkProviderPwfJobDoneMutation.Data(markProviderPwfJobDone)
    }

    fun writeMarkProviderPwfJobDone(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: MarkProviderPwfJobDoneMutation.Data) {
        writer.name("markProviderPwfJobDone")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.markProviderPwfJobDone)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkProviderPwfJobDoneMutation.Data) {
        writeMarkProviderPwfJobDone(writer, customScalarAdapters, value)
    }
}
