/*
 * Defines a GraphQL query that fetches the districts of one city by its ID, builds the request
 * body and turns the JSON response into typed Kotlin objects. The query instance holds cityId,
 * which its variables object writes into the request through the ID custom scalar adapter. Every
 * composeRequestBody overload hands this operation to OperationRequestBodyComposer. Parsing goes
 * through SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data then
 * reads the cityDistricts list and passes each object to CityDistrict's reader. Each level also
 * has a marshaller that writes the same fields back out in the order of its RESPONSE_FIELDS array.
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

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
data class CityDistrictsQuery(
  val cityId: String
) : Query<CityDistrictsQuery.Data, CityDistrictsQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object, which holds a reference to the enclosing query, out of
   * Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // cityId goes through the CustomType.ID adapter, so the supplied ScalarTypeAdapters decide
      // its JSON form.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("cityId", CustomType.ID, this@CityDistrictsQuery.cityId)
      }
    }

    // Unlike marshaller, this map holds the raw string without running any adapter.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("cityId", cityId)
    }
  }

  /**
   * With auto-persisting off and withQueryDocument true, the body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom adapters supplied by the caller elsewhere play no
   * part here.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Wrapping the bytes in an okio Buffer lets the ByteString and stream overloads share one
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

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

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val cityDistricts: List<CityDistrict>
  ) : Operation.Data {
    // Each district is written by its own marshaller, so the nested field layout is defined only
    // in CityDistrict.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.cityDistricts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The arguments map binds the field's id argument to the cityId variable, matching
       * cityDistricts(id: $cityId) in the query document.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("cityDistricts", "cityDistricts", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "cityId"
          )
        ), false, null)
      )

      /**
       * The field is declared non-optional, so a missing list or any null element fails with a
       * NullPointerException instead of yielding a partial list.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          cityDistricts = reader.readList<CityDistrict>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<CityDistrict> { reader ->
              CityDistrict(reader)
            }
          }!!.map { it!! }
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class CityDistrict(
    val __typename: String = "CityDistrict",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CityDistrict.__typename)
      // The cast holds because index 1 is built with forCustomType, and writeCustom accepts only a
      // CustomTypeField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CityDistrict.id)
      writer.writeString(RESPONSE_FIELDS[2], this@CityDistrict.name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Fields are looked up by index, so reordering RESPONSE_FIELDS would break both this reader
       * and marshaller.
       */
      operator fun invoke(reader: ResponseReader): CityDistrict = CityDistrict(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<CityDistrict> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() as this operation's identifier.
     */
    const val OPERATION_ID: String = "c4137c54bce6b67045a67b093b4edf631aaf029a5852ca063728ca8954edab71"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign and trimMargin removes the |
     * margins before minify runs.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query CityDistricts(${'$'}cityId: ID!) {
        |  cityDistricts(id: ${'$'}cityId) {
        |    __typename
        |    id
        |    name
        |  }
        |}
        |""".trimMargin())

    /**
     * This name must match the operation name CityDistricts declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CityDistricts"
    }
  }
}
