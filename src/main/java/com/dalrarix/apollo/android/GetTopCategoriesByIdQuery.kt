/*
 * Builds a GraphQL query that fetches top categories by a list of IDs together with the provider
 * configuration, and turns the JSON reply into typed Kotlin objects. The query class gives its
 * document text, name and variables to OperationRequestBodyComposer when a request body is built.
 * Its parse overloads pass the reply to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data, TopCategoryList, Config and Provider each pair a companion invoke
 * that reads fields from a ResponseReader with a marshaller that writes them back. Both sides
 * index the same RESPONSE_FIELDS array, so reordering that array changes which field each index
 * names in both directions.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * With the default Input.absent() no ids variable is sent at all. A defined Input whose value is
 * null puts null in the value map and passes null to writeList.
 */
data class GetTopCategoriesByIdQuery(val ids: Input<List<String>> = Input.absent()) : Query<GetTopCategoriesByIdQuery.Data, GetTopCategoriesByIdQuery.Data, Operation.Variables> {
  /**
   * Marks the backing field transient, so Java serialization of the query skips this anonymous
   * object that captures ids.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds only variables that are defined. For example, Input.optional(listOf("a","b")) gives
    // {"ids": ["a","b"]}, while an absent Input gives an empty map.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (ids.defined) {
        result["ids"] = ids.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller(
          { writer ->
            if (ids.defined) {
              // Each element is written as CustomType.ID, so the scalar adapter registered for ID
              // decides how the string is encoded.
              writer.writeList("ids", ids.value?.let { InputFieldWriter.ListWriter { listItemWriter ->
                  it.forEach { value ->
                    listItemWriter.writeCustom(CustomType.ID, value)
                  }
                } })
            }
          }
      )
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds the plain form of the request: no automatic persisted query, and the full query
   * document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters supplied elsewhere are not used on
   * this path.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The parser reads the reply and builds the typed result through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
     SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) 

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a fresh okio Buffer so they go through the same BufferedSource parsing
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
     parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The response data and the wrapped result are the same type, so the data is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  data class Data(
    val topCategoryList: List<TopCategoryList>,
    val config: Config?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller(
          {
            // Each list item writes itself through its own marshaller. If the list is null, no
            // items are written.
            it.writeList(RESPONSE_FIELDS[0], topCategoryList, { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } })
            
            it.writeObject(RESPONSE_FIELDS[1], config?.marshaller())
          }
      )
    }
    
    companion object {
      /**
       * The topCategoryList argument refers to the query variable ids rather than a literal, so it
       * takes the operation's value when it is resolved.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList("topCategoryList", "topCategoryList", mapOf<String, Any?>("ids" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "ids")), false, null),
      ResponseField.forObject("config", "config", null, true, null)
      )
      
      /**
       * If topCategoryList is missing, the !! throws a NullPointerException, and map { it!! }
       * throws on any null element. Only config may come back null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val topCategoryList = readList(RESPONSE_FIELDS[0]) { reader -> reader.readObject { TopCategoryList.invoke(it) } 
         }!!.map { it!! }
        val config = readObject<Config> (RESPONSE_FIELDS[1]) {
          Config.invoke(it)
        }
        Data(
        topCategoryList = topCategoryList,
        config = config
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class TopCategoryList(
    val __typename: String = "TopCategory",
    val id: String,
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller(
          {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField, so index 1 must stay
            // the forCustomType entry.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], name)
            it.writeString(RESPONSE_FIELDS[3], slug)
          }
      )
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): TopCategoryList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the id through the ID scalar adapter as a String. A missing value throws because
        // of the !!.
        val id = readCustomType<String> (RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        TopCategoryList(
        __typename = __typename,
        id = id,
        name = name,
        slug = slug
        )
      }
      
      fun Mapper(): ResponseFieldMapper<TopCategoryList> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Config(
    val __typename: String = "ConfigType",
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller(
          {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeObject(RESPONSE_FIELDS[1], provider.marshaller())
          }
      )
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("provider", "provider", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // provider is declared non-null in RESPONSE_FIELDS, so a missing provider object throws
        // here.
        val provider = readObject<Provider> (RESPONSE_FIELDS[1]) {
          Provider.invoke(it)
        }!!
        Config(
        __typename = __typename,
        provider = provider
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Provider(
    val __typename: String = "ProviderConfigType",
    val specializationLimit: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller(
          {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeInt(RESPONSE_FIELDS[1], specializationLimit)
          }
      )
    }
    
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("specializationLimit", "specializationLimit", null, false, null)
      )
      
      operator fun invoke(reader: ResponseReader): Provider = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // specializationLimit must be present. A null value or missing key throws through the !!.
        val specializationLimit = readInt(RESPONSE_FIELDS[1])!!
        Provider(
        __typename = __typename,
        specializationLimit = specializationLimit
        )
      }
      
      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent as the operation's identifier when automatic persisted
     * queries are requested.
     */
    const val OPERATION_ID: String =
        "9eb0c79e57471b4cc0b637dc9d9f4f8c2906a22150683eeeb0cfe5eba1dcd51a"

    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
     * template. The minifier collapses the whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getTopCategoriesById(${'$'}ids: [ID]) {
          |  topCategoryList(ids: ${'$'}ids) {
          |    __typename
          |    id
          |    name
          |    slug
          |  }
          |  config {
          |    __typename
          |    provider {
          |      __typename
          |      specializationLimit
          |    }
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "getTopCategoriesById"
    }
  }
}
