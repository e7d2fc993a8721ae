/*
 * Converts a conversation-state enum to and from its JSON string form. fromJson reads one string
 * and resolves it through the enum's safeValueOf. toJson hands off to writeJson, which emits
 * rawValue, so a value that is written reads back as the same constant.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PwfConversationStateEnum

internal object ConversationStateAdapter : Adapter<PwfConversationStateEnum> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PwfConversationStateEnum {
            // The !! throws NullPointerException if the reader yields null instead of a string.
            val rawValue = reader.nextString()!!
            return PwfConversationStateEnum.safeValueOf(rawValue)
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PwfConversationStateEnum
        ) {
            writeJson(writer, customScalarAdapters, value)
        }

        fun writeJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: PwfConversationStateEnum
        ) {
            // Emitted as a bare JSON string, the same token fromJson consumes.
            writer.value(value.rawValue)
        }
    }
