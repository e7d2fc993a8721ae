/*
 * Defines a GraphQL query that looks up a city by latitude and longitude for the Apollo runtime,
 * and maps the JSON reply into typed Kotlin objects. On the request side, the lat and lng values
 * reach the body through the variables object, and the body is built together with the minified
 * query document. On the reply side, every parse overload ends in SimpleOperationResponseParser.
 * That parser calls the mapper, which runs Data, then SearchCity, then Fragments, then CityModel,
 * each reading from the reader it is given. The marshallers walk the same chain in reverse to
 * write data back out.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.CityModel

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SearchCityQuery(val lat: Double, val lng: Double) : Query<SearchCityQuery.Data, SearchCityQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the data unchanged, so the raw and wrapped result types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * The flags match the parameter names on the three-argument overload: no automatic persisted
     * queries, and the query document is included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Each other parse overload ends here: the ByteString versions first copy the bytes into an
     * okio Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode and copy. It reads lat and lng from the enclosing query, which
     * cannot change because both are val.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call. The keys must match the $lat and $lng names in
        // QUERY_DOCUMENT and the variableName entries in Data's argument map.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
            (result).put("lat", lat)
            result.put("lng", lng)
        }

        // Writes both values as non-null doubles, which fits their Float! declarations in the
        // query.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            (writer).writeDouble("lat",  lat)
            writer.writeDouble("lng",  lng)
        }
    }

    /**
     * searchCity is nullable, which matches the true flag passed to forObject below; when it is
     * null, the marshaller writes null for the object.
     */
    data class Data(val searchCity: SearchCity?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], searchCity?.marshaller())
        }

        companion object {
            /**
             * The argument map binds latitude to the variable lat and longitude to lng, mirroring
             * searchCity(latitude: $lat, longitude: $lng) in the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "searchCity",
                    "searchCity",
                    mutableMapOf<String, Any?>().also { result ->
                        result["latitude"] = mutableMapOf<String, Any?>().also { result ->
                            result["kind"] = "Variable"
                            result["variableName"] = "lat"
                        }

                        result["longitude"] = mutableMapOf<String, Any?>().also { result ->
                            result["kind"] = "Variable"
                            result["variableName"] = "lng"
                        }
                    },
                    true,
                    null
                )
            )

            /**
             * Reads the searchCity object and builds SearchCity from the nested reader, while
             * Mapper() wraps this same step.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                searchCity = reader.readObject(RESPONSE_FIELDS[0]) { reader -> SearchCity(reader) }
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }
    }

    /**
     * __typename defaults to City, the type the CityModel fragment is declared on.
     */
    data class SearchCity(val `__typename`: String = "City", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            (writer).writeString(RESPONSE_FIELDS[0], `__typename`)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The !! throws a NullPointerException if __typename is missing. Fragments reads from
             * this same reader, so the fragment fields come from the same JSON object.
             */
            operator fun invoke(reader: ResponseReader): SearchCity = SearchCity(
                `__typename` = reader.readString(RESPONSE_FIELDS[0])!!,
                fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<SearchCity> = ResponseFieldMapper.invoke { SearchCity.invoke(it) }
        }

        data class Fragments(val cityModel: CityModel) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                (writer).writeFragment(cityModel.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )

                /**
                 * readFragment is given a fragment field with null conditions, and the !! makes a
                 * null result throw instead of producing a Fragments without cityModel.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    cityModel = reader.readFragment<CityModel>(RESPONSE_FIELDS[0]) { reader -> CityModel.invoke(reader) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() as the identifier for this operation.
         */
        const val OPERATION_ID: String = "a7e50582daedb283cd99c138fa25287d1f40275b3b1f759eeb997c841cb4e999"

        /**
         * Built once when the class loads. trimMargin removes the | prefixes, ${'$'} puts a
         * literal $ into the raw string, and minify then compacts the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query SearchCity(${'$'}lat: Float!, ${'$'}lng: Float!) {
      |  searchCity(latitude: ${'$'}lat, longitude: ${'$'}lng) {
      |    __typename
      |    ...CityModel
      |  }
      |}
      |fragment CityModel on City {
      |  __typename
      |  id
      |  lat
      |  long
      |  name
      |  districtName
      |  hasCityDistricts
      |}
    """.trimMargin())

        /**
         * Returned by name(); the string matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SearchCity"
        }
    }
}
