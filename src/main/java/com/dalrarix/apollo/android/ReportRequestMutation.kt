/*
 * Builds and parses one GraphQL mutation for the Apollo Android client, sending three string
 * values and reading back one nullable Boolean. The three constructor values become the request
 * variables: the request-body composer reads the query document, the operation name and the
 * variables from this object. The variables' marshaller writes requestId through the ID
 * custom-type adapter and writes the other two as plain strings. Every parse overload feeds into
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data reads and
 * writes its single field through the same RESPONSE_FIELDS entry.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ReportRequestMutation(
  val requestId: String,
  val reason: String,
  val comment: String
) : Mutation<ReportRequestMutation.Data, ReportRequestMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Sends the full query text with automatic persisted queries off, using the caller's scalar
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same request as the overload above, but with the library's default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose whether to auto-persist and whether to include
   * the query text.
   */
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

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload, so all parsing
   * follows one path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * The wrapped data type is Data itself, so the value passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

  /**
   * Built once per instance from the constructor values and marked transient so it is skipped by
   * Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    @Suppress("UNCHECKED_CAST")
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
          put("requestId", requestId)
          put("reason", reason)
          put("comment", comment)
      }

    override fun marshaller(): InputFieldMarshaller  {
      return  object: InputFieldMarshaller {
      @Throws(IOException::class)
      override
      /**
       * requestId goes through the CustomType.ID adapter to match its ID! type in the document,
       * while reason and comment are written as strings.
       */
      fun marshal(writer: InputFieldWriter) {writer.writeCustom("requestId",
              CustomType.ID, requestId)
          writer.writeString("reason", reason)
          writer.writeString("comment", comment)
      }
  }
    }

  }

  data class Data(
    val reportServiceRequest: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller  {
      return  object:  ResponseFieldMarshaller {
      override
      /**
       * Writes under index 0, the only field definition, so serialized output mirrors what invoke
       * reads.
       */
      fun marshal(writer: ResponseWriter) {writer.writeBoolean(RESPONSE_FIELDS[0],
              reportServiceRequest)
      }
  }
    }

    companion object {
      @Suppress("UNCHECKED_CAST")
      operator fun invoke(reader: ResponseReader): Data {
   // The result can be null, which the nullable property and optional=true allow.
   val reportServiceRequest=reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
      reportServiceRequest=reportServiceRequest
        )
      }

      /**
       * Gives the same mapping as the outer responseFieldMapper, by delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }

    /**
     * The field's arguments point to variables by name rather than literal values, so the server
     * fills them from the request's variables map.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
            responseName="reportServiceRequest",
            fieldName="reportServiceRequest",
            arguments=mapOf<String, Any>("requestId" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "requestId"), "reason" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "reason"), "comment" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "comment")),
            optional=true,
            conditions=null
          )
      )
    }
    }

    companion object {
    const val OPERATION_ID: String = "b5165b339648ac85c6340d922a540098319c45da6ae0bb6c657e33ac36149f62"

    /**
     * ${'$'} yields a literal dollar sign that Kotlin would otherwise read as a template.
     * trimMargin strips the | prefixes before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation reportRequest(${'$'}requestId: ID!, ${'$'}reason: String!, ${'$'}comment: String!) {
        |  reportServiceRequest(requestId: ${'$'}requestId, reason: ${'$'}reason, comment: ${'$'}comment)
        |}""".trimMargin())

    /**
     * The name reportRequest is the same one the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "reportRequest"
    }
  }
  }
