/*
 * Defines an Apollo GraphQL query that fetches every feature flag from the server, and turns the
 * JSON response into typed Kotlin objects. The query takes no variables. Parsing goes through
 * SimpleOperationResponseParser and responseFieldMapper into Data(reader), which builds one
 * FeatureFlag per list item. The marshaller methods write the same fields back out, in the same
 * order. Each nested class keeps its own RESPONSE_FIELDS array, and both the read path and the
 * write path index into it, so those positions must stay in step. Every composeRequestBody
 * overload ends in OperationRequestBodyComposer.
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
import com.dalrarix.apollo.android.type.FeatureFlagName
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetFeatureFlagsQuery : Query<GetFeatureFlagsQuery.Data, GetFeatureFlagsQuery.Data, Operation.Variables> {
  data class FeatureFlag(
    val __typename: String = "FeatureFlag",
    val enabled: Boolean,
    val name: FeatureFlagName
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], enabled)
      // The enum is written as its raw string, and invoke turns that same string back into a
      // FeatureFlagName through safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], name.rawValue)
    }

    companion object {
      /**
       * Index 0 is __typename, 1 is enabled and 2 is name. Both invoke and marshaller use these
       * positions, so reordering this array without changing them would misread the fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("enabled", "enabled", null, false, null),
        ResponseField.forEnum("name", "name", null, false, null)
      )

      /**
       * Each field is declared non-null and read with !!, so a missing or null __typename, enabled
       * or name throws NullPointerException and fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): FeatureFlag  {
          return FeatureFlag(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            enabled = reader.readBoolean(RESPONSE_FIELDS[1])!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!.let { FeatureFlagName.safeValueOf(it) }
          )
      }

      fun Mapper(): ResponseFieldMapper<FeatureFlag> = object :
          ResponseFieldMapper<FeatureFlag> {
          override fun map(responseReader: ResponseReader): FeatureFlag    = FeatureFlag(responseReader)
      }
    }
  }
  data class Data(
    /**
     * Get all available feature flags from server
     */
    val featureFlags: List<FeatureFlag>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], featureFlags) { value, listItemWriter -> value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("featureFlags", "featureFlags", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data  {
          // The !! on the list and the it!! on each item mean that a null featureFlags, or any
          // null element, throws instead of producing a partial list.
          return Data(
            featureFlags = reader.readList<FeatureFlag>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<FeatureFlag> { reader2 ->
            FeatureFlag.invoke(reader2)
            } }!!.map { it!! }
          )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object :
          ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data    = Data(responseReader)
      }
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data    = Data(responseReader)
  }

  /**
   * Data is also the wrapped result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * This default body turns automatic persisted queries off, includes the full query document and
   * uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This overload keeps the same flags as the no-argument version and only swaps in the caller's
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, the same as in the two-argument
   * overloads.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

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

  companion object {
    const val OPERATION_ID: String =
        "09d04795817d92a997f14d2ea2946b5148a1d20653fd18ccc993a9eddf8388d3"

    // The query text is minified once, when the class is initialised. This is the string
    // queryDocument returns and the composer sends whenever withQueryDocument is true.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query GetFeatureFlags {
            featureFlags {
              __typename
              enabled
              name
            }
          }
          """
        )

    val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "GetFeatureFlags"
        }
  }
}
