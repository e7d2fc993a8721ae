/*
 * Defines a GraphQL query for the Apollo Android runtime that asks for packages, optionally
 * filtered by a VAS type variable, along with vases and a recommended-package experiment, and maps
 * the response into nested immutable data classes. To build the request, the client calls
 * variables() and composeRequestBody(). parse() then passes the response through
 * SimpleOperationResponseParser, which calls responseFieldMapper() to build Data through each
 * class's companion invoke(reader). Each nested class reads fields by index from its own
 * RESPONSE_FIELDS array, and its marshaller() writes them back at the same indices, so array
 * order, reader order and marshaller order must stay in step. PackageModel and VasModel fragment
 * data is read and written only through the Fragments wrappers.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.Input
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
import com.dalrarix.apollo.android.fragment.PackageModel
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.VasTypeEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An absent type leaves the variable out of the request entirely. A defined Input whose value is
 * null still sends the "type" key, with a null value.
 */
data class GetOrdersQuery(
  val type: Input<VasTypeEnum> = Input.absent()
) : Query<GetOrdersQuery.Data, GetOrdersQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, GetOrdersQuery() yields an empty map, while a defined type yields a single
    // entry keyed "type" that holds the enum itself.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (type.defined) {
        this["type"] = type.value
      }
    }

    // Writes the enum's rawValue string rather than the enum object, so the server receives the
    // schema name; a defined null writes null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (type.defined) {
        writer.writeString("type", type.value?.rawValue)
      }
    }
  }

  /**
   * The same constant is returned for every instance whatever the variables are, since only the
   * variables differ between requests.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The other three parse overloads all end here; the parser builds Data using
   * responseFieldMapper().
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource path can be reused.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The default body always carries the full query document and never asks for automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose whether to send the document, the persisted-query marker, or both.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Builds Data from the root reader; nested objects are read inside Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Returns the data unchanged, because this query's Data and its wrapped data type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One element of the packages list: the object's __typename plus the PackageModel fragment read
   * from that same object.
   */
  data class Package(
    val __typename: String = "Package",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then the fragment fields into the same writer, matching the order
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val packageModel: PackageModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(packageModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same reader level as __typename, not from a nested
          // object. The !! throws NullPointerException if the reader yields no fragment.
          val packageModel: PackageModel = reader.readFragment<PackageModel>(RESPONSE_FIELDS[0]) { reader ->
            PackageModel.invoke(reader)
          }!!
          return Fragments(
              packageModel = packageModel
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      /**
       * Only index 0 is read or written by this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Package {
        // __typename is required, so a missing or null value throws here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)    
        return Package(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Package> = ResponseFieldMapper { Package.invoke(it) }
    }
  }

  /**
   * Mirrors Package, but wraps the VasModel fragment and defaults __typename to "UserVas".
   */
  data class Vase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Like the package fragment, a null result from the reader throws through !!.
          val vasModel: VasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
            VasModel.invoke(reader)
          }!!
          return Fragments(
              vasModel = vasModel
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Vase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)    
        return Vase(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper { Vase.invoke(it) }
    }
  }

  /**
   * The three Int fields may be null in the response. recommendedPackageId is an ID scalar and is
   * required.
   */
  data class RecommendedPackageExperiment(
    val __typename: String = "RecommendedPackage",
    val maxQuote: Int?,
    val minQuote: Int?,
    val avgReq: Int?,
    val recommendedPackageId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], maxQuote)
      writer.writeInt(RESPONSE_FIELDS[2], minQuote)
      writer.writeInt(RESPONSE_FIELDS[3], avgReq)
      // The cast holds because index 4 is built with forCustomType, so reordering RESPONSE_FIELDS
      // would make this cast fail at runtime.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, recommendedPackageId)
    }

    companion object {
      /**
       * Indices 0 to 4 are what invoke and marshaller use to find each field; keep both in this
       * order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("maxQuote", "maxQuote", null, true, null),
          ResponseField.forInt("minQuote", "minQuote", null, true, null),
          ResponseField.forInt("avgReq", "avgReq", null, true, null),
          ResponseField.forCustomType("recommendedPackageId", "recommendedPackageId", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): RecommendedPackageExperiment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val maxQuote = reader.readInt(RESPONSE_FIELDS[1])
        val minQuote = reader.readInt(RESPONSE_FIELDS[2])
        val avgReq = reader.readInt(RESPONSE_FIELDS[3])
        // The ID value is converted through the scalar adapters registered for CustomType.ID and
        // must not be null.
        val recommendedPackageId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        return RecommendedPackageExperiment(
            __typename = __typename,
            maxQuote = maxQuote,
            minQuote = minQuote,
            avgReq = avgReq,
            recommendedPackageId = recommendedPackageId
        )
      }

      fun Mapper(): ResponseFieldMapper<RecommendedPackageExperiment> =
          ResponseFieldMapper { RecommendedPackageExperiment.invoke(it) }
    }
  }

  /**
   * Root result. packages is required, while vases and recommendedPackageExperiment may each be
   * null as a whole.
   */
  data class Data(
    val packages: List<Package>,
    val vases: List<Vase>?,
    val recommendedPackageExperiment: RecommendedPackageExperiment?
  ) : Operation.Data {
    /**
     * The value?.forEach guard lets a null vases list be written as null instead of failing; each
     * element writes itself as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], packages) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }

      writer.writeList(RESPONSE_FIELDS[1], vases) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }

      writer.writeObject(RESPONSE_FIELDS[2], recommendedPackageExperiment?.marshaller())
    }

    companion object {
      /**
       * The packages field takes the argument includedVasType, bound to the operation variable
       * "type". Its value is therefore resolved from variables() at runtime: with type absent, no
       * value is supplied for it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("packages", "packages", mapOf(
            "includedVasType" to mapOf(
              "kind" to "Variable", 
              "variableName" to "type"
            )
          ), false, null),
          ResponseField.forList("vases", "vases", null, true, null),
          ResponseField.forObject("recommendedPackageExperiment", "recommendedPackageExperiment", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Both the list and each element are required: the outer !! throws if packages is missing,
        // and map { it!! } throws on any null element.
        val packages = reader.readList<Package>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<Package> { reader ->
            Package.invoke(reader)
          }
        }!!.map { it!! }
        // A null vases list stays null, but a null element inside a present list still throws.
        val vases = reader.readList<Vase>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Vase> { reader ->
            Vase.invoke(reader)
          }
        }?.map { it!! }

        // Yields null when the field is null in the response.
        val recommendedPackageExperiment = reader.readObject<RecommendedPackageExperiment>(RESPONSE_FIELDS[2]) { reader ->
          RecommendedPackageExperiment.invoke(reader)
        }
        return Data(
            packages = packages,
            vases = vases,
            recommendedPackageExperiment = recommendedPackageExperiment
        )
      }

      /**
       * Behaves the same as responseFieldMapper() on the query, written as an explicit anonymous
       * object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent only when the request body is composed with
     * autoPersistQueries set.
     */
    const val OPERATION_ID: String = "9ef278dc1ec0a4feb1d15d03226bac84a4f84f076bcbf872dbb2ddb2ac4e913c"

    /**
     * Built once, when the companion is initialized. ${'$'} puts a literal dollar sign into the
     * Kotlin raw string, and trimMargin strips the leading pipes before minifying. The fragment
     * definitions are sent along with the query, and their selections must contain every field
     * that PackageModel and VasModel read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getOrders(${'$'}type: VasTypeEnum) {
          |  packages(includedVasType: ${'$'}type) {
          |    __typename
          |    ...PackageModel
          |  }
          |  vases {
          |    __typename
          |    ...VasModel
          |  }
          |  recommendedPackageExperiment {
          |    __typename
          |    maxQuote
          |    minQuote
          |    avgReq
          |    recommendedPackageId
          |  }
          |}
          |fragment PackageModel on Package {
          |  __typename
          |  id
          |  slug
          |  title
          |  subtitle
          |  description
          |  ctaText
          |  isRecommended
          |  activeIconUrl
          |  price {
          |    __typename
          |    totalPrice
          |    savings
          |    priceBeforeDiscount
          |    pricePerPoint {
          |      __typename
          |      value
          |      label
          |    }
          |  }
          |  premiumOptions {
          |    __typename
          |    title
          |    options {
          |      __typename
          |      title
          |      description
          |      isIncluded
          |    }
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
     * Must match the operation name "getOrders" declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getOrders"
    }
  }
}
