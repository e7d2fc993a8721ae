/*
 * Models one provider request as returned by a GraphQL query, with nested data classes for the
 * request's review, user, detail answers, category chain, applied providers, label, subscription,
 * quote state, review label and badges. Each companion's `invoke(reader)` builds an immutable
 * instance by reading the fields of its private `RESPONSE_FIELDS` table in index order, and
 * `marshaller()` writes the same fields back through the same indices. The read path and the write
 * path must therefore agree on positions. Wrapper types such as `AppliedProvider` or `Label` read
 * their own `__typename` and then hand the same reader to a `Fragments` holder, which parses a
 * separately defined fragment from that object's level. `FRAGMENT_DEFINITION` is the query text
 * whose selection these tables mirror.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum
import java.util.Date

/**
 * Immutable result of the `ProviderRequestDetails` fragment; each property's Kotlin nullability
 * matches the nullable flag of its entry in the companion `RESPONSE_FIELDS`, so a field that is
 * nullable on one side must be nullable on the other.
 */
data class ProviderRequestDetails(
  val __typename: String = "ProviderRequest",
  val id: String,
  val address: String,
  val title: String,
  val phonePrice: Int?,
  val state: ProviderRequestStateEnum,
  val expired: Boolean,
  val seen: Boolean,
  val review: Review?,
  val distance: Int,
  val createdAt: Date,
  val freeSlots: Int,
  val busySlots: Int,
  val price: Int?,
  val iconUrl: String?,
  val priceLabel: String?,
  val user: User,
  val details: List<Detail>,
  val l4Category: L4Category,
  val appliedProviders: List<AppliedProvider>?,
  val label: Label?,
  val subscription: Subscription?,
  val quoteState: QuoteState?,
  val reviewLabel: ReviewLabel?,
  val badges: List<Badge>
) : GraphqlFragment {
  /**
   * Serialises this object back into response form by writing each property at the
   * `RESPONSE_FIELDS` index it was read from; the indices must stay aligned with `invoke`, or
   * values land under the wrong field names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // `writeCustom` takes a `CustomTypeField`, so the table entry is cast; the cast throws
    // `ClassCastException` if index 1 is ever replaced with a non-custom field.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], address)
    writer.writeString(RESPONSE_FIELDS[3], title)
    // `phonePrice` is nullable and is passed through unchanged, so a null price is written as a
    // null field.
    writer.writeInt(RESPONSE_FIELDS[4], phonePrice)
    // The enum is stored as its raw string, and `invoke` turns it back with `safeValueOf`, so both
    // sides go through `rawValue`.
    writer.writeString(RESPONSE_FIELDS[5], state.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[6], expired)
    writer.writeBoolean(RESPONSE_FIELDS[7], seen)
    // When `review` is null the safe call yields no marshaller, and `writeObject` receives null
    // for this nullable object field.
    writer.writeObject(RESPONSE_FIELDS[8], review?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[9], distance)
    // `createdAt` is the `CustomType.DATE` field, so turning the `Date` into a response value is
    // left to whatever adapter the writer has for that custom type.
    writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, createdAt)
    writer.writeInt(RESPONSE_FIELDS[11], freeSlots)
    writer.writeInt(RESPONSE_FIELDS[12], busySlots)
    writer.writeInt(RESPONSE_FIELDS[13], price)
    writer.writeString(RESPONSE_FIELDS[14], iconUrl)
    writer.writeString(RESPONSE_FIELDS[15], priceLabel)
    // `user` is non-null, so its marshaller is always present, unlike the optional objects written
    // with `?.`.
    writer.writeObject(RESPONSE_FIELDS[16], user.marshaller())
    // Each detail is written as a nested object through the list item writer; the `value?.` guard
    // only matters for nullable lists, because `details` itself is non-null.
    writer.writeList(RESPONSE_FIELDS[17], details) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeObject(RESPONSE_FIELDS[18], l4Category.marshaller())
    // `appliedProviders` may be null; the lambda then sees a null value, and the safe call writes
    // no items.
    writer.writeList(RESPONSE_FIELDS[19], appliedProviders) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // These four optional wrappers each write null when absent; when present, their marshallers
    // write `__typename` and then the inlined fragment.
    writer.writeObject(RESPONSE_FIELDS[20], label?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[21], subscription?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[22], quoteState?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[23], reviewLabel?.marshaller())
    // `badges` is a non-null list; an empty list writes an empty list, not null.
    writer.writeList(RESPONSE_FIELDS[24], badges) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Nested rating object for the request, only present when the nullable `review` field is set.
   */
  data class Review(
    val __typename: String = "ProviderRequestReview",
    val rating: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], rating)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null)
      )

      /**
       * Both fields are required; `!!` throws `NullPointerException` if the reader returns null
       * for `__typename` or `rating`.
       */
      operator fun invoke(reader: ResponseReader): Review = Review(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          rating = reader.readDouble(RESPONSE_FIELDS[1])!!
        )

      /**
       * Adapts `invoke` to the library's `ResponseFieldMapper` interface, so callers that expect a
       * mapper can parse a `Review`.
       */
      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader ->
        Review(reader)
      }
    }
  }

  /**
   * One item of `appliedProviders`: only a `__typename` plus the `AppliedProviderModel` fragment
   * data, kept in `fragments`.
   */
  data class AppliedProvider(
    val __typename: String = "AppliedProvider",
    val fragments: Fragments
  ) {
    /**
     * Writes `__typename` and then runs the fragment marshaller on the same writer, so the
     * fragment's fields sit beside `__typename` at this object's level instead of under a nested
     * key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the fragment parsed from this object; its shape comes from `AppliedProviderModel`, not
     * from this class.
     */
    data class Fragments(
      val appliedProviderModel: AppliedProviderModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(appliedProviderModel.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on `__typename`, so the library can match the fragment's
         * type condition against the object's type name.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the whole `AppliedProviderModel` fragment from the same reader position; `!!`
         * throws if the reader returns null for it.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            appliedProviderModel = reader.readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) { reader ->
              AppliedProviderModel(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` is read first, and then `Fragments` consumes the same reader, so the fragment
       * sees the fields of this very object.
       */
      operator fun invoke(reader: ResponseReader): AppliedProvider = AppliedProvider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<AppliedProvider> = ResponseFieldMapper { reader ->
        AppliedProvider(reader)
      }
    }
  }

  /**
   * Wrapper for the optional request label; its only payload is the top-level `Label` fragment in
   * `fragments`.
   */
  data class Label(
    val __typename: String = "RequestLabel",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Inside this class the simple name `Label` resolves to the nested
     * `ProviderRequestDetails.Label`, so the fragment type is referred to by its fully qualified
     * name here and in `invoke`.
     */
    data class Fragments(
      val label: com.dalrarix.apollo.android.fragment.Label
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(label.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * `!!` makes the label fragment mandatory once the outer `label` object is present; a null
         * result throws `NullPointerException`.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            label = reader.readFragment<com.dalrarix.apollo.android.fragment.Label>(RESPONSE_FIELDS[0]) { reader ->
              com.dalrarix.apollo.android.fragment.Label(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same two-step read as the other wrappers: the type name first, then the fragment from the
       * same reader.
       */
      operator fun invoke(reader: ResponseReader): Label = Label(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<Label> = ResponseFieldMapper { reader ->
        Label(reader)
      }
    }
  }

  /**
   * Optional subscription wrapper; its data is the `VasModel` fragment, and `__typename` defaults
   * to `UserVas`.
   */
  data class Subscription(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Parses the `VasModel` fragment from the current object; a null result from the reader
         * throws because of `!!`.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            vasModel = reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader ->
              VasModel(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Subscription = Subscription(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<Subscription> = ResponseFieldMapper { reader ->
        Subscription(reader)
      }
    }
  }

  /**
   * Optional quote-state wrapper carrying the top-level `QuoteState` fragment.
   */
  data class QuoteState(
    val __typename: String = "QuoteStateModel",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    /**
     * As with `Label`, the nested class shadows the fragment type of the same name, hence the
     * fully qualified `com.dalrarix.apollo.android.fragment.QuoteState`.
     */
    data class Fragments(
      val quoteState: com.dalrarix.apollo.android.fragment.QuoteState
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(quoteState.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            quoteState = reader.readFragment<com.dalrarix.apollo.android.fragment.QuoteState>(RESPONSE_FIELDS[0]) { reader ->
              com.dalrarix.apollo.android.fragment.QuoteState(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QuoteState = QuoteState(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<QuoteState> = ResponseFieldMapper { reader ->
        QuoteState(reader)
      }
    }
  }

  /**
   * Same shape as `AppliedProvider`, with the same default type name; in this code it is used as
   * the required `provider` of a `ReviewLabel`.
   */
  data class Provider(
    val __typename: String = "AppliedProvider",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val appliedProviderModel: AppliedProviderModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(appliedProviderModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            appliedProviderModel = reader.readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) { reader ->
              AppliedProviderModel(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Provider = Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { reader ->
        Provider(reader)
      }
    }
  }

  /**
   * Optional review label: review text, reviewer name and the reviewed provider, all required once
   * the label exists.
   */
  data class ReviewLabel(
    val __typename: String = "ProviderRequestReviewLabel",
    val text: String,
    val username: String,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], username)
      // `provider` is non-null, so its marshaller is written unconditionally as a nested object.
      writer.writeObject(RESPONSE_FIELDS[3], provider.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("provider", "provider", null, false, null)
      )

      /**
       * Reads the three scalars and then the nested provider object; any missing required value,
       * including a null `provider`, throws `NullPointerException` through `!!`.
       */
      operator fun invoke(reader: ResponseReader): ReviewLabel = ReviewLabel(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!,
          username = reader.readString(RESPONSE_FIELDS[2])!!,
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[3]) { reader ->
            Provider(reader)
          }!!
        )

      fun Mapper(): ResponseFieldMapper<ReviewLabel> = ResponseFieldMapper { reader ->
        ReviewLabel(reader)
      }
    }
  }

  /**
   * One entry of the required `badges` list, wrapping the `RequestBadge` fragment.
   */
  data class Badge(
    val __typename: String = "RequestBadge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val requestBadge: RequestBadge
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(requestBadge.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the `RequestBadge` fragment for this badge object; `!!` rejects a null result.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            requestBadge = reader.readFragment<RequestBadge>(RESPONSE_FIELDS[0]) { reader ->
              RequestBadge(reader)
            }!!
          )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Badge = Badge(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { reader ->
        Badge(reader)
      }
    }
  }

  /**
   * Person who created the request; `phone` is marked deprecated but is still read and written,
   * and both `phone` and `hasPhone` may be null.
   */
  data class User(
    val __typename: String = "RequestUser",
    val id: String,
    val firstName: String,
    val lastName: String,
    @Deprecated(
        message = "Use maskedPhone instead"
    )
    val phone: String?,
    val hasPhone: Boolean?,
    val avatarUrl: String
  ) {
    /**
     * Writes all seven fields in table order, including the nullable ones as plain nulls.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], firstName)
      writer.writeString(RESPONSE_FIELDS[3], lastName)
      writer.writeString(RESPONSE_FIELDS[4], phone)
      writer.writeBoolean(RESPONSE_FIELDS[5], hasPhone)
      writer.writeString(RESPONSE_FIELDS[6], avatarUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forBoolean("hasPhone", "hasPhone", null, true, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null)
      )

      /**
       * Nullable fields (`phone`, `hasPhone`) are read without `!!`; every other field throws if
       * it is absent.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          firstName = reader.readString(RESPONSE_FIELDS[2])!!,
          lastName = reader.readString(RESPONSE_FIELDS[3])!!,
          phone = reader.readString(RESPONSE_FIELDS[4]),
          hasPhone = reader.readBoolean(RESPONSE_FIELDS[5]),
          avatarUrl = reader.readString(RESPONSE_FIELDS[6])!!
        )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User(reader)
      }
    }
  }

  /**
   * One question/answer pair of the request; `files` holds plain strings, and `documentFiles`
   * holds name/url objects.
   */
  data class Detail(
    val __typename: String = "RequestDetails",
    val id: String,
    val answer: String,
    val originalAnswer: String?,
    val question: String,
    val questionId: String,
    val files: List<String>?,
    val documentFiles: List<DocumentFile>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], answer)
      writer.writeString(RESPONSE_FIELDS[3], originalAnswer)
      writer.writeString(RESPONSE_FIELDS[4], question)
      writer.writeString(RESPONSE_FIELDS[5], questionId)
      // `files` is a list of scalars, so each item is written with `writeString` instead of a
      // nested marshaller.
      writer.writeList(RESPONSE_FIELDS[6], files) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // Document files are objects, so each one contributes its own marshaller.
      writer.writeList(RESPONSE_FIELDS[7], documentFiles) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("answer", "answer", null, false, null),
        ResponseField.forString("originalAnswer", "originalAnswer", null, true, null),
        ResponseField.forString("question", "question", null, false, null),
        ResponseField.forString("questionId", "questionId", null, false, null),
        ResponseField.forList("files", "files", null, true, null),
        ResponseField.forList("documentFiles", "documentFiles", null, true, null)
      )

      /**
       * Builds a detail from the reader; for `files`, a null list stays null, `["a","b"]` becomes
       * `["a","b"]`, and a list containing a null item throws, both in the item lambda and in `map
       * { it!! }`, which narrows `List<String?>` to `List<String>`.
       */
      operator fun invoke(reader: ResponseReader): Detail = Detail(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          answer = reader.readString(RESPONSE_FIELDS[2])!!,
          originalAnswer = reader.readString(RESPONSE_FIELDS[3]),
          question = reader.readString(RESPONSE_FIELDS[4])!!,
          questionId = reader.readString(RESPONSE_FIELDS[5])!!,
          files = reader.readList<String>(RESPONSE_FIELDS[6]) { reader -> reader.readString()!! }?.map { it!! },
          documentFiles = reader.readList<DocumentFile>(RESPONSE_FIELDS[7]) { reader ->
            reader.readObject<DocumentFile> { reader ->
              DocumentFile(reader)
            }!!
          }?.map { it!! }
        )

      fun Mapper(): ResponseFieldMapper<Detail> = ResponseFieldMapper { reader ->
        Detail(reader)
      }
    }
  }

  /**
   * Fourth-level category of the request, with optional links to its level-3 and level-2 parents
   * and a required boolean flag.
   */
  data class L4Category(
    val __typename: String = "L4Category",
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String?,
    val l3: L3?,
    val l2: L2?,
    val isPayWithDalrarix: Boolean
  ) {
    /**
     * `l3` and `l2` use safe calls, so a missing parent is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeString(RESPONSE_FIELDS[4], coverUrl)
      writer.writeObject(RESPONSE_FIELDS[5], l3?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], l2?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[7], isPayWithDalrarix)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, true, null),
        ResponseField.forObject("l3", "l3", null, true, null),
        ResponseField.forObject("l2", "l2", null, true, null),
        ResponseField.forBoolean("isPayWithDalrarix", "isPayWithDalrarix", null, false, null)
      )

      /**
       * Parents are read without `!!`, so `l3` or `l2` is null when the response has no such
       * object; the boolean at index 7 is required.
       */
      operator fun invoke(reader: ResponseReader): L4Category = L4Category(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          slug = reader.readString(RESPONSE_FIELDS[3])!!,
          coverUrl = reader.readString(RESPONSE_FIELDS[4]),
          l3 = reader.readObject<L3>(RESPONSE_FIELDS[5]) { reader ->
            L3(reader)
          },
          l2 = reader.readObject<L2>(RESPONSE_FIELDS[6]) { reader ->
            L2(reader)
          },
          isPayWithDalrarix = reader.readBoolean(RESPONSE_FIELDS[7])!!
        )

      fun Mapper(): ResponseFieldMapper<L4Category> = ResponseFieldMapper { reader ->
        L4Category(reader)
      }
    }
  }

  /**
   * Level-3 parent reference: type name, custom-type id and slug, all required.
   */
  data class L3(
    val __typename: String = "L3CategoryInfo",
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L3 = L3(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          slug = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<L3> = ResponseFieldMapper { reader ->
        L3(reader)
      }
    }
  }

  /**
   * Level-2 parent reference with the same three required fields as `L3`.
   */
  data class L2(
    val __typename: String = "L2CategoryInfo",
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * `id` goes through `readCustomType<String>` with the `CustomType.ID` field, so the reader's
       * adapter for that type produces the string.
       */
      operator fun invoke(reader: ResponseReader): L2 = L2(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          slug = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<L2> = ResponseFieldMapper { reader ->
        L2(reader)
      }
    }
  }

  /**
   * Attached document, given by display name and URL, both required.
   */
  data class DocumentFile(
    val __typename: String = "RequestDetailsDocumentFile",
    val name: String,
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeString(RESPONSE_FIELDS[2], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * All three fields are required; any null from the reader throws `NullPointerException`.
       */
      operator fun invoke(reader: ResponseReader): DocumentFile = DocumentFile(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          url = reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<DocumentFile> = ResponseFieldMapper { reader ->
        DocumentFile(reader)
      }
    }
  }

  companion object {
    /**
     * Selection text of the fragment; `trimMargin` drops the leading whitespace and the `|` on
     * each line, so `"  |  id"` becomes `"  id"`. Any field added here needs a matching
     * `RESPONSE_FIELDS` entry, property, read and write.
     */
    val FRAGMENT_DEFINITION: String = """fragment ProviderRequestDetails on ProviderRequest {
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
  |}""".trimMargin()

    /**
     * Twenty-five entries, indices 0 to 24, shared by `marshaller` and `invoke`; the fourth
     * argument is the nullable flag, and the two custom-type entries (1 and 10) are the ones cast
     * to `CustomTypeField`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("address", "address", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forInt("phonePrice", "phonePrice", null, true, null),
      ResponseField.forEnum("state", "state", null, false, null),
      ResponseField.forBoolean("expired", "expired", null, false, null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forObject("review", "review", null, true, null),
      ResponseField.forInt("distance", "distance", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.forInt("freeSlots", "freeSlots", null, false, null),
      ResponseField.forInt("busySlots", "busySlots", null, false, null),
      ResponseField.forInt("price", "price", null, true, null),
      ResponseField.forString("iconUrl", "iconUrl", null, true, null),
      ResponseField.forString("priceLabel", "priceLabel", null, true, null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forList("details", "details", null, false, null),
      ResponseField.forObject("l4Category", "l4Category", null, false, null),
      ResponseField.forList("appliedProviders", "appliedProviders", null, true, null),
      ResponseField.forObject("label", "label", null, true, null),
      ResponseField.forObject("subscription", "subscription", null, true, null),
      ResponseField.forObject("quoteState", "quoteState", null, true, null),
      ResponseField.forObject("reviewLabel", "reviewLabel", null, true, null),
      ResponseField.forList("badges", "badges", null, false, null)
    )

    /**
     * Reads the top-level fields in index order. Required scalars and objects use `!!`, so an
     * absent value throws `NullPointerException`, while nullable ones are passed through. For
     * required lists (`details`, `badges`) the list itself and every item must be non-null;
     * `appliedProviders` may be null, but not contain null items.
     */
    operator fun invoke(reader: ResponseReader): ProviderRequestDetails = ProviderRequestDetails(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        address = reader.readString(RESPONSE_FIELDS[2])!!,
        title = reader.readString(RESPONSE_FIELDS[3])!!,
        phonePrice = reader.readInt(RESPONSE_FIELDS[4]),
        state = ProviderRequestStateEnum.Companion.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
        expired = reader.readBoolean(RESPONSE_FIELDS[6])!!,
        seen = reader.readBoolean(RESPONSE_FIELDS[7])!!,
        review = reader.readObject<Review>(RESPONSE_FIELDS[8]) { reader ->
          Review(reader)
        },
        distance = reader.readInt(RESPONSE_FIELDS[9])!!,
        createdAt = reader.readCustomType<Date>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!,
        freeSlots = reader.readInt(RESPONSE_FIELDS[11])!!,
        busySlots = reader.readInt(RESPONSE_FIELDS[12])!!,
        price = reader.readInt(RESPONSE_FIELDS[13]),
        iconUrl = reader.readString(RESPONSE_FIELDS[14]),
        priceLabel = reader.readString(RESPONSE_FIELDS[15]),
        user = reader.readObject<User>(RESPONSE_FIELDS[16]) { reader ->
          User(reader)
        }!!,
        details = reader.readList<Detail>(RESPONSE_FIELDS[17]) { reader ->
          reader.readObject<Detail> { reader ->
            Detail(reader)
          }!!
        }!!.map { it!! },
        l4Category = reader.readObject<L4Category>(RESPONSE_FIELDS[18]) { reader ->
          L4Category(reader)
        }!!,
        appliedProviders = reader.readList<AppliedProvider>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<AppliedProvider> { reader ->
            AppliedProvider(reader)
          }!!
        }?.map { it!! },
        label = reader.readObject<Label>(RESPONSE_FIELDS[20]) { reader ->
          Label(reader)
        },
        subscription = reader.readObject<Subscription>(RESPONSE_FIELDS[21]) { reader ->
          Subscription(reader)
        },
        quoteState = reader.readObject<QuoteState>(RESPONSE_FIELDS[22]) { reader ->
          QuoteState(reader)
        },
        reviewLabel = reader.readObject<ReviewLabel>(RESPONSE_FIELDS[23]) { reader ->
          ReviewLabel(reader)
        },
        badges = reader.readList<Badge>(RESPONSE_FIELDS[24]) { reader ->
          reader.readObject<Badge> { reader ->
            Badge(reader)
          }!!
        }!!.map { it!! }
      )

    /**
     * Mapper form of `invoke`, used to parse a whole `ProviderRequestDetails` wherever a
     * `ResponseFieldMapper` is required.
     */
    fun Mapper(): ResponseFieldMapper<ProviderRequestDetails> = ResponseFieldMapper { reader ->
      ProviderRequestDetails(reader)
    }
  }
}
