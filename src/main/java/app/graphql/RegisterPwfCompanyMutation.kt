package app.graphql

import app.graphql.adapters.CompanyRegistrationInputAdapter
import app.graphql.adapters.PwfRegisterCompanyAdapter
import app.graphql.selections2.CompanyRegistrationSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

/**
 * Variables of RegisterPwfCompany. iban is Optional, so it can be left out entirely or sent as
 * null. As a data class, equality covers every variable, including that difference.
 */
data class RegisterPwfCompanyMutation(
    val acceptTos: Boolean,
    val companyName: String,
    val email: String,
    val iban: Optional<String?>,
    val legalForm: SellerLegalFormEnum,
    val nip: String,
    val phone: String,
) : Mutation<RegisterPwfCompanyMutation.Data> {
  /**
   * Every instance reports the same operation id, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyRegistrationInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PwfRegisterCompanyAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(CompanyRegistrationSelections.companyRegistrationFields)
    .build()

  data class Data(
    val pwfRegisterCompany: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ffbd9571c3a373c868193e7069e41e9d0a5dcb72316fcc6ec29f7edd80c8af2d"

    /**
     * The \$ escapes keep the GraphQL variable markers literal instead of Kotlin string templates.
     * iban is the only variable declared without "!", which matches its Optional type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RegisterPwfCompany(\$acceptTos: Boolean!, \$companyName:" +
        " String!, \$email: String!, \$iban: String, \$legalForm: SellerLegalFormEnum!, \$nip:" +
        " String!, \$phone: String!) { pwfRegisterCompany(acceptTos: \$acceptTos, companyName:" +
        " \$companyName, email: \$email, iban: \$iban, legalForm: \$legalForm, nip: \$nip, phone:" +
        " \$phone) }"

    val OPERATION_NAME: String = "RegisterPwfCompany"
  }
}
