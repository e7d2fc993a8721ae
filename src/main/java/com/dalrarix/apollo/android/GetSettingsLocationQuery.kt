/*
 * Defines a GraphQL query with no variables that fetches the current user's city and service
 * radius, the list of provider specializations and an optional list of user VAS entries. The
 * Apollo parser reads the JSON reply through responseFieldMapper into Data.invoke, which hands
 * each field to the nested class's own invoke. Each nested class keeps a private RESPONSE_FIELDS
 * array, and its reader and marshaller walk that array in the same index order. The contents of
 * the fragments are delegated to L3Spec and VasModel, which read and write from the same reader or
 * writer as their parent object.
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
import com.dalrarix.apollo.android.fragment.L3Spec
import com.dalrarix.apollo.android.fragment.VasModel
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantExplicitType", "LocalVariableName", "UNCHECKED_CAST", "IMPLICIT_NOTHING_AS_TYPE_PARAMETER",
        "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments")
/**
 * Data is used both as the raw operation data and as the wrapped result, so both type parameters
 * are Data, and variables are always empty.
 */
class GetSettingsLocationQuery : Query<GetSettingsLocationQuery.Data, GetSettingsLocationQuery.Data,
        Operation.Variables> {
  /**
   * Returns the fixed identifier from the companion, which does not change per instance.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The parser calls this mapper to turn the root of the reply into Data, and the mapper delegates
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it)
      }

  /**
   * Identity wrap, because the raw data and the wrapped data are the same type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into an okio Buffer so that parsing runs through the BufferedSource
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload always sends the full query document and never uses automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * The caller chooses whether to send the document text, the persisted-query information, or
   * both.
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

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  data class Data(
    val me: Me,
    /**
     * Lista głównych specjalizacji świadczonych przez użytkownika
     */
    val providerSettingsSpecializations: List<ProviderSettingsSpecialization>,
    val vases: List<Vase>?
  ) : Operation.Data {
    // Fields are written in the same index order that invoke reads them, so RESPONSE_FIELDS[i]
    // pairs the same field on both paths.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], providerSettingsSpecializations) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // The writer receives vases even when it is null, because the field is declared optional in
      // RESPONSE_FIELDS.
      writer.writeList(RESPONSE_FIELDS[2], vases) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The fourth argument of each entry marks the field as optional: me and
       * providerSettingsSpecializations are required (false), and only vases may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forList("providerSettingsSpecializations", "providerSettingsSpecializations", null,
            false, null),
        ResponseField.forList("vases", "vases", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException when me is absent, which matches the field being
        // required.
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me.invoke(reader)
        }!!
        // The !! fails on a null list. The cast is unchecked at runtime, so it does not inspect
        // the elements.
        val providerSettingsSpecializations =
            reader.readList<ProviderSettingsSpecialization>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ProviderSettingsSpecialization> { reader ->
            ProviderSettingsSpecialization.invoke(reader)
          }
        }!! as List<ProviderSettingsSpecialization>
        // A null list stays null, and each element must be non-null: [a, b] maps to [a, b], but
        // [a, null] throws at it!!.
        val vases = reader.readList<Vase>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Vase> { reader ->
            Vase.invoke(reader)
          }
        }?.map { it!! }
        return Data(me = me, providerSettingsSpecializations = providerSettingsSpecializations, vases =
            vases)
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper instead of the operator.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to "User" for instances built in code. When parsing, the value comes from
   * the reply.
   */
  data class Me(
    val __typename: String = "User",
    /**
     * Localization that user currently has in profile
     */
    val city: City?,
    /**
     * Range radius where user can perform services
     */
    val radius: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When city is null, a null marshaller is passed, so the optional field is written as
      // absent.
      writer.writeObject(RESPONSE_FIELDS[1], city?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], radius)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forInt("radius", "radius", null, false, null)
      )

      /**
       * city may come back null, while __typename and radius are asserted with !! and throw when
       * missing.
       */
      operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val city = reader.readObject<City>(RESPONSE_FIELDS[1]) { reader ->
          City.invoke(reader)
        }
        val radius = reader.readInt(RESPONSE_FIELDS[2])!!
        return Me(__typename = __typename, city = city, radius = radius)
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The Kotlin property long_ corresponds to the response field named "long", as
   * RESPONSE_FIELDS[2] shows.
   */
  data class City(
    val __typename: String = "City",
    val lat: Double,
    val long_: Double,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], lat)
      writer.writeDouble(RESPONSE_FIELDS[2], long_)
      writer.writeString(RESPONSE_FIELDS[3], name)
    }

    companion object {
      /**
       * All four fields are required, so every read in invoke uses !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("lat", "lat", null, false, null),
        ResponseField.forDouble("long", "long", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): City {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val lat = reader.readDouble(RESPONSE_FIELDS[1])!!
        val long_ = reader.readDouble(RESPONSE_FIELDS[2])!!
        val name = reader.readString(RESPONSE_FIELDS[3])!!
        return City(__typename = __typename, lat = lat, long_ = long_, name = name)
      }

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ProviderSettingsSpecialization(
    val __typename: String = "ProviderSpecialization",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written into the same writer right after __typename, not as a
      // nested object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only RESPONSE_FIELDS[0] is read here. The fragment data comes from the same reader level,
       * through Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): ProviderSettingsSpecialization {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return ProviderSettingsSpecialization(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<ProviderSettingsSpecialization> = ResponseFieldMapper { invoke(
          it) }
    }

    /**
     * Holds the L3Spec fragment parsed from the same JSON object as its parent specialization.
     */
    data class Fragments(
      val l3Spec: L3Spec
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(l3Spec.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! requires the fragment to be present, so a missing L3Spec throws instead of
          // yielding a partial specialization.
          val l3Spec = reader.readFragment<L3Spec>(RESPONSE_FIELDS[0]) { reader ->
            L3Spec.invoke(reader)
          }!!
          return Fragments(l3Spec = l3Spec)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Mirrors ProviderSettingsSpecialization, but carries a VasModel fragment and defaults
   * __typename to "UserVas".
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then VasModel is read from the same reader through
       * Fragments.invoke.
       */
      operator fun invoke(reader: ResponseReader): Vase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Vase(__typename = __typename, fragments = fragments)
      }

      fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper { invoke(it) }
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      /**
       * Writes the VasModel fields flat into the parent writer, in step with how Fragments.invoke
       * reads them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a missing VasModel throw, so every parsed Vase carries a fragment.
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
            VasModel.invoke(reader)
          }!!
          return Fragments(vasModel = vasModel)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * A fixed hex string returned by operationId() and kept as a compile-time constant.
     */
    const val OPERATION_ID: String =
        "e6b7aca45bbd6f415ae821063489fa30724cae491593281a0bf1458a9fa60d19"

    /**
     * trimMargin strips the leading "|" margins, and minify compacts the text once, when the
     * companion is initialised. The document defines both fragments it spreads, L3Spec and
     * VasModel, so the request body is complete on its own.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetSettingsLocation {
        |  me {
        |    __typename
        |    city {
        |      __typename
        |      lat
        |      long
        |      name
        |    }
        |    radius
        |  }
        |  providerSettingsSpecializations {
        |    __typename
        |    ...L3Spec
        |  }
        |  vases {
        |    __typename
        |    ...VasModel
        |  }
        |}
        |fragment L3Spec on ProviderSpecialization {
        |  __typename
        |  id
        |  name
        |  imageUrl
        |  services {
        |    __typename
        |    id
        |    name
        |    checked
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
        |}
        """.trimMargin()
    )

    /**
     * Anonymous OperationName whose name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSettingsLocation"
    }
  }
}
