/*
 * Defines a GraphQL query with no variables that asks for one nullable loginToken string and turns
 * the server's reply into a Data object. Request bodies come from OperationRequestBodyComposer,
 * given this operation. Replies are read by SimpleOperationResponseParser, also given this
 * operation, and Data is built through the Data companion's invoke. The outer companion supplies
 * the minified query text, the name and the id returned by the matching overrides.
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

class GetLoginTokenQuery() : Query<GetLoginTokenQuery.Data, GetLoginTokenQuery.Data, Operation.Variables> {
  
  /**
   * Data and the wrapped data are the same type, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: GetLoginTokenQuery.Data?): GetLoginTokenQuery.Data? = data
  
  /**
   * Uses fixed defaults: persisted queries off, the full query document included, and the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }
  
  /**
   * Same defaults as the overload above, except that the caller supplies the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }
  
  /**
   * All three options go straight to the composer with no defaults applied.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }
  
  /**
   * Each parse overload ends in the one taking a source and adapters; byte strings are first
   * written into a new okio Buffer, and missing adapters become ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<GetLoginTokenQuery.Data> = parse(
    source = source,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )
  
  override fun parse(byteString: ByteString): Response<GetLoginTokenQuery.Data> = parse(
    source = Buffer().write(byteString),
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )
  
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetLoginTokenQuery.Data> = parse(
    source = Buffer().write(byteString),
    scalarTypeAdapters = scalarTypeAdapters
  )
  
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetLoginTokenQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun name(): OperationName = OPERATION_NAME
  
  override fun operationId(): String = OPERATION_ID
  
  /**
   * The query takes no arguments, so it always returns the empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  
  /**
   * Each call makes a new mapper that builds one Data from the given reader, the same as Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetLoginTokenQuery.Data> =
      ResponseFieldMapper.invoke { reader -> Data(reader) }
  
  data class Data(
    val loginToken: String?
  ) : Operation.Data {
    /**
     * Writes loginToken under RESPONSE_FIELDS[0], the same entry invoke reads, so reading and
     * writing stay in step.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], loginToken)
    }
    
    companion object {
      /**
       * Holds one field with "loginToken" as both its response name and field name, no arguments,
       * marked optional, and no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("loginToken", "loginToken", null, true, null)
      )
      
      /**
       * A null value read for the field gives a Data whose loginToken is null.
       */
      operator fun invoke(reader: ResponseReader): GetLoginTokenQuery.Data {
        
        return Data(
          loginToken = reader.readString(RESPONSE_FIELDS[0])
        )
      }
      
      fun Mapper(): ResponseFieldMapper<GetLoginTokenQuery.Data> = ResponseFieldMapper.invoke {
          reader -> Data(reader) }
    }
  }
  
  companion object {
    /**
     * Returned by operationId(); as a const it is fixed at compile time, unlike the two values
     * below.
     */
    const val OPERATION_ID: String =
        "aa86bd9bf08f8391e11b1ecd933f34eb558063b98dfa5f33052192bc41b774e1"

    /**
     * Minified once, when the companion is initialized; queryDocument() returns it, and the
     * composer includes it when withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getLoginToken {
      |  loginToken
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name written in the query text above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getLoginToken"
    }
  }
}
