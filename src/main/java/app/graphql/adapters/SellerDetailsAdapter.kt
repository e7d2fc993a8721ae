/*
 * Parses and writes the seller's registration details as a flat JSON object of nine nullable
 * fields. fromJson stores each field in a local as selectName reports its index, then builds the
 * result once the loop ends; toJson writes all nine in a fixed order. Every field is optional, so
 * an empty object gives a result full of nulls.
 */
package app.graphql.adapters

import app.apollo.adapter.SellerLegalFormEnumAdapter
import app.graphql.GetPwfRegistrationDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

object SellerDetailsAdapter : Adapter<GetPwfRegistrationDataQuery.PwfRegistrationData2> {
    /**
     * Order matters: each position is the index that selectName returns, and the when branch below
     * must match it, e.g. legalForm at 6 goes to the enum adapter.
     */
    val fieldNames = listOf("birthDate", "companyName", "email", "firstName", "iban", "lastName", "legalForm", "nip", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPwfRegistrationDataQuery.PwfRegistrationData2 {
        var birthDate: String? = null
        var companyName: String? = null
        var email: String? = null
        var firstName: String? = null
        var iban: String? = null
        var lastName: String? = null
        var legalForm: SellerLegalFormEnum? = null
        var nip: String? = null
        var phone: String? = null

        // Fields may arrive in any order; a repeated key overwrites the earlier value, and the
        // loop ends when selectName returns anything other than 0 to 8.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> birthDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // legalForm is the only field that is not a string; nullable() passes a JSON null
                // through as null instead of handing it to the enum adapter.
                6 -> legalForm = SellerLegalFormEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                7 -> nip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so a missing key never fails; it just stays null in the result.
        return GetPwfRegistrationDataQuery.PwfRegistrationData2(
            birthDate = birthDate,
            companyName = companyName,
            email = email,
            firstName = firstName,
            iban = iban,
            lastName = lastName,
            legalForm = legalForm,
            nip = nip,
            phone = phone,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPwfRegistrationDataQuery.PwfRegistrationData2) {
        // Every key is written whether or not it is null, so a value built from an empty object
        // comes back out as nine explicit nulls.
        writer.name("birthDate")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
        writer.name("companyName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
        writer.name("email")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("iban")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("legalForm")
        SellerLegalFormEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.legalForm)
        writer.name("nip")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nip)
        writer.name("phone")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
}
