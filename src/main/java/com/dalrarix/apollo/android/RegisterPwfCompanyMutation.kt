/*
 * Builds a GraphQL mutation that sends seven company registration values and reads back one
 * non-null boolean. An instance holds the arguments, and its private variables object exposes them
 * both as a value map and as a marshaller. In both forms, iban is written only when it was
 * explicitly set. Every composeRequestBody overload hands this operation to
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser.
 * The companion's id, minified document and name are shared by all instances.
 */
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.SellerLegalFormEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * iban defaults to Input.absent(), so leaving it out omits the key from the variables. An Input
 * that is defined but holds null is still written, with a null value.
 */
data class RegisterPwfCompanyMutation(
  val acceptTos: Boolean,
  val companyName: String,
  val email: String,
  val iban: Input<String> = Input.absent(),
  val legalForm: SellerLegalFormEnum,
  val nip: String,
  val phone: String
) : Mutation<RegisterPwfCompanyMutation.Data, RegisterPwfCompanyMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Each call returns a fresh mapper that builds Data through the companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    responseReader: ResponseReader ->
    Data(responseReader)
  }

  /**
   * Uses the default request shape: no automatic persisted query, and the full document text is
   * included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val pwfRegisterCompany: Boolean
  ) : Operation.Data {
    // Writes the field back using the same ResponseField that is used for reading, so the written
    // key matches the one parsed.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
            writer.writeBoolean(RESPONSE_FIELDS[0], pwfRegisterCompany)
          }

    companion object {
      /**
       * Each argument names its variable. These names must stay in step with the keys in valueMap,
       * the marshaller and QUERY_DOCUMENT, or the server receives an unbound variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
          responseName = "pwfRegisterCompany",
          fieldName = "pwfRegisterCompany",
          arguments = mapOf(
            "acceptTos" to mapOf(
              "kind" to "Variable",
              "variableName" to "acceptTos"
            ),
            "companyName" to mapOf(
              "kind" to "Variable",
              "variableName" to "companyName"
            ),
            "email" to mapOf(
              "kind" to "Variable",
              "variableName" to "email"
            ),
            "iban" to mapOf(
              "kind" to "Variable",
              "variableName" to "iban"
            ),
            "legalForm" to mapOf(
              "kind" to "Variable",
              "variableName" to "legalForm"
            ),
            "nip" to mapOf(
              "kind" to "Variable",
              "variableName" to "nip"
            ),
            "phone" to mapOf(
              "kind" to "Variable",
              "variableName" to "phone"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      /**
       * The field is declared non-optional, and the !! throws a NullPointerException if the reader
       * yields null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data (
        pwfRegisterCompany = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        responseReader: ResponseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ffbd9571c3a373c868193e7069e41e9d0a5dcb72316fcc6ec29f7edd80c8af2d"

    /**
     * ${'$'} puts a literal dollar sign in the text without triggering Kotlin string templates.
     * trimMargin strips the | margins, and the result is minified once for all instances. iban is
     * the only nullable variable, which matches its Input type.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation RegisterPwfCompany(${'$'}acceptTos: Boolean!, ${'$'}companyName: String!, ${'$'}email: String!, ${'$'}iban: String, ${'$'}legalForm: SellerLegalFormEnum!, ${'$'}nip: String!, ${'$'}phone: String!) {
          |  pwfRegisterCompany(acceptTos: ${'$'}acceptTos, companyName: ${'$'}companyName, email: ${'$'}email, iban: ${'$'}iban, legalForm: ${'$'}legalForm, nip: ${'$'}nip, phone: ${'$'}phone)
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RegisterPwfCompany"
    }
  }

  /**
   * Same composer as the one-argument overload, but the caller chooses persisted-query mode and
   * whether the document text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
    source = source,
    operation = this,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same request shape as the adapter overload, but uses ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["acceptTos"] = acceptTos
      result["companyName"] = companyName
      result["email"] = email
      // An absent iban adds no key. A defined iban with a null value stores the key with null.
      if (iban.defined) {
        result["iban"] = iban.value
      }
      result["legalForm"] = legalForm
      result["nip"] = nip
      result["phone"] = phone
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer ->
          writer.writeBoolean("acceptTos", acceptTos)
          writer.writeString("companyName", companyName)
          writer.writeString("email", email)
          if (iban.defined) {
            writer.writeString("iban", iban.value)
          }
          // The marshaller sends the enum's rawValue string, while valueMap above stores the enum
          // object itself.
          writer.writeString("legalForm", legalForm.rawValue)
          writer.writeString("nip", nip)
          writer.writeString("phone", phone)
        }
  }
}
