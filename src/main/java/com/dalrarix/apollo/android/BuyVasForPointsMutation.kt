/*
 * Defines a GraphQL mutation for the Apollo Android runtime that sends one ID variable and reads
 * back a single nullable Boolean. The operation object supplies the query text, its identifier,
 * its name and its variables. The composeRequestBody overloads pass it to
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * which builds Data through responseFieldMapper. Data reads and writes its one field through the
 * shared RESPONSE_FIELDS array, so the reader and the marshaller stay matched by index.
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

data class BuyVasForPointsMutation(
  public val vasId: String
) : Mutation<BuyVasForPointsMutation.Data, BuyVasForPointsMutation.Data, Operation.Variables> {
  /**
   * Transient, so Java serialization skips this anonymous object; it reads vasId from the
   * enclosing instance on each call rather than holding its own copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key must equal the variable name declared in QUERY_DOCUMENT ($vasId), or the server
      // sees the variable as missing.
      result["vasId"] = vasId
      return result
    }

    public override fun marshaller(): InputFieldMarshaller {
      // Written as CustomType.ID, so the supplied scalar adapters decide how the value is encoded,
      // matching the ID! type in the document.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("vasId", CustomType.ID, vasId)
      }
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  public override fun variables(): Operation.Variables = variables

  /**
   * Data serves as both the raw and the wrapped type, so it is returned as is, null included.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer and reuses the BufferedSource overload; the overloads
   * without adapters below use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  public override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  public override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads send the full query text with automatic persisted queries turned off;
   * only the three-argument form lets the caller change either flag.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public data class Data(
    public val buyVasForPoints: Boolean?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeBoolean(RESPONSE_FIELDS[0], buyVasForPoints)
      }
    }

    public companion object {
      /**
       * The argument map sends vasId as a reference to the operation variable rather than a
       * literal; true marks the field optional, so a null result is allowed.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("buyVasForPoints", "buyVasForPoints", mapOf<String, Any?>(
          "vasId" to mapOf<String, Any?>(
            "kind" to "Variable",
            "variableName" to "vasId"
          )
        ), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // Yields null when the response holds null for this field.
        val buyVasForPoints = reader.readBoolean(RESPONSE_FIELDS[0])

        return Data(
          buyVasForPoints = buyVasForPoints
        )
      }

      /**
       * Builds the same mapper as the outer responseFieldMapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
      }
    }
  }

  public companion object {
    /**
     * The fixed identifier returned by operationId, which the composer can send when persisted
     * queries are used.
     */
    public const val OPERATION_ID: String =
        "b97dfae54ed293156bf492a6f153ac4438249e1e394152d19dbcbc6b884922de"

    /**
     * ${'$'} puts a literal dollar sign into the text so Kotlin does not treat $vasId as a
     * template; minification runs once when the companion is initialised.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation buyVasForPoints(${'$'}vasId: ID!) {
      |  buyVasForPoints(vasId: ${'$'}vasId)
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "buyVasForPoints"
    }
  }
}
