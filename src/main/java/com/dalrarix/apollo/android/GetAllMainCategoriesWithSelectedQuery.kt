/*
 * Defines a GraphQL query that takes no variables and reads three root fields. The first is the me
 * object's provider specializations, each with its services. The other two are a top category list
 * and a config object holding a provider specialization limit. Outgoing request bodies come from
 * OperationRequestBodyComposer, using this operation's ID and its minified QUERY_DOCUMENT.
 * Incoming JSON goes through SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data; Data's companion invoke then calls each child class's invoke to fill the nested
 * tree. Every class keeps a private RESPONSE_FIELDS array whose indexes are shared by its reader
 * and its marshaller, so both must change together.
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
import com.dalrarix.apollo.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query object holds no state of its own, so one instance can be reused for any number of
 * requests and parses.
 */
class GetAllMainCategoriesWithSelectedQuery : Query<GetAllMainCategoriesWithSelectedQuery.Data, GetAllMainCategoriesWithSelectedQuery.Data, Operation.Variables> {
  /**
   * Returns the constant OPERATION_ID unchanged; how the composer uses it depends on the
   * autoPersistQueries and withQueryDocument flags passed to composeRequestBody.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares no variables, so the composed body carries an empty variables set.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The core parse path: the parser reads the JSON body and hands each data object to
   * responseFieldMapper; an IOException from reading the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so byte input reuses the stream-based overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalar adapters configured elsewhere are
   * not applied on this path.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query document and never asks for a persisted query, whatever adapters
   * are supplied.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The only overload that lets the caller choose persisted-query behaviour and whether the
   * document text is included.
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
   * Same body as the one-argument overload, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Data is both the operation's data type and its wrapped type, so the value passes through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns a new mapper on each call; it builds the whole result tree from the root reader via
   * Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * me and topCategoryList are non-null while config may be null, mirroring the optional flags in
   * RESPONSE_FIELDS below.
   */
  public data class Data(
    public val me: Me,
    public val topCategoryList: List<TopCategoryList>,
    public val config: Config?
  ) : Operation.Data {
    /**
     * Writes the fields back in RESPONSE_FIELDS order; each nested object supplies its own
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], me.marshaller())
      // Each list element is written as an object; value?.forEach writes no items when the list is
      // null.
      writer.writeList(RESPONSE_FIELDS[1], topCategoryList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // When config is null, a null marshaller is passed, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[2], config?.marshaller())
    }

    public companion object {
      /**
       * The fourth argument of each factory is the optional flag: me and topCategoryList are
       * required, config may be absent. Index 0 is me, 1 is topCategoryList, 2 is config.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me",
            null, false, null),
        ResponseField.forList("topCategoryList", "topCategoryList",
            null, false, null),
        ResponseField.forObject("config", "config",
            null, true, null)
      )

      /**
       * Required fields are unwrapped with !!, so a null me or a null topCategoryList throws a
       * NullPointerException instead of producing a partial Data. For example, a list of [item,
       * null] also throws, because map { it!! } checks each element. config is left null when the
       * response has none.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        return Data(
          me = reader.readObject<Me>(RESPONSE_FIELDS[0]) { reader ->
            Me(
              reader
            )
          }!!,
          topCategoryList = reader.readList<TopCategoryList>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<TopCategoryList> { reader ->
              TopCategoryList(
                reader
              )
            }
          }!!.map { it!! },
          config = reader.readObject<Config>(RESPONSE_FIELDS[2]) { reader ->
            Config(
              reader
            )
          }
        )
      }

      /**
       * Exposes invoke as a ResponseFieldMapper for callers that need the mapper interface rather
       * than the operator.
       */
      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * The __typename default applies only when the class is built directly; invoke always passes the
   * value read from the response.
   */
  public data class Me(
    public val __typename: String = "User",
    public val provider: Provider?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], provider?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forObject("provider", "provider",
            null, true, null)
      )

