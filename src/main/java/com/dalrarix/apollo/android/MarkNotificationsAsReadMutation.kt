/*
 * Sends a GraphQL mutation that marks a list of notification ids as seen and reads back one
 * nullable boolean. The outer class supplies the operation id, the minified query text and the ids
 * variable, and composeRequestBody hands these to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data
 * from the "markNotificationsAsSeen" field. Data writes itself back through the same
 * RESPONSE_FIELDS entry, so reading and writing share one field definition.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

data class MarkNotificationsAsReadMutation(
  val ids: List<String>
) : Mutation<MarkNotificationsAsReadMutation.Data, MarkNotificationsAsReadMutation.Data, Operation.Variables> {

  /**
   * The anonymous object captures ids from the enclosing instance, and the JVM field is marked
   * transient so Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call, keyed by "ids" to match the $ids variable declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("ids" to ids)

    // Each id is written as the CustomType.ID scalar, so the ScalarTypeAdapters given to
    // composeRequestBody decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("ids") { listItemWriter ->
        ids.forEach { it ->
          listItemWriter.writeCustom(CustomType.ID, it)
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is written into a fresh Buffer, so both input forms share the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(
          source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)


  override fun composeRequestBody(): ByteString = composeRequestBody(
          ScalarTypeAdapters.DEFAULT)

  /**
   * This form always includes the full query text and never asks for automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )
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
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Hands each response reader to Data.invoke, the same path that Data.Mapper uses.
    return ResponseFieldMapper { Data.invoke(it)
    }
  }

  data class Data(
    val markNotificationsAsSeen: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], markNotificationsAsSeen)
    }

    companion object {
      /**
       * The arguments map binds the field's ids argument to the $ids variable, and true marks the
       * field optional, which matches the Boolean? property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("markNotificationsAsSeen", "markNotificationsAsSeen", mapOf<String, Any?>("ids" to
            mapOf<String, Any?>("kind" to "Variable", "variableName" to "ids")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Because the field is optional, a JSON null here gives a null markNotificationsAsSeen.
        val markNotificationsAsSeen = readBoolean(RESPONSE_FIELDS[0])

        Data(
            markNotificationsAsSeen = markNotificationsAsSeen
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ddafdbfb119735f1e6ed3aedf36d9c6fabd7ae9a07c34de5ef030ea36ccb9052"

    /**
     * trimMargin removes the leading | margins, and ${'$'} emits a literal dollar sign so the text
     * reads $ids. Minifying happens once, when the companion object is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation markNotificationsAsRead(${'$'}ids: [ID]!) {
        |  markNotificationsAsSeen(ids : ${'$'}ids)
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      // This matches the operation name declared in QUERY_DOCUMENT, not the field name
      // markNotificationsAsSeen.
      override fun name(): String = "markNotificationsAsRead"
    }
  }
}
