/*
 * Sends the GraphQL mutation openBanner with one non-null string id, passed to the server field as
 * bannerId, and reads back that banner's __typename and isDismissed. The outer class supplies the
 * variables, the minified query document and the request bodies built by
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data; Data's invoke reads the openBanner object and hands the
 * nested reader to OpenBanner. The marshallers on Data and OpenBanner write the same fields in the
 * other direction, each indexing into its own RESPONSE_FIELDS array.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public data class OpenBannerMutation(public val id: String) : Mutation<OpenBannerMutation.Data, 
    OpenBannerMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>("id" to id)

    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("id", id)
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload and the no-argument one both send the full query document with persisted queries
   * off; they differ only in using the caller's adapters or ScalarTypeAdapters.DEFAULT.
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
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Every parse overload ends in the two-argument BufferedSource form: a ByteString is first
   * written into a fresh okio Buffer, and missing adapters default to ScalarTypeAdapters.DEFAULT.
   */
  public override fun parse(source: BufferedSource): Response<Data> = parse(source =
      source, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
    source,
    this,
    scalarTypeAdapters
  )

  public override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The operation's data type and its wrapped type are both Data, so the data passes through
   * unchanged, null included.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  public data class Data(
    public val openBanner: OpenBanner,
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.writeObject(RESPONSE_FIELDS[0], openBanner.marshaller())
    }

    public companion object {
      /**
       * The bannerId argument is recorded as a reference to the variable id rather than a literal,
       * and false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("openBanner", "openBanner", mapOf<String, Any>(
              "bannerId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "id"
              )
            ), false, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The !! makes a null openBanner in the response throw a NullPointerException while
        // parsing, instead of producing Data without a banner.
        val openBanner = reader.readObject<OpenBanner>(RESPONSE_FIELDS[0]) { reader ->
          OpenBanner(reader)
        }!!
        return Data(openBanner)
      }

      /**
       * Any [ResponseField]s composing a GraphQL object type must be available from an instance of
       * this Mapper.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  public data class OpenBanner(
    public val __typename: String = "BannerStatus",
    public val isDismissed: Boolean,
  ) {
    /**
     * Index 0 is __typename and 1 is isDismissed, the same positions invoke reads, so any
     * reordering of RESPONSE_FIELDS must change both methods together.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isDismissed)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isDismissed", "isDismissed", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): OpenBanner {
        // Both reads use !!, so a missing or null __typename or isDismissed fails the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val isDismissed = reader.readBoolean(RESPONSE_FIELDS[1])!!
        return OpenBanner(__typename, isDismissed)
      }

      /**
       * Any [ResponseField]s composing a GraphQL object type must be available from an instance of
       * this Mapper.
       */
      public fun Mapper(): ResponseFieldMapper<OpenBanner> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "7dd3a2cee6a87f838619caefe0a31c98330dd55a67164e0d403ee01d4bfdd681"

    /**
     * ${'$'} puts a literal dollar sign into the string so $id is not read as Kotlin
     * interpolation; trimMargin removes the text up to each |, then minify compacts the document.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation openBanner(${'$'}id: String!) {
          |  openBanner(bannerId: ${'$'}id) {
          |    __typename
          |    isDismissed
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name matches the operation name declared in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "openBanner"
    }
  }
}
