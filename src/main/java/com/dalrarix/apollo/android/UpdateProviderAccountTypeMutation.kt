/*
 * Defines a GraphQL mutation that sends one enum variable, accountType, and reads back a single
 * non-null boolean field. The operation gives the Apollo runtime its id, minified query text and
 * name. It builds request bodies through OperationRequestBodyComposer and parses responses with
 * SimpleOperationResponseParser, which turns the data into Data through Data.Mapper. Variables are
 * built once per instance from the constructor argument. Every parse overload ends in the
 * BufferedSource form, using ScalarTypeAdapters.DEFAULT when no adapters are passed.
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
import com.dalrarix.apollo.android.type.ProviderAccountType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateProviderAccountTypeMutation(
  val accountType: ProviderAccountType
) : Mutation<UpdateProviderAccountTypeMutation.Data, UpdateProviderAccountTypeMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the ByteString overload shares the stream-based
   * parse path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * With no flags given, the body carries the full query document and persisted queries are off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  /**
   * Data and wrapped data are the same type here, so the parsed result passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Transient keeps this anonymous object out of Java serialization. Because it is declared in the
   * class body, it also takes no part in data-class equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map keeps the enum object itself, while the marshaller writes its rawValue string. The
    // key must match the $accountType variable in the query text.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
      "accountType" to accountType)

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeString("accountType", accountType.rawValue)
      }
    }
  }

  data class Data(
    val updateProviderAccountType: Boolean
  ) : Operation.Data {
    /**
     * Writes the boolean under the same ResponseField used when reading, so output and input stay
     * symmetric.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], updateProviderAccountType)
    }

    companion object {
      /**
       * Holds a single entry. Its arguments map binds the field's accountType argument to the
       * operation variable of that name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean(
          responseName = "updateProviderAccountType",
          fieldName = "updateProviderAccountType",
          arguments = mapOf(
            "accountType" to mapOf(
                "kind" to "Variable",
                "variableName" to "accountType"
              )
          ),
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-optional, so a null value here throws NullPointerException at
        // the !! assertion.
        val updateProviderAccountType = reader.readBoolean(RESPONSE_FIELDS[0])!!
        return Data(
          updateProviderAccountType = updateProviderAccountType
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent in place of the query text for persisted-query requests.
     */
    const val OPERATION_ID: String =
        "2f991ff5120cfa8575ea44a63ed451d3d4265ad0c5730ef91e53a2cfc3dc49ac"

    /**
     * Minified once, when the companion is initialized. The ${'$'} escape puts a literal dollar
     * sign into the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation updateProviderAccountType(${'$'}accountType: ProviderAccountType!) {
        |  updateProviderAccountType(accountType: ${'$'}accountType)
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the operation name written in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "updateProviderAccountType"
    }
  }
}
