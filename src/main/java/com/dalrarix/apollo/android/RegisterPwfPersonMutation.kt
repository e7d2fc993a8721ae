package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitExpression", "RedundantExplicitType",
    "PrivatePropertyName")
/**
 * Variable-backed GraphQL mutation. Only constructor properties take part in data-class equality
 * and copy(), so two instances with equal arguments are equal.
 */
data class RegisterPwfPersonMutation(
  val acceptTos: Boolean,
  val birthDate: String,
  val email: String,
  val firstName: String,
  val iban: Input<String> = Input.absent(),
  val lastName: String,
  val phone: String
) : Mutation<RegisterPwfPersonMutation.Data, RegisterPwfPersonMutation.Data, Operation.Variables> {
  /**
   * Built from the constructor values and excluded from Java serialization, so a deserialized
   * instance has no variables.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          this["acceptTos"] = this@RegisterPwfPersonMutation.acceptTos
          this["birthDate"] = this@RegisterPwfPersonMutation.birthDate
          this["email"] = this@RegisterPwfPersonMutation.email
          this["firstName"] = this@RegisterPwfPersonMutation.firstName
          // Absent iban leaves the key out entirely, while a present Input holding null sends an
          // explicit null. valueMap and marshaller must keep the same rule.
          if (this@RegisterPwfPersonMutation.iban.defined) {
            this["iban"] = this@RegisterPwfPersonMutation.iban.value
          }
          this["lastName"] = this@RegisterPwfPersonMutation.lastName
          this["phone"] = this@RegisterPwfPersonMutation.phone
        }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeBoolean("acceptTos", this@RegisterPwfPersonMutation.acceptTos)
          writer.writeString("birthDate", this@RegisterPwfPersonMutation.birthDate)
          writer.writeString("email", this@RegisterPwfPersonMutation.email)
          writer.writeString("firstName", this@RegisterPwfPersonMutation.firstName)
          // Same defined check as valueMap, so the map and the written request never disagree
          // about iban.
          if (this@RegisterPwfPersonMutation.iban.defined) {
            writer.writeString("iban", this@RegisterPwfPersonMutation.iban.value)
          }
          writer.writeString("lastName", this@RegisterPwfPersonMutation.lastName)
          writer.writeString("phone", this@RegisterPwfPersonMutation.phone)
        }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> {
          Data(it)
        }

  /**
   * With no caller choice, the full document is always sent and the persisted-query id is never
   * used alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@RegisterPwfPersonMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@RegisterPwfPersonMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  /**
   * When autoPersistQueries is true, OPERATION_ID identifies the document to the server.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@RegisterPwfPersonMutation,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(
      source = source,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(
      byteString = byteString,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val pwfRegisterPrivatePerson: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.pwfRegisterPrivatePerson)
        }

    companion object {
      /**
       * Single-entry array. Index 0 is shared by the marshaller and invoke, so adding fields means
       * checking both indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("pwfRegisterPrivatePerson", "pwfRegisterPrivatePerson", mutableMapOf<String, Any>().apply {
              this["acceptTos"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "acceptTos"
                  }
              this["birthDate"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "birthDate"
                  }
              this["email"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "email"
                  }
              this["firstName"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "firstName"
                  }
              this["iban"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "iban"
                  }
              this["lastName"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "lastName"
                  }
              this["phone"] = mutableMapOf<String, Any>().apply {
                    this["kind"] = "Variable"
                    this["variableName"] = "phone"
                  }
            }, false, null))

      operator fun invoke(responseReader: ResponseReader): Data {
        // A null or missing field throws here rather than producing Data.
        val pwfRegisterPrivatePerson = responseReader.readBoolean(RESPONSE_FIELDS[0])!!
        return Data(
          pwfRegisterPrivatePerson = pwfRegisterPrivatePerson
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> {
              Data(it)
            }
    }
  }

  companion object {
    /**
     * Must stay paired with QUERY_DOCUMENT. Changing the document text without regenerating this
     * id makes persisted requests mismatch.
     */
    const val OPERATION_ID: String =
        "b9ae8a446befd822f6835c90e0d2b09da50b244db9ff23d7913a320589e599dd"

    /**
     * ${'$'} yields a literal $ inside the raw string. iban is the only nullable variable,
     * matching its Input type, and every other variable is declared non-null with !.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |mutation RegisterPwfPerson(${'$'}acceptTos: Boolean!, ${'$'}birthDate: String!, ${'$'}email: String!, ${'$'}firstName: String!, ${'$'}iban: String, ${'$'}lastName: String!, ${'$'}phone: String!) {
        |  pwfRegisterPrivatePerson(acceptTos: ${'$'}acceptTos, birthDate: ${'$'}birthDate, email: ${'$'}email, firstName: ${'$'}firstName, iban: ${'$'}iban, lastName: ${'$'}lastName, phone: ${'$'}phone)
        |}
        """.trimMargin())

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RegisterPwfPerson"
    }
  }
}
