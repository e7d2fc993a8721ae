/*
 * Maps a JSON object that holds only a state enum to ProviderPwfModel.VerificationInfo and back,
 * handing the enum to ProviderPwfVerificationInfoStateEnumAdapter. ProviderPwfInfoAdapter calls it
 * through obj() for the verificationInfo field.
 */
package app.graphql.adapter

import app.apollo.adapter.ProviderPwfVerificationInfoStateEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum

object VerificationStateAdapter : Adapter<ProviderPwfModel.VerificationInfo> {
    val FIELD_NAMES: List<String> = listOf("state")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProviderPwfModel.VerificationInfo {
        var _state: ProviderPwfVerificationInfoStateEnum? = null

        // selectName skips fields other than state, and its -1 at the end of the object ends the
        // loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _state =
                    ProviderPwfVerificationInfoStateEnumAdapter.fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }
        // state is required, so without it !! throws NullPointerException.
        return ProviderPwfModel.VerificationInfo(
            state = _state!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ProviderPwfModel.VerificationInfo
    ) {
        writer.name("state")
        ProviderPwfVerificationInfoStateEnumAdapter.toJson(writer, customScalarAdapters,
            value.state)
    }
}
