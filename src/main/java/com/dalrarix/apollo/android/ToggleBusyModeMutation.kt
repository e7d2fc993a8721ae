/*
 * Defines a GraphQL mutation that sends one required Boolean variable and reads back a single
 * non-null Boolean field. The constructor's enable value feeds the variables object, which both
 * the request-body overloads and the parser read through this operation. The parse overloads wrap
 * bytes in an okio Buffer and hand the source to SimpleOperationResponseParser. That parser maps
 * the result through responseFieldMapper into Data, using the field table in Data's companion.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ToggleBusyModeMutation(
  val enable: Boolean
) : Mutation<ToggleBusyModeMutation.Data, ToggleBusyModeMutation.Data, Operation.Variables> {
  /**
   * Both views of the variables read the constructor's enable value, so the map and the marshalled
   * input cannot disagree.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      // The key "enable" must match the $enable variable declared in QUERY_DOCUMENT.
      this["enable"] = this@ToggleBusyModeMutation.enable
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeBoolean("enable", this@ToggleBusyModeMutation.enable)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Composes the query text without auto-persisted queries, using the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this@ToggleBusyModeMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Behaves like the named-argument overload above, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Wrapping the bytes in a Buffer lets every parse overload end in the BufferedSource version.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * The raw and wrapped data types are both Data, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it) }

  data class Data(
    val toggleBusyMode: Boolean
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.toggleBusyMode) }

    companion object {
      /**
       * Describes the field toggleBusyMode, whose enabled argument is bound to the enable variable
       * as in QUERY_DOCUMENT. The false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("toggleBusyMode", "toggleBusyMode", mapOf<String, Any>(
              "enabled" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "enable"
              )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readBoolean returns a nullable value. The !! below throws NullPointerException if the
        // response lacks the field or holds null.
        val toggleBusyMode = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          toggleBusyMode = toggleBusyMode!!
        )
      }

      /**
       * Gives the same mapping as the outer responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string.
     */
    const val OPERATION_ID: String =
        "698d0ff4c6988e97ffc0d6112b930d83c6ce56d4c0918335b4f6d5bb0b939d2b"

    /**
     * The ${'$'} writes a literal dollar sign into the raw string. trimMargin removes the |
     * prefixes before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ToggleBusyMode(${'$'}enable: Boolean!) {
      |  toggleBusyMode(enabled: ${'$'}enable)
      |}
      """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleBusyMode"
    }
  }
}