      /**
       * __typename must be present or !! throws; a null provider is kept as null.
       */
      public operator fun invoke(reader: ResponseReader): Me {
        return Me(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[1]) { reader ->
            Provider(
              reader
            )
          }
        )
      }

      public fun Mapper(): ResponseFieldMapper<Me> = ResponseFieldMapper { reader ->
        Me.invoke(reader)
      }
    }
  }

  /**
   * specializations is nullable, so a provider with no list keeps null rather than an empty list.
   */
  public data class Provider(
    public val __typename: String = "Provider",
    public val specializations: List<Specialization>?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null specializations list is handed to writeList as null, and the forEach is skipped.
      writer.writeList(RESPONSE_FIELDS[1], specializations) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forList("specializations", "specializations",
            null, true, null)
      )

      /**
       * The cast retypes what readList returns to List<Specialization>?; a null list stays null,
       * and no per-element !! is applied here.
       */
      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): Provider {
        return Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          specializations = reader.readList<Specialization>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<Specialization> { reader ->
              Specialization(
                reader
              )
            }
          } as List<Specialization>?
        )
      }

      public fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { reader ->
        Provider.invoke(reader)
      }
    }
  }

  /**
   * id is declared with CustomType.ID in RESPONSE_FIELDS but is stored and read as a String.
   */
  public data class Specialization(
    public val __typename: String = "ProviderSpecialization",
    public val id: String,
    public val name: String,
    public val slug: String,
    public val services: List<Service>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed
      // as plain ResponseField; forCustomType builds that subtype at index 1.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      // services is non-null, but the null-safe forEach is the same shape used for the nullable
      // lists.
      writer.writeList(RESPONSE_FIELDS[4], services) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forCustomType("id", "id",
            null, false, CustomType.ID, null),
        ResponseField.forString("name", "name",
            null, false, null),
        ResponseField.forString("slug", "slug",
            null, false, null),
        ResponseField.forList("services", "services",
            null, false, null)
      )

      /**
       * Suppresses the warning from the unchecked cast on services below.
       */
      @Suppress("UNCHECKED_CAST")
      public operator fun invoke(reader: ResponseReader): Specialization {
        // Every scalar is unwrapped with !!, so a missing id, name or slug throws. services must
        // be a non-null list, and its elements are cast without a per-element check.
        return Specialization(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          slug = reader.readString(RESPONSE_FIELDS[3])!!,
          services = reader.readList<Service>(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject<Service> { reader ->
              Service(
                reader
              )
            }
          }!! as List<Service>
        )
      }

      public fun Mapper(): ResponseFieldMapper<Specialization> = ResponseFieldMapper { reader ->
        Specialization.invoke(reader)
      }
    }
  }

  /**
   * checked is a required Boolean on each service.
   */
  public data class Service(
    public val __typename: String = "ProviderService",
    public val id: String,
    public val name: String,
    public val slug: String,
    public val checked: Boolean
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeBoolean(RESPONSE_FIELDS[4], checked)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forCustomType("id", "id",
            null, false, CustomType.ID, null),
        ResponseField.forString("name", "name",
            null, false, null),
        ResponseField.forString("slug", "slug",
            null, false, null),
        ResponseField.forBoolean("checked", "checked",
            null, false, null)
      )

      /**
       * readBoolean returns a nullable Boolean; !! makes a missing checked value throw instead of
       * defaulting to false.
       */
      public operator fun invoke(reader: ResponseReader): Service {
        return Service(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          slug = reader.readString(RESPONSE_FIELDS[3])!!,
          checked = reader.readBoolean(RESPONSE_FIELDS[4])!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<Service> = ResponseFieldMapper { reader ->
        Service.invoke(reader)
      }
    }
  }

  /**
   * Each instance is one element of the root topCategoryList, holding only an id and a name.
   */
  public data class TopCategoryList(
    public val __typename: String = "TopCategory",
    public val id: String,
    public val name: String
  ) {
    /**
     * Writes __typename, the custom-typed id and name at indexes 0, 1 and 2.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forCustomType("id", "id",
            null, false, CustomType.ID, null),
        ResponseField.forString("name", "name",
            null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): TopCategoryList {
        return TopCategoryList(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<TopCategoryList> = ResponseFieldMapper { reader ->
        TopCategoryList.invoke(reader)
      }
    }
  }

  /**
   * Config itself may be absent from Data, but when present its provider is required.
   */
  public data class Config(
    public val __typename: String = "ConfigType",
    public val provider: Provider1
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], provider.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forObject("provider", "provider",
            null, false, null)
      )

      /**
       * provider is unwrapped with !!, so a config object without a provider throws.
       */
      public operator fun invoke(reader: ResponseReader): Config {
        return Config(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          provider = reader.readObject<Provider1>(RESPONSE_FIELDS[1]) { reader ->
            Provider1(
              reader
            )
          }!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper { reader ->
        Config.invoke(reader)
      }
    }
  }

  /**
   * A separate type from Provider, because the config's provider selects specializationLimit
   * rather than specializations.
   */
  public data class Provider1(
    public val __typename: String = "ProviderConfigType",
    public val specializationLimit: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], specializationLimit)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename",
            null, false, null),
        ResponseField.forInt("specializationLimit", "specializationLimit",
            null, false, null)
      )

      /**
       * readInt returns a nullable Int; !! makes a missing specializationLimit throw.
       */
      public operator fun invoke(reader: ResponseReader): Provider1 {
        return Provider1(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          specializationLimit = reader.readInt(RESPONSE_FIELDS[1])!!
        )
      }

      public fun Mapper(): ResponseFieldMapper<Provider1> = ResponseFieldMapper { reader ->
        Provider1.invoke(reader)
      }
    }
  }

  public companion object {
    /**
     * Returned unchanged by operationId.
     */
    public const val OPERATION_ID: String =
        "3a0cc634b62f4edb5366e33c522eaecff3c15ced2b00c8f033f2da72d35b5d05"

    /**
     * trimMargin strips the leading '|' margins, then the minifier compacts the text once, when
     * the companion is initialised. Each selection block here corresponds to one data class.
     * Adding a field therefore means updating that class's constructor, RESPONSE_FIELDS, invoke
     * and marshaller together.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getAllMainCategoriesWithSelected {
          |  me {
          |    __typename
          |    provider {
          |      __typename
          |      specializations {
          |        __typename
          |        id
          |        name
          |        slug
          |        services {
          |          __typename
          |          id
          |          name
          |          slug
          |          checked
          |        }
          |      }
          |    }
          |  }
          |  topCategoryList {
          |    __typename
          |    id
          |    name
          |  }
          |  config {
          |    __typename
          |    provider {
          |      __typename
          |      specializationLimit
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * A single shared instance whose name() returns the operation name written in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getAllMainCategoriesWithSelected"
    }
  }
}
