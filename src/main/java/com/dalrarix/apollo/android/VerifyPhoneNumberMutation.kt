/*
 * Defines a GraphQL mutation that sends a verification code and reads back one non-null boolean
 * result. The operation object holds the code as its only variable and exposes the query document,
 * id and name. It hands request-body building to OperationRequestBodyComposer and response parsing
 * to SimpleOperationResponseParser, which builds results through Data's mapper. Every parse
 * overload ends in the BufferedSource one, using ScalarTypeAdapters.DEFAULT when no adapters are
 * given. Data can also write itself back out through a marshaller built on the same field
 * descriptor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class VerifyPhoneNumberMutation(
  val verificationCode: String
) : Mutation<VerifyPhoneNumberMutation.Data, VerifyPhoneNumberMutation.Data, Operation.Variables>
{
  /**
   * Marked transient so Java serialization skips this anonymous object; it reads verificationCode
   * from the enclosing instance, so valueMap and marshal always report the same value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "verificationCode" must match the $verificationCode variable declared in
    // QUERY_DOCUMENT, or the server will not bind the argument.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String,
        Any>("verificationCode" to verificationCode)

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("verificationCode", verificationCode)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper() = Data.Mapper()

  override fun variables(): Operation.Variables = variables

  /**
   * Data and wrapped data share one type, so the input is returned unchanged, null included.
   */
  override fun wrapData(data: Data?) = data

  /**
   * Uses the defaults: no persisted-query mode, the full query document included, and the default
   * scalar adapters.
   */
  override fun composeRequestBody() = OperationRequestBodyComposer.compose(
      operation = this@VerifyPhoneNumberMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
      operation = this@VerifyPhoneNumberMutation,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
      operation = this@VerifyPhoneNumberMutation,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)


  /**
   * The ByteString is written into a fresh okio Buffer so both input forms share the
   * BufferedSource parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this@VerifyPhoneNumberMutation,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val verifyPhoneNumber: Boolean
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], verifyPhoneNumber)
    }

    companion object {
      /**
       * A single descriptor binds the response key to the verificationCode variable argument; the
       * false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("verifyPhoneNumber", "verifyPhoneNumber", mapOf(
            "verificationCode" to mapOf(
              "kind" to "Variable",
              "variableName" to "verificationCode"
            )
          ), false, null)
      )

      /**
       * readBoolean returns a nullable value, so a response such as {"verifyPhoneNumber": null}
       * makes the !! throw NullPointerException instead of yielding Data.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(
          verifyPhoneNumber = reader.readBoolean(RESPONSE_FIELDS[0])!!
        )
      }

      /**
       * Does the same read as Mapper but is called directly as Data(reader).
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        verifyPhoneNumber = reader.readBoolean(RESPONSE_FIELDS[0])!!
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e6b6469b9ee373c17c0929052401c830b9d61de9a1a7f855da5947cf44f45bff"

    /**
     * ${'$'} puts a literal dollar sign into the raw string so $verificationCode is not treated as
     * Kotlin interpolation; the result is then minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
          mutation VerifyPhoneNumber(${'$'}verificationCode: String!) {
            verifyPhoneNumber(verificationCode: ${'$'}verificationCode)
          }
    """.trimIndent())

    /**
     * Returns the same name as the one declared after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name() = "VerifyPhoneNumber"
    }
  }
}
