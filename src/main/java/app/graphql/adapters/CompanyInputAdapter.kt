/*
 * Writes the variables of UpdatePwfCompanyMutation as JSON name/value pairs into an object the
 * caller has already opened. Reading is not supported, since fromJson only raises an error. Fields
 * go out in a fixed order, and iban is the only one that may be left out.
 */
package app.graphql.adapters

import app.apollo.adapter.SellerLegalFormEnumAdapter
import app.graphql.UpdatePwfCompanyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object CompanyInputAdapter : Adapter<UpdatePwfCompanyMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePwfCompanyMutation {
        // error() throws IllegalStateException, so parsing this type with this adapter always
        // fails.
        error("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePwfCompanyMutation) {
        writer.name("companyName")
        StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
        
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        
        writer.name("legalForm")
        SellerLegalFormEnumAdapter.toJson(writer, customScalarAdapters, value.legalForm)

        writer.name("phone")
        StringAdapter.toJson(writer, customScalarAdapters, value.phone)

        // Optional.Absent leaves the "iban" key out entirely. Optional.Present(null) writes
        // "iban": null instead, because present() unwraps the value and the nullable string
        // adapter then emits the null.
        if (value.iban is Optional.Present) {
            writer.name("iban")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.iban)
        }
        writer.name("verificationCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.verificationCode)
    }
}
