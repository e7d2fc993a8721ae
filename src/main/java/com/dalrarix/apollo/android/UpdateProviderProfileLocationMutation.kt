/*
 * Sends a GraphQL mutation that carries a location (latitude, longitude, radius and city id) and
 * reads back one nullable Boolean. The outer data class holds the four inputs, and its variables
 * object exposes them both as a map and through a marshaller with typed writers. The companion
 * object supplies the minified query text and the operation name. OperationRequestBodyComposer
 * builds requests from this object, and SimpleOperationResponseParser parses responses, using
 * responseFieldMapper to build Data from the reader. Data reads and writes its one field through
 * the shared RESPONSE_FIELDS array, so both directions stay keyed to the same field.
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

data class UpdateProviderProfileLocationMutation(
  val latitude: Double,
  val longitude: Double,
  val radius: Int,
  val cityId: String
) : Mutation<UpdateProviderProfileLocationMutation.Data, UpdateProviderProfileLocationMutation.Data,
    Operation.Variables> {
  /**
   * Java serialization skips this field, and because it is not a constructor parameter it also
   * plays no part in the data class's equals, hashCode or copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each key must match a $-variable name declared in QUERY_DOCUMENT, or that variable will have
    // no value in the request.
    override fun valueMap(): Map<String, Any> = mapOf(
      "latitude" to latitude,
      "longitude" to longitude,
      "radius" to radius,
      "cityId" to cityId
    )

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer ->
        writer.writeDouble("latitude", latitude)
        writer.writeDouble("longitude", longitude)
        writer.writeInt("radius", radius)
        // cityId goes through the ID custom scalar, so the configured ScalarTypeAdapters decide
        // its JSON encoding, matching the ID! type in the query.
        writer.writeCustom("cityId", CustomType.ID, cityId)
      }
    }
  }

  /**
   * This literal equals OPERATION_ID in the companion object, and the two must stay identical.
   */
  override fun operationId(): String = "bb608b4c2cd0b444d55815b0144c6910244ea4e315ec73d38afe90caca4361e5"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Wrapped and raw data are both Data here, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The bytes are copied into an okio Buffer and handed to the BufferedSource overload, so every
    // parse overload ends in SimpleOperationResponseParser.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Passing false and true leaves out automatic persisted-query data and includes the full query
    // document; the overload without arguments does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Data(
    val addProviderProfileLocation: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // This writes under RESPONSE_FIELDS[0], the same descriptor that invoke reads, so a write
        // followed by a read keeps the value.
        it.writeBoolean(RESPONSE_FIELDS[0], addProviderProfileLocation)
    }

    companion object {
      /**
       * The single descriptor gives the response key and field name, and maps each argument to the
       * query variable of the same name. It also marks the field optional (true) and sets no
       * conditions (null).
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
        "addProviderProfileLocation",
        "addProviderProfileLocation",
        mapOf<String, Any>("latitude" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "latitude"),
        "longitude" to mapOf<String, Any>("kind" to "Variable", "variableName" to "longitude"),
        "radius" to mapOf<String, Any>("kind" to "Variable", "variableName" to "radius"),
        "cityId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cityId")),
        true,
        null
        )
      )

      /**
       * If readBoolean returns null, addProviderProfileLocation is null, because Data does not
       * require a value.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          addProviderProfileLocation = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }

      /**
       * This gives the same mapping as the outer responseFieldMapper, for callers holding only the
       * Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bb608b4c2cd0b444d55815b0144c6910244ea4e315ec73d38afe90caca4361e5"

    /**
     * trimMargin strips everything up to each '|' marker, and ${'$'} yields a literal dollar sign.
     * The minifier then collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation updateProviderProfileLocation(${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}radius: Int!, ${'$'}cityId: ID!) {
      |  addProviderProfileLocation(latitude: ${'$'}latitude, longitude:  ${'$'}longitude, radius: ${'$'}radius, cityId: ${'$'}cityId)
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This name must match the name after "mutation" in QUERY_DOCUMENT.
      override fun name(): String = "updateProviderProfileLocation"
    }
  }
}
