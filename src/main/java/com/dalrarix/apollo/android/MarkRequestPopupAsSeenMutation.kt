/*
 * Describes one GraphQL mutation with no arguments for an Apollo client. It supplies the query
 * text, id and name, builds the request body and parses a response into Data. Request composing
 * and response parsing both hand the operation itself to Apollo helpers, which call back into
 * queryDocument, variables and responseFieldMapper. Data holds a single nullable Boolean, so a
 * response whose field is null still parses.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class MarkRequestPopupAsSeenMutation : Mutation<MarkRequestPopupAsSeenMutation.Data, MarkRequestPopupAsSeenMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The raw and wrapped data types are both Data, so the value is returned unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Parsing goes through Data.invoke, the same path Data.Mapper() uses, so both read the field the
   * same way.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data.invoke(it) }

  /**
   * Automatic persisted queries are off and the full query text is sent, with the default scalar
   * adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Only this overload lets the caller turn on automatic persisted queries or leave the query text
   * out of the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are written into an okio Buffer, so every parse overload ends in the BufferedSource
   * path and SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val markFeaturedRequirementsAsSeen: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], markFeaturedRequirementsAsSeen)
    }

    companion object {
      /**
       * Index 0 is the only entry, and marshaller and invoke both use it, so any added field must
       * keep the same index in both. The fourth argument, true, marks the field optional, in line
       * with the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("markFeaturedRequirementsAsSeen", "markFeaturedRequirementsAsSeen",
          null, true, null)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        val markFeaturedRequirementsAsSeen = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(markFeaturedRequirementsAsSeen = markFeaturedRequirementsAsSeen)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "0e79253b5dcbbf0bab8dafbcc49c79e938043c3df2ebf724c27e9b507b63f9a5"

    /**
     * trimMargin strips the leading bars before minifying. The operation name in this text is the
     * same string OPERATION_NAME returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation markRequestPopupAsSeen {
      |  markFeaturedRequirementsAsSeen
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "markRequestPopupAsSeen"
    }
  }
}
