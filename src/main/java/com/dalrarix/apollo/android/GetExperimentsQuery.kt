/*
 * Defines the GetExperiments GraphQL query, which takes no variables and fetches a list of
 * experiments, each with a type name, an id and a variant. OperationRequestBodyComposer builds
 * request bodies and SimpleOperationResponseParser parses responses, with responseFieldMapper
 * turning a ResponseReader into Data and then into Experiment objects. The marshaller methods run
 * the other way and write the same fields, so reading and writing must stay aligned by
 * RESPONSE_FIELDS index.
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
import com.dalrarix.apollo.android.type.ExperimentVariantEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

public class GetExperimentsQuery : Query<GetExperimentsQuery.Data, GetExperimentsQuery.Data,
    Operation.Variables> {
  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no arguments, so the shared empty variables object is returned.
   */
  public override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is returned unchanged because the wrapped data type of the operation is the same Data
   * class.
   */
  public override fun wrapData(data: Data?): Data? = data

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query
   * text.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Every parse overload ends in the three-argument BufferedSource version; this one wraps the
   * bytes in an okio Buffer first, and the one-argument overloads supply
   * ScalarTypeAdapters.DEFAULT.
   */
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  public override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  public data class Data(
    public val experiments: List<Experiment>
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      // Writes the experiments list under its one response field and hands each element to that
      // Experiment's own marshaller.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], experiments) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())}
        }
      }
    }

    public companion object {
      /**
       * The list is declared non-optional because the fourth argument is false, which matches the
       * !! unwraps in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forList("experiments", "experiments", null, false, null))

      /**
       * Reads the list and builds each item from a nested object reader; a missing list or any
       * null element throws NullPointerException at the !! calls.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
          experiments = reader.readList<Experiment>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<Experiment> { reader -> Experiment(reader) }
          }!!.map { it!! }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { GetExperimentsQuery.Data(it) }
      }
    }
  }

  /**
   * __typename defaults to the GraphQL type name, but invoke always replaces it with the value
   * read from the response.
   */
  public data class Experiment(
    public val __typename: String = "Experiment",
    public val id: String,
    public val variant: ExperimentVariantEnum
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes the CustomTypeField subtype that
        // forCustomType produced at index 1.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        // The enum is written back as its raw string, which is the same form that invoke reads.
        writer.writeString(RESPONSE_FIELDS[2], variant.rawValue)
      }
    }

    public companion object {
      /**
       * The order here is typename, then id, then variant, and both marshaller and invoke index
       * into it, so reordering breaks both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forEnum("variant", "variant", null, false, null)
        )

      public operator fun invoke(reader: ResponseReader): Experiment {
        return Experiment(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          variant = reader.readString(RESPONSE_FIELDS[2])!!.let {
            ExperimentVariantEnum.safeValueOf(it)
          }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Experiment> = ResponseFieldMapper.invoke {
          GetExperimentsQuery.Experiment(it) }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "33ee709633f5664f7e795dc0ce8152c56651cbf57d5506d9430a03143448a23b"

    /**
     * Its selection matches the Experiment fields, so the reader finds each name it asks for.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetExperiments {
          |  experiments {
          |    __typename
          |    id
          |    variant
          |  }
          |}
          """.trimMargin()
        )

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "GetExperiments"
    }
  }
}
