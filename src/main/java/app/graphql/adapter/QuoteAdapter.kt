/*
 * Maps a quote state object to and from Apollo JSON. fromJson gathers seven keys by name in any
 * order into local variables and builds QuoteState, while toJson writes all seven back in the
 * order of RESPONSE_NAMES. Only value is required; the other six accept both absence and JSON
 * null.
 */
package app.graphql.adapter

import app.apollo.adapter.QuoteStateEnumAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.QuoteStateEnum

object QuoteAdapter : Adapter<QuoteState> {
    /**
     * The list position is the contract with the when branches below: index 0 is canChangeToDone
     * and index 6 is url, so inserting a name here shifts every later branch.
     */
    val RESPONSE_NAMES = listOf("canChangeToDone", "value", "text", "actionText", "actionDoneText", "canPerformAction", "url")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuoteState {
        var canChangeToDone: Boolean? = null
        var value: QuoteStateEnum? = null
        var text: String? = null
        var actionText: String? = null
        var actionDoneText: String? = null
        var canPerformAction: Boolean? = null
        var url: String? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> canChangeToDone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // value is decoded by QuoteStateEnumAdapter rather than a nullable adapter, which
                // matches it being the one non-null field.
                1 -> value = QuoteStateEnumAdapter.fromJson(reader, customScalarAdapters)
                2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> actionText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> actionDoneText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> canPerformAction = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // If "value" never appears, it stays null and the !! throws NullPointerException. For
        // example, an object carrying only "text" fails here, while one carrying only "value"
        // yields a QuoteState with the other six fields null.
        return QuoteState(
            canChangeToDone = canChangeToDone,
            value = value!!,
            text = text,
            actionText = actionText,
            actionDoneText = actionDoneText,
            canPerformAction = canPerformAction,
            url = url,
        )
    }
    
    /**
     * Every nullable field is always written, as an explicit JSON null when unset, and the caller
     * must have opened the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuoteState) {
        writer.name("canChangeToDone")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canChangeToDone)
        writer.name("value")
        QuoteStateEnumAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("actionText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionText)
        writer.name("actionDoneText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionDoneText)
        writer.name("canPerformAction")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canPerformAction)
        writer.name("url")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
