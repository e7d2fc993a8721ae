/*
 * Defines the read-only GraphQL query getServiceZoneData, which fetches the vases list and the me
 * object's city name and radius, and turns the JSON reply into typed Kotlin objects. Request
 * bodies come from OperationRequestBodyComposer, built from this operation's document, name and
 * empty variables. Every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper, so decoding starts at Data.invoke and goes down through Vase, Fragments, Me
 * and City. Each of these reads fields by index from its own RESPONSE_FIELDS array, and its
 * marshaller writes them back by the same indices.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.VasModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetServiceZoneDataQuery : Query<GetServiceZoneDataQuery.Data, GetServiceZoneDataQuery.Data, Operation.Variables> {
  companion object {
    const val OPERATION_ID: String = "074e49c34316167246ee1c383ab02081498ab1dfbc10ae8ca3a74dbb5c742054"

    /**
     * trimMargin strips everything up to and including each leading '|', then minify shortens the
     * text before it is sent; the VasModel fragment has to be defined in this same document
     * because the vases selection spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """query getServiceZoneData {
          |  vases {
          |    __typename
          |    ...VasModel
          |  }
          |  me {
          |    __typename
          |    city {
          |      __typename
          |      name
          |    }
          |    radius
          |  }
          |}
          |fragment VasModel on UserVas {
          |  __typename
          |  isEnabled
          |  expiresAt
          |  vas {
          |    __typename
          |    id
          |    slug
          |    name
          |    expirationDays
          |    shortName
          |    price
          |    type
          |    isFeatured
          |    activeIconUrl
          |    features
          |    longDescription
          |    shortDescription
          |    pointsPrice
          |  }
          |}""".trimMargin()
        )

    /**
     * name() must match the operation name written inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getServiceZoneData"
    }
  }

  /**
   * Default form: sends the full query text without persisted-query mode and uses the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same fixed flags as the overload above, but the caller chooses the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Fully parameterised form; the two overloads above are this call with fixed flags.
   */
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

  /**
   * Fills in ScalarTypeAdapters.DEFAULT and delegates to the two-argument form.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser is given this operation, so it decodes the data object through responseFieldMapper
   * below.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type in the Query signature, so no conversion is needed.
   */
  override fun wrapData(data: Data?): GetServiceZoneDataQuery.Data? = data

  /**
   * The query declares no arguments, so there are no variables to send.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point used while parsing; it does the same work as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.Data =
        Data.invoke(responseReader)
  }

  /**
   * vases may be null when the server returns null for the list, while me is required.
   */
  data class Data(
    val vases: List<Vase>?,
    val me: Me
  ) : Operation.Data {
    /**
     * Writes fields with the same descriptors and in the same order that invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], vases) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[1], me.marshaller())
    }

    companion object {
      /**
       * Index 0 is the nullable list vases and index 1 the required object me; invoke and
       * marshaller address fields only through these indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("vases", "vases", null, true, null),
        ResponseField.forObject("me", "me", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetServiceZoneDataQuery.Data = reader.run {
        // Each list item is decoded as a Vase; the map with !! throws NullPointerException if any
        // element is null, so a reply like [a, null] fails, while a null list stays null.
        val vases = readList<Vase>(RESPONSE_FIELDS[0]) { listItemReader -> listItemReader.readObject<GetServiceZoneDataQuery.Vase> { vase_reader ->
          Vase(vase_reader)
        }
 }?.map { it!! }
        // !! makes a missing or null me fail the whole parse instead of producing Data.
        val me = readObject<Me>(RESPONSE_FIELDS[1]) { meReader ->
          Me(meReader)
        }!!
        Data(vases = vases, me = me)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.Data =
            Data.invoke(responseReader)
      }
    }
  }

  /**
   * The __typename default applies only when building by hand; invoke always passes the value read
   * from the response.
   */
  data class Vase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Only index 0 is read or written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetServiceZoneDataQuery.Vase = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the VasModel fields come from the same JSON
        // object as __typename, not from a nested one.
        val fragments = Fragments(reader)
        Vase(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Vase> = object : ResponseFieldMapper<Vase> {
        override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.Vase =
            Vase.invoke(responseReader)
      }
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      /**
       * Writes the fragment without its own field name, matching invoke, which reads it from the
       * enclosing object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): GetServiceZoneDataQuery.Vase.Fragments = reader.run {
          // !! throws if the reader yields no VasModel for this object.
          val vasModel = readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
                    VasModel.invoke(reader)
                } !!
          Fragments(vasModel = vasModel)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.Vase.Fragments
              = Fragments.invoke(responseReader)
        }
      }
    }
  }

  /**
   * city is optional while radius must be present.
   */
  data class Me(
    val __typename: String = "User",
    val city: City?,
    val radius: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null city is written as a null object rather than being skipped.
      writer.writeObject(RESPONSE_FIELDS[1], city?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], radius)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forInt("radius", "radius", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetServiceZoneDataQuery.Me = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // With no !! here, a missing or null city gives a Me with city = null.
        val city = readObject<City>(RESPONSE_FIELDS[1]) { reader ->
          City(reader)
        }
        // A null or absent radius throws here and fails the parse.
        val radius = readInt(RESPONSE_FIELDS[2])!!
        Me(__typename = __typename, city = city, radius = radius)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Me> = object : ResponseFieldMapper<Me> {
        override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.Me =
            Me.invoke(responseReader)
      }
    }
  }

  data class City(
    val __typename: String = "City",
    val name: String
  ) {
    /**
     * Field order matches RESPONSE_FIELDS and invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetServiceZoneDataQuery.City = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // name is required; a null name throws during parsing.
        val name = readString(RESPONSE_FIELDS[1])!!
        City(__typename = __typename, name = name)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<City> = object : ResponseFieldMapper<City> {
        override fun map(responseReader: ResponseReader): GetServiceZoneDataQuery.City =
            City.invoke(responseReader)
      }
    }
  }
}
