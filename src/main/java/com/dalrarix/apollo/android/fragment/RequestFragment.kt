/*
 * Models the RequestFragment GraphQL fragment on ProviderRequest as immutable Kotlin data,
 * converting it to and from Apollo's ResponseReader and ResponseWriter. Each class pairs a
 * positional RESPONSE_FIELDS table with an invoke operator that reads fields in table order and a
 * marshaller that writes them back through the same indices. The two must stay aligned with each
 * other and with FRAGMENT_DEFINITION. Nested objects recurse into their own class's invoke or
 * marshaller, and Fragments wrappers read and write fragment spreads on the same reader or writer
 * as the enclosing object. Enum fields travel as raw strings, and custom scalars go through
 * CustomType.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.LastMessageTypeEnum
import com.dalrarix.apollo.android.type.ProviderRequestRewardTypeEnum
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

/**
 * Top-level result of the fragment. Its nullable properties are exactly the fields declared
 * optional in RESPONSE_FIELDS, and fragments holds the data selected by the ProviderPwfModel
 * spread. As a data class, two instances compare equal when every field, nested objects included,
 * compares equal.
 */
data class RequestFragment(
  val __typename: String = "ProviderRequest",
  val id: String,
  val address: String,
  val state: ProviderRequestStateEnum,
  val seen: Boolean,
  val title: String,
  val lastUpdated: Date,
  val price: Int?,
  val reward: Reward?,
  val quoteState: QuoteState?,
  val review: Review?,
  val lastMessage: LastMessage?,
  val user: User,
  val l4Category: L4Category,
  val reviewLabel: ReviewLabel?,
  val fragments: Fragments
) : GraphqlFragment {
  /**
   * Writes fields at the same indices and in the same order that invoke reads them. Each writer
   * call names its ResponseField, so the index chosen decides both the key and the type written.
   * Moving a field's position in RESPONSE_FIELDS requires updating both this lambda and invoke.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was built with
    // forCustomType. Pointing this at an index built any other way would fail the cast at runtime
    // with a ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], address)
    // Enums are written as their rawValue string, the same form invoke reads back before calling
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[3], state.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[4], seen)
    writer.writeString(RESPONSE_FIELDS[5], title)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, lastUpdated)
    // price is the first optional entry (forInt with true at index 7), so a null Int is passed
    // through as it is rather than asserted.
    writer.writeInt(RESPONSE_FIELDS[7], price)
    // For the optional objects reward, quoteState, review, lastMessage and reviewLabel, a null
    // value yields a null marshaller here. user and l4Category are non-null, so they always supply
    // one.
    writer.writeObject(RESPONSE_FIELDS[8], reward?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], quoteState?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[10], review?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], lastMessage?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], user.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], l4Category.marshaller())
    writer.writeObject(RESPONSE_FIELDS[14], reviewLabel?.marshaller())
    // The spread's fields are written into this same writer rather than under a nested key,
    // mirroring how invoke hands its own reader to Fragments.
    fragments.marshaller().marshal(writer)
  }

  companion object {
    /**
     * Each entry takes the response name, the schema field name, arguments (null here), the
     * optional flag and conditions; forCustomType also takes the scalar type. Indices 0 to 14 are
     * used by marshaller and invoke, and every entry with false as its optional flag is one that
     * invoke asserts non-null with !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null), ResponseField.forString("address", "address", null, false, null),
        ResponseField.forEnum("state", "state", null, false, null),
        ResponseField.forBoolean("seen", "seen", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("lastUpdated", "lastUpdated", null, false, CustomType.DATE,
        null), ResponseField.forInt("price", "price", null, true, null),
        ResponseField.forObject("reward", "reward", null, true, null),
        ResponseField.forObject("quoteState", "quoteState", null, true, null),
        ResponseField.forObject("review", "review", null, true, null),
        ResponseField.forObject("lastMessage", "lastMessage", null, true, null),
        ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forObject("l4Category", "l4Category", null, false, null),
        ResponseField.forObject("reviewLabel", "reviewLabel", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null))

    /**
     * Query text for this fragment. It includes the nested selections each inner class parses and
     * the ...QuoteState, ...AppliedProviderModel and ...ProviderPwfModel spreads handled by the
     * Fragments classes. trimMargin strips everything up to and including each leading | and drops
     * the blank first and last lines, so the stored string starts at "fragment RequestFragment".
     */
    val FRAGMENT_DEFINITION: String = """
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
        """.trimMargin()

    /**
     * Builds a RequestFragment by reading every field of the current object in table order, with
     * the reader as receiver so the read calls need no qualifier. For example, a response whose
     * address is null makes the !! on that read throw a NullPointerException, while a null price
     * or reward simply stays null in the result.
     */
    operator fun invoke(reader: ResponseReader): RequestFragment = reader.run {
      // __typename is read from the response rather than defaulted, so the constructor default
      // applies only when instances are built in code.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val address = readString(RESPONSE_FIELDS[2])!!
      // state is read as a plain string and only turned into ProviderRequestStateEnum by
      // safeValueOf when the object is constructed below.
      val state = readString(RESPONSE_FIELDS[3])!!
      val seen = readBoolean(RESPONSE_FIELDS[4])!!
      val title = readString(RESPONSE_FIELDS[5])!!
      val lastUpdated = readCustomType<Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val price = readInt(RESPONSE_FIELDS[7])
      val reward = readObject<Reward>(RESPONSE_FIELDS[8]) { reader ->
        Reward.invoke(reader)
      }
      val quoteState = readObject<QuoteState>(RESPONSE_FIELDS[9]) { reader ->
        QuoteState.invoke(reader)
      }
      val review = readObject<Review>(RESPONSE_FIELDS[10]) { reader ->
        Review.invoke(reader)
      }
      val lastMessage = readObject<LastMessage>(RESPONSE_FIELDS[11]) { reader ->
        LastMessage.invoke(reader)
      }
      // The trailing !! on user and l4Category makes parsing fail when these required objects are
      // absent. The nested lambda receives the reader for that child object and delegates to the
      // child's own invoke.
      val user = readObject<User>(RESPONSE_FIELDS[12]) { reader ->
        User.invoke(reader)
      }!!
      val l4Category = readObject<L4Category>(RESPONSE_FIELDS[13]) { reader ->
        L4Category.invoke(reader)
      }!!
      val reviewLabel = readObject<ReviewLabel>(RESPONSE_FIELDS[14]) { reader ->
        ReviewLabel.invoke(reader)
      }
      // Passing this reader rather than a nested one lets the ProviderPwfModel spread read its
      // fields from the same ProviderRequest object, after the plain fields have been read.
      val fragments = Fragments.invoke(this)
      // Named arguments keep each value bound to the right property regardless of constructor
      // parameter order. Only state needs conversion at this point.
      RequestFragment(
        __typename = __typename,
        id = id,
        address = address,
        state = ProviderRequestStateEnum.safeValueOf(state),
        seen = seen,
        title = title,
        lastUpdated = lastUpdated,
        price = price,
        reward = reward,
        quoteState = quoteState,
        review = review,
        lastMessage = lastMessage,
        user = user,
        l4Category = l4Category,
        reviewLabel = reviewLabel,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper so callers that need that interface can parse this
     * fragment. Each call returns a new mapper.
     */
    fun Mapper(): ResponseFieldMapper<RequestFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }

  /**
   * Reward carries amount, comment and type. All four of its fields are declared required, so
   * invoke asserts each one.
   */
  data class Reward(
    val __typename: String = "ProviderRequestReward",
    val amount: Int,
    val comment: String,
    val type: ProviderRequestRewardTypeEnum
  ) {
    /**
     * Writes in the same index order as Reward.invoke, with type converted to its raw string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], comment)
      writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("amount", "amount", null, false,
          null), ResponseField.forString("comment", "comment", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null))

      /**
       * Reads one reward object. A null amount, comment or type string throws at its !! before any
       * Reward is built.
       */
      operator fun invoke(reader: ResponseReader): Reward = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val amount = readInt(RESPONSE_FIELDS[1])!!
        val comment = readString(RESPONSE_FIELDS[2])!!
        val type = readString(RESPONSE_FIELDS[3])!!
        Reward(
          __typename = __typename,
          amount = amount,
          comment = comment,
          type = ProviderRequestRewardTypeEnum.safeValueOf(type)
        )
      }

      fun Mapper(): ResponseFieldMapper<Reward> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * QuoteState holds only __typename plus the data of the QuoteState fragment spread, which it
   * reaches through its nested Fragments.
   */
  data class QuoteState(
    val __typename: String = "QuoteStateModel",
    val fragments: Fragments
  ) {
    /**
     * After __typename, the spread's marshaller writes into the same writer, so its fields sit
     * beside __typename at this level.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      /**
       * Reads __typename and then hands the same reader to Fragments, so the spread reads from
       * this quoteState object itself rather than from a child of it.
       */
      operator fun invoke(reader: ResponseReader): QuoteState = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        QuoteState(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<QuoteState> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * The fully qualified name is required because, inside this nested class, the simple name
     * QuoteState would resolve to the enclosing RequestFragment.QuoteState instead of the separate
     * fragment class in this package.
     */
    data class Fragments(
      val quoteState: com.dalrarix.apollo.android.fragment.QuoteState
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(quoteState.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * readFragment is given the forFragment entry keyed on __typename. The trailing !!
         * requires the spread data to be present, so a null result throws here.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val quoteState = readFragment<com.dalrarix.apollo.android.fragment.QuoteState>(RESPONSE_FIELDS[0]) { reader ->
            com.dalrarix.apollo.android.fragment.QuoteState.invoke(reader)
          }!!
          Fragments(
            quoteState = quoteState
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Review holds a single required rating, read with readDouble and written with writeDouble at
   * index 1.
   */
  data class Review(
    val __typename: String = "ProviderRequestReview",
    val rating: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], rating)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("rating", "rating", null, false,
          null))

      /**
       * Both fields are required, so a missing __typename or rating fails at its !! during
       * parsing.
       */
      operator fun invoke(reader: ResponseReader): Review = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val rating = readDouble(RESPONSE_FIELDS[1])!!
        Review(
          __typename = __typename,
          rating = rating
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * LastMessage is the nested class whose enum field, type, is nullable, while content stays
   * required.
   */
  data class LastMessage(
    val __typename: String = "RequestLastMessageType",
    val type: LastMessageTypeEnum?,
    val content: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null type writes null, because the safe call yields a null string instead of a raw
      // value.
      writer.writeString(RESPONSE_FIELDS[1], type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], content)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forEnum("type", "type", null, true,
          null), ResponseField.forString("content", "content", null, false, null))

      operator fun invoke(reader: ResponseReader): LastMessage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // type is read without !! because entry 1 is declared optional. The conversion below runs
        // only when a string was present, so null stays null and never reaches safeValueOf.
        val type = readString(RESPONSE_FIELDS[1])
        val content = readString(RESPONSE_FIELDS[2])!!
        LastMessage(
          __typename = __typename,
          type = type?.let { LastMessageTypeEnum.safeValueOf(it) },
          content = content
        )
      }

      fun Mapper(): ResponseFieldMapper<LastMessage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * User mirrors the user selection. rating is still read, written and required in responses even
   * though it is marked deprecated, so code that touches the property only gets a compiler
   * warning.
   */
  data class User(
    val __typename: String = "RequestUser",
    val id: String,
    @Deprecated(
        message = "Not used anymore"
    )
    val rating: Double,
    val firstName: String,
    val lastName: String,
    val hasPhone: Boolean?,
    val avatarUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      // rating keeps index 2. Dropping it would mean changing the RESPONSE_FIELDS entry and the
      // read in invoke together, or the indices of firstName through avatarUrl would no longer
      // line up.
      writer.writeDouble(RESPONSE_FIELDS[2], rating)
      writer.writeString(RESPONSE_FIELDS[3], firstName)
      writer.writeString(RESPONSE_FIELDS[4], lastName)
      writer.writeBoolean(RESPONSE_FIELDS[5], hasPhone)
      writer.writeString(RESPONSE_FIELDS[6], avatarUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forDouble("rating", "rating", null, false, null),
          ResponseField.forString("firstName", "firstName", null, false, null),
          ResponseField.forString("lastName", "lastName", null, false, null),
          ResponseField.forBoolean("hasPhone", "hasPhone", null, true, null),
          ResponseField.forString("avatarUrl", "avatarUrl", null, false, null))

      /**
       * Reads seven fields in table order. id comes back through readCustomType as a String for
       * the CustomType.ID scalar.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val rating = readDouble(RESPONSE_FIELDS[2])!!
        val firstName = readString(RESPONSE_FIELDS[3])!!
        val lastName = readString(RESPONSE_FIELDS[4])!!
        // hasPhone is the one optional field in User, so it is read as a nullable Boolean and
        // passed straight through.
        val hasPhone = readBoolean(RESPONSE_FIELDS[5])
        val avatarUrl = readString(RESPONSE_FIELDS[6])!!
        User(
          __typename = __typename,
          id = id,
          rating = rating,
          firstName = firstName,
          lastName = lastName,
          hasPhone = hasPhone,
          avatarUrl = avatarUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * L4Category holds the category id and name. Like the other ids in this file, id is a
   * CustomType.ID custom scalar.
   */
  data class L4Category(
    val __typename: String = "L4Category",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forString("name", "name", null, false, null))

      operator fun invoke(reader: ResponseReader): L4Category = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // This uses the same CustomTypeField cast as the parent, needed because readCustomType
        // accepts only that field subtype.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        L4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<L4Category> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ReviewLabel is the only nested class here with an object-valued field, provider, and that
   * field is required.
   */
  data class ReviewLabel(
    val __typename: String = "ProviderRequestReviewLabel",
    val text: String,
    val username: String,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], username)
      writer.writeObject(RESPONSE_FIELDS[3], provider.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("text", "text", null, false,
          null), ResponseField.forString("username", "username", null, false, null),
          ResponseField.forObject("provider", "provider", null, false, null))

      operator fun invoke(reader: ResponseReader): ReviewLabel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val text = readString(RESPONSE_FIELDS[1])!!
        val username = readString(RESPONSE_FIELDS[2])!!
        // Parses provider with its own reader and asserts it is present. Provider.invoke in turn
        // reads the AppliedProviderModel spread.
        val provider = readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
          Provider.invoke(reader)
        }!!
        ReviewLabel(
          __typename = __typename,
          text = text,
          username = username,
          provider = provider
        )
      }

      fun Mapper(): ResponseFieldMapper<ReviewLabel> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Provider has the same shape as QuoteState: __typename plus one fragment spread, here
   * AppliedProviderModel.
   */
  data class Provider(
    val __typename: String = "AppliedProvider",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      operator fun invoke(reader: ResponseReader): Provider = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed so the spread's fields are read from the provider object
        // itself.
        val fragments = Fragments.invoke(this)
        Provider(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the parsed AppliedProviderModel fragment. Its marshaller writes that fragment through
     * writeFragment into the provider's writer.
     */
    data class Fragments(
      val appliedProviderModel: AppliedProviderModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(appliedProviderModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A response where the spread yields null fails at the !! below, so a successfully
          // parsed Provider has an appliedProviderModel.
          val appliedProviderModel = readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) {
              reader ->
            AppliedProviderModel.invoke(reader)
          }!!
          Fragments(
            appliedProviderModel = appliedProviderModel
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Holds the ProviderPwfModel spread selected at the top level of RequestFragment.
   * RequestFragment.invoke builds it from the same reader after its plain fields.
   */
  data class Fragments(
    val providerPwfModel: ProviderPwfModel
  ) {
    /**
     * writeFragment lets the spread's marshaller add its fields at the ProviderRequest level of
     * the output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeFragment(providerPwfModel.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
          "__typename", null))

      /**
       * Like the other Fragments readers, this requires the spread result to be non-null and
       * throws at the !! otherwise.
       */
      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        val providerPwfModel = readFragment<ProviderPwfModel>(RESPONSE_FIELDS[0]) { reader ->
          ProviderPwfModel.invoke(reader)
        }!!
        Fragments(
          providerPwfModel = providerPwfModel
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
