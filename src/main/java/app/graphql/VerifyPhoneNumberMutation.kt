package app.graphql

import app.graphql.adapters.VerifyPhoneNumberAdapter
import app.graphql.adapters.VerificationCodeInputAdapter
import app.graphql.selections2.PhoneVerificationSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Has a single required variable. As a data class, two instances are equal only when their
 * verification codes match.
 */
data class VerifyPhoneNumberMutation(
    val verificationCode: String,
) : Mutation<VerifyPhoneNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerificationCodeInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VerifyPhoneNumberAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(PhoneVerificationSelections.phoneVerificationFields)
    .build()

  /**
   * verifyPhoneNumber is non-null, unlike resendEmailConfirmation in VerifyEmailMutation.
   */
  data class Data(
    val verifyPhoneNumber: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "e6b6469b9ee373c17c0929052401c830b9d61de9a1a7f855da5947cf44f45bff"

    /**
     * The \$ keeps the GraphQL variable marker literal. Without it, Kotlin would read the text as
     * a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation VerifyPhoneNumber(\$verificationCode: String!) { verifyPhoneNumber(verificationCode: \$verificationCode) }"

    val OPERATION_NAME: String = "VerifyPhoneNumber"
  }
}
