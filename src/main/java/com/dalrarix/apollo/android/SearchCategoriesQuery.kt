/*
 * Defines one GraphQL query operation that sends a single string variable and turns the JSON reply
 * into a Data object holding a list of SearchCategory values. Requests are built by passing this
 * operation to OperationRequestBodyComposer, which takes the query text and the variables from the
 * object held in the variables property. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper, so Data.invoke and then
 * SearchCategory.invoke read each field. The marshaller methods write the same fields back out,
 * and both directions look fields up by their position in RESPONSE_FIELDS, so the array order ties
 * reading and writing together.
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
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * GraphQL query that searches categories matching [query].
 */
data class SearchCategoriesQuery(
  val query: String
) : Query<SearchCategoriesQuery.Data, SearchCategoriesQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with one entry keyed "query", the same name as the $query
    // variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["query"] = this@SearchCategoriesQuery.query
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the same value as a string input field; the key must match the variable name in the
      // query text.
      val marshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("query", this@SearchCategoriesQuery.query)
      }
      return marshaller
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Reads from the root of the response; the parser uses this to build Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { responseReader ->
    SearchCategoriesQuery.Data.invoke(responseReader)
  }

  /**
   * The ByteString overloads wrap their bytes in a Buffer and delegate here, and overloads without
   * adapters pass ScalarTypeAdapters.DEFAULT, so all parsing goes through this one call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Default request: automatic persisted queries off and the full query text included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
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

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Returns its input unchanged, because the operation's data type and its wrapped type are the
   * same class.
   */
  override fun wrapData(data: SearchCategoriesQuery.Data?): SearchCategoriesQuery.Data? = data

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val searchCategories: List<SearchCategory>
  ) : Operation.Data {
    /**
     * Each list item is written with its own marshaller; the safe call on list skips writing items
     * when the writer passes null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], searchCategories, { list, listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      })
    }

    companion object {
      /**
       * The searchQuery argument is bound to the variable named "query", so its value comes from
       * valueMap when the request is sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          responseName = "searchCategories",
          fieldName = "searchCategories",
          arguments = mapOf("searchQuery" to mapOf(
            "kind" to "Variable",
            "variableName" to "query"
          )),
          optional = false,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): SearchCategoriesQuery.Data {
        // The trailing !! throws NullPointerException if searchCategories is null or absent, even
        // though the list type looks safe.
        val searchCategories = reader.readList(RESPONSE_FIELDS[0]) {
          it.readObject<SearchCategoriesQuery.SearchCategory> { reader ->
            SearchCategoriesQuery.SearchCategory.invoke(reader)
          }
        }!!
        // The it!! on each element fails the whole parse on any null item; for example, [{…},
        // null] throws instead of returning one category.
        return Data(
          searchCategories = searchCategories.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  /**
   * __typename defaults to "Category" only when an instance is built directly; invoke always takes
   * it from the response.
   */
  data class SearchCategory(
    val __typename: String = "Category",
    val id: String,
    val name: String,
    val htmlName: String,
    val parentId: String
  ) {
    /**
     * The write order follows RESPONSE_FIELDS indices 0 to 4; id and parentId go through the
     * CustomType.ID field so the scalar adapters convert them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], htmlName)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, parentId)
    }

    companion object {
      /**
       * Indices 1 and 4 must stay custom type fields, or the casts in marshaller and invoke throw
       * ClassCastException; reordering the array changes which value goes to which field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("htmlName", "htmlName", null, false, null),
        ResponseField.forCustomType("parentId", "parentId", null, false, CustomType.ID,
            null)
      )

      operator fun invoke(reader: ResponseReader):
          SearchCategoriesQuery.SearchCategory {
        // Every field is read with !!, so a null or missing field throws instead of giving a
        // partial object.
        return SearchCategory(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          htmlName = reader.readString(RESPONSE_FIELDS[3])!!,
          parentId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
              ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchCategory> = ResponseFieldMapper.invoke { responseReader ->
        SearchCategory.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned unchanged by operationId().
     */
    const val OPERATION_ID: String =
        "585823d1baac5d6c4e6bdaaeb01463bdfab7184a10c7aa90a8fcf5cacd335994"

    /**
     * Computed once when the companion object is initialized; trimMargin removes everything up to
     * each leading "|", and ${'$'} puts a literal $ into the text instead of starting a Kotlin
     * template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query searchCategories(${'$'}query: String!) {
      |  searchCategories(searchQuery: ${'$'}query) {
      |    __typename
      |    id
      |    name
      |    htmlName
      |    parentId
      |  }
      |}
      """.trimMargin()
        )

    /**
     * Returns "searchCategories", the same name the query declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "searchCategories"
    }
  }
}
