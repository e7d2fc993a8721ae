/*
 * Defines a GraphQL query for the Apollo client that takes one profile id and fetches the list of
 * insurances along with that profile's insurance state, then maps the JSON reply into nested data
 * classes. The query object supplies its variables, its minified document and its fixed identifier
 * to OperationRequestBodyComposer, which builds the request body. On the way back, parse hands the
 * reply to SimpleOperationResponseParser, which calls responseFieldMapper and so reaches
 * Data.invoke. Each nested class's invoke reads its own fields from the same ResponseReader. Each
 * class's marshaller writes those fields back using the same RESPONSE_FIELDS table held in its
 * companion.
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
import com.dalrarix.apollo.android.fragment.InsuranceState
import com.dalrarix.apollo.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id given here is the only variable; it is bound to $id: ID! in the document and passed on as
 * the argument of profile.
 */
data class GetInsurancesQuery(
  val id: String
) : Query<GetInsurancesQuery.Data, GetInsurancesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "id" must match the variableName in the profile argument map in Data's
    // RESPONSE_FIELDS, so the field's argument can be resolved from this map.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("id", id)
      }


    // Writes id as the custom scalar CustomType.ID, so the ScalarTypeAdapters passed to
    // composeRequestBody decide how it is encoded.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeCustom("id", CustomType.ID, this@GetInsurancesQuery.id)    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with a reader over the reply's data object, and Data.invoke then
   * walks down through Profile and Insurance.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the response type and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * These overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so a custom ID
   * adapter is only applied when passed explicitly.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * All three overloads end in the same composer call; the first two fix autoPersistQueries to
   * false and withQueryDocument to true, so the full document text is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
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

  /**
   * Holds one element of the top-level insurances list; every field beyond __typename arrives
   * through the Insurance fragment.
   */
  data class Insurance(
    public val __typename: String = "Insurance",
    public val fragments: Fragments
  ) {
    // Writes __typename first and then the fragment's own fields into the same writer, so they end
    // up in one flat object.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Insurance.__typename)
      this@Insurance.fragments.marshaller().marshal(writer)
    }


    public data class Fragments(
      public val insurance: com.dalrarix.apollo.android.fragment.Insurance
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.insurance.marshaller())
      }


      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * A null result from readFragment hits !! and throws NullPointerException instead of
         * producing an Insurance without data.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            insurance = reader.readFragment<com.dalrarix.apollo.android.fragment.Insurance>(RESPONSE_FIELDS[0]) { reader ->
              com.dalrarix.apollo.android.fragment.Insurance.invoke(reader)
            }!!
            )

        @Suppress("UNCHECKED_CAST")
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          ,
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      /**
       * The typename and the fragment are read from the same reader, so the fragment's fields come
       * from the same JSON object as __typename.
       */
      public operator fun invoke(reader: ResponseReader): Insurance = Insurance(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
          )

      @Suppress("UNCHECKED_CAST")
      public fun Mapper(): ResponseFieldMapper<Insurance> = ResponseFieldMapper { responseReader ->
        Insurance.invoke(responseReader)
      }
    }
  }

  /**
   * Holds the profile's insurance object, of GraphQL type ProfileInsurance, whose fields arrive
   * through the InsuranceState fragment.
   */
  data class Insurance1(
    public val __typename: String = "ProfileInsurance",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Insurance1.__typename)
      this@Insurance1.fragments.marshaller().marshal(writer)
    }


    public data class Fragments(
      public val insuranceState: InsuranceState
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.insuranceState.marshaller())
      }


      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * As with Insurance, !! turns a missing InsuranceState fragment into a
         * NullPointerException.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            insuranceState = reader.readFragment<InsuranceState>(RESPONSE_FIELDS[0]) { reader ->
              InsuranceState.invoke(reader)
            }!!
            )

        @Suppress("UNCHECKED_CAST")
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments.invoke(responseReader)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          ,
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): Insurance1 = Insurance1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
          )

      @Suppress("UNCHECKED_CAST")
      public fun Mapper(): ResponseFieldMapper<Insurance1> = ResponseFieldMapper { responseReader ->
        Insurance1.invoke(responseReader)
      }
    }
  }

  /**
   * The insurance field is nullable, matching the optional flag (true) on its ResponseField below.
   */
  data class Profile(
    public val __typename: String = "Profile",
    public val insurance: Insurance1?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      // When insurance is null, a null marshaller is passed, so the field is written as null
      // rather than being skipped.
      writer.writeObject(RESPONSE_FIELDS[1], this@Profile.insurance?.marshaller())
    }


    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
          ,
          ResponseField.forObject("insurance", "insurance", null, true, null)
          )

      /**
       * Unlike the other reads, insurance has no !!, so a null insurance in the reply yields a
       * Profile whose insurance is null.
       */
      public operator fun invoke(reader: ResponseReader): Profile = Profile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          insurance = reader.readObject<Insurance1>(RESPONSE_FIELDS[1]) { reader ->
            Insurance1.invoke(reader)
          }
          )

      @Suppress("UNCHECKED_CAST")
      public fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper { responseReader ->
        Profile.invoke(responseReader)
      }
    }
  }

  data class Data(
    public val insurances: List<Insurance>,
    public val profile: Profile
  ) : Operation.Data {
    /**
     * Writes each list element through its own marshaller; the values?. guard lets a null list
     * pass through without writing any items.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.insurances) { values, listItemWriter ->
          values?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.profile.marshaller())
    }


    public companion object {
      /**
       * In profile's argument map, "kind" set to "Variable" marks id as a reference to the query
       * variable named "id" rather than a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("insurances", "insurances", null, false, null)
          ,
          ResponseField.forObject("profile", "profile", mapOf<String, Any>(
              "id" to
              mapOf(
                  "kind" to "Variable",
                  "variableName" to "id"
                  )
              )
              , false, null)
          )

      /**
       * Both the list and each element pass through !!, so a missing list or any null item fails
       * the whole parse. For example, with [a, null], map throws a NullPointerException on the
       * second element.
       */
      public operator fun invoke(reader: ResponseReader): Data = Data(
          insurances = reader.readList<Insurance>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<Insurance> { reader ->
              Insurance.invoke(reader)
            }
          }!!.map { it!! },
          profile = reader.readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
            Profile.invoke(reader)
          }!!
          )

      @Suppress("UNCHECKED_CAST")
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "f04337d0ae7d125c6d101e1df36dbe23d4dbc0db9488acc2427dacedeaa28a78"

    /**
     * The ${'$'} form puts a literal dollar sign into the raw string, because a bare $ would start
     * a Kotlin template. The two fragments defined after the query are the ones its ...Insurance
     * and ...InsuranceState spreads refer to. The fragment classes read exactly those fields.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query getInsurances(${'$'}id: ID!) {
        |  insurances {
        |    __typename
        |    ...Insurance
        |  }
        |  profile(id: ${'$'}id) {
        |    __typename
        |    insurance {
        |      __typename
        |      ...InsuranceState
        |    }
        |  }
        |}
        |fragment Insurance on Insurance {
        |  __typename
        |  endDate
        |  id
        |  coverage
        |  startDate
        |  status
        |  title
        |  type
        |  details {
        |    __typename
        |    title
        |    link
        |  }
        |}
        |fragment InsuranceState on ProfileInsurance {
        |  __typename
        |  active
        |  title
        |  warning {
        |    __typename
        |    message
        |    type
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name must match the one after the query keyword in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getInsurances"
    }
  }
}
