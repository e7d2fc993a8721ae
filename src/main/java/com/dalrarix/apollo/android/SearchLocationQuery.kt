/*
 * Defines a GraphQL query that sends one string variable, locationQuery, and turns the server's
 * list of matching locations into typed Kotlin objects. The Apollo runtime builds the request body
 * from the operation, the query text and the variables. The response parsers in this class all
 * hand the payload to SimpleOperationResponseParser, which drives Data.Mapper. Data reads each
 * list item as a SearchLocation, and each SearchLocation reads its __typename and then the
 * CityModel fragment from the same reader. The marshaller methods walk the same fields in the same
 * order to write the objects back out.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.CityModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SearchLocationQuery(
  val locationQuery: String
) : Query<SearchLocationQuery.Data, SearchLocationQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is used for both the raw and the wrapped type parameters, so the parsed data is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Kotlin serialization skips this field. Each query instance builds its own object, which
   * captures that instance's locationQuery.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map key has to match the $locationQuery variable declared in QUERY_DOCUMENT, or the
    // server will not bind the argument.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "locationQuery" to locationQuery
    )

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        it.writeString("locationQuery", locationQuery)
      }
    }

  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text goes into the
   * body instead of relying on the operation id alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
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

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so that all four parse overloads end in the
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val searchLocations: List<SearchLocation>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
          writer.writeList(RESPONSE_FIELDS[0], searchLocations) { value, listItemWriter -> value?.
              forEach { listItemWriter.writeObject(it?.marshaller()) } }
        }

    companion object {
      /**
       * The argument map tells the reader that the field's locationQuery argument comes from the
       * operation variable of the same name. The false marks the field as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("searchLocations", "searchLocations", mapOf<String, Any>(
              "locationQuery" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "locationQuery"
              )
            ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both !! checks make parsing throw a NullPointerException if the list is missing or any
        // item in it is null. The result is a list with no null entries.
        return Data(reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<SearchLocation> {
                reader -> SearchLocation(reader)
            } }!!.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
          responseReader -> invoke(responseReader) }
    }
  }

  data class SearchLocation(
    val __typename: String = "City",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written to the same writer after __typename, which mirrors the
        // order in which invoke reads them.
        fragments.marshaller().marshal(writer) }

    data class Fragments(
      val cityModel: CityModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(cityModel.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the current object under its __typename condition. If the
          // reader returns null for it, !! throws.
          return Fragments(reader.readFragment<CityModel>(RESPONSE_FIELDS[0]) {
              reader -> CityModel(reader) }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
            responseReader -> invoke(responseReader) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only RESPONSE_FIELDS[0] is read here. The same reader is then passed to Fragments, so the
       * CityModel fields come from this same response object.
       */
      operator fun invoke(reader: ResponseReader): SearchLocation {
        return SearchLocation(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }

      fun Mapper(): ResponseFieldMapper<SearchLocation> = ResponseFieldMapper { responseReader -> invoke(responseReader) }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchLocation"
    }

    /**
     * operationId() returns this identifier. The runtime can use it to name the query when the
     * document text is left out of the request.
     */
    const val OPERATION_ID: String =
        "a3035b1d438aff710b920d9eceba15043959983cb31d737581222d6b080133a8"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the document declares
     * $locationQuery. The CityModel fragment is defined in the same text because the query spreads
     * it. Minifying strips the formatting whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SearchLocation(${'$'}locationQuery: String!) {\n" +
        "  searchLocations(locationQuery: ${'$'}locationQuery) {\n" +
        "    __typename\n" +
        "    ...CityModel\n" +
        "  }\n" +
        "}\n" +
        "fragment CityModel on City {\n" +
        "  __typename\n" +
        "  id\n" +
        "  lat\n" +
        "  long\n" +
        "  name\n" +
        "  districtName\n" +
        "  hasCityDistricts\n" +
        "}"
    )
  }
}
