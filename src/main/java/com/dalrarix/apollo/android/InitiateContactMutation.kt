/*
 * Defines the initiateContact GraphQL mutation, which takes an id and an optional price. Request
 * bodies are built by passing this instance to OperationRequestBodyComposer, which reads the
 * variables and the minified query document. Responses arrive as bytes or a buffered source and go
 * through SimpleOperationResponseParser, which builds Data from the single startConversation
 * boolean. An absent price is left out of the request entirely rather than sent as null.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class InitiateContactMutation(
  val id: String,
  val price: Input<Int> = Input.absent()
) : Mutation<InitiateContactMutation.Data, InitiateContactMutation.Data, Operation.Variables> {
  /**
   * The JVM field is transient, so Java serialization skips this anonymous object; it reads id and
   * price from the enclosing instance on every call.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      put("id", id)
      // With the default absent price the map holds only id; a defined Input adds a price entry,
      // even when its value is null.
      if (price.defined) {
        put("price", price.value)
      }
    }
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("id", CustomType.ID, id)
      // Mirrors valueMap, so the written fields and the variable map always agree on whether price
      // is present.
      if (price.defined) {
        writer.writeInt("price", price.value)
      }
    }
  }
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun name(): OperationName = OPERATION_NAME
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The shorter overloads default to no automatic persisted queries, include the query document,
   * and use the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun variables(): Operation.Variables = variables
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      responseReader -> Data(responseReader) }
  /**
   * Parses the response from the server
   *
   * @param source source to parse.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Parses the response from the server
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The byte string is written into a new okio Buffer, so both parse paths end in the same
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Data is returned unchanged, which is why Data serves as both the raw and the wrapped type
   * parameter.
   */
  override fun wrapData(data: Data?): Data? = data
  data class Data(
    val startConversation: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], startConversation)
    }
    companion object {
      /**
       * The arguments bind offerPrice and requestId to the price and id variables, matching the
       * query document; true marks the field optional, and null means it has no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forBoolean("startConversation", "startConversation", mapOf(
              "offerPrice" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "price"
              ),
              "requestId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "id"
              )
          ), true, null)
      )
      /**
       * Helper method to decode the content of the [com.apollographql.apollo.api.internal.ResponseReader]
       */
      operator fun invoke(reader: ResponseReader): Data {
        // A null or missing startConversation stays null here, because the field is optional and
        // the property is nullable.
        val startConversation = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          startConversation = startConversation
        )
      }
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
    }
  }
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "initiateContact"
    }
    /**
     * The ${'$'} escapes produce literal dollar signs, so $id and $price reach GraphQL instead of
     * being read as Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """mutation initiateContact(${'$'}id: ID!, ${'$'}price: Int) {
  startConversation(offerPrice: ${'$'}price, requestId: ${'$'}id)
}"""
    )

    const val OPERATION_ID: String =
        "51c28dcd961933e50214e6377243f0a07464a025fbcea78012f6dc380ca88d24"
  }
}
