/*
 * Defines a GraphQL query with no variables that fetches the current user's provider and its
 * normeTro list, and turns that query's response into typed Kotlin objects and back. The outer
 * class supplies the operation id, the minified document and the name. Every parse overload ends
 * in SimpleOperationResponseParser, using ScalarTypeAdapters.DEFAULT when no adapters are passed.
 * Parsing descends Data, then Me, then Provider through their companion invoke functions, each
 * reading fields by index into its own RESPONSE_FIELDS array. Each marshaller writes the same
 * fields at the same indices, and OperationRequestBodyComposer builds request bodies.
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
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetNormeTroStepsQuery : Query<GetNormeTroStepsQuery.Data, GetNormeTroStepsQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

   /**
    * Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the actual
    * parsing.
    */
   override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      return parse(Buffer().write(byteString), scalarTypeAdapters)
   }

   override fun parse(source: BufferedSource): Response<Data> {
      return parse(source, ScalarTypeAdapters.DEFAULT)
   }

   override fun parse(byteString: ByteString): Response<Data> {
      return parse(byteString, ScalarTypeAdapters.DEFAULT)
   }

  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Companion.Mapper()
  }

  /**
   * Data needs no wrapping, so the parsed value, null included, is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Defaults to no automatic persisted queries and to sending the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
      return composeRequestBody(false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(
      operation = this, autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString {
      return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Root of the response, with a non-null me, so a response lacking me fails in invoke instead of
   * producing a Data.
   */
  data class Data(
    val me: Me
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      }
    }

    companion object {
      /**
       * Indices into this array are shared by invoke and marshaller, so the two must change
       * together.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("me", "me", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data.invoke(reader) }

      /**
       * The field is declared non-optional, and the !! throws a NullPointerException when the
       * reader yields null for me.
       */
      operator fun invoke(reader: ResponseReader): GetNormeTroStepsQuery.Data {
        return Data(
          me = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            GetNormeTroStepsQuery.Me.Companion.invoke(reader)
          }!!
        )
      }
    }
  }

  /**
   * A null provider is a valid result, while __typename defaults to User only when built directly
   * rather than read.
   */
  data class Me(
    val __typename: String = "User",
    val provider: Provider?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The safe call passes null to writeObject when there is no provider, so the field is
        // written as null rather than left out.
        writer.writeObject(RESPONSE_FIELDS[1], this@Me.provider?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { reader -> Me.invoke(reader) }

      /**
       * __typename must be present or !! throws, while a null provider object stays null.
       */
      operator fun invoke(reader: ResponseReader): GetNormeTroStepsQuery.Me {
        return Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          provider = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            GetNormeTroStepsQuery.Provider.Companion.invoke(reader)
          }
        )
      }
    }
  }

  data class Provider(
    val __typename: String = "Provider",
    val normeTro: List<ProviderNormeTroEnum>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each enum is written as its rawValue, the string that safeValueOf reads back, so a write
        // followed by a read keeps the elements in order.
        writer.writeList(RESPONSE_FIELDS[1], this@Provider.normeTro) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value.rawValue)
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("normeTro", "normeTro", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { reader -> Provider.invoke(reader) }

      /**
       * A missing or null normeTro list, or any null element, throws here instead of yielding
       * an empty or partial list. Each string goes through safeValueOf before the non-null check.
       */
      operator fun invoke(reader: ResponseReader): GetNormeTroStepsQuery.Provider {
        return Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          normeTro = reader.readList(RESPONSE_FIELDS[1]) { reader ->
            ProviderNormeTroEnum.safeValueOf(reader.readString())
          }!!.map { it!! }
        )
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() as the fixed identifier of this query.
     */
    const val OPERATION_ID: String = "6d889d6da488c1ad6cfcfbebc76eef3cfa8ba2775700854378c36ef2286231d9"

    /**
     * Minified once when the companion is initialised; the field names here must match the
     * RESPONSE_FIELDS arrays, since the readers look up exactly those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query getNormeTroSteps {\n" +
        "  me {\n" +
        "    __typename\n" +
        "    provider {\n" +
        "      __typename\n" +
        "      normeTro\n" +
        "    }\n" +
        "  }\n" +
        "}"
        )

    /**
     * One shared instance is returned by name(), and its string matches the operation name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "getNormeTroSteps"
      }
    }
  }
}
