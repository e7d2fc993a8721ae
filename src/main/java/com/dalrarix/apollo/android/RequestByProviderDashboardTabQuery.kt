/*
 * Defines a GraphQL query for one provider dashboard tab, plus the typed model its response is
 * parsed into. The query object holds the tab and the optional search, offset and limit inputs. It
 * exposes them as variables and builds the request body from the minified QUERY_DOCUMENT. On the
 * way back, parse hands the bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper. That walks Data.invoke and then each nested type's invoke, and each one
 * reads its fields by position in its own RESPONSE_FIELDS array. Each nested type also has a
 * marshaller that writes the same fields in the same order, so RESPONSE_FIELDS, invoke, marshaller
 * and the document's selections have to change together.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dalrarix.apollo.android.fragment.BusyModel
import com.dalrarix.apollo.android.fragment.L4Spec
import com.dalrarix.apollo.android.fragment.RequestFragment
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderDashboardTab
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.util.Date

/**
 * Only providerDashboardTab is required. The other three default to Input.absent(), which keeps
 * them out of both the variables map and the serialized variables. Input.optional(null) would
 * instead send the key with a null value. Because this is a data class, two queries built with the
 * same four inputs compare equal.
 */
data class RequestByProviderDashboardTabQuery(
  val providerDashboardTab: ProviderDashboardTab,
  val searchQuery: Input<String> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : Query<RequestByProviderDashboardTabQuery.Data, RequestByProviderDashboardTabQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. providerDashboardTab is always present, and each optional
    // input is present only when defined. Example: searchQuery = Input.optional("plumber") with
    // offset and limit absent gives a map with just the keys providerDashboardTab and searchQuery.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The map holds the enum object itself, while the marshaller below writes its rawValue
      // string.
      result["providerDashboardTab"] = providerDashboardTab
      if (searchQuery.defined) {
        result["searchQuery"] = searchQuery.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      if (limit.defined) {
        result["limit"] = limit.value
      }
      return result
    }

    // Writes the same keys as valueMap. writeString needs a String, so the tab goes out as
    // providerDashboardTab.rawValue rather than as the enum.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("providerDashboardTab", providerDashboardTab.rawValue)
      if (searchQuery.defined) {
        writer.writeString("searchQuery", searchQuery.value)
      }
      if (offset.defined) {
        // offset and limit are written as integers only when defined, so an absent limit leaves
        // paging to whatever the server does without it.
        writer.writeInt("offset", offset.value)
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID from the companion, the same for every instance whatever the
   * variables hold.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object created at construction, so repeated calls give the same
   * instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
   * builds Data through this query's responseFieldMapper, and scalarTypeAdapters converts the ID
   * and DATE custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT supplied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the first
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Composes the full request with the query document included and automatic persisted queries
   * turned off. The no-argument form below does the same with the default adapters.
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

  /**
   * Passes the caller's two flags straight to OperationRequestBodyComposer, instead of the fixed
   * false and true used by the other two overloads.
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
   * Builds a new Data mapper on each call. Data.invoke is the root of the whole read traversal.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.Mapper().map(it)
  }

  /**
   * Data is both the operation's data type and its wrapped type, so it is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response, with one property per top-level selection of the query. Only loginToken
   * may be null. Both lists are non-null, and so is every item in them.
   */
  data class Data(
    val me: Me,
    val loginToken: String?,
    val providerRequestsByStatus: List<ProviderRequestsByStatus>,
    val providerDashboardCount: ProviderDashboardCount,
    val providerRequestReviewReminders: List<ProviderRequestReviewReminder>
  ) : Operation.Data {
    /**
     * Writes the fields in RESPONSE_FIELDS order and hands nested objects and list items to their
     * own marshallers. The value?. guard skips items only if the writer passes a null list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      it.writeString(RESPONSE_FIELDS[1], loginToken)
      it.writeList(RESPONSE_FIELDS[2], providerRequestsByStatus) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      it.writeObject(RESPONSE_FIELDS[3], providerDashboardCount.marshaller())
      it.writeList(RESPONSE_FIELDS[4], providerRequestReviewReminders) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }

    companion object {
      /**
       * Both marshaller and invoke address this array by index, so reordering it means updating
       * both. The arguments map on providerRequestsByStatus binds each field argument to a query
       * variable by name. Note that the field's status argument takes the providerDashboardTab
       * variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forString("loginToken", "loginToken", null, true, null),
        ResponseField.forList("providerRequestsByStatus", "providerRequestsByStatus",
            mapOf<String, Any>(
          "status" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "providerDashboardTab"
          ),
          "searchQuery" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "searchQuery"
          ),
          "offset" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "offset"
          ),
          "limit" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "limit"
          )), false, null),
        ResponseField.forObject("providerDashboardCount", "providerDashboardCount", null, false,
            null),
        ResponseField.forList("providerRequestReviewReminders", "providerRequestReviewReminders",
            null, false, null)
      )

      /**
       * Reads the fields in array order. Each !! turns a null in a non-nullable field into a
       * NullPointerException, which aborts the whole parse instead of giving a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val me = readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
          Me.invoke(reader)
        }!!
        // The only top-level read without !!, matching the nullable loginToken property and the
        // true optional flag in its ResponseField.
        val loginToken = readString(RESPONSE_FIELDS[1])
        // Each list element is read as an object through ProviderRequestsByStatus.invoke. Elements
        // come back nullable and are unwrapped when Data is built, so a single null element fails
        // the parse.
        val providerRequestsByStatus = readList<ProviderRequestsByStatus>(RESPONSE_FIELDS[2]) {
            reader ->
          reader.readObject<ProviderRequestsByStatus>() { reader ->
            ProviderRequestsByStatus.invoke(reader)
          }
        }!!
        // A null providerDashboardCount fails the parse here, even though every list above was
        // read successfully.
        val providerDashboardCount = readObject<ProviderDashboardCount>(RESPONSE_FIELDS[3]) { reader
            ->
          ProviderDashboardCount.invoke(reader)
        }!!
        // Read the same way as providerRequestsByStatus, but this field has no arguments, so it
        // does not depend on the tab, search or paging variables.
        val providerRequestReviewReminders = readList<ProviderRequestReviewReminder>(RESPONSE_FIELDS[4])
            { reader ->
          reader.readObject<ProviderRequestReviewReminder>() { reader ->
            ProviderRequestReviewReminder.invoke(reader)
          }
        }!!
        // map { it!! } builds new non-nullable lists. Example: a response with three requests and
        // an empty reminders array gives lists of size 3 and 0, and the empty list passes without
        // error.
        Data(
          me = me,
          loginToken = loginToken,
          providerRequestsByStatus = providerRequestsByStatus.map { it!! },
          providerDashboardCount = providerDashboardCount,
          providerRequestReviewReminders = providerRequestReviewReminders.map { it!! }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper. Each nested type has a Mapper of the same shape,
       * but the readers in this file call the nested invoke functions directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }
  }

  /**
   * The current user, as selected under me. The __typename default of "User" applies only to
   * objects built in code, because invoke always passes the value read from the response. phone,
   * slug, city and provider may be null, and every other field must be present.
   */
  data class Me(
    val __typename: String = "User",
    val id: String,
    val radius: Int,
    val email: String,
    /**
     * The Phone number of the User
     */
    val phone: String?,
    val askForReviewUrl: String,
    val slug: String?,
    val rating: Double,
    /**
     * User specific city info
     */
    val city: City?,
    /**
     * Provider Info
     */
    val provider: Provider?
  ) {
    /**
     * city and provider go through ?.marshaller(), so when either is null, writeObject receives
     * null for that field instead of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared with the ID custom type, so the field is cast to CustomTypeField for
      // writeCustom to apply the scalar adapter.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeInt(RESPONSE_FIELDS[2], radius)
      it.writeString(RESPONSE_FIELDS[3], email)
      it.writeString(RESPONSE_FIELDS[4], phone)
      it.writeString(RESPONSE_FIELDS[5], askForReviewUrl)
      it.writeString(RESPONSE_FIELDS[6], slug)
      it.writeDouble(RESPONSE_FIELDS[7], rating)
      it.writeObject(RESPONSE_FIELDS[8], city?.marshaller())
      it.writeObject(RESPONSE_FIELDS[9], provider?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each factory marks the field as nullable. It matches exactly the
       * reads in invoke that skip !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("radius", "radius", null, false, null),
        ResponseField.forString("email", "email", null, false, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("askForReviewUrl", "askForReviewUrl", null, false, null),
        ResponseField.forString("slug", "slug", null, true, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forObject("city", "city", null, true, null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      /**
       * Reads a plain scalar for most fields. id goes through the ID scalar adapter and is kept as
       * a String, while city and provider recurse into their own invoke only when the response
       * holds an object.
       */
      operator fun invoke(reader: ResponseReader): Me = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val radius = readInt(RESPONSE_FIELDS[2])!!
        val email = readString(RESPONSE_FIELDS[3])!!
        val phone = readString(RESPONSE_FIELDS[4])
        val askForReviewUrl = readString(RESPONSE_FIELDS[5])!!
        val slug = readString(RESPONSE_FIELDS[6])
        val rating = readDouble(RESPONSE_FIELDS[7])!!
        // A JSON null for city leaves city null without calling City.invoke, so none of City's
        // required fields are checked in that case.
        val city = readObject<City>(RESPONSE_FIELDS[8]) { reader ->
          City.invoke(reader)
        }
        val provider = readObject<Provider>(RESPONSE_FIELDS[9]) { reader ->
          Provider.invoke(reader)
        }
        Me(
          __typename = __typename,
          id = id,
          radius = radius,
          email = email,
          phone = phone,
          askForReviewUrl = askForReviewUrl,
          slug = slug,
          rating = rating,
          city = city,
          provider = provider
        )
      }

      fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke {
        Me.invoke(it)
      }
    }
  }

  /**
   * long_ holds the response key long. RESPONSE_FIELDS and the query document use long, and only
   * the Kotlin property carries the underscore.
   */
  data class City(
    val __typename: String = "City",
    val id: String,
    val lat: Double,
    val long_: Double,
    val name: String,
    val districtName: String?
  ) {
    /**
     * long_ is written under the name taken from RESPONSE_FIELDS[3], so the output uses the key
     * long, matching the query.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeDouble(RESPONSE_FIELDS[2], lat)
      it.writeDouble(RESPONSE_FIELDS[3], long_)
      it.writeString(RESPONSE_FIELDS[4], name)
      it.writeString(RESPONSE_FIELDS[5], districtName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("lat", "lat", null, false, null),
        ResponseField.forDouble("long", "long", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("districtName", "districtName", null, true, null)
      )

      /**
       * Every field except districtName is required. Example: a response with lat 52.5 and long
       * 13.4 gives City(lat = 52.5, long_ = 13.4).
       */
      operator fun invoke(reader: ResponseReader): City = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val lat = readDouble(RESPONSE_FIELDS[2])!!
        val long_ = readDouble(RESPONSE_FIELDS[3])!!
        val name = readString(RESPONSE_FIELDS[4])!!
        val districtName = readString(RESPONSE_FIELDS[5])
        City(
          __typename = __typename,
          id = id,
          lat = lat,
          long_ = long_,
          name = name,
          districtName = districtName
        )
      }

      fun Mapper(): ResponseFieldMapper<City> = ResponseFieldMapper.invoke {
        City.invoke(it)
      }
    }
  }

  /**
   * Provider Info
   */
  data class Provider(
    val __typename: String = "Provider",
    /**
     * List of ProviderSpecializations
     */
    val specializations: List<Specialization>?,
    /**
     * Busy Mode info
     */
    val busyMode: BusyMode,
    val featuredRequirementsInfo: FeaturedRequirementsInfo
  ) {
    /**
     * A null specializations list reaches the list writer as null, and the value?. guard writes no
     * items. busyMode and featuredRequirementsInfo are non-null, so they are always written
     * through their marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeList(RESPONSE_FIELDS[1], specializations) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      it.writeObject(RESPONSE_FIELDS[2], busyMode.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], featuredRequirementsInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("specializations", "specializations", null, true, null),
        ResponseField.forObject("busyMode", "busyMode", null, false, null),
        ResponseField.forObject("featuredRequirementsInfo", "featuredRequirementsInfo", null, false,
            null)
      )

      /**
       * specializations is the only nullable field here. A null list stays null, but in a present
       * list every item must be non-null, which map { it!! } enforces.
       */
      operator fun invoke(reader: ResponseReader): Provider = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val specializations = readList<Specialization>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Specialization>() { reader ->
            Specialization.invoke(reader)
          }
        }
        // busyMode and featuredRequirementsInfo are required, so a provider missing either one
        // fails the parse even when specializations is fine.
        val busyMode = readObject<BusyMode>(RESPONSE_FIELDS[2]) { reader ->
          BusyMode.invoke(reader)
        }!!
        val featuredRequirementsInfo = readObject<FeaturedRequirementsInfo>(RESPONSE_FIELDS[3]) {
            reader ->
          FeaturedRequirementsInfo.invoke(reader)
        }!!
        Provider(
          __typename = __typename,
          specializations = specializations?.map { it!! },
          busyMode = busyMode,
          featuredRequirementsInfo = featuredRequirementsInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke {
        Provider.invoke(it)
      }
    }
  }

  /**
   * Framgment on ProviderSpecialization
   */
  data class Specialization(
    val __typename: String = "ProviderSpecialization",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment write its own fields into the same writer.
     * L4Spec's fields therefore sit beside __typename in one object instead of being nested under
     * a key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      /**
       * Framgment on ProviderSpecialization
       */
      val l4Spec: L4Spec
    ) {
      /**
       * Creates a new marshaller on each call that only delegates to L4Spec's own marshaller
       * through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(l4Spec.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Parsing fails through !! if readFragment gives back null instead of an L4Spec.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val l4Spec = reader.readFragment<L4Spec>(RESPONSE_FIELDS[0]) { reader ->
            L4Spec.invoke(reader)
        }!!
          return Fragments(l4Spec = l4Spec)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Passes its own reader to Fragments.invoke, so the fragment's fields are read from the same
       * JSON object as __typename, in line with the flattened write in marshaller.
       */
      operator fun invoke(reader: ResponseReader): Specialization = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        Specialization(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Specialization> = ResponseFieldMapper.invoke {
        Specialization.invoke(it)
      }
    }
  }

  /**
   * Framgment on BusyMode
   */
  data class BusyMode(
    val __typename: String = "BusyMode",
    val fragments: Fragments
  ) {
    /**
     * Flattened the same way as Specialization: BusyModel's fields are written into this object's
     * writer after __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      /**
       * Framgment on BusyMode
       */
      val busyModel: BusyModel
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(busyModel.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment fails the parse through !!. Since Provider.busyMode is
         * non-null, a provider can never come back without BusyModel data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val busyModel = reader.readFragment<BusyModel>(RESPONSE_FIELDS[0]) { reader ->
            BusyModel.invoke(reader)
        }!!
          return Fragments(busyModel = busyModel)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first from the shared reader, then the same reader is handed on for the
       * fragment fields.
       */
      operator fun invoke(reader: ResponseReader): BusyMode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        BusyMode(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<BusyMode> = ResponseFieldMapper.invoke {
        BusyMode.invoke(it)
      }
    }
  }

  /**
   * Three non-null feedback counters. A missing or null value for any of them fails the parse at
   * the matching !! in invoke.
   */
  data class FeaturedRequirementsInfo(
    val __typename: String = "FeaturedProviderRequirementsInfo",
    /**
     * List of external Feedbacks count
     */
    val externalFeedbackCount: Int,
    val internalFeedbackCount: Int,
    val feedbackClientsCount: Int
  ) {
    /**
     * Writes the three counters as plain ints, in the same order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], externalFeedbackCount)
      it.writeInt(RESPONSE_FIELDS[2], internalFeedbackCount)
      it.writeInt(RESPONSE_FIELDS[3], feedbackClientsCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("externalFeedbackCount", "externalFeedbackCount", null, false, null),
        ResponseField.forInt("internalFeedbackCount", "internalFeedbackCount", null, false, null),
        ResponseField.forInt("feedbackClientsCount", "feedbackClientsCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FeaturedRequirementsInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val externalFeedbackCount = readInt(RESPONSE_FIELDS[1])!!
        val internalFeedbackCount = readInt(RESPONSE_FIELDS[2])!!
        val feedbackClientsCount = readInt(RESPONSE_FIELDS[3])!!
        FeaturedRequirementsInfo(
          __typename = __typename,
          externalFeedbackCount = externalFeedbackCount,
          internalFeedbackCount = internalFeedbackCount,
          feedbackClientsCount = feedbackClientsCount
        )
      }

      fun Mapper(): ResponseFieldMapper<FeaturedRequirementsInfo> = ResponseFieldMapper.invoke {
        FeaturedRequirementsInfo.invoke(it)
      }
    }
  }

  /**
   * One entry of the paged request list. Besides __typename, everything in it comes from the
   * RequestFragment fragment, whose parsing lives in RequestFragment.invoke.
   */
  data class ProviderRequestsByStatus(
    val __typename: String = "ProviderRequest",
    val fragments: Fragments
  ) {
    /**
     * RequestFragment's fields are written into this object's writer, flattened beside __typename
     * like the other fragment wrappers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    data class Fragments(
      /**
       * The Service Request
       */
      val requestFragment: RequestFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Parsing fails through !! when readFragment gives no RequestFragment, which in turn fails
         * the whole list in Data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val requestFragment = reader.readFragment<RequestFragment>(RESPONSE_FIELDS[0]) { reader ->
            RequestFragment.invoke(reader)
        }!!
          return Fragments(requestFragment = requestFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments.invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader on, so the RequestFragment fields come from
       * this list element's own object.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        ProviderRequestsByStatus(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> = ResponseFieldMapper.invoke {
        ProviderRequestsByStatus.invoke(it)
      }
    }
  }

  /**
   * The info about the dashboard counts
   */
  data class ProviderDashboardCount(
    val __typename: String = "ProviderDashboardCount",
    val inbox: Int,
    val sent: Int,
    val totalSent: Int
  ) {
    /**
     * Each count is written as an int with no conversion.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeInt(RESPONSE_FIELDS[1], inbox)
      it.writeInt(RESPONSE_FIELDS[2], sent)
      it.writeInt(RESPONSE_FIELDS[3], totalSent)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("inbox", "inbox", null, false, null),
        ResponseField.forInt("sent", "sent", null, false, null),
        ResponseField.forInt("totalSent", "totalSent", null, false, null)
      )

      /**
       * All three counts are required and are copied as-is. Example: inbox 4, sent 2 and totalSent
       * 10 parse straight into the matching properties, and nothing checks that sent is at most
       * totalSent.
       */
      operator fun invoke(reader: ResponseReader): ProviderDashboardCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val inbox = readInt(RESPONSE_FIELDS[1])!!
        val sent = readInt(RESPONSE_FIELDS[2])!!
        val totalSent = readInt(RESPONSE_FIELDS[3])!!
        ProviderDashboardCount(
          __typename = __typename,
          inbox = inbox,
          sent = sent,
          totalSent = totalSent
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderDashboardCount> = ResponseFieldMapper.invoke {
        ProviderDashboardCount.invoke(it)
      }
    }
  }

  /**
   * One review reminder. Its two ids use the ID scalar and createdAt uses the DATE scalar, so all
   * three depend on the adapters given to parse. Only lastMessage may be null.
   */
  data class ProviderRequestReviewReminder(
    val __typename: String = "ProviderRequestReviewReminder",
    val serviceRequestId: String,
    val conversationId: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String,
    /**
     * The level 4 information of the reminder
     */
    val l4: L4,
    val createdAt: Date,
    /**
     * Address for the request
     */
    val address: String,
    val distance: Int,
    val lastMessage: String?
  ) {
    /**
     * serviceRequestId, conversationId and createdAt go through writeCustom, so the adapters for
     * their custom types turn them into their wire form.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, serviceRequestId)
      it.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, conversationId)
      it.writeString(RESPONSE_FIELDS[3], firstName)
      it.writeString(RESPONSE_FIELDS[4], lastName)
      it.writeString(RESPONSE_FIELDS[5], avatarUrl)
      it.writeObject(RESPONSE_FIELDS[6], l4.marshaller())
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, createdAt)
      it.writeString(RESPONSE_FIELDS[8], address)
      it.writeInt(RESPONSE_FIELDS[9], distance)
      it.writeString(RESPONSE_FIELDS[10], lastMessage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("serviceRequestId", "serviceRequestId", null, false,
            CustomType.ID, null),
        ResponseField.forCustomType("conversationId", "conversationId", null, false, CustomType.ID,
            null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.forObject("l4", "l4", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forInt("distance", "distance", null, false, null),
        ResponseField.forString("lastMessage", "lastMessage", null, true, null)
      )

      /**
       * Eleven reads in array order. All of them except lastMessage end in !!, so a null in any
       * other field fails the whole reminder list.
       */
      operator fun invoke(reader: ResponseReader): ProviderRequestReviewReminder = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val serviceRequestId = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val conversationId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val firstName = readString(RESPONSE_FIELDS[3])!!
        val lastName = readString(RESPONSE_FIELDS[4])!!
        val avatarUrl = readString(RESPONSE_FIELDS[5])!!
        // l4 is a nested object read through L4.invoke. A null l4 fails the parse here, before its
        // name is ever read.
        val l4 = readObject<L4>(RESPONSE_FIELDS[6]) { reader ->
          L4.invoke(reader)
        }!!
        // readCustomType<Date> relies on the DATE adapter in the ScalarTypeAdapters given to parse
        // to produce a java.util.Date. A null value fails the parse through !!.
        val createdAt = readCustomType<Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val address = readString(RESPONSE_FIELDS[8])!!
        val distance = readInt(RESPONSE_FIELDS[9])!!
        val lastMessage = readString(RESPONSE_FIELDS[10])
        ProviderRequestReviewReminder(
          __typename = __typename,
          serviceRequestId = serviceRequestId,
          conversationId = conversationId,
          firstName = firstName,
          lastName = lastName,
          avatarUrl = avatarUrl,
          l4 = l4,
          createdAt = createdAt,
          address = address,
          distance = distance,
          lastMessage = lastMessage
        )
      }

      fun Mapper(): ResponseFieldMapper<ProviderRequestReviewReminder> = ResponseFieldMapper.invoke {
        ProviderRequestReviewReminder.invoke(it)
      }
    }
  }

  /**
   * The level 4 information of the reminder
   */
  data class L4(
    val __typename: String = "L4",
    val name: String
  ) {
    /**
     * Writes __typename and name in the order of RESPONSE_FIELDS, which invoke reads back the same
     * way.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L4 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        L4(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<L4> = ResponseFieldMapper.invoke {
        L4.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String =
        "0a4fe4cea0ed31f6908130eba23ec35d0bd95d3de3623a3eca141e17dd02e8fa"

    /**
     * Written as a raw string with margin prefixes. trimMargin strips the leading blanks and the
     * |, ${'$'} produces a literal dollar sign because $ would otherwise start a Kotlin template,
     * and minify then shortens the whitespace before sending. The fragments defined after the
     * query are the ones it spreads directly or through other fragments. RequestFragment itself
     * spreads ProviderPwfModel, QuoteState and AppliedProviderModel, so every definition has to
     * stay in this one document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query RequestByProviderDashboardTab(${'$'}providerDashboardTab: ProviderDashboardTab!, ${'$'}searchQuery: String, ${'$'}offset: Int, ${'$'}limit: Int) {
      |  me {
      |    __typename
      |    id
      |    radius
      |    email
      |    phone
      |    askForReviewUrl
      |    slug
      |    rating
      |    city {
      |      __typename
      |      id
      |      lat
      |      long
      |      name
      |      districtName
      |    }
      |    provider {
      |      __typename
      |      specializations {
      |        __typename
      |        ...L4Spec
      |      }
      |      busyMode {
      |        __typename
      |        ...BusyModel
      |      }
      |      featuredRequirementsInfo {
      |        __typename
      |        externalFeedbackCount
      |        internalFeedbackCount
      |        feedbackClientsCount
      |      }
      |    }
      |  }
      |  loginToken
      |  providerRequestsByStatus(status: ${'$'}providerDashboardTab, searchQuery: ${'$'}searchQuery, offset: ${'$'}offset, limit: ${'$'}limit) {
      |    __typename
      |    ...RequestFragment
      |  }
      |  providerDashboardCount {
      |    __typename
      |    inbox
      |    sent
      |    totalSent
      |  }
      |  providerRequestReviewReminders {
      |    __typename
      |    serviceRequestId
      |    conversationId
      |    firstName
      |    lastName
      |    avatarUrl
      |    l4 {
      |      __typename
      |      name
      |    }
      |    createdAt
      |    address
      |    distance
      |    lastMessage
      |  }
      |}
      |fragment RequestFragment on ProviderRequest {
      |  __typename
      |  id
      |  address
      |  state
      |  seen
      |  title
      |  lastUpdated
      |  price
      |  reward {
      |    __typename
      |    amount
      |    comment
      |    type
      |  }
      |  quoteState {
      |    __typename
      |    ...QuoteState
      |  }
      |  review {
      |    __typename
      |    rating
      |  }
      |  lastMessage {
      |    __typename
      |    type
      |    content
      |  }
      |  user {
      |    __typename
      |    id
      |    rating
      |    firstName
      |    lastName
      |    hasPhone
      |    avatarUrl
      |  }
      |  l4Category {
      |    __typename
      |    id
      |    name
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
      |  ...ProviderPwfModel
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
      |fragment L4Spec on ProviderSpecialization {
      |  __typename
      |  id
      |  name
      |  imageUrl
      |  servicesL4 {
      |    __typename
      |    id
      |    name
      |    checked
      |  }
      |}
      |fragment BusyModel on BusyMode {
      |  __typename
      |  enabled
      |  daysLeft
      |  isInfinite
      |}
      """.trimMargin()
    )

    /**
     * Returns the same operation name that QUERY_DOCUMENT declares, RequestByProviderDashboardTab.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RequestByProviderDashboardTab"
    }
  }
}
