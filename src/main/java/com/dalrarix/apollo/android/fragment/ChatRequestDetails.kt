/*
 * Converts one ProviderRequest object in a GraphQL response to and from Kotlin values for the
 * Apollo runtime. Each class pairs two members. marshaller() writes its properties through a
 * ResponseWriter in the order of its private RESPONSE_FIELDS array, and the companion
 * invoke(reader) reads the same fields by the same indices to rebuild the object. The top-level
 * invoke reads scalars directly and hands each nested object or list item to the nested class's
 * invoke. For wrapper classes, that invoke in turn calls a Fragments.invoke on the same reader to
 * read a named fragment's fields. Required values are forced with !!, so a missing one stops
 * parsing with a NullPointerException and no partial object is built. FRAGMENT_DEFINITION holds
 * the GraphQL text whose selections these arrays mirror.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date
import org.jetbrains.annotations.NotNull

/**
 * Immutable value for one request; property order and nullability follow the companion
 * RESPONSE_FIELDS array. The __typename default only matters when a caller builds an instance by
 * hand, since invoke always passes the value it read.
 */
data class ChatRequestDetails(
  @NotNull
  public val __typename: String = "ProviderRequest",
  public val id: String,
  public val title: String,
  public val state: ProviderRequestStateEnum,
  public val isDirectRequest: Boolean,
  public val phonePrice: Int?,
  public val review: Review?,
  public val address: String,
  public val distance: Int,
  public val createdAt: Date,
  public val price: Int?,
  public val iconUrl: String?,
  public val priceLabel: String?,
  public val user: User,
  public val details: List<Detail>,
  public val l4Category: L4Category,
  public val appliedProviders: List<AppliedProvider>?,
  public val subscription: Subscription?,
  public val quoteState: QuoteState?,
  public val reviewLabel: ReviewLabel?,
  public val badges: List<Badge>
) : GraphqlFragment {
  /**
   * Returns a marshaller instead of writing at once: the lambda runs only when a caller hands it a
   * writer. It then writes every field in index order 0 to 20, so each value is paired with the
   * ResponseField that describes it.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ChatRequestDetails.__typename)
      // The cast is needed because the array is typed as ResponseField while index 1 was built
      // with forCustomType, which lets the writer serialize the value as CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@ChatRequestDetails.id)
      writer.writeString(RESPONSE_FIELDS[2], this@ChatRequestDetails.title)
      // The enum is written as its rawValue string, the same form invoke reads back before
      // converting it with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[3], this@ChatRequestDetails.state.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@ChatRequestDetails.isDirectRequest)
      // phonePrice may be null and is passed through unchanged; its entry at index 5 is marked
      // optional, unlike distance at index 8.
      writer.writeInt(RESPONSE_FIELDS[5], this@ChatRequestDetails.phonePrice)
      // The safe call gives a null marshaller when there is no review, matching the optional
      // object at index 6. user at index 13 has no safe call because it is required.
      writer.writeObject(RESPONSE_FIELDS[6], this@ChatRequestDetails.review?.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@ChatRequestDetails.address)
      writer.writeInt(RESPONSE_FIELDS[8], this@ChatRequestDetails.distance)
      // createdAt goes through the CustomType.DATE field, so its written form depends on how the
      // client maps that custom type.
      writer.writeCustom(RESPONSE_FIELDS[9] as CustomTypeField, this@ChatRequestDetails.createdAt)
      // price, iconUrl and priceLabel are optional, so null values are written as they stand.
      writer.writeInt(RESPONSE_FIELDS[10], this@ChatRequestDetails.price)
      writer.writeString(RESPONSE_FIELDS[11], this@ChatRequestDetails.iconUrl)
      writer.writeString(RESPONSE_FIELDS[12], this@ChatRequestDetails.priceLabel)
      // The nested user is written through its own marshaller, so its fields appear as a nested
      // object under index 13.
      writer.writeObject(RESPONSE_FIELDS[13], this@ChatRequestDetails.user.marshaller())
      // Each Detail is written as one list item through its own marshaller. The value?. safe call
      // lets the same lambda shape serve lists that may be null.
      writer.writeList(RESPONSE_FIELDS[14], this@ChatRequestDetails.details) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())}
        }
      // l4Category is required, so it is marshalled directly; its own marshaller writes any l3 and
      // l2 objects nested inside it.
      writer.writeObject(RESPONSE_FIELDS[15], this@ChatRequestDetails.l4Category.marshaller())
      // appliedProviders is the only optional list at this level; the safe call in the item lambda
      // guards against a null list.
      writer.writeList(RESPONSE_FIELDS[16], this@ChatRequestDetails.appliedProviders) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())}
        }
      // subscription, quoteState and reviewLabel are optional objects, so each uses a safe call
      // and writes a null marshaller when absent.
      writer.writeObject(RESPONSE_FIELDS[17], this@ChatRequestDetails.subscription?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[18], this@ChatRequestDetails.quoteState?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[19], this@ChatRequestDetails.reviewLabel?.marshaller())
      // badges is required, so the list passed here is never null, though it may be empty.
      writer.writeList(RESPONSE_FIELDS[20], this@ChatRequestDetails.badges) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())}
        }
    }

  /**
   * Holds a review's rating as a required Double, so a review object without a rating makes invoke
   * throw.
   */
  public data class Review(
    @NotNull
    public val __typename: String = "ProviderRequestReview",
    public val rating: Double
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Review.__typename)
        // The rating is written with writeDouble, matching the forDouble entry at index 1.
        writer.writeDouble(RESPONSE_FIELDS[1], this@Review.rating)
      }

    public companion object {
      /**
       * These indices are local to Review: 0 is the type name and 1 the rating. marshaller and
       * invoke must agree on them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forDouble("rating", "rating", null, false, null)
      )

      /**
       * Reads both fields from the reader positioned on the review object and forces them with !!,
       * so a null type name or rating throws instead of building a Review.
       */
      public operator fun invoke(reader: ResponseReader): Review {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val rating = reader.readDouble(RESPONSE_FIELDS[1])
        return Review(
          __typename = __typename!!,
          rating = rating!!
        )
      }
      /**
       * Wraps invoke in a ResponseFieldMapper, so the runtime can parse a Review through the
       * mapper interface instead of the companion operator.
       */
      public fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
          Review.invoke(reader)
        }
    }
  }

  /**
   * The requesting user. hasPhone and maskedPhone are the only nullable properties, matching the
   * optional flag at indices 4 and 6 of its RESPONSE_FIELDS.
   */
  public data class User(
    @NotNull
    public val __typename: String = "RequestUser",
    public val id: String,
    public val firstName: String,
    public val lastName: String,
    public val hasPhone: Boolean?,
    public val avatarUrl: String,
    public val maskedPhone: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        // id is written through the CustomType.ID field, the same way the request's own id is.
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.firstName)
        writer.writeString(RESPONSE_FIELDS[3], this@User.lastName)
        // hasPhone may be null, so writeBoolean receives the nullable value unchanged.
        writer.writeBoolean(RESPONSE_FIELDS[4], this@User.hasPhone)
        writer.writeString(RESPONSE_FIELDS[5], this@User.avatarUrl)
        writer.writeString(RESPONSE_FIELDS[6], this@User.maskedPhone)
      }

    public companion object {
      /**
       * Index order here is shared by marshaller and invoke: 0 is the type name, 1 the id, and 6
       * the masked phone.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("firstName", "firstName", null, false, null),
        forString("lastName", "lastName", null, false, null),
        forBoolean("hasPhone", "hasPhone", null, true, null),
        forString("avatarUrl", "avatarUrl", null, false, null),
        forString("maskedPhone", "maskedPhone", null, true, null)
      )

      /**
       * Reads the seven user fields in index order from the nested user object.
       */
      public operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // readCustomType<String> treats the decoded ID as a String; the !! in the constructor call
        // makes a missing id fatal.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
        val firstName = reader.readString(RESPONSE_FIELDS[2])
        val lastName = reader.readString(RESPONSE_FIELDS[3])
        val hasPhone = reader.readBoolean(RESPONSE_FIELDS[4])
        val avatarUrl = reader.readString(RESPONSE_FIELDS[5])
        val maskedPhone = reader.readString(RESPONSE_FIELDS[6])
        // hasPhone and maskedPhone pass through unforced, so null stays null; every other field is
        // forced with !!.
        return User(
          __typename = __typename!!,
          id = id!!,
          firstName = firstName!!,
          lastName = lastName!!,
          hasPhone = hasPhone,
          avatarUrl = avatarUrl!!,
          maskedPhone = maskedPhone
        )
      }
      /**
       * Mapper form of invoke for parsing a User through the mapper interface.
       */
      public fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
          User.invoke(reader)
        }
    }
  }

  /**
   * One question-and-answer pair of the request. It carries optional plain file strings and
   * optional document file objects, and originalAnswer may be null while answer may not.
   */
  public data class Detail(
    @NotNull
    public val __typename: String = "RequestDetails",
    public val id: String,
    public val answer: String,
    public val originalAnswer: String?,
    public val question: String,
    public val questionId: String,
    public val files: List<String>?,
    public val documentFiles: List<DocumentFile>?
  ) {
    /**
     * Writes the eight detail fields in index order; the two optional lists use different item
     * writers.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Detail.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@Detail.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Detail.answer)
        writer.writeString(RESPONSE_FIELDS[3], this@Detail.originalAnswer)
        writer.writeString(RESPONSE_FIELDS[4], this@Detail.question)
        writer.writeString(RESPONSE_FIELDS[5], this@Detail.questionId)
        // files holds plain strings, so each item is written with writeString rather than through
        // an object marshaller.
        writer.writeList(RESPONSE_FIELDS[6], this@Detail.files) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeString(value)}
          }
        // Each document file is written as a nested object through DocumentFile's marshaller.
        writer.writeList(RESPONSE_FIELDS[7], this@Detail.documentFiles) { value, listItemWriter ->
            value?.forEach { value ->
              listItemWriter.writeObject(value.marshaller())}
          }
      }

    public companion object {
      /**
       * Both list entries at indices 6 and 7 are marked optional, so a detail may omit either
       * list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("answer", "answer", null, false, null),
        forString("originalAnswer", "originalAnswer", null, true, null),
        forString("question", "question", null, false, null),
        forString("questionId", "questionId", null, false, null),
        forList("files", "files", null, true, null),
        forList("documentFiles", "documentFiles", null, true, null)
      )

      /**
       * Reads a detail from the reader positioned on one item of the details list.
       */
      public operator fun invoke(reader: ResponseReader): Detail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
        val answer = reader.readString(RESPONSE_FIELDS[2])
        val originalAnswer = reader.readString(RESPONSE_FIELDS[3])
        val question = reader.readString(RESPONSE_FIELDS[4])
        val questionId = reader.readString(RESPONSE_FIELDS[5])
        // Each string item is forced inside the item reader, so a null entry inside files throws
        // there; a missing files list itself yields null.
        val files = reader.readList<String>(RESPONSE_FIELDS[6]) { reader -> reader.readString()!! }
        // Each document file is read as a nested object and built by DocumentFile.invoke from that
        // object's reader.
        val documentFiles = reader.readList<DocumentFile>(RESPONSE_FIELDS[7]) { reader ->
            reader.readObject<DocumentFile> { DocumentFile.invoke(it) }
          }
        // The optional lists stay null when absent. When they are present, each item is forced
        // with !!, so a null entry in documentFiles throws.
        return Detail(
          __typename = __typename!!,
          id = id!!,
          answer = answer!!,
          originalAnswer = originalAnswer,
          question = question!!,
          questionId = questionId!!,
          files = files?.map { it!! },
          documentFiles = documentFiles?.map { it!! }
        )
      }
      /**
       * Mapper form of invoke for one Detail.
       */
      public fun Mapper(): ResponseFieldMapper<Detail> = ResponseFieldMapper { reader ->
          Detail.invoke(reader)
        }
    }
  }

  /**
   * Label shown with a review. It carries the text, a username and a required provider whose
   * fields come from the AppliedProviderModel fragment.
   */
  public data class ReviewLabel(
    @NotNull
    public val __typename: String = "ProviderRequestReviewLabel",
    public val text: String,
    public val username: String,
    public val provider: Provider
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ReviewLabel.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@ReviewLabel.text)
        writer.writeString(RESPONSE_FIELDS[2], this@ReviewLabel.username)
        // provider is required, so it is marshalled without a safe call and written as a nested
        // object under index 3.
        writer.writeObject(RESPONSE_FIELDS[3], this@ReviewLabel.provider.marshaller())
      }

    public companion object {
      /**
       * The forObject entry at index 3 is marked non-null, which matches the !! applied to
       * provider in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("text", "text", null, false, null),
        forString("username", "username", null, false, null),
        forObject("provider", "provider", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ReviewLabel {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val text = reader.readString(RESPONSE_FIELDS[1])
        val username = reader.readString(RESPONSE_FIELDS[2])
        // provider is forced right after reading, so a missing provider throws before the !!
        // checks on the strings in the constructor call.
        val provider = reader.readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
            Provider.invoke(reader)
        }!!
        return ReviewLabel(
          __typename = __typename!!,
          text = text!!,
          username = username!!,
          provider = provider
        )
      }
      /**
       * Mapper form of invoke for one ReviewLabel.
       */
      public fun Mapper(): ResponseFieldMapper<ReviewLabel> = ResponseFieldMapper { reader ->
          ReviewLabel.invoke(reader)
        }
    }
  }

  /**
   * Wraps one badge whose fields all come from the RequestBadge fragment; only the type name is
   * read directly by this class.
   */
  public data class Badge(
    @NotNull
    public val __typename: String = "RequestBadge",
    public val fragments: Fragments
  ) {
    /**
     * Writes the type name, then lets the fragment write its own fields.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Badge.__typename)
        // The fragment's fields go into the same writer as the type name, so they land in this
        // badge's object and not in a nested one.
        this@Badge.fragments.marshaller().marshal(writer)
      }

    /**
     * Groups the fragment models spread into the badge object; here it holds only the RequestBadge
     * model.
     */
    public data class Fragments(
      public val requestBadge: RequestBadge
    ) {
      /**
       * writeFragment receives RequestBadge's marshaller, which writes that fragment's fields into
       * the current object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.requestBadge.marshaller())
        }

      public companion object {
        /**
         * The single forFragment entry is the field handed to readFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the fragment holder from the badge's own reader, not from a nested object reader.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          // The lambda builds RequestBadge from the reader it is handed; the !! turns a null
          // fragment result into a NullPointerException.
          val requestBadge = reader.readFragment<RequestBadge>(RESPONSE_FIELDS[0]) { reader ->
              RequestBadge.invoke(reader)
          }!!
          return Fragments(
            requestBadge = requestBadge
          )
        }
        /**
         * Mapper form of Fragments.invoke.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name first, then passes the same reader to Fragments.invoke, so the
       * fragment's fields come from the badge object itself.
       */
      public operator fun invoke(reader: ResponseReader): Badge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Badge(
          __typename = __typename!!,
          fragments = fragments
        )
      }
      /**
       * Mapper form of invoke for one Badge.
       */
      public fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { reader ->
          Badge.invoke(reader)
        }
    }
  }

  /**
   * Same shape as AppliedProvider, including the default type name, but used for the provider
   * inside ReviewLabel; both wrap an AppliedProviderModel fragment.
   */
  public data class Provider(
    @NotNull
    public val __typename: String = "AppliedProvider",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Provider.__typename)
        // The fragment writes its fields into this provider's object through the same writer,
        // after the type name.
        this@Provider.fragments.marshaller().marshal(writer)
      }

    /**
     * Holds the AppliedProviderModel read from the provider object.
     */
    public data class Fragments(
      public val appliedProviderModel: AppliedProviderModel
    ) {
      /**
       * writeFragment is given the model's marshaller, so the model's fields are written into the
       * provider object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.appliedProviderModel.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the fragment from the reader already positioned on the provider object.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          // The !! after the call makes a null fragment result throw instead of producing an empty
          // holder.
          val appliedProviderModel = reader.readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) {
              reader -> AppliedProviderModel.invoke(reader)
          }!!
          return Fragments(
            appliedProviderModel = appliedProviderModel
          )
        }
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name, then builds the fragment holder from the same reader; the order
       * mirrors marshaller().
       */
      public operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Provider(
          __typename = __typename!!,
          fragments = fragments
        )
      }
      /**
       * Mapper form of invoke for one Provider.
       */
      public fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { reader ->
          Provider.invoke(reader)
        }
    }
  }

  /**
   * A named file link attached to a Detail; name and url are both required strings.
   */
  public data class DocumentFile(
    @NotNull
    public val __typename: String = "RequestDetailsDocumentFile",
    public val name: String,
    public val url: String
  ) {
    /**
     * Writes the type name, name and url at indices 0 to 2.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@DocumentFile.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@DocumentFile.name)
        writer.writeString(RESPONSE_FIELDS[2], this@DocumentFile.url)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("name", "name", null, false, null),
        forString("url", "url", null, false, null)
      )

      /**
       * Reads name and url from the document file object and forces each, so an entry missing
       * either throws.
       */
      public operator fun invoke(reader: ResponseReader): DocumentFile {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val name = reader.readString(RESPONSE_FIELDS[1])
        val url = reader.readString(RESPONSE_FIELDS[2])
        return DocumentFile(
          __typename = __typename!!,
          name = name!!,
          url = url!!
        )
      }
      /**
       * Mapper form of invoke for one DocumentFile.
       */
      public fun Mapper(): ResponseFieldMapper<DocumentFile> = ResponseFieldMapper { reader ->
          DocumentFile.invoke(reader)
        }
    }
  }

  /**
   * Optional subscription of the request, built from the VasModel fragment plus its type name.
   */
  public data class Subscription(
    @NotNull
    public val __typename: String = "UserVas",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Subscription.__typename)
        // The VasModel fields are written into this object through the same writer, after the type
        // name.
        this@Subscription.fragments.marshaller().marshal(writer)
      }

    public data class Fragments(
      public val vasModel: VasModel
    ) {
      /**
       * Delegates to VasModel's marshaller through writeFragment.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.vasModel.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * Reads VasModel from the subscription object's own reader; a null result makes the !!
         * throw.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
              VasModel.invoke(reader)
          }!!
          return Fragments(
            vasModel = vasModel
          )
        }
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reached only through readObject in the top-level invoke, so the reader here is the nested
       * subscription object.
       */
      public operator fun invoke(reader: ResponseReader): Subscription {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return Subscription(
          __typename = __typename!!,
          fragments = fragments
        )
      }
      /**
       * Mapper form of invoke for one Subscription.
       */
      public fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper { reader ->
          Subscription.invoke(reader)
        }
    }
  }

  /**
   * One item of the optional appliedProviders list, wrapping an AppliedProviderModel fragment read
   * from the item's own object.
   */
  public data class AppliedProvider(
    @NotNull
    public val __typename: String = "AppliedProvider",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AppliedProvider.__typename)
        // The fragment fields follow the type name in the same object, as in Provider.
        this@AppliedProvider.fragments.marshaller().marshal(writer)
      }

    public data class Fragments(
      public val appliedProviderModel: AppliedProviderModel
    ) {
      /**
       * Writes the AppliedProviderModel fields into the list item's object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.appliedProviderModel.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * Builds the holder from the list item's reader; a null fragment result throws at the !!.
         */
        public operator fun invoke(reader: ResponseReader): Fragments {
          val appliedProviderModel = reader.readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) {
              reader -> AppliedProviderModel.invoke(reader)
          }!!
          return Fragments(
            appliedProviderModel = appliedProviderModel
          )
        }
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name, then the fragment, from the same list item reader.
       */
      public operator fun invoke(reader: ResponseReader): AppliedProvider {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return AppliedProvider(
          __typename = __typename!!,
          fragments = fragments
        )
      }
      /**
       * Mapper form of invoke for one AppliedProvider.
       */
      public fun Mapper(): ResponseFieldMapper<AppliedProvider> = ResponseFieldMapper { reader ->
          AppliedProvider.invoke(reader)
        }
    }
  }

  /**
   * Category reference by id and slug. The code matches L2 apart from the default type name.
   */
  public data class L3(
    @NotNull
    public val __typename: String = "L3CategoryInfo",
    public val id: String,
    public val slug: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@L3.__typename)
        // id uses the CustomType.ID field, the same as every other id in this fragment.
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@L3.id)
        writer.writeString(RESPONSE_FIELDS[2], this@L3.slug)
      }

    public companion object {
      /**
       * Index 0 is the type name, 1 the id and 2 the slug, used in that order by marshaller and
       * invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("slug", "slug", null, false, null)
      )

      /**
       * Reads the l3 object nested in L4Category; id and slug are then forced with !!.
       */
      public operator fun invoke(reader: ResponseReader): L3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
        val slug = reader.readString(RESPONSE_FIELDS[2])
        return L3(
          __typename = __typename!!,
          id = id!!,
          slug = slug!!
        )
      }
      /**
       * Mapper form of invoke for one L3.
       */
      public fun Mapper(): ResponseFieldMapper<L3> = ResponseFieldMapper { reader ->
          L3.invoke(reader)
        }
    }
  }

  /**
   * L4Category holds the category shown with the request. coverUrl, l3 and l2 may be null, and
   * isPayWithDalrarix is required.
   */
  public data class L4Category(
    @NotNull
    public val __typename: String = "L4Category",
    public val id: String,
    public val name: String,
    public val slug: String,
    public val coverUrl: String?,
    public val l3: L3?,
    public val l2: L2?,
    public val isPayWithDalrarix: Boolean
  ) {
    /**
     * Writes the eight category fields in index order; l3 and l2 are written through their own
     * marshallers as nested objects with their own type name, id and slug.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@L4Category.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@L4Category.id)
        writer.writeString(RESPONSE_FIELDS[2], this@L4Category.name)
        writer.writeString(RESPONSE_FIELDS[3], this@L4Category.slug)
        writer.writeString(RESPONSE_FIELDS[4], this@L4Category.coverUrl)
        writer.writeObject(RESPONSE_FIELDS[5], this@L4Category.l3?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[6], this@L4Category.l2?.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[7], this@L4Category.isPayWithDalrarix)
      }

    public companion object {
      /**
       * The true flags at indices 4 to 6 mark the optional fields; every other entry is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("name", "name", null, false, null),
        forString("slug", "slug", null, false, null),
        forString("coverUrl", "coverUrl", null, true, null),
        forObject("l3", "l3", null, true, null),
        forObject("l2", "l2", null, true, null),
        forBoolean("isPayWithDalrarix", "isPayWithDalrarix", null, false, null)
      )

      /**
       * Reads the category object nested under the request's l4Category field.
       */
      public operator fun invoke(reader: ResponseReader): L4Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
        val name = reader.readString(RESPONSE_FIELDS[2])
        val slug = reader.readString(RESPONSE_FIELDS[3])
        val coverUrl = reader.readString(RESPONSE_FIELDS[4])
        // Each lambda builds L3 or L2 from the nested object's reader; the results stay nullable
        // and are not forced.
        val l3 = reader.readObject<L3>(RESPONSE_FIELDS[5]) { reader -> L3.invoke(reader) }
        val l2 = reader.readObject<L2>(RESPONSE_FIELDS[6]) { reader -> L2.invoke(reader) }
        // readBoolean returns a nullable value, which is forced with !! in the constructor call,
        // so a response without it throws.
        val isPayWithDalrarix = reader.readBoolean(RESPONSE_FIELDS[7])
        return L4Category(
          __typename = __typename!!,
          id = id!!,
          name = name!!,
          slug = slug!!,
          coverUrl = coverUrl,
          l3 = l3,
          l2 = l2,
          isPayWithDalrarix = isPayWithDalrarix!!
        )
      }
      /**
       * Mapper form of invoke for one L4Category.
       */
      public fun Mapper(): ResponseFieldMapper<L4Category> = ResponseFieldMapper { reader ->
          L4Category.invoke(reader)
        }
    }
  }

  /**
   * This nested class shares its simple name with the QuoteState fragment class in this package.
   * Inside ChatRequestDetails the simple name resolves to this wrapper, so the fragment is reached
   * only by its fully qualified name.
   */
  public data class QuoteState(
    @NotNull
    public val __typename: String = "QuoteStateModel",
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@QuoteState.__typename)
        // The fragment's fields are written into the same quoteState object, after the type name.
        this@QuoteState.fragments.marshaller().marshal(writer)
      }

    /**
     * quoteState holds the package-level fragment model, not this wrapper; the qualified type
     * keeps the two apart.
     */
    public data class Fragments(
      public val quoteState: com.dalrarix.apollo.android.fragment.QuoteState
    ) {
      /**
       * Writes the fragment model through writeFragment into the current object.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.quoteState.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The qualified name makes readFragment build the fragment class and not the wrapper; a
          // null result throws at the !!.
          val quoteState = reader.readFragment<com.dalrarix.apollo.android.fragment.QuoteState>(RESPONSE_FIELDS[0]) { reader ->
              com.dalrarix.apollo.android.fragment.QuoteState.invoke(reader)
          }!!
          return Fragments(
            quoteState = quoteState
          )
        }
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the type name and then the fragment from the same quoteState object reader.
       */
      public operator fun invoke(reader: ResponseReader): QuoteState {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val fragments = Fragments.invoke(reader)
        return QuoteState(
          __typename = __typename!!,
          fragments = fragments
        )
      }
      /**
       * Mapper form of invoke for one QuoteState wrapper.
       */
      public fun Mapper(): ResponseFieldMapper<QuoteState> = ResponseFieldMapper { reader ->
          QuoteState.invoke(reader)
        }
    }
  }

  /**
   * Second category reference held by L4Category, with the same id and slug layout as L3.
   */
  public data class L2(
    @NotNull
    public val __typename: String = "L2CategoryInfo",
    public val id: String,
    public val slug: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@L2.__typename)
        // id goes through CustomType.ID like the other ids.
        writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, this@L2.id)
        writer.writeString(RESPONSE_FIELDS[2], this@L2.slug)
      }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("slug", "slug", null, false, null)
      )

      /**
       * Reads the l2 object nested in L4Category and forces id and slug.
       */
      public operator fun invoke(reader: ResponseReader): L2 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
        val slug = reader.readString(RESPONSE_FIELDS[2])
        return L2(
          __typename = __typename!!,
          id = id!!,
          slug = slug!!
        )
      }
      /**
       * Mapper form of invoke for one L2.
       */
      public fun Mapper(): ResponseFieldMapper<L2> = ResponseFieldMapper { reader ->
          L2.invoke(reader)
        }
    }
  }

  public companion object {
    /**
     * GraphQL text of this fragment. Each selection has a matching entry in RESPONSE_FIELDS,
     * either at the top level or in a nested class, so changing one side needs the same change on
     * the other. The spreads name AppliedProviderModel, VasModel, QuoteState and RequestBadge by
     * name only; their bodies are not part of this string.
     */
    public val FRAGMENT_DEFINITION: String = "fragment ChatRequestDetails on ProviderRequest {\n" +
        "  __typename\n" +
        "  id\n" +
        "  title\n" +
        "  state\n" +
        "  isDirectRequest\n" +
        "  phonePrice\n" +
        "  review {\n" +
        "    __typename\n" +
        "    rating\n" +
        "  }\n" +
        "  address\n" +
        "  distance\n" +
        "  createdAt\n" +
        "  price\n" +
        "  iconUrl\n" +
        "  priceLabel\n" +
        "  user {\n" +
        "    __typename\n" +
        "    id\n" +
        "    firstName\n" +
        "    lastName\n" +
        "    hasPhone\n" +
        "    avatarUrl\n" +
        "    maskedPhone\n" +
        "  }\n" +
        "  details {\n" +
        "    __typename\n" +
        "    id\n" +
        "    answer\n" +
        "    originalAnswer\n" +
        "    question\n" +
        "    questionId\n" +
        "    files\n" +
        "    documentFiles {\n" +
        "      __typename\n" +
        "      name\n" +
        "      url\n" +
        "    }\n" +
        "  }\n" +
        "  l4Category {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    slug\n" +
        "    coverUrl\n" +
        "    l3 {\n" +
        "      __typename\n" +
        "      id\n" +
        "      slug\n" +
        "    }\n" +
        "    l2 {\n" +
        "      __typename\n" +
        "      id\n" +
        "      slug\n" +
        "    }\n" +
        "    isPayWithDalrarix\n" +
        "  }\n" +
        "  appliedProviders {\n" +
        "    __typename\n" +
        "    ...AppliedProviderModel\n" +
        "  }\n" +
        "  subscription {\n" +
        "    __typename\n" +
        "    ...VasModel\n" +
        "  }\n" +
        "  quoteState {\n" +
        "    __typename\n" +
        "    ...QuoteState\n" +
        "  }\n" +
        "  reviewLabel {\n" +
        "    __typename\n" +
        "    text\n" +
        "    username\n" +
        "    provider {\n" +
        "      __typename\n" +
        "      ...AppliedProviderModel\n" +
        "    }\n" +
        "  }\n" +
        "  badges {\n" +
        "    __typename\n" +
        "    ...RequestBadge\n" +
        "  }\n" +
        "}"

    /**
     * Top-level field table. marshaller() and invoke both address fields by position, so inserting
     * or reordering an entry shifts every later index. The boolean argument marks whether a field
     * may be null: for example, index 5 (phonePrice) is optional while index 8 (distance) is not.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      forString("__typename", "__typename", null, false, null),
      forCustomType("id", "id", null, false, CustomType.ID, null),
      forString("title", "title", null, false, null),
      forEnum("state", "state", null, false, null),
      forBoolean("isDirectRequest", "isDirectRequest", null, false, null),
      forInt("phonePrice", "phonePrice", null, true, null),
      forObject("review", "review", null, true, null),
      forString("address", "address", null, false, null),
      forInt("distance", "distance", null, false, null),
      forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      forInt("price", "price", null, true, null),
      forString("iconUrl", "iconUrl", null, true, null),
      forString("priceLabel", "priceLabel", null, true, null),
      forObject("user", "user", null, false, null),
      forList("details", "details", null, false, null),
      forObject("l4Category", "l4Category", null, false, null),
      forList("appliedProviders", "appliedProviders", null, true, null),
      forObject("subscription", "subscription", null, true, null),
      forObject("quoteState", "quoteState", null, true, null),
      forObject("reviewLabel", "reviewLabel", null, true, null),
      forList("badges", "badges", null, false, null)
    )

    /**
     * Builds the request by reading each field in index order from a reader positioned on a
     * ProviderRequest object. Required values are forced with !! in the constructor call, so the
     * first missing one throws before any object exists.
     */
    public operator fun invoke(reader: ResponseReader): ChatRequestDetails {
      val __typename = reader.readString(RESPONSE_FIELDS[0])
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)
      val title = reader.readString(RESPONSE_FIELDS[2])
      // state is forced before conversion, so a missing state throws here. Otherwise the raw
      // string goes to ProviderRequestStateEnum.safeValueOf.
      val state = reader.readString(RESPONSE_FIELDS[3])!!.let{ ProviderRequestStateEnum.safeValueOf(it) }
      val isDirectRequest = reader.readBoolean(RESPONSE_FIELDS[4])
      val phonePrice = reader.readInt(RESPONSE_FIELDS[5])
      // review stays null when absent; when present, Review.invoke reads it from the nested
      // object's reader.
      val review = reader.readObject<Review>(RESPONSE_FIELDS[6]) { reader -> Review.invoke(reader)
          }
      val address = reader.readString(RESPONSE_FIELDS[7])
      val distance = reader.readInt(RESPONSE_FIELDS[8])
      // readCustomType<Date> relies on the client's mapping for CustomType.DATE to yield a Date.
      val createdAt = reader.readCustomType<Date>(RESPONSE_FIELDS[9] as CustomTypeField)
      val price = reader.readInt(RESPONSE_FIELDS[10])
      val iconUrl = reader.readString(RESPONSE_FIELDS[11])
      val priceLabel = reader.readString(RESPONSE_FIELDS[12])
      // user is read as nullable here and forced only in the constructor call.
      val user = reader.readObject<User>(RESPONSE_FIELDS[13]) { reader -> User.invoke(reader) }
      // details is a required list: the !! throws when the list is missing, and the map in the
      // constructor call forces each item, so a null entry also throws.
      val details = reader.readList<Detail>(RESPONSE_FIELDS[14]) { reader -> reader.readObject<Detail> { reader ->
              Detail.invoke(reader) }
          }!!
      // l4Category is forced right after reading, unlike user, which is forced in the constructor
      // call.
      val l4Category = reader.readObject<L4Category>(RESPONSE_FIELDS[15]) { reader ->
          L4Category.invoke(reader)
      }!!
      // appliedProviders may be absent, so there is no !! here; the map in the constructor call
      // runs only when the list exists.
      val appliedProviders = reader.readList<AppliedProvider>(RESPONSE_FIELDS[16]) { reader -> reader.readObject<AppliedProvider> { reader ->
              AppliedProvider.invoke(reader) }
          }
      // Optional object: if the response omits it, subscription stays null.
      val subscription = reader.readObject<Subscription>(RESPONSE_FIELDS[17]) { reader ->
          Subscription.invoke(reader)
      }
      // Optional object: if the response omits it, quoteState stays null; the wrapper class is
      // meant here, not the fragment class of the same name.
      val quoteState = reader.readObject<QuoteState>(RESPONSE_FIELDS[18]) { reader ->
          QuoteState.invoke(reader)
      }
      // Optional object: if the response omits it, reviewLabel stays null; when present, its
      // required provider is forced inside ReviewLabel.invoke.
      val reviewLabel = reader.readObject<ReviewLabel>(RESPONSE_FIELDS[19]) { reader ->
          ReviewLabel.invoke(reader)
      }
      // badges is required like details: an empty list is accepted, a missing one throws.
      val badges = reader.readList<Badge>(RESPONSE_FIELDS[20]) { reader -> reader.readObject<Badge> { reader
              -> Badge.invoke(reader) }
          }!!
      // Nullable reads are forced here in property order. phonePrice, price, iconUrl, priceLabel
      // and the optional objects pass through unchanged.
      return ChatRequestDetails(
        __typename = __typename!!,
        id = id!!,
        title = title!!,
        state = state,
        isDirectRequest = isDirectRequest!!,
        phonePrice = phonePrice,
        review = review,
        address = address!!,
        distance = distance!!,
        createdAt = createdAt!!,
        price = price,
        iconUrl = iconUrl,
        priceLabel = priceLabel,
        user = user!!,
        details = details.map { it!! },
        l4Category = l4Category,
        appliedProviders = appliedProviders?.map { it!! },
        subscription = subscription,
        quoteState = quoteState,
        reviewLabel = reviewLabel,
        badges = badges.map { it!! }
      )
    }
    /**
     * Mapper used to parse this fragment from a response; it only forwards to invoke.
     */
    public fun Mapper(): ResponseFieldMapper<ChatRequestDetails> = ResponseFieldMapper { reader ->
        ChatRequestDetails.invoke(reader)
      }
  }
}
