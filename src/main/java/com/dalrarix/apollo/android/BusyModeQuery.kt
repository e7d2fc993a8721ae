/*
 * Defines a GraphQL query with no variables that fetches the current user's provider busy-mode
 * state and turns the JSON reply into nested immutable data classes. The query object gives Apollo
 * its document, id and name for the request body, and every parse overload sends the reply to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Reading goes down
 * Data, Me, Provider, BusyMode, Fragments and then BusyModel, and each level reads its own
 * RESPONSE_FIELDS by index. The marshallers write the same tree back out. Each RESPONSE_FIELDS
 * array must keep the order that its invoke and marshaller index into.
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
import com.dalrarix.apollo.android.fragment.BusyModel
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class BusyModeQuery : Query<BusyModeQuery.Data, BusyModeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Raw and wrapped data are the same Data type, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser calls this mapper once, on the root of the reply; it builds the whole tree through
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  /**
   * The ByteString and no-adapter overloads all end here: a ByteString is copied into a fresh
   * Buffer, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags match the three-argument overload below: autoPersistQueries is false and
   * withQueryDocument is true, so the full document text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val me: Me
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      /**
       * The me field is declared non-optional, so a null from the reader fails here with a
       * NullPointerException from the !! operator.
       */
      fun invoke(reader: ResponseReader): Data = Data(
        me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me.invoke(reader)
        }!!
      )

      /**
       * Gives the same result as the query's responseFieldMapper, for callers that need a mapper
       * for Data alone.
       */
      fun Mapper() = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * The default __typename applies only when the class is built directly; invoke always takes the
   * value from the reply.
   */
  data class Me(
    val __typename: String = "User",
    val provider: Provider?
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null provider passes a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("provider", "provider", null, true, null)
      )

      /**
       * Provider is declared optional, so unlike the other object fields its read has no !!
       * operator.
       */
      fun invoke(reader: ResponseReader): Me = Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
            Provider.invoke(reader)
          }
      )

      fun Mapper() = ResponseFieldMapper { reader ->
        Me.invoke(reader)
      }
    }
  }

  data class Provider(
    val __typename: String = "Provider",
    val busyMode: BusyMode
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], busyMode.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("busyMode", "busyMode", null, false, null)
      )

      /**
       * Both __typename and busyMode are required here; a null for either throws.
       */
      fun invoke(reader: ResponseReader): Provider = Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          busyMode = reader.readObject<BusyMode>(RESPONSE_FIELDS[1]) { reader ->
            BusyMode.invoke(reader)
          }!!
      )

      fun Mapper() = ResponseFieldMapper { reader ->
        Provider.invoke(reader)
      }
    }
  }

  data class BusyMode(
    val __typename: String = "BusyMode",
    val fragments: Fragments
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment writes its fields into this same writer rather than into a nested object,
      // because fragment fields sit beside __typename in the JSON.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader as BusyMode, since the spread fragment's fields are
       * flattened into the busyMode object.
       */
      fun invoke(reader: ResponseReader): BusyMode = BusyMode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )

      fun Mapper() = ResponseFieldMapper { reader ->
        BusyMode.invoke(reader)
      }
    }

    data class Fragments(
      val busyModel: BusyModel
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(busyModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result fails at the !! operator, so a BusyMode always carries a
         * BusyModel.
         */
        fun invoke(reader: ResponseReader): Fragments = Fragments(
            busyModel = reader.readFragment<BusyModel>(RESPONSE_FIELDS[0]) { reader ->
              BusyModel.invoke(reader)
            }!!
        )

        fun Mapper() = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c244d992cc678c2d4df6bc7c37712e24f39dc1ed7e542cfdc5d9e5325c19e21c"

    /**
     * trimMargin removes the leading margin bars first, and then minify compacts the text. The
     * BusyModel fragment definition has to travel in the same document as the ...BusyModel spread
     * that uses it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query BusyMode {
        |  me {
        |    __typename
        |    provider {
        |      __typename
        |      busyMode {
        |        __typename
        |        ...BusyModel
        |      }
        |    }
        |  }
        |}
        |fragment BusyModel on BusyMode {
        |  __typename
        |  enabled
        |  daysLeft
        |  isInfinite
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "BusyMode"
    }
  }
}
