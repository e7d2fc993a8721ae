/*
 * Defines a GraphQL query with no variables that fetches the current user's provider and that
 * provider's services, along with the Apollo plumbing to send it and read the reply. Sending
 * starts with composeRequestBody, which hands this operation to OperationRequestBodyComposer.
 * Receiving starts with the parse overloads, which all funnel into SimpleOperationResponseParser.
 * That parser uses responseFieldMapper to build Data, which builds Me, then Provider, then each
 * Service. Each nested type reads and writes its fields through its own RESPONSE_FIELDS array by
 * index, so the reader and the marshaller must use the same index order.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both result type arguments are Data because wrapData hands the parsed data back unchanged.
 */
class GetUserCategoriesListQuery : Query<GetUserCategoriesListQuery.Data, GetUserCategoriesListQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  /**
   * Identity wrap: a null data stays null, so a response carrying only errors yields a null
   * result.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Convenience overload using ScalarTypeAdapters.DEFAULT; all four parse overloads end in the
   * adapter-taking source overload.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The parser is given this operation so it can call responseFieldMapper and turn the payload
   * into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString path with default adapters; it goes through the ByteString overload and then
   * the buffer overload.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose whether to use persisted queries and whether to
   * include the query text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Default body: no persisted queries, full query text included, default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Same defaults as the no-argument overload, but with caller-supplied scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root mapper the parser calls; it delegates to Data's invoke, which walks down the nested
   * types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { Data.invoke(it) }
  }

  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      /**
       * The double-bang makes a null `me` throw, in line with the field being declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader -> Me.invoke(reader) }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Me(
    val __typename: String = "User",
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes a null object when provider is absent, matching its optional field definition.
        writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
      }
    }

    companion object {
      /**
       * Index 0 is __typename and index 1 is provider; the reader and marshaller below rely on
       * this order.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Me {
        return Me(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
              Provider.invoke(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Provider(
    val __typename: String = "Provider",
    val services: List<Service?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null services list arrives here as null values, so forEach is skipped; null items are
        // written as null objects.
        writer.writeList(RESPONSE_FIELDS[1], services) { values, listItemWriter ->
          values?.forEach { listItem ->
            listItemWriter.writeObject(listItem?.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("services", "services", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Provider {
        return Provider(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            services = reader.readList<Service>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<Service> { reader ->
                Service.invoke(reader)
              }
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Service(
    val __typename: String = "Category",
    val id: String,
    val name: String,
    val parentName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; it would
        // fail if index 1 stopped being a custom-type field.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        // parentName is optional, so a null value is written as-is.
        writer.writeString(RESPONSE_FIELDS[3], parentName)
      }
    }

    companion object {
      /**
       * For example, index 1 is id, mapped to CustomType.ID; renumbering these entries means
       * updating both invoke and marshaller.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("parentName", "parentName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Service {
        return Service(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2])!!,
            parentName = reader.readString(RESPONSE_FIELDS[3])
        )
      }

      fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is fixed at build time and does not depend on the variables.
     */
    const val OPERATION_ID: String =
        "4e4a01b35fd8520573bbe5e350f9db29b09af9793c9cd76101a46c099b5b1b60"

    /**
     * Minified once when the companion object initializes; trimMargin first strips the leading bar
     * markers.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getUserCategoriesList {
      |  me {
      |    __typename
      |    provider {
      |      __typename
      |      services {
      |        __typename
      |        id
      |        name
      |        parentName
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returns the same name that the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getUserCategoriesList"
    }
  }
}
