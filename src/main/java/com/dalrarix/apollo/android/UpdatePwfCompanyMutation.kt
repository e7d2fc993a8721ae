/*
 * Sends a GraphQL mutation that updates company details from six variables and reads back one
 * boolean. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper and then Data.invoke to read the single field described by RESPONSE_FIELDS.
 * Every composeRequestBody overload hands this operation to OperationRequestBodyComposer, which
 * takes its variables from the private variables object. That object fills both a plain value map
 * and a writer-based marshaller from the constructor properties. The iban value is optional
 * through Input and is left out of both when it is absent.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.ScalarTypeAdapters.Companion.DEFAULT
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.SellerLegalFormEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveEmptyPrimaryConstructor", "unused")
/**
 * Equality and hashing cover only the six constructor properties, because the variables object is
 * a body property.
 */
data class UpdatePwfCompanyMutation(
  val companyName: String,
  val email: String,
  val legalForm: SellerLegalFormEnum,
  val phone: String,
  val iban: Input<String> = Input.absent(),
  val verificationCode: String
) : Mutation<UpdatePwfCompanyMutation.Data, UpdatePwfCompanyMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke<Data> { reader -> Data.invoke(reader) }

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, DEFAULT)

  /**
   * A ByteString is copied into an okio Buffer so that it can reuse the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, DEFAULT)

  /**
   * This overload and the adapters-only one always include the full query document and never
   * request auto-persisted queries; only the three-argument overload lets the caller choose.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
       OperationRequestBodyComposer.compose(
       operation = this, autoPersistQueries = false, withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("companyName", companyName)
          put("email", email)
          put("legalForm", legalForm)
          put("phone", phone)
          // With the default Input.absent() the key is omitted entirely, but an Input defined with
          // a null value still adds the key with null.
          if (iban.defined) {
            put("iban", iban.value)
          }
          put("verificationCode", verificationCode)
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller.invoke { writer ->
      writer.writeString("companyName", companyName)
      writer.writeString("email", email)
      // The marshaller writes the enum's rawValue string, while valueMap above stores the enum
      // object itself.
      writer.writeString("legalForm", legalForm.rawValue)
      writer.writeString("phone", phone)
      if (iban.defined) {
        writer.writeString("iban", iban.value)
      }
      writer.writeString("verificationCode", verificationCode)
    }
  }

  data class Data(
    val pwfUpdateCompany: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.pwfUpdateCompany)
    }

    companion object {
      /**
       * The only response field maps each argument to a variable of the same name, including iban,
       * even when iban is not among the sent variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean(fieldName="pwfUpdateCompany", responseName="pwfUpdateCompany",
          arguments=mapOf<String, Any?>(
        "companyName" to mapOf("kind" to "Variable", "variableName" to "companyName")
        ,
        "email" to mapOf("kind" to "Variable", "variableName" to "email")
        , 
        "legalForm" to mapOf("kind" to "Variable", "variableName" to "legalForm")
        , 
        "phone" to mapOf("kind" to "Variable", "variableName" to "phone")
        , 
        "iban" to mapOf("kind" to "Variable", "variableName" to "iban")
        , 
        "verificationCode" to mapOf("kind" to "Variable", "variableName" to "verificationCode")
          ),
          optional=false, conditions=null)
      )

      /**
       * The !! throws if the reader returns null for pwfUpdateCompany, matching optional=false on
       * the field.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            pwfUpdateCompany = reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }

      /**
       * Produces the same mapping as the operation's responseFieldMapper, for callers that only
       * hold the Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke<Data> { reader ->
        Data.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3bf33288a7ebb971fc4d0a7c50d322f600f24d984e4208aa1b7bcb016da6d173"

    /**
     * The ${'$'} sequences put literal dollar signs into the raw string, and trimMargin strips the
     * leading "|" margins before minify compacts the whitespace. Only iban is declared nullable
     * (String without !), which fits its Input wrapper.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation UpdatePwfCompany(${'$'}companyName: String!, ${'$'}email: String!, ${'$'}legalForm: SellerLegalFormEnum!, ${'$'}phone: String!, ${'$'}iban: String, ${'$'}verificationCode: String!) {
          |  pwfUpdateCompany(companyName: ${'$'}companyName, email: ${'$'}email, legalForm: ${'$'}legalForm, phone: ${'$'}phone, iban: ${'$'}iban, verificationCode: ${'$'}verificationCode)
          |}
          """.trimMargin()
        )

    /**
     * Returns "UpdatePwfCompany", the same name that the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdatePwfCompany"
    }
  }
}
