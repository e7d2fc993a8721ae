/*
 * Supports writing only. toJson writes the verificationCode string of VerifyPhoneNumberMutation
 * into an object the caller has already opened, while fromJson always throws IllegalStateException
 * through error().
 */
package app.graphql.adapters

import app.graphql.VerifyPhoneNumberMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for VerificationCodeInput used in VerifyPhoneNumberMutation
 */
object VerificationCodeInputAdapter : Adapter<VerifyPhoneNumberMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyPhoneNumberMutation {
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyPhoneNumberMutation) {
        writer.name("verificationCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
    }
}
