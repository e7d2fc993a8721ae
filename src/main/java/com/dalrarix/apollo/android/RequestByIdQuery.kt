/*
 * Defines a GraphQL query for the Apollo Android runtime that takes one ID variable and fetches,
 * in a single request, the current user, wallet points, an eligibility task list, a login token,
 * the vases list, and one provider request selected by that ID. RequestByIdQuery supplies the
 * query text, the variable map and request-body composition. Responses flow through
 * SimpleOperationResponseParser into Data.Mapper, which builds the nested data classes top-down,
 * each from its own RESPONSE_FIELDS array. Each nested class also has a marshaller that writes the
 * same fields back in the same index order. Required schema fields are enforced with !! on read,
 * so a missing required value throws instead of producing a partial object.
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
import com.dalrarix.apollo.android.fragment.ProviderPwfModel
import com.dalrarix.apollo.android.fragment.ProviderRequestDetails
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only constructor property, so two instances with the same id are equal as data
 * classes. It is bound to the $id variable of the query document and passed on as the argument of
 * providerRequestByIdWithExpired.
 */
data class RequestByIdQuery(
  val id: String
) : Query<RequestByIdQuery.Data, RequestByIdQuery.Data, Operation.Variables> {
  /**
   * Declared outside the constructor, so it plays no part in the data class's equals, hashCode or
   * copy. The JVM transient flag also leaves it out of Java serialization. Both methods read the
   * id property of the enclosing query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds a new map on each call with the single key "id". The key must match the variable
      // name declared in QUERY_DOCUMENT and referenced by the argument map in Data's
      // RESPONSE_FIELDS.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("id", id)
      }

      // Writes the id through CustomType.ID rather than as a plain string, so any scalar adapter
      // registered for the ID type is applied when variables are serialized.
      override fun marshaller(): InputFieldMarshaller {
          return InputFieldMarshaller.invoke { writer ->
              writer.writeCustom("id", CustomType.ID, id)
          }
      }
  }


  /**
   * Returns the constant from the companion object; it is the same for every id value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document held in the companion object, shared by all instances.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped data type of this query, so the value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The name object for this operation.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the same variables object on every call for this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Creates a fresh mapper on each call; it reads the top-level response object through Data's
   * invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Default body: the full query document is included, automatic persisted queries are off, and
   * default scalar adapters are used. The three overloads differ only in which of these settings
   * the caller may override.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose whether to use persisted-query mode and whether to include the query
   * text. All three overloads delegate to OperationRequestBodyComposer with this operation.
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

  /**
   * All four parse overloads end in the two-argument BufferedSource version. Variants without
   * adapters use ScalarTypeAdapters.DEFAULT, so custom scalars such as ID are decoded with default
   * adapters unless others are passed.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data>
      = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Wraps the bytes in a new okio Buffer so the ByteString path reuses the streaming parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Root of the response. Non-null properties mirror the fields declared non-optional in
   * RESPONSE_FIELDS, where the fourth argument is false. wallet, loginToken and vases may be null
   * because their fields are declared optional.
   */
  data class Data(
    val me: Me,
    val wallet: Wallet?,
    val ikeaEligibilityState: IkeaEligibilityState,
    val loginToken: String?,
    val vases: List<Vase>?,
    val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
  ) : Operation.Data {
    // Writes fields in RESPONSE_FIELDS index order. Each index here must point at the same field
    // that the invoke operator reads, or values would be written under the wrong keys.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
        // When there is no wallet, null is passed through to the writer in place of a marshaller.
        writer.writeObject(RESPONSE_FIELDS[1], wallet?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], ikeaEligibilityState.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], loginToken)
        // When vases is null, the lambda's value is null and nothing is iterated. Otherwise each
        // entry is written with its own marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[4], vases) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
        // The provider request is required, so its marshaller is called without a null check.
        writer.writeObject(RESPONSE_FIELDS[5], providerRequestByIdWithExpired.marshaller())
    }

    companion object {
        /**
         * Both marshaller and invoke rely on index order 0 to 5. The argument map on
         * providerRequestByIdWithExpired marks "id" as a reference to the operation variable named
         * id rather than a literal, so the field is resolved with the query's own id value.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("me", "me", null, false, null),
            ResponseField.forObject("wallet", "wallet", null, true, null),
            ResponseField.forObject("ikeaEligibilityState", "ikeaEligibilityState", null, false, null),
            ResponseField.forString("loginToken", "loginToken", null, true, null),
            ResponseField.forList("vases", "vases", null, true, null),
            ResponseField.forObject("providerRequestByIdWithExpired", "providerRequestByIdWithExpired", mapOf<String, Any>(
              "id" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "id"
              )
              ), false, null)
          )

        /**
         * Factory used by responseFieldMapper; it only forwards the reader to the invoke operator.
         */
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
            Data(reader)
        }

        /**
         * Reads each field with its matching nested constructor. Required objects end in !!, so a
         * null me, eligibility state or provider request throws NullPointerException and aborts
         * parsing. A null vases list stays null, but a list containing a null element throws at
         * it!!. For example, [v1, null] fails instead of yielding one item.
         */
        operator fun invoke(reader: ResponseReader): Data = Data(
            me = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Me(reader) }!!,
            wallet = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Wallet(reader) },
            ikeaEligibilityState = reader.readObject(RESPONSE_FIELDS[2]) { reader -> IkeaEligibilityState(reader) }!!,
            loginToken = reader.readString(RESPONSE_FIELDS[3]),
            vases = reader.readList(RESPONSE_FIELDS[4]) { reader -> reader.readObject { reader -> Vase(reader) } }?.map { it!! },
            providerRequestByIdWithExpired = reader.readObject(RESPONSE_FIELDS[5]) { reader -> ProviderRequestByIdWithExpired(reader) }!!
        )
      }
  }

  /**
   * Fields of the current user. __typename defaults to "User" only for direct construction; when
   * read from a response, it takes the value the server sent.
   */
  data class Me(
    val __typename: String = "User",
    val id: String,
    val phone: String?,
    val emailVerified: Boolean,
    val phoneVerified: Boolean
  ) {
    /**
     * Same index-order contract as Data: each write uses the index its read uses in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast to CustomTypeField matches the forCustomType entry at index 1 and is needed for
        // writeCustom.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], phone)
        writer.writeBoolean(RESPONSE_FIELDS[3], emailVerified)
        writer.writeBoolean(RESPONSE_FIELDS[4], phoneVerified)
    }

    companion object {
        /**
         * phone is the only optional field here; every other field is read with !! and throws if
         * absent.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("phone", "phone", null, true, null),
            ResponseField.forBoolean("emailVerified", "emailVerified", null, false, null),
            ResponseField.forBoolean("phoneVerified", "phoneVerified", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { reader ->
            Me(reader)
        }

        /**
         * The ID scalar is read through readCustomType as a String, so whatever adapter handles
         * CustomType.ID must yield a String here.
         */
        operator fun invoke(reader: ResponseReader): Me = Me(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            phone = reader.readString(RESPONSE_FIELDS[2]),
            emailVerified = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            phoneVerified = reader.readBoolean(RESPONSE_FIELDS[4])!!
        )
      }
  }

  /**
   * Wraps a single required points object; the wallet itself is optional in Data.
   */
  data class Wallet(
    val __typename: String = "Wallet",
    val points: Points
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // points is required, so its marshaller is called without a null check.
        writer.writeObject(RESPONSE_FIELDS[1], points.marshaller())
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("points", "points", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<Wallet> = ResponseFieldMapper.invoke { reader ->
            Wallet(reader)
        }

        /**
         * A wallet that arrives without points throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Wallet = Wallet(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            points = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Points(reader) }!!
        )
      }
  }

  /**
   * Holds a required Int amount; a null from readInt in invoke is turned into an exception by !!.
   */
  data class Points(
    val __typename: String = "WalletPoints",
    val amount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], amount)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("amount", "amount", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper.invoke { reader ->
            Points(reader)
        }

        operator fun invoke(reader: ResponseReader): Points = Points(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            amount = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }
  }

  /**
   * Holds the task list, which is required as a whole.
   */
  data class IkeaEligibilityState(
    val __typename: String = "IkeaEligibilityState",
    val tasks: List<Task>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Uses the same null-safe list pattern as vases; each task writes its own object.
        writer.writeList(RESPONSE_FIELDS[1], tasks) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
            }
        }
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("tasks", "tasks", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<IkeaEligibilityState> = ResponseFieldMapper.invoke { reader ->
            IkeaEligibilityState(reader)
        }

        /**
         * The suppression covers casting the list of nullable read results to List<Task>. Only the
         * list itself is checked for null here; its elements are not checked one by one.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(reader: ResponseReader): IkeaEligibilityState = IkeaEligibilityState(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            tasks = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader -> Task(reader) } }!! as List<Task>
        )
      }
  }

  /**
   * One eligibility task. id is an enum value converted from its raw string form.
   */
  data class Task(
    val __typename: String = "IkeaEligibilityTask",
    val id: IkeaEligibilityTaskId,
    val passing: Boolean,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the enum back as its rawValue string, the inverse of the read in invoke.
        writer.writeString(RESPONSE_FIELDS[1], id.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[2], passing)
        writer.writeString(RESPONSE_FIELDS[3], title)
    }

    companion object {
        /**
         * The id entry is declared with forEnum, but both marshaller and invoke handle it as a
         * string.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("id", "id", null, false, null),
            ResponseField.forBoolean("passing", "passing", null, false, null),
            ResponseField.forString("title", "title", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<Task> = ResponseFieldMapper.invoke { reader ->
            Task(reader)
        }

        /**
         * The raw string must be non-null (!!) before conversion. How an unrecognized value is
         * handled is left to the enum type's safeValueOf.
         */
        operator fun invoke(reader: ResponseReader): Task = Task(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = IkeaEligibilityTaskId.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            passing = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            title = reader.readString(RESPONSE_FIELDS[3])!!
        )
      }
  }

  /**
   * One entry of the vases list; apart from __typename, its content comes entirely from the
   * VasModel fragment held in Fragments.
   */
  data class Vase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment add its own fields to the same object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into the same writer, so fragment fields land in this
        // object alongside __typename rather than under a nested key.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * Only index 0 is read and written by this class; fragment fields are handled by
         * Fragments.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper.invoke { reader ->
            Vase(reader)
        }

        /**
         * Fragments is built from the same reader as __typename because, in the response, fragment
         * fields are spread into this object.
         */
        operator fun invoke(reader: ResponseReader): Vase = Vase(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

    /**
     * Groups the fragment data spread into a Vase; VasModel is required.
     */
    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(vasModel.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
              Fragments(reader)
          }

          /**
           * readFragment takes the __typename entry and delegates reading the fields to VasModel;
           * a null result throws at !!.
           */
          operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              vasModel = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> VasModel.invoke(reader) }!!
          )
        }
    }
  }

  /**
   * The provider request selected by the query's id argument. Like Vase, it holds only __typename
   * plus fragment data.
   */
  data class ProviderRequestByIdWithExpired(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Both fragments write into this same object writer, details first and then the pwf
        // fragment. Fields that both fragments select, such as __typename, are written by each
        // one.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
          )

        fun Mapper(): ResponseFieldMapper<ProviderRequestByIdWithExpired> = ResponseFieldMapper.invoke { reader ->
            ProviderRequestByIdWithExpired(reader)
        }

        operator fun invoke(reader: ResponseReader): ProviderRequestByIdWithExpired = ProviderRequestByIdWithExpired(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

    /**
     * Holds two fragments on the same ProviderRequest object; both are required.
     */
    data class Fragments(
      val providerRequestDetails: ProviderRequestDetails,
      val providerPwfModel: ProviderPwfModel
    ) {
      /**
       * The write order matches the read order in invoke: index 0 is details, index 1 is the pwf
       * fragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(providerRequestDetails.marshaller())
          writer.writeFragment(providerPwfModel.marshaller())
      }

      companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null),
              ResponseField.forFragment("__typename", "__typename", null)
            )

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
              Fragments(reader)
          }

          /**
           * Both fragments are read from the same reader, and either one being null throws at its
           * !!.
           */
          operator fun invoke(reader: ResponseReader): Fragments = Fragments(
              providerRequestDetails = reader.readFragment(RESPONSE_FIELDS[0]) { reader -> ProviderRequestDetails.invoke(reader) }!!,
              providerPwfModel = reader.readFragment(RESPONSE_FIELDS[1]) { reader -> ProviderPwfModel.invoke(reader) }!!
          )
        }
    }
  }

  companion object {
    /**
     * Constant identifier for this operation; this class does not derive it from QUERY_DOCUMENT at
     * runtime.
     */
    const val OPERATION_ID: String = "bd4fa47f32177d2e3335b430329be8ed8f8e1a4482fc94a203f7df07fd36baa4"

    /**
     * Matches the operation name declared at the top of the query document text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "RequestById"
    }

    /**
     * trimMargin strips each line up to and including the leading |, and ${'$'} yields a literal $
     * for the $id variable inside the raw string. The minifier condenses the text once, when the
     * companion object is initialized. The document defines every fragment reached from the
     * selections, including those spread only inside ProviderRequestDetails, such as
     * AppliedProviderModel, Label, QuoteState and RequestBadge, because each spread needs its
     * definition in the same document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query RequestById(${'$'}id: ID!) {
        |  me {
        |    __typename
        |    id
        |    phone
        |    emailVerified
        |    phoneVerified
        |  }
        |  wallet {
        |    __typename
        |    points {
        |      __typename
        |      amount
        |    }
        |  }
        |  ikeaEligibilityState {
        |    __typename
        |    tasks {
        |      __typename
        |      id
        |      passing
        |      title
        |    }
        |  }
        |  loginToken
        |  vases {
        |    __typename
        |    ...VasModel
        |  }
        |  providerRequestByIdWithExpired(id: ${'$'}id) {
        |    __typename
        |    ...ProviderRequestDetails
        |    ...ProviderPwfModel
        |  }
        |}
        |fragment VasModel on UserVas {
        |  __typename
        |  isEnabled
        |  expiresAt
        |  vas {
        |    __typename
        |    id
        |    slug
        |    name
        |    expirationDays
        |    shortName
        |    price
        |    type
        |    isFeatured
        |    activeIconUrl
        |    features
        |    longDescription
        |    shortDescription
        |    pointsPrice
        |  }
        |}
        |fragment ProviderRequestDetails on ProviderRequest {
        |  __typename
        |  id
        |  address
        |  title
        |  phonePrice
        |  state
        |  expired
        |  seen
        |  review {
        |    __typename
        |    rating
        |  }
        |  distance
        |  createdAt
        |  freeSlots
        |  busySlots
        |  price
        |  iconUrl
        |  priceLabel
        |  user {
        |    __typename
        |    id
        |    firstName
        |    lastName
        |    phone
        |    hasPhone
        |    avatarUrl
        |  }
        |  details {
        |    __typename
        |    id
        |    answer
        |    originalAnswer
        |    question
        |    questionId
        |    files
        |    documentFiles {
        |      __typename
        |      name
        |      url
        |    }
        |  }
        |  l4Category {
        |    __typename
        |    id
        |    name
        |    slug
        |    coverUrl
        |    l3 {
        |      __typename
        |      id
        |      slug
        |    }
        |    l2 {
        |      __typename
        |      id
        |      slug
        |    }
        |    isPayWithDalrarix
        |  }
        |  appliedProviders {
        |    __typename
        |    ...AppliedProviderModel
        |  }
        |  label {
        |    __typename
        |    ...Label
        |  }
        |  subscription {
        |    __typename
        |    ...VasModel
        |  }
        |  quoteState {
        |    __typename
        |    ...QuoteState
        |  }
        |  reviewLabel {
        |    __typename
        |    text
        |    username
        |    provider {
        |      __typename
        |      ...AppliedProviderModel
        |    }
        |  }
        |  badges {
        |    __typename
        |    ...RequestBadge
        |  }
        |}
        |fragment ProviderPwfModel on ProviderRequest {
        |  __typename
        |  isPayWithDalrarix
        |  pwf {
        |    __typename
        |    price
        |    state
        |    verificationInfo {
        |      __typename
        |      state
        |    }
        |  }
        |}
        |fragment AppliedProviderModel on AppliedProvider {
        |  __typename
        |  id
        |  featured
        |  isNewcomer
        |  avatar
        |  feedbackCount
        |  rating
        |  isPayWithDalrarixRegistered
        |  review {
        |    __typename
        |    rating
        |    text
        |    title
        |  }
        |}
        |fragment Label on RequestLabel {
        |  __typename
        |  type
        |  text
        |  ctaText
        |  isLocked
        |}
        |fragment QuoteState on QuoteStateModel {
        |  __typename
        |  canChangeToDone
        |  value
        |  text
        |  actionText
        |  actionDoneText
        |  canPerformAction
        |  url
        |}
        |fragment RequestBadge on RequestBadge {
        |  __typename
        |  id
        |  type
        |  title
        |  tooltip
        |}
      """.trimMargin()
    )
  }
}
