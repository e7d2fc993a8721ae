/*
 * Describes a GraphQL mutation that asks the server to send an SMS verification code of a given
 * SmsVerificationTypeEnum and reads back a non-null Boolean. The runtime takes the id, name and
 * document text from the companion. It writes the type variable through TypeInputAdapter and
 * decodes the response with SendSmsVerificationCodeAdapter. Instances are equal exactly when their
 * type values are equal.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.SendSmsVerificationCodeAdapter
import app.graphql.adapters.TypeInputAdapter
import app.graphql.selections2.SendSmsVerificationCodeSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum

/**
 * type is non-null and not wrapped in Optional, because the document declares it as a required
 * SmsVerificationTypeEnum! variable.
 */
class SendSmsVerificationCodeMutation(
  val type: SmsVerificationTypeEnum,
) : Mutation<SendSmsVerificationCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = getDocumentText()

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name="data", type=MutationType.type).selections(selections=SendSmsVerificationCodeSelections.INSTANCE.getSendSmsVerificationCodeFields()).build()

  override fun adapter(): Adapter<Data> = SendSmsVerificationCodeAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Hands this whole mutation to TypeInputAdapter, which writes the type variable; this goes
    // through its write method rather than toJson.
    TypeInputAdapter.write(writer=writer, customScalarAdapters=customScalarAdapters, value=this)
  }

  /**
   * Hashes on type alone, which matches equals, so two mutations built with the same enum value
   * collide on purpose.
   */
  override fun hashCode(): Int = type.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendSmsVerificationCodeMutation) return false
    if (type != other.type) return false
    return true
  }

  override fun toString(): String = "SendSmsVerificationCodeMutation(type=$type)"

  public companion object {
    public const val OPERATION_ID: String =
        "0374634729cce9f0b543802b9e848d1c3ce6935559c4365262353ac113cac866"

    public const val OPERATION_NAME: String = "sendSmsVerificationCode"

    /**
     * The dollar signs are escaped as ${'$'} so Kotlin emits a literal $type; the variable is
     * passed through unchanged as the type argument.
     */
    public fun getDocumentText(): String = "mutation sendSmsVerificationCode(${'$'}type: SmsVerificationTypeEnum!) { sendSmsVerificationCode(type: ${'$'}type) }"
  }

  /**
   * sendSmsVerificationCode is a non-null Boolean, so the decoded result is always true or false
   * and never null.
   */
  public data class Data(
    public val sendSmsVerificationCode: Boolean,
  ) : Mutation.Data {
    public override fun toString(): String =
      "Data(sendSmsVerificationCode=$sendSmsVerificationCode)"

  }
}
