/*
 * Writes the variables of UpdatePwfPersonMutation: five required strings are always written, while
 * iban is an Optional that is written only when present. Decoding throws.
 */
package app.graphql.adapters

import app.graphql.UpdatePwfPersonMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object VerificationInputAdapter : Adapter<UpdatePwfPersonMutation> {
    /**
     * error() throws IllegalStateException, so this adapter only serializes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePwfPersonMutation = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePwfPersonMutation) {
        // Required values go through StringAdapter, which takes only non-null Strings.
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("phone")
        StringAdapter.toJson(writer, customScalarAdapters, value.phone)
        // iban is only written when it was set
        if (value.iban is Optional.Present) {
            writer.name("iban")
            // present() unwraps the Optional and writes its inner value, so Optional.Present(null)
            // gives iban: null, while Optional.Absent leaves the key out entirely.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iban)
        }
        writer.name("verificationCode")
        // This is written last, after iban, whether or not iban was present.
        StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
    }
}
