/*
 * Defines a GraphQL query that takes no variables and asks for the provider motivations, each with
 * its type and a list of rewards. The query builds its request body from the minified document and
 * parses a response through SimpleOperationResponseParser. Reading goes from Data to
 * ProviderMotivation, then to Reward, and then to the AsPoints fragment, and marshalling walks the
 * same tree back out. Each nested class maps its own fields through a private RESPONSE_FIELDS
 * array, so the order of that array must match the indexes used in invoke and marshaller.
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
import com.dalrarix.apollo.android.type.MotivationType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The request and response data types are both Data, and the variables are the shared empty
 * instance, so callers construct the query with no arguments.
 */
class GetProviderMotivationsQuery : Query<GetProviderMotivationsQuery.Data, GetProviderMotivationsQuery.Data, Operation.Variables> {
  public override fun operationId(): String {
    return OPERATION_ID
  }

  public override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  public override fun name(): OperationName {
    return OPERATION_NAME
  }

  public override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Sends every response read to Data.invoke, which is the root of the nested readers below.
    return ResponseFieldMapper<Data> { responseReader -> Data.invoke(responseReader) }
  }

  public override fun wrapData(data: Data?): Data? {
    // Returns its input unchanged because the raw response data and the wrapped data are the same
    // type here.
    return data
  }

  public override fun composeRequestBody(): ByteString {
    // Uses the defaults: the query is not auto-persisted and the full document text is included in
    // the body.
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Lets callers choose auto-persisting and whether to send the document text, for example sending
   * only the OPERATION_ID when the document text is left out.
   */
  public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters) =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  public override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into a new okio Buffer and hands it to the BufferedSource overload, so
    // every parse overload ends in SimpleOperationResponseParser.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  public data class Data(
    public val providerMotivations: List<ProviderMotivation?>?
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], providerMotivations) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    public companion object {
      /**
       * The list field is declared nullable, which matches both the nullable List and its nullable
       * elements.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("providerMotivations", "providerMotivations", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data = Data(
        providerMotivations =
          reader.readList<ProviderMotivation>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<ProviderMotivation> { itemReader -> ProviderMotivation(itemReader) }
          }
      )

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { reader ->
        Data(reader)
      }
    }
  }

  public data class ProviderMotivation(
    public val __typename: String = "Motivation",
    public val type: MotivationType,
    public val rewards: List<Reward?>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum is written as its rawValue string, the reverse of safeValueOf in invoke.
        writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
        writer.writeList(RESPONSE_FIELDS[2], rewards) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
          }
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forList("rewards", "rewards", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): ProviderMotivation =
          ProviderMotivation(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        type = reader.readString(RESPONSE_FIELDS[1])!!.let { MotivationType.safeValueOf(it) },
        rewards =
        reader.readList<Reward>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<Reward> { itemReader -> Reward(itemReader) }
        }
      )

      public fun Mapper(): ResponseFieldMapper<ProviderMotivation> =
          ResponseFieldMapper<ProviderMotivation> { reader ->
        ProviderMotivation(reader)
      }
    }
  }

  public data class Reward(
    public val __typename: String = "MotivationRewardUnion",
    public val asPoints: AsPoints?
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the Points fields only when asPoints is present. For other union members the
        // marshaller is null and only __typename is written.
        writer.writeFragment(asPoints?.marshaller())
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(
            ResponseField.Condition.typeCondition(arrayOf("Points"))
          )
        )
      )

      public operator fun invoke(reader: ResponseReader): Reward = Reward(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asPoints = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> AsPoints(reader) }
      )

      public fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper<Reward> { reader ->
        Reward(reader)
      }
    }
  }

  public data class AsPoints(
    public val __typename: String = "Points",
    public val amount: Int
  ) : RewardMotivationRewardUnion {
    public override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], amount)
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): AsPoints = AsPoints(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        amount = reader.readInt(RESPONSE_FIELDS[1])!!
      )

      public fun Mapper(): ResponseFieldMapper<AsPoints> = ResponseFieldMapper<AsPoints> { reader ->
        AsPoints(reader)
      }
    }
  }

  public companion object {
    /**
     * The identifier returned by operationId(). It is the value sent in place of the document text
     * when a request is composed without the query document.
     */
    public const val OPERATION_ID: String =
        "e9c4c68880b7951d2bfd4491d1d9fcb2e75757d157a5206998ac585fcba6966b"

    /**
     * trimMargin first removes the leading "|" margins, then the minifier compacts the whitespace.
     * The result is the text sent as the query document.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query getProviderMotivations {
      |  providerMotivations {
      |    __typename
      |    type
      |    rewards {
      |      __typename
      |      ... on Points {
      |        amount
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    public val OPERATION_NAME: OperationName = object : OperationName {
      // This name must match the operation name inside QUERY_DOCUMENT.
      public override fun name(): String = "getProviderMotivations"
    }
  }

  /**
   * A common type for the variants of the reward union. AsPoints is the only implementation here.
   */
  public interface RewardMotivationRewardUnion {
    public abstract fun marshaller(): ResponseFieldMarshaller
  }
}
