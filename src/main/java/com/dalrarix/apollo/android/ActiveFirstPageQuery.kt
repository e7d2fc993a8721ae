/*
 * Describes one GraphQL query for an Apollo Android client. The constructor arguments become the
 * request variables. The composeRequestBody overloads serialize this operation together with its
 * query text, and the parse overloads turn a response back into a typed Data tree. Each nested
 * class builds itself in its companion invoke by reading fields from a ResponseReader in the order
 * of its own RESPONSE_FIELDS array, and its marshaller writes the same fields back in that order.
 * The provider request list takes limit and sort from the variables, while its status, searchQuery
 * and offset are fixed literals in both the field arguments and the query text.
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
import com.dalrarix.apollo.android.fragment.ActiveRequestFragment
import com.dalrarix.apollo.android.fragment.Banner
import com.dalrarix.apollo.android.fragment.VasModel
import com.dalrarix.apollo.android.type.ProviderRequestsSortFields
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The sort argument defaults to Input.absent(), so it is left out of the variables entirely rather
 * than sent as null. Because variables is a body property, data class equality and hashing depend
 * on limit and sort only.
 */
data class ActiveFirstPageQuery(
  val limit: Int,
  val sort: Input<ProviderRequestsSortFields> = Input.absent()
) : Query<ActiveFirstPageQuery.Data, ActiveFirstPageQuery.Data, Operation.Variables> {
  /**
   * Built once per instance. It reads limit and sort from the enclosing query each time valueMap
   * or marshaller runs, so both methods always reflect the constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Gives the variable values as a map keyed by GraphQL variable name. For example,
    // ActiveFirstPageQuery(20) yields {limit=20} with no sort key. A sort Input that is defined
    // but holds null yields a sort entry whose value is null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["limit"] = limit
      if (sort.defined) {
        result["sort"] = sort.value
      }
      return result
    }

    // Writes the same keys as valueMap into the request body, and the two must stay in step. Here
    // limit is written unconditionally as an Int, matching the non-null Int! declared in
    // QUERY_DOCUMENT.
    override fun marshaller() = InputFieldMarshaller { writer ->
      writer.writeInt("limit", limit)
      if (sort.defined) {
        // The input object goes over the wire through its own marshaller. If sort is defined with
        // a null value, null is written.
        writer.writeObject("sort", sort.value?.marshaller())
      }
    }
  }

  /**
   * Returns the constant from the companion, so every instance reports the same id whatever its
   * variables.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified text built once in the companion, not a per-instance copy.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is used as both the raw and the wrapped result type, so no conversion is needed and the
   * same reference is returned, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Gives the parser its entry point: the reader positioned at the response data object is handed
   * to Data.invoke, which builds the whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    ActiveFirstPageQuery.Data(it)
  }

  /**
   * Uses the caller's scalar adapters but fixes the flags: no automatic persisted query and the
   * full document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller pick both flags. For example, passing withQueryDocument = false leaves the
   * query text out of the body.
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
   * Uses the same flags as the adapter-taking overload, with ScalarTypeAdapters.DEFAULT as the
   * adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this,
          false,
          true,
          ScalarTypeAdapters.DEFAULT)

  /**
   * Every other parse overload ends here. The response parser drives responseFieldMapper over the
   * source, and any read failure surfaces as an IOException.
   */
  @Throws(IOException::class)
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Delegates with the default scalar adapters, so custom scalar mappings registered elsewhere are
   * not used here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Root of the parsed result. me, providerDashboardCount and the two non-null lists must be
   * present. providerBanners and providerRequestsByStatus may hold null elements. vases may itself
   * be null, but its elements may not.
   */
  public data class Data(
    public val me: Me,
    public val providerDashboardCount: ProviderDashboardCount,
    public val providerBanners: List<ProviderBanner?>,
    public val vases: List<Vase>?,
    public val providerRequestsByStatus: List<ProviderRequestsByStatus?>
  ) : Operation.Data {
    // Writes the five fields in RESPONSE_FIELDS order, with each nested object delegating to its
    // own marshaller. Null elements in the banner and request lists are written as null objects.
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], providerDashboardCount.marshaller())
        writer.writeList(RESPONSE_FIELDS[2], providerBanners) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
        // Vase elements are non-null, so each one's marshaller is called directly. A null vases
        // list still reaches writeList, and the value?. guard then skips the loop.
        writer.writeList(RESPONSE_FIELDS[3], vases) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[4], providerRequestsByStatus) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
          }
        }
      }

    public companion object {
      /**
       * Index positions here are what invoke and marshaller use, so reordering entries breaks
       * both. Only vases is flagged optional. The providerRequestsByStatus arguments mirror the
       * ones in QUERY_DOCUMENT: status, searchQuery and offset are literals, with offset stored as
       * the string "0". The two Variable entries refer by name to the limit and sort keys produced
       * by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, false, null),
        ResponseField.forObject("providerDashboardCount",
            "providerDashboardCount", null, false, null),
        ResponseField.forList("providerBanners", "providerBanners", null,
            false, null),
        ResponseField.forList("vases", "vases", null, true, null),
        ResponseField.forList(
          "providerRequestsByStatus",
          "providerRequestsByStatus",
          mapOf<String, Any?>(
            "status" to "active",
            "searchQuery" to null,
            "offset" to "0",
            "limit" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "limit"
            ),
            "sort" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "sort"
            )
          ),
          false,
          null
        )
      )

      /**
       * Reads each field in turn. The !! on the two objects and on the banner and request lists
       * means a null or missing value there throws NullPointerException instead of producing a
       * partial Data.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { objectReader ->
          Me(objectReader)
        }!!
        val providerDashboardCount =
            reader.readObject<ProviderDashboardCount>(RESPONSE_FIELDS[1]) { objectReader ->
              ProviderDashboardCount(objectReader)
            }!!
        // Only the list itself is forced non-null. Elements keep the ProviderBanner? type, so a
        // null banner element stays null.
        val providerBanners = reader.readList<ProviderBanner>(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readObject<ProviderBanner> { objectReader ->
            ProviderBanner(objectReader)
          }
        }!!
        // Unlike the other lists, the vases list may be null, but each element is forced non-null.
        // For example, null gives null, [a, b] gives two Vase values, and [a, null] throws
        // NullPointerException.
        val vases = reader.readList<Vase>(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readObject<Vase> { objectReader ->
            Vase(objectReader)
          }
        }?.map { it!! }
        val providerRequestsByStatus =
            reader.readList<ProviderRequestsByStatus>(RESPONSE_FIELDS[4]) { listItemReader ->
              listItemReader.readObject<ProviderRequestsByStatus> { objectReader ->
                ProviderRequestsByStatus(objectReader)
              }
            }!!
        return Data(
            me = me,
            providerDashboardCount = providerDashboardCount,
            providerBanners = providerBanners,
            vases = vases,
            providerRequestsByStatus = providerRequestsByStatus
        )
      }

      /**
       * Wraps the same construction as invoke in a ResponseFieldMapper, for callers that need a
       * mapper object rather than a function.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * The __typename default applies only when constructing by hand; invoke always passes the value
   * read from the response.
   */
  public data class Me(
    public val __typename: String = "User",
    public val provider: Provider?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("provider", "provider", null, true, null)
      )

      /**
       * Only __typename is required. A null provider is kept as null rather than failing.
       */
      public operator fun invoke(reader: ResponseReader): Me {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { objectReader ->
          Provider(objectReader)
        }
        return Me(
            __typename = __typename,
            provider = provider
        )
      }

      public fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper.invoke { Me(it) }
    }
  }

  /**
   * Nested under Me. The account may be absent, in which case it stays null.
   */
  public data class Provider(
    public val __typename: String = "Provider",
    public val account: Account?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], account?.marshaller())
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("account", "account", null, true, null)
      )

      /**
       * Reads __typename as required and account as optional, the same pattern as Me.invoke.
       */
      public operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val account = reader.readObject<Account>(RESPONSE_FIELDS[1]) { objectReader ->
          Account(objectReader)
        }
        return Provider(
            __typename = __typename,
            account = account
        )
      }

      public fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { Provider(it) }
    }
  }

  /**
   * Deepest level of the me branch. pointsBalance is a required Int.
   */
  public data class Account(
    public val __typename: String = "WalletAccount",
    public val pointsBalance: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], pointsBalance)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("pointsBalance", "pointsBalance", null, false,
            null)
      )

      /**
       * Both reads are forced non-null, so a missing pointsBalance throws NullPointerException
       * instead of defaulting to zero.
       */
      public operator fun invoke(reader: ResponseReader): Account {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pointsBalance = reader.readInt(RESPONSE_FIELDS[1])!!
        return Account(
            __typename = __typename,
            pointsBalance = pointsBalance
        )
      }

      public fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper.invoke { Account(it) }
    }
  }

  /**
   * Both counters are required Ints, read and written in the order totalSent then totalArchive.
   */
  public data class ProviderDashboardCount(
    public val __typename: String = "ProviderDashboardCount",
    public val totalSent: Int,
    public val totalArchive: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalSent)
        writer.writeInt(RESPONSE_FIELDS[2], totalArchive)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forInt("totalSent", "totalSent", null, false, null),
        ResponseField.forInt("totalArchive", "totalArchive", null, false,
            null)
      )

      /**
       * Each of the three reads is forced non-null, so a null counter in the response fails the
       * whole Data parse.
       */
      public operator fun invoke(reader: ResponseReader): ProviderDashboardCount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalSent = reader.readInt(RESPONSE_FIELDS[1])!!
        val totalArchive = reader.readInt(RESPONSE_FIELDS[2])!!
        return ProviderDashboardCount(
            __typename = __typename,
            totalSent = totalSent,
            totalArchive = totalArchive
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProviderDashboardCount> =
          ResponseFieldMapper.invoke { ProviderDashboardCount(it) }
    }
  }

  /**
   * Carries only its __typename directly; every banner field comes from the Banner fragment held
   * in fragments.
   */
  public data class ProviderBanner(
    public val __typename: String = "Banner",
    public val fragments: Fragments
  ) {
    /**
     * Lets fragments write into the same writer after __typename, so the fragment's fields land at
     * this object's level rather than under a nested key.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    /**
     * Holds the Banner fragment, which is read from the same object as its parent.
     */
    public data class Fragments(
      public val banner: Banner
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(banner.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment through the forFragment field. The !! means a null fragment result
         * throws instead of yielding a banner without data.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val banner = reader.readFragment<Banner>(RESPONSE_FIELDS[0]) { fragmentReader ->
            Banner(fragmentReader)
          }!!
          return Fragments(
              banner = banner
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * Reads __typename first, then passes the same reader to Fragments so the fragment fields
       * come from this object. Only the first RESPONSE_FIELDS entry is read here.
       */
      public operator fun invoke(reader: ResponseReader): ProviderBanner {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = ProviderBanner.Fragments(reader)
        return ProviderBanner(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProviderBanner> =
          ResponseFieldMapper.invoke { ProviderBanner(it) }
    }
  }

  /**
   * Same shape as ProviderBanner, but the fields come from the VasModel fragment.
   */
  public data class Vase(
    public val __typename: String = "UserVas",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    /**
     * Holds the VasModel fragment, which is read from the same object as its parent.
     */
    public data class Fragments(
      public val vasModel: VasModel
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(vasModel.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws through !!, which in turn fails the Vase and, via the map
         * in Data.invoke, the whole response.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { fragmentReader ->
            VasModel(fragmentReader)
          }!!
          return Fragments(
              vasModel = vasModel
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * Reads __typename, then the fragment from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): Vase {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Vase.Fragments(reader)
        return Vase(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Vase> = ResponseFieldMapper.invoke { Vase(it) }
    }
  }

  /**
   * Each active request carries its fields through the ActiveRequestFragment fragment. Its list is
   * requested with the literal status and offset and the query's limit and sort.
   */
  public data class ProviderRequestsByStatus(
    public val __typename: String = "ProviderRequest",
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the fragment fields at the same level, mirroring how invoke reads
     * them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }

    /**
     * Holds the ActiveRequestFragment fragment, which is read from the same object as its parent.
     */
    public data class Fragments(
      public val activeRequestFragment: ActiveRequestFragment
    ) {
      public fun marshaller(): ResponseFieldMarshaller =
          ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(activeRequestFragment.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Throws through !! if the fragment read returns null.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val activeRequestFragment =
              reader.readFragment<ActiveRequestFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
                ActiveRequestFragment(fragmentReader)
              }!!
          return Fragments(
              activeRequestFragment = activeRequestFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments, so both read from one response
       * object.
       */
      public operator fun invoke(reader: ResponseReader): ProviderRequestsByStatus {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = ProviderRequestsByStatus.Fragments(reader)
        return ProviderRequestsByStatus(
            __typename = __typename,
            fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProviderRequestsByStatus> =
          ResponseFieldMapper.invoke { ProviderRequestsByStatus(it) }
    }
  }

  public companion object {
    /**
     * Returned unchanged by operationId() for every instance.
     */
    public const val OPERATION_ID: String =
        "6d45583764aaea6d3ee7270eec27139da309ff5834b5ce3d1c34be5cd016eb57"

    /**
     * Built once at class initialization. ${'$'} emits a literal dollar sign, so $limit and $sort
     * stay GraphQL variables and are not Kotlin templates. trimMargin strips everything up to each
     * | before minifying. Field names and argument literals here must match the RESPONSE_FIELDS
     * arrays above.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query ActiveFirstPage(${'$'}limit: Int!, ${'$'}sort: ProviderRequestsSortFields) {
      |  me {
      |    __typename
      |    provider {
      |      __typename
      |      account {
      |        __typename
      |        pointsBalance
      |      }
      |    }
      |  }
      |  providerDashboardCount {
      |    __typename
      |    totalSent
      |    totalArchive
      |  }
      |  providerBanners {
      |    __typename
      |    ...Banner
      |  }
      |  vases {
      |    __typename
      |    ...VasModel
      |  }
      |  providerRequestsByStatus(status: active, searchQuery: null, offset: 0, limit: ${'$'}limit, sort: ${'$'}sort) {
      |    __typename
      |    ...ActiveRequestFragment
      |  }
      |}
      |fragment Banner on Banner {
      |  __typename
      |  actionBtnText
      |  actionUrl
      |  canBeDismissed
      |  id
      |  imageUrl(scale: x2)
      |  theme
      |  titleText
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
      |fragment ActiveRequestFragment on ProviderRequest {
      |  __typename
      |  id
      |  address
      |  title
      |  l4Category {
      |    __typename
      |    id
      |    name
      |  }
      |  distance
      |  seen
      |  freeSlots
      |  busySlots
      |  isDirectRequest
      |  priceLabel
      |  label {
      |    __typename
      |    ...Label
      |  }
      |  iconUrl
      |  user {
      |    __typename
      |    firstName
      |    lastName
      |    hasPhone
      |    avatarUrl
      |  }
      |  badges {
      |    __typename
      |    ...RequestBadge
      |  }
      |  discount {
      |    __typename
      |    originalPrice
      |    percentage
      |    type
      |  }
      |}
      |fragment Label on RequestLabel {
      |  __typename
      |  type
      |  text
      |  ctaText
      |  isLocked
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

    /**
     * Shared by every instance. name() returns the operation name written after the query keyword
     * in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ActiveFirstPage"
    }
  }
}
