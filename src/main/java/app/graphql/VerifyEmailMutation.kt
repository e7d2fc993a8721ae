/*
 * Defines a GraphQL mutation with no arguments that triggers resendEmailConfirmation on the server
 * and reads back a nullable Boolean. It writes no variables, and equality and hashing depend only
 * on the class. The reply is decoded into Data through the obj()-wrapped adapter, and the
 * companion constants supply the operation text, id and name.
 */
package app.graphql

import app.graphql.adapters.ResendEmailConfirmationAdapter
import app.graphql.selections2.EmailConfirmationSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class VerifyEmailMutation : Mutation<VerifyEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ResendEmailConfirmationAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(EmailConfirmationSelections.emailConfirmationFields)
    .build()

  // Without variables, all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes only the class, which keeps hashing consistent with equals: all instances are equal and
   * share one hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * resendEmailConfirmation may be null, so callers must handle a missing result as well as true
   * or false.
   */
  data class Data(
    val resendEmailConfirmation: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "4a100a2042c1e1cb58cd455ce1bc8324316fc8735d079263bf19b80b23fb69a0"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation VerifyEmailMutation { resendEmailConfirmation }"

    val OPERATION_NAME: String = "VerifyEmailMutation"
  }
}
