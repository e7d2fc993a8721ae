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
import java.io.IOException

data class UpdatePwfPersonMutation(
  val email: String,
  val firstName: String,
  val lastName: String,
  val phone: String,
  val iban: Input<String> = Input.absent(),
  val verificationCode: String,
) : Mutation<UpdatePwfPersonMutation.Data, UpdatePwfPersonMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response and wrapped data types are the same, so the data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun variables(): Operation.Variables = variables

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are wrapped in a Buffer so every parse overload ends in the single BufferedSource
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * By default the full query text is sent and persisted queries are not used.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(autoPersistQueries = false,
      withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(autoPersistQueries = false, withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)


  data class Data(
    val pwfUpdatePrivatePerson: Boolean,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      marshaller ->
        marshaller.writeBoolean(RESPONSE_FIELDS[0], pwfUpdatePrivatePerson)
    }

    companion object {
      /**
       * Each argument refers to a query variable by name, so these names must match both the
       * $variables in QUERY_DOCUMENT and the keys written by the variables marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("pwfUpdatePrivatePerson",
          "pwfUpdatePrivatePerson", mapOf<String, Any>("email" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "email"), "firstName" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "firstName"), "lastName" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "lastName"), "phone" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "phone"), "iban" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "iban"), "verificationCode" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "verificationCode")), false, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The field is declared non-null (optional = false), so a null or missing value in the
        // response throws here instead of producing a Data.
        val pwfUpdatePrivatePerson = readBoolean(RESPONSE_FIELDS[0])!!
        Data(
          pwfUpdatePrivatePerson = pwfUpdatePrivatePerson
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        reader ->
          invoke(reader)
      }
    }
  }

  /**
   * The marshaller and valueMap describe the same variables two ways and must list the same keys
   * under the same conditions.
   */
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
        writer.writeString("email", email)
        writer.writeString("firstName", firstName)
        writer.writeString("lastName", lastName)
        writer.writeString("phone", phone)
        // When iban is absent the key is left out entirely, not written as null, so the server
        // receives no iban argument at all. valueMap below follows the same rule and must stay in
        // step with this.
        if (iban.defined) {
          writer.writeString("iban", iban.value)
        }
        writer.writeString("verificationCode", verificationCode)
    }

    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      it["email"] = email
      it["firstName"] = firstName
      it["lastName"] = lastName
      it["phone"] = phone
      if (iban.defined) {
        it["iban"] = iban.value
      }
      it["verificationCode"] = verificationCode
    }
  }

  companion object {
    /**
     * This ID is paired with QUERY_DOCUMENT. Any change to the document needs a matching new ID,
     * or persisted-query requests will point at a different operation.
     */
    const val OPERATION_ID: String =
        "cccce151e2e8e39af34bf814fc08fef4220e64957ae99388fee61e86679d6867"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation UpdatePwfPerson(${'$'}email: String!, ${'$'}firstName: String!, ${'$'}lastName: String!, ${'$'}phone: String!, ${'$'}iban: String, ${'$'}verificationCode: String!) {
        |  pwfUpdatePrivatePerson(email: ${'$'}email, firstName: ${'$'}firstName, lastName: ${'$'}lastName, phone: ${'$'}phone, iban: ${'$'}iban, verificationCode: ${'$'}verificationCode)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdatePwfPerson"
    }
  }
}
