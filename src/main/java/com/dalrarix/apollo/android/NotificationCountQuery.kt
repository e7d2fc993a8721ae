/*
 * Describes a GraphQL query with no arguments that fetches a notification count for an Apollo
 * client. It supplies the query text, id and name, composes the request body and parses responses
 * into Data. The request and parse helpers receive the operation itself and read its document,
 * empty variables and responseFieldMapper. Data holds a non-null Int: the field table marks it
 * required and invoke forces a value, so a response without the count fails to parse rather than
 * giving null. One RESPONSE_FIELDS entry serves both reading and writing.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

class NotificationCountQuery : Query<NotificationCountQuery.Data, NotificationCountQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type, so it passes through as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data.invoke(it) }

  /**
   * With no extra arguments, persisted queries stay off and the document text goes in the body
   * with the default scalar adapters.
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
   * This is the one overload where the caller picks both the persisted-query flag and whether the
   * document text is sent.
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
   * The bytes are wrapped in an okio Buffer and handed to the BufferedSource overload, so all
   * parsing ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val notificationsCount: Int
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeInt(RESPONSE_FIELDS[0], notificationsCount)
    }

    companion object {
      /**
       * The fourth argument, false, marks notificationsCount required, in line with the non-null
       * Int in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forInt("notificationsCount", "notificationsCount", null, false, null)
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // If the reader returns null, for example when the response carries null for
        // notificationsCount, the !! throws NullPointerException instead of building a Data.
        val notificationsCount = reader.readInt(RESPONSE_FIELDS[0])!!
        return Data(notificationsCount = notificationsCount)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "33cffbf1f32f1b97b8e6a83487639550d59e686cc38949ee571ae50b703b6fa7"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query NotificationCount {
      |  notificationsCount
      |}
      """.trimMargin()
    )

    /**
     * The name returned here is the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NotificationCount"
    }
  }
}
