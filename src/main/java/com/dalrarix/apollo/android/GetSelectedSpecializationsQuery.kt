/*
 * Defines a GraphQL query with no variables that fetches a list of provider specializations, each
 * carrying two nested lists of services. It converts between the JSON response and typed Kotlin
 * objects in both directions. Parsing enters through parse(), goes to
 * SimpleOperationResponseParser, then to responseFieldMapper() and Data.invoke, which reads each
 * element through ProviderSettingsSpecialization.invoke and then Service.invoke or
 * ServicesL4.invoke. The marshaller() methods walk the same tree in reverse. Each class's
 * RESPONSE_FIELDS array is shared by its reader and its writer, so the indexes in both must stay
 * aligned with that array and with the selection set in QUERY_DOCUMENT.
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
 * Both data type parameters are Data, so wrapData hands the parsed value back unchanged.
 */
class GetSelectedSpecializationsQuery : Query<GetSelectedSpecializationsQuery.Data, GetSelectedSpecializationsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Always sends the full query text and never asks for a persisted-query hash, but uses the
   * caller's scalar adapters for the ID custom type.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of adapters supplied
   * by the client.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload where the caller chooses the flags. With withQueryDocument false,
   * QUERY_DOCUMENT is left out of the body, so the server must recognise the operation another
   * way.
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

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query declares no variables, so every request carries the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a new okio Buffer so the BufferedSource overload does the work. All four
   * parse overloads end in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Root mapper the response parser applies to the top-level data object; it delegates to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  /**
   * The lists themselves are declared non-null, but their elements are typed nullable, so
   * consumers must handle null entries.
   */
  data class ProviderSettingsSpecialization(
    val __typename: String = "ProviderSpecialization",
    val id: String,
    val name: String,
    val imageUrl: String,
    val services: List<Service?>,
    val servicesL4: List<ServicesL4?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The id is declared as the ID custom type, so it goes through writeCustom and the scalar
      // adapters. The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], imageUrl)
      // A null element is written as a null object, because it?.marshaller() yields null.
      writer.writeList(RESPONSE_FIELDS[4], services) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
      writer.writeList(RESPONSE_FIELDS[5], servicesL4) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, false, null),
        ResponseField.forList("services", "services", null, false, null),
        ResponseField.forList("servicesL4", "servicesL4", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException if a required field comes back null, so a malformed
       * response fails here instead of producing a half-built object.
       */
      operator fun  invoke(reader: ResponseReader): ProviderSettingsSpecialization = reader.run {
        return ProviderSettingsSpecialization(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = readString(RESPONSE_FIELDS[2])!!,
            imageUrl = readString(RESPONSE_FIELDS[3])!!,
            services = readList<Service>(RESPONSE_FIELDS[4]) { reader ->
              reader.readObject {
                // Receives a reader scoped to one list element, not the outer specialization.
                Service(it)
              }
            }!!,
            servicesL4 = readList<ServicesL4>(RESPONSE_FIELDS[5]) { reader ->
              reader.readObject {
                ServicesL4(it)
              }
            }!!
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so this type can be read wherever a mapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<ProviderSettingsSpecialization> = ResponseFieldMapper.invoke { ProviderSettingsSpecialization(it) }
    }
  }

  /**
   * The __typename default is used only when building an instance in code; parsing always takes
   * the value from the response.
   */
  data class Service(
    val __typename: String = "ProviderService",
    val id: String,
    val name: String,
    val checked: Boolean,
    val parentId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], checked)
      // parentId is declared optional (the true flag in RESPONSE_FIELDS), so a null value is
      // written as an explicit null.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, parentId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("checked", "checked", null, false, null),
        ResponseField.forCustomType("parentId", "parentId", null, true, CustomType.ID, null)
      )

      /**
       * parentId is the only field read without !!, matching its nullable type. A top-level
       * service would arrive with parentId null.
       */
      operator fun  invoke(reader: ResponseReader): Service = reader.run {
        return Service(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = readString(RESPONSE_FIELDS[2])!!,
            checked = readBoolean(RESPONSE_FIELDS[3])!!,
            parentId = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        )
      }

      fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper.invoke { Service(it) }
    }
  }

  /**
   * Same shape as Service, with a different default __typename. Any change to one field list must
   * be made in both classes and in both blocks of QUERY_DOCUMENT.
   */
  data class ServicesL4(
    val __typename: String = "ProviderL4Service",
    val id: String,
    val name: String,
    val checked: Boolean,
    val parentId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], checked)
      // Writes in the same index order the reader uses, so reordering RESPONSE_FIELDS breaks both
      // sides together.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, parentId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("checked", "checked", null, false, null),
        ResponseField.forCustomType("parentId", "parentId", null, true, CustomType.ID, null)
      )

      /**
       * Mirrors Service.invoke. checked uses !!, so a missing boolean throws rather than
       * defaulting to false.
       */
      operator fun  invoke(reader: ResponseReader): ServicesL4 = reader.run {
        return ServicesL4(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = readString(RESPONSE_FIELDS[2])!!,
            checked = readBoolean(RESPONSE_FIELDS[3])!!,
            parentId = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        )
      }

      fun Mapper(): ResponseFieldMapper<ServicesL4> = ResponseFieldMapper.invoke { ServicesL4(it) }
    }
  }

  /**
   * Root of the response tree; it implements Operation.Data, which is what makes it the query's
   * result type.
   */
  data class Data(
    val providerSettingsSpecializations: List<ProviderSettingsSpecialization?>
  ) : Operation.Data {
    /**
     * Serializes the whole tree back into response form, recursing through each nested marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], providerSettingsSpecializations) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("providerSettingsSpecializations", "providerSettingsSpecializations", null, false, null)
      )

      /**
       * Elements are read in JSON order. For example, an array of two specialization objects
       * yields a two-element list with the first object at index 0.
       */
      operator fun  invoke(reader: ResponseReader): Data = reader.run {
        return Data(
            providerSettingsSpecializations = readList<ProviderSettingsSpecialization>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject {
                ProviderSettingsSpecialization(it)
              }
            }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The request composer can use it to identify the operation when
     * the query text is not sent.
     */
    const val OPERATION_ID: String =
        "f8cca49624d5259dd55c603aaf7109bc2adf0ca2eb1e2840928edd74c0933c5e"

    /**
     * trimMargin first strips the leading "|" prefixes, then the minifier collapses the
     * whitespace. The result is computed once, when the companion object initializes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetSelectedSpecializations {
        |  providerSettingsSpecializations {
        |    __typename
        |    id
        |    name
        |    imageUrl
        |    services {
        |      __typename
        |      id
        |      name
        |      checked
        |      parentId
        |    }
        |    servicesL4 {
        |      __typename
        |      id
        |      name
        |      checked
        |      parentId
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here must match the operation name in QUERY_DOCUMENT, because both appear
     * in the request.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetSelectedSpecializations"
    }
  }
}
