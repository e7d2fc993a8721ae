/*
 * Defines a GraphQL query with no variables that fetches the promo package, the promo package
 * rewards (unit and value) and the current user's first name. Request bodies are built from the
 * minified QUERY_DOCUMENT by OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper and so Data.invoke; that in turn
 * builds PromoPackage, PromoPackageRewards and Me from nested readers. Each type keeps a
 * RESPONSE_FIELDS array whose indices are shared by its reader and its marshaller, so entry order
 * must stay aligned with both. The marshallers write the same fields back in the same order.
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
import com.dalrarix.apollo.android.fragment.PackageModel
import com.dalrarix.apollo.android.type.PromoPackageUnit
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Has no constructor parameters, matching variables() returning EMPTY_VARIABLES.
 */
class PromoPackageQuery(
) : Query<PromoPackageQuery.Data, PromoPackageQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the operation's data type and its wrapped type, so wrapping returns the parsed
   * value unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Main parse path: the parser reads the JSON response from source and builds Data through
   * responseFieldMapper, using scalarTypeAdapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both no-flag overloads pass autoPersistQueries = false and withQueryDocument = true, so the
   * body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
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
   * Called by the parser with a reader positioned on the root data object; each call yields one
   * Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  data class Data(
    val promoPackage: PromoPackage?,
    val promoPackageRewards: PromoPackageRewards?,
    val me: Me,
  ) : Operation.Data {
    /**
     * Writes in RESPONSE_FIELDS order; a null promoPackage or promoPackageRewards is written as a
     * null object, while me is always marshalled.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], promoPackage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], promoPackageRewards?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], me.marshaller())
    }

    companion object {
      /**
       * The fourth forObject argument marks promoPackage and promoPackageRewards as optional and
       * me as required, which is why only me is read with !! below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("promoPackage", "promoPackage", null, true, null),
        ResponseField.forObject("promoPackageRewards", "promoPackageRewards", null, true, null),
        ResponseField.forObject("me", "me", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val promoPackage = readObject<PromoPackage>(RESPONSE_FIELDS[0]) { reader ->
          PromoPackage.invoke(reader)
        }

        val promoPackageRewards = readObject<PromoPackageRewards>(RESPONSE_FIELDS[1]) { reader ->
          PromoPackageRewards.invoke(reader)
        }

        // A missing or null me makes the !! throw NullPointerException, so parsing of the whole
        // Data fails rather than returning a partial result.
        val me = readObject<Me>(RESPONSE_FIELDS[2]) { reader ->
          Me.invoke(reader)
        }!!

        Data(
          promoPackage = promoPackage,
          promoPackageRewards = promoPackageRewards,
          me = me
        )
      }
    }
  }

  /**
   * The "User" default only applies when constructed by hand; invoke always passes the __typename
   * read from the response.
   */
  data class Me(
    val __typename: String = "User",
    val firstName: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], firstName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me = reader.run {
        // __typename is a required field, so !! throws if it is absent, while firstName may
        // legitimately be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val firstName = readString(RESPONSE_FIELDS[1])
        Me(
          __typename = __typename,
          firstName = firstName
        )
      }
    }
  }

  /**
   * Holds the object's __typename plus a Fragments wrapper carrying the PackageModel fragment
   * fields.
   */
  data class PromoPackage(
    val __typename: String = "Package",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written through the same writer after __typename, flattening
        // them into this object rather than nesting them.
        fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PromoPackage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as PromoPackage, so the PackageModel fields come
        // from the promoPackage object itself.
        val fragments = Fragments.invoke(reader)
        PromoPackage(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    data class Fragments(
      val packageModel: PackageModel,
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(packageModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The fragment is keyed on __typename; the !! assumes a result is always produced, and a
          // null from readFragment throws NullPointerException.
          val packageModel = reader.readFragment<PackageModel>(RESPONSE_FIELDS[0]) { reader ->
            PackageModel.invoke(reader)
          }!!

          Fragments(
            packageModel = packageModel
          )
        }
      }
    }
  }

  /**
   * unit and value are both required, so this type has no nullable properties besides none of its
   * own defaults.
   */
  data class PromoPackageRewards(
    val __typename: String = "ProviderPromoPackage",
    val unit: PromoPackageUnit,
    val value: Int,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum is written back as its rawValue string, the inverse of the safeValueOf
        // conversion in invoke.
        writer.writeString(RESPONSE_FIELDS[1], unit.rawValue)
        writer.writeInt(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("unit", "unit", null, false, null),
        ResponseField.forInt("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PromoPackageRewards = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The enum arrives as a string and is required, so !! throws on null before
        // PromoPackageUnit.safeValueOf converts it.
        val unit = readString(RESPONSE_FIELDS[1])!!.let {
          PromoPackageUnit.safeValueOf(it)
        }

        // value is a required Int; a null throws NullPointerException.
        val value = readInt(RESPONSE_FIELDS[2])!!
        PromoPackageRewards(
          __typename = __typename,
          unit = unit,
          value = value
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4f80c2277d594bae12b0bb0852034036f0cc0484020edc433383507772435c16"

    /**
     * Minified once when the companion is initialised; the PackageModel fragment definition is
     * appended after the query so the ...PackageModel spread inside promoPackage resolves in the
     * same document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query PromoPackageQuery {
          |  promoPackage {
          |    __typename
          |    ...PackageModel
          |  }
          |  promoPackageRewards {
          |    __typename
          |    unit
          |    value
          |  }
          |  me {
          |    __typename
          |    firstName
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
          """.trimMargin()
        )

    /**
     * Reports "PromoPackageQuery", the same name as the operation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PromoPackageQuery"
    }
  }
}
