/*
 * Serializes the type argument of the SMS verification code mutation into JSON and cannot read it
 * back. fromJson always throws IllegalStateException through error(). write emits one key, type,
 * whose value is handled by SmsVerificationTypeAdapter.
 */
package app.graphql.adapters

import app.apollo.adapter.SmsVerificationTypeAdapter
import app.graphql.SendSmsVerificationCodeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypeInputAdapter : Adapter<SendSmsVerificationCodeMutation> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendSmsVerificationCodeMutation {
        error("Input type used in output position")
    }

    /**
     * write opens no object, so the caller must already have one open before the type key is
     * written.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation) {
        writer.name("type")
        SmsVerificationTypeAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendSmsVerificationCodeMutation) {
        write(writer, customScalarAdapters, value)
    }}
