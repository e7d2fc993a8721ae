/*
 * Builds and reads the GraphQL RefundCustomer mutation for a single service request ID, which the
 * server answers with one boolean. The instance holds the ID, and its variables object writes that
 * ID into the request body composed by OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which builds Data through Data's mapper. The parse and
 * composeRequestBody overloads all funnel into those two calls, using ScalarTypeAdapters.DEFAULT
 * when no adapters are passed.
 */
package com.dalrarix.apollo.android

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
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RefundCustomerMutation(
  val serviceRequestId: String
) : Mutation<RefundCustomerMutation.Data, RefundCustomerMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The short overloads pass autoPersistQueries false and withQueryDocument true, so the full
   * query text is sent.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Marked transient so the JVM skips this field when serializing; the object reads
   * serviceRequestId from the enclosing instance on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
      "serviceRequestId" to serviceRequestId
    )

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
          // Written as the custom ID scalar to match the ID! type declared in QUERY_DOCUMENT.
          writer -> writer.writeCustom("serviceRequestId", CustomType.ID, serviceRequestId)
      }
    }
  }

  data class Data(
    val refundCustomer: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer -> writer.writeBoolean(RESPONSE_FIELDS[0], refundCustomer)
    }

    companion object {
      /**
       * Index 0 is the only field; its argument map binds serviceRequestId to the operation
       * variable, and false marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("refundCustomer", "refundCustomer", mapOf<String, Any>(
            "serviceRequestId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "serviceRequestId"
          )
          ), false, null)
        )

      operator fun invoke(reader: ResponseReader): Data {
        val refundCustomer = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
          refundCustomer = refundCustomer!!
        )
      }

      /**
       * responseFieldMapper returns this, and the parser calls it with a reader positioned on the
       * data object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                  reader -> RefundCustomerMutation.Data.invoke(reader)
              }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "03222c004ecb2f1dbc98ee1c97e31681c5c79cffb545a09275e7f8b603e65bed"

    /**
     * Kotlin strings interpolate $, so ${'$'} yields a literal dollar for the GraphQL variable;
     * minify compacts the whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          mutation RefundCustomer(${'$'}serviceRequestId: ID!) {
            refundCustomer(serviceRequestId: ${'$'}serviceRequestId)
          }
        """.trimIndent()
    )

    /**
     * Must match the operation name declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "RefundCustomer"
    }
  }
}
