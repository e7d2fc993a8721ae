/*
 * Describes the UpdatePwfCompany mutation, which sends a company's name, email, legal form, phone,
 * optional IBAN and a verification code in one call. It gets back a single Boolean from
 * pwfUpdateCompany. CompanyInputAdapter writes the six variables from this object and
 * PwfUpdateCompanyAdapter reads the result into Data. rootField roots
 * UpdateCompanyMutation.updateCompanyField at the mutation type.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.CompanyInputAdapter
import app.graphql.adapters.PwfUpdateCompanyAdapter
import app.graphql.selections2.UpdateCompanyMutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

/**
 * Each property pairs by name with a $ variable in the document. Adding, renaming or retyping one
 * means changing the document string and CompanyInputAdapter as well.
 */
data class UpdatePwfCompanyMutation(
    val companyName: String,
    val email: String,
    val legalForm: SellerLegalFormEnum,
    val phone: String,
    val iban: Optional<String?>,
    val verificationCode: String
) : Mutation<UpdatePwfCompanyMutation.Data> {
    data class Data(
        val pwfUpdateCompany: Boolean
    ) : Mutation.Data

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = 
            PwfUpdateCompanyAdapter.obj(false)
            

    override fun document(): String = Document.document()

    override fun id(): String = "3bf33288a7ebb971fc4d0a7c50d322f600f24d984e4208aa1b7bcb016da6d173"

    override fun name(): String = "UpdatePwfCompany"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(
            UpdateCompanyMutation.updateCompanyField

      )
      .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        // The whole mutation is passed as the value, so the adapter gets all six fields from this
        // object.
        CompanyInputAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    companion object Document {
      /**
       * The \$ escapes stop Kotlin from reading $companyName and the other variables as string
       * templates.
       */
      fun document(): String = "mutation UpdatePwfCompany(\$companyName: String!, \$email: String!, \$legalForm: SellerLegalFormEnum!, \$phone: String!, \$iban: String, \$verificationCode: String!) { pwfUpdateCompany(companyName: \$companyName, email: \$email, legalForm: \$legalForm, phone: \$phone, iban: \$iban, verificationCode: \$verificationCode) }"
    }
}
