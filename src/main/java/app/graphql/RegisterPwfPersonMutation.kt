package app.graphql

import app.graphql.adapters.PwfRegisterPrivatePersonDataAdapter
import app.graphql.adapters.SignUpInputAdapter
import app.graphql.selections2.PrivatePersonRegistrationSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Variables of RegisterPwfPerson. All are required except iban, which may be absent or present as
 * null. Data class equality compares every field.
 */
data class RegisterPwfPersonMutation(
    val acceptTos: Boolean,
    val birthDate: String,
    val email: String,
    val firstName: String,
    val iban: Optional<String?>,
    val lastName: String,
    val phone: String,
) : Mutation<RegisterPwfPersonMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SignUpInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PwfRegisterPrivatePersonDataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(PrivatePersonRegistrationSelections.privatePersonRegistrationFields)
    .build()

  /**
   * The result is a non-null Boolean, so a decoded Data always carries a value.
   */
  data class Data(
    val pwfRegisterPrivatePerson: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b9ae8a446befd822f6835c90e0d2b09da50b244db9ff23d7913a320589e599dd"

    /**
     * Pieces start or end with a space where they join, e.g. "String!," + " \$firstName", so two
     * tokens are never fused.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RegisterPwfPerson(\$acceptTos: Boolean!, \$birthDate: String!, \$email: String!,"+
        " \$firstName: String!, \$iban: String, \$lastName: String!, \$phone: String!) { "+
        "pwfRegisterPrivatePerson(acceptTos: \$acceptTos, birthDate: \$birthDate, email: \$email,"+
        " firstName: \$firstName, iban: \$iban, lastName: \$lastName, phone: \$phone) }"

    val OPERATION_NAME: String = "RegisterPwfPerson"
  }
}
