/*
 * Converts one chat message between Apollo's response reader and writer on one side and typed
 * Kotlin values on the other. Each type's companion invoke reads fields in the order of its
 * private RESPONSE_FIELDS array, and its marshaller writes them back using the same indexes. An
 * array entry, the read that uses it and the write that uses it therefore stay paired by position.
 * Nested objects (content, categories, provider) recurse into their own invoke and marshaller, and
 * Mapper adapts invoke to Apollo's ResponseFieldMapper. FRAGMENT_DEFINITION is the GraphQL text
 * that selects exactly these fields.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.dalrarix.apollo.android.type.ReviewStatusEnum
import java.util.Date

/**
 * The ChatMessage fragment on Message, as GetMessagesQuery and SentRequestsFirstPageQuery select it.
 * content is a union: Content holds its __typename and one As* field per selected member type, of
 * which only the one whose type condition matches __typename is read.
 */
data class ChatMessage(
  val __typename: String = "Message",
  val uuid: String,
  val timestamp: Date,
  val type: MessageTypeEnum,
  val senderId: String,
  val receiverId: String,
  val visibleTo: String?,
  val content: Content?
) : GraphqlFragment {
  /**
   * Writes in RESPONSE_FIELDS order. The five ID and DATE fields go through writeCustom, so they
   * are encoded as their custom scalar types rather than as plain strings.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // These casts hold only while indexes 1, 2, 4, 5 and 6 stay forCustomType entries; any other
    // kind of entry at those positions throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, uuid)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, timestamp)
    // The enum is written as its rawValue string, which is the form invoke reads back with
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, senderId)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, receiverId)
    // visibleTo is nullable and its entry is marked optional, so a null value is written as null.
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, visibleTo)
    // A null content writes a null object; otherwise Content writes its type name plus the fields
    // of its one variant.
    writer.writeObject(RESPONSE_FIELDS[7], content?.marshaller())
  }

  /**
   * With 23 single-name conditions, at most one As field is set. For example, __typename
   * MessageContentRating fills asMessageContentRating and leaves the other 22 null. A type name
   * matching no condition leaves all 23 null while Content itself is non-null. That case differs
   * from ChatMessage.content being null, and consumers see both.
   */
  data class Content(
    val __typename: String = "MessageContent",
    val asMessageContentImage: AsMessageContentImage?,
    val asMessageContentText: AsMessageContentText?,
    val asMessageContentSystemRevealProvidersPhone: AsMessageContentSystemRevealProvidersPhone?,
    val asMessageContentRating: AsMessageContentRating?,
    val asMessageContentSystemRequestFinished: AsMessageContentSystemRequestFinished?,
    val asMessageContentSystemRequestCanceled: AsMessageContentSystemRequestCanceled?,
    val asMessageContentSystemAskForReview: AsMessageContentSystemAskForReview?,
    val asMessageContentSystemNewMessages: AsMessageContentSystemNewMessages?,
    val asMessageContentSystemReceiverSeen: AsMessageContentSystemReceiverSeen?,
    val asMessageContentSystemConversationMuted: AsMessageContentSystemConversationMuted?,
    val asMessageContentSystemConversationUnmuted: AsMessageContentSystemConversationUnmuted?,
    val asMessageContentSystemProviderRated: AsMessageContentSystemProviderRated?,
    val asMessageContentSystemRefundInactiveUser: AsMessageContentSystemRefundInactiveUser?,
    val asMessageContentSystemRefundRating: AsMessageContentSystemRefundRating?,
    val asMessageContentSystemRevealPhone: AsMessageContentSystemRevealPhone?,
    val asMessageContentSystemUserSeen: AsMessageContentSystemUserSeen?,
    val asMessageContentSystemProviderCard: AsMessageContentSystemProviderCard?,
    val asMessageContentPwfState: AsMessageContentPwfState?,
    val asMessageContentPwfDisputeOpened: AsMessageContentPwfDisputeOpened?,
    val asMessageContentPwfPaidToEscrow: AsMessageContentPwfPaidToEscrow?,
    val asMessageContentPwfPayout: AsMessageContentPwfPayout?,
    val asMessageContentPwfRefund: AsMessageContentPwfRefund?,
    val asMessageContentPwfPointsReward: AsMessageContentPwfPointsReward?
  ) {
    /**
     * A null variant passes null to writeFragment, so only the populated one adds fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeFragment runs the variant's marshaller on this same writer, so the variant's fields
      // land flat in the content object, as an inline fragment's fields would.
      writer.writeFragment(asMessageContentImage?.marshaller())
      writer.writeFragment(asMessageContentText?.marshaller())
      writer.writeFragment(asMessageContentSystemRevealProvidersPhone?.marshaller())
      // The rating variant writes three lists as well as scalars, so its marshaller does the most
      // work of the variants.
      writer.writeFragment(asMessageContentRating?.marshaller())
      writer.writeFragment(asMessageContentSystemRequestFinished?.marshaller())
      writer.writeFragment(asMessageContentSystemRequestCanceled?.marshaller())
      writer.writeFragment(asMessageContentSystemAskForReview?.marshaller())
      writer.writeFragment(asMessageContentSystemNewMessages?.marshaller())
      writer.writeFragment(asMessageContentSystemReceiverSeen?.marshaller())
      writer.writeFragment(asMessageContentSystemConversationMuted?.marshaller())
      writer.writeFragment(asMessageContentSystemConversationUnmuted?.marshaller())
      writer.writeFragment(asMessageContentSystemProviderRated?.marshaller())
      writer.writeFragment(asMessageContentSystemRefundInactiveUser?.marshaller())
      writer.writeFragment(asMessageContentSystemRefundRating?.marshaller())
      writer.writeFragment(asMessageContentSystemRevealPhone?.marshaller())
      writer.writeFragment(asMessageContentSystemUserSeen?.marshaller())
      writer.writeFragment(asMessageContentSystemProviderCard?.marshaller())
      writer.writeFragment(asMessageContentPwfState?.marshaller())
      writer.writeFragment(asMessageContentPwfDisputeOpened?.marshaller())
      writer.writeFragment(asMessageContentPwfPaidToEscrow?.marshaller())
      writer.writeFragment(asMessageContentPwfPayout?.marshaller())
      writer.writeFragment(asMessageContentPwfRefund?.marshaller())
      writer.writeFragment(asMessageContentPwfPointsReward?.marshaller())
    }

    companion object {
      /**
       * Index 0 holds the concrete type name. Indexes 1 to 23 are one forFragment entry per
       * variant, in the same order as the constructor parameters and the invoke arguments. Each
       * entry's type condition names a single type, so readFragment yields a value only when the
       * __typename already read equals that name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentImage")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentText")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRevealProvidersPhone")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentRating")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRequestFinished")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRequestCanceled")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemAskForReview")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemNewMessages")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemReceiverSeen")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemConversationMuted")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemConversationUnmuted")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemProviderRated")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRefundInactiveUser")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRefundRating")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRevealPhone")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemUserSeen")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemProviderCard")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfState")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfDisputeOpened")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPaidToEscrow")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPayout")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfRefund")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPointsReward"))))
      )

      /**
       * __typename is required: a content object without it throws NullPointerException at the !!
       * before any variant is tried. Arguments are evaluated top to bottom, so the variants are
       * probed in index order.
       */
      operator fun invoke(reader: ResponseReader): Content = Content(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          asMessageContentImage = reader.readFragment<AsMessageContentImage>(RESPONSE_FIELDS[1]) { reader -> AsMessageContentImage(reader) },
          asMessageContentText = reader.readFragment<AsMessageContentText>(RESPONSE_FIELDS[2]) { reader -> AsMessageContentText(reader) },
          asMessageContentSystemRevealProvidersPhone = reader.readFragment<AsMessageContentSystemRevealProvidersPhone>(RESPONSE_FIELDS[3]) { reader -> AsMessageContentSystemRevealProvidersPhone(reader) },
          asMessageContentRating = reader.readFragment<AsMessageContentRating>(RESPONSE_FIELDS[4]) { reader -> AsMessageContentRating(reader) },
          asMessageContentSystemRequestFinished = reader.readFragment<AsMessageContentSystemRequestFinished>(RESPONSE_FIELDS[5]) { reader -> AsMessageContentSystemRequestFinished(reader) },
          asMessageContentSystemRequestCanceled = reader.readFragment<AsMessageContentSystemRequestCanceled>(RESPONSE_FIELDS[6]) { reader -> AsMessageContentSystemRequestCanceled(reader) },
          asMessageContentSystemAskForReview = reader.readFragment<AsMessageContentSystemAskForReview>(RESPONSE_FIELDS[7]) { reader -> AsMessageContentSystemAskForReview(reader) },
          asMessageContentSystemNewMessages = reader.readFragment<AsMessageContentSystemNewMessages>(RESPONSE_FIELDS[8]) { reader -> AsMessageContentSystemNewMessages(reader) },
          asMessageContentSystemReceiverSeen = reader.readFragment<AsMessageContentSystemReceiverSeen>(RESPONSE_FIELDS[9]) { reader -> AsMessageContentSystemReceiverSeen(reader) },
          asMessageContentSystemConversationMuted = reader.readFragment<AsMessageContentSystemConversationMuted>(RESPONSE_FIELDS[10]) { reader -> AsMessageContentSystemConversationMuted(reader) },
          asMessageContentSystemConversationUnmuted = reader.readFragment<AsMessageContentSystemConversationUnmuted>(RESPONSE_FIELDS[11]) { reader -> AsMessageContentSystemConversationUnmuted(reader) },
          asMessageContentSystemProviderRated = reader.readFragment<AsMessageContentSystemProviderRated>(RESPONSE_FIELDS[12]) { reader -> AsMessageContentSystemProviderRated(reader) },
          asMessageContentSystemRefundInactiveUser = reader.readFragment<AsMessageContentSystemRefundInactiveUser>(RESPONSE_FIELDS[13]) { reader -> AsMessageContentSystemRefundInactiveUser(reader) },
          asMessageContentSystemRefundRating = reader.readFragment<AsMessageContentSystemRefundRating>(RESPONSE_FIELDS[14]) { reader -> AsMessageContentSystemRefundRating(reader) },
          asMessageContentSystemRevealPhone = reader.readFragment<AsMessageContentSystemRevealPhone>(RESPONSE_FIELDS[15]) { reader -> AsMessageContentSystemRevealPhone(reader) },
          asMessageContentSystemUserSeen = reader.readFragment<AsMessageContentSystemUserSeen>(RESPONSE_FIELDS[16]) { reader -> AsMessageContentSystemUserSeen(reader) },
          asMessageContentSystemProviderCard = reader.readFragment<AsMessageContentSystemProviderCard>(RESPONSE_FIELDS[17]) { reader -> AsMessageContentSystemProviderCard(reader) },
          asMessageContentPwfState = reader.readFragment<AsMessageContentPwfState>(RESPONSE_FIELDS[18]) { reader -> AsMessageContentPwfState(reader) },
          asMessageContentPwfDisputeOpened = reader.readFragment<AsMessageContentPwfDisputeOpened>(RESPONSE_FIELDS[19]) { reader -> AsMessageContentPwfDisputeOpened(reader) },
          asMessageContentPwfPaidToEscrow = reader.readFragment<AsMessageContentPwfPaidToEscrow>(RESPONSE_FIELDS[20]) { reader -> AsMessageContentPwfPaidToEscrow(reader) },
          asMessageContentPwfPayout = reader.readFragment<AsMessageContentPwfPayout>(RESPONSE_FIELDS[21]) { reader -> AsMessageContentPwfPayout(reader) },
          asMessageContentPwfRefund = reader.readFragment<AsMessageContentPwfRefund>(RESPONSE_FIELDS[22]) { reader -> AsMessageContentPwfRefund(reader) },
          asMessageContentPwfPointsReward = reader.readFragment<AsMessageContentPwfPointsReward>(RESPONSE_FIELDS[23]) { reader -> AsMessageContentPwfPointsReward(reader) }
      )

      /**
       * Wraps invoke so Content can be parsed on its own wherever Apollo expects a
       * ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the variant picked by Content's index 1, and the only variant whose payload is src
   * rather than text or amount.
   */
  data class AsMessageContentImage(
    val __typename: String = "MessageContentImage",
    val src: String
  ) {
    /**
     * Writes the type name and then src, at indexes 0 and 1 of this class's own array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], src)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("src", "src", null, false, null)
      )

      /**
       * Both fields are non-optional, so a missing src makes the whole message fail to parse with
       * NullPointerException instead of producing an image with no source.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentImage = AsMessageContentImage(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          src = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentImage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is Content's index 2. Nine variants carry only text: this one, RevealProvidersPhone,
   * RequestFinished, NewMessages, ConversationUnmuted, UserSeen, ProviderCard, PwfState and
   * PwfDisputeOpened. They are told apart by which As field is set, not by their shape.
   */
  data class AsMessageContentText(
    val __typename: String = "MessageContentText",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * readString returns null for an absent value, and the !! turns that into an exception
       * because text is non-optional in RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentText = AsMessageContentText(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentText> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 3, with the same text-only shape as AsMessageContentText. It is a separate
   * class, so the two can't be passed for one another.
   */
  data class AsMessageContentSystemRevealProvidersPhone(
    val __typename: String = "MessageContentSystemRevealProvidersPhone",
    val text: String
  ) {
    /**
     * The __typename written here is the stored value, which after parsing is the one read from
     * the response rather than the constructor default.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRevealProvidersPhone = AsMessageContentSystemRevealProvidersPhone(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRevealProvidersPhone> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 4. Of its eight fields only files may be null, and even inside files the
   * individual entries may be null.
   */
  data class AsMessageContentRating(
    val __typename: String = "MessageContentRating",
    val value: Double,
    val text: String,
    val files: List<String?>?,
    val isEditable: Boolean,
    val l4Categories: List<L4Category>,
    val l3Categories: List<L3Category>,
    val status: ReviewStatusEnum
  ) {
    /**
     * value goes out with writeDouble and status as its rawValue, both in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], text)
      // A null files list is written as null. Otherwise each entry, null ones included, is passed
      // to writeString.
      writer.writeList(RESPONSE_FIELDS[3], files) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[4], isEditable)
      // Each category is written as a nested object by its own marshaller, under the list's
      // response name.
      writer.writeList(RESPONSE_FIELDS[5], l4Categories) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[6], l3Categories) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeString(RESPONSE_FIELDS[7], status.rawValue)
    }

    companion object {
      /**
       * files is the only entry marked optional (true), matching the only nullable property; the
       * other seven must be present.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("value", "value", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forList("files", "files", null, true, null),
          ResponseField.forBoolean("isEditable", "isEditable", null, false, null),
          ResponseField.forList("l4Categories", "l4Categories", null, false, null),
          ResponseField.forList("l3Categories", "l3Categories", null, false, null),
          ResponseField.forEnum("status", "status", null, false, null)
      )

      /**
       * readList with readString gives a List<String?>, so a files value of ["a", null] keeps both
       * entries. The category lists go through !!.map { it!! }, which demands a non-null list with
       * no null items: a list like [x, null] throws NullPointerException rather than dropping the
       * null.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentRating = AsMessageContentRating(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          value = reader.readDouble(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!,
          files = reader.readList<String>(RESPONSE_FIELDS[3]) { it.readString() },
          isEditable = reader.readBoolean(RESPONSE_FIELDS[4])!!,
          l4Categories = reader.readList<L4Category>(RESPONSE_FIELDS[5]) { listItemReader ->
            listItemReader.readObject<L4Category> { reader -> L4Category(reader) }
          }!!.map { it!! },
          l3Categories = reader.readList<L3Category>(RESPONSE_FIELDS[6]) { listItemReader ->
            listItemReader.readObject<L3Category> { reader -> L3Category(reader) }
          }!!.map { it!! },
          status = ReviewStatusEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!)
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentRating> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 5, a text-only variant.
   */
  data class AsMessageContentSystemRequestFinished(
    val __typename: String = "MessageContentSystemRequestFinished",
    val text: String
  ) {
    /**
     * Writes exactly two fields, the type name and text.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRequestFinished = AsMessageContentSystemRequestFinished(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRequestFinished> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 6. amount is a GraphQL Int held in a 32-bit Kotlin Int.
   */
  data class AsMessageContentSystemRequestCanceled(
    val __typename: String = "MessageContentSystemRequestCanceled",
    val text: String,
    val amount: Int
  ) {
    /**
     * text is written before amount here, while RefundRating, RevealPhone and the Pwf money
     * variants write amount first. Each class follows its own RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeInt(RESPONSE_FIELDS[2], amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null)
      )

      /**
       * amount uses readInt plus !!, so a null amount fails the parse; no default of zero is
       * substituted.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRequestCanceled = AsMessageContentSystemRequestCanceled(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!,
          amount = reader.readInt(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRequestCanceled> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 7. phone is the only optional field, while suggestedL4Categories must be a
   * list with no null items.
   */
  data class AsMessageContentSystemAskForReview(
    val __typename: String = "MessageContentSystemAskForReview",
    val text: String,
    val phone: String?,
    val suggestedL4Categories: List<SuggestedL4Category>
  ) {
    /**
     * suggestedL4Categories can't be null, so the value?.forEach guard only satisfies the lambda's
     * nullable parameter type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      // phone may be null; writeString accepts the null, and RESPONSE_FIELDS[2] marks the field
      // optional.
      writer.writeString(RESPONSE_FIELDS[2], phone)
      writer.writeList(RESPONSE_FIELDS[3], suggestedL4Categories) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forList("suggestedL4Categories", "suggestedL4Categories", null, false, null)
      )

      /**
       * phone has no !!, so a missing phone becomes null. A missing text or category list throws
       * instead.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemAskForReview = AsMessageContentSystemAskForReview(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!,
          phone = reader.readString(RESPONSE_FIELDS[2]),
          suggestedL4Categories = reader.readList<SuggestedL4Category>(RESPONSE_FIELDS[3]) { listItemReader ->
            listItemReader.readObject<SuggestedL4Category> { reader -> SuggestedL4Category(reader) }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemAskForReview> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 8, a text-only variant.
   */
  data class AsMessageContentSystemNewMessages(
    val __typename: String = "MessageContentSystemNewMessages",
    val text: String
  ) {
    /**
     * Writes the type name and text at indexes 0 and 1.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemNewMessages = AsMessageContentSystemNewMessages(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemNewMessages> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 9. seenMessageUUID uses the same ID scalar as ChatMessage.uuid and is likewise
   * held as a String.
   */
  data class AsMessageContentSystemReceiverSeen(
    val __typename: String = "MessageContentSystemReceiverSeen",
    val seenMessageUUID: String,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed
      // as plain ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, seenMessageUUID)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("seenMessageUUID", "seenMessageUUID", null, false, CustomType.ID, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads the type name, the ID and then the text, matching indexes 0 to 2; reordering the
       * array without these reads would pair values with the wrong fields.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemReceiverSeen = AsMessageContentSystemReceiverSeen(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          seenMessageUUID = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemReceiverSeen> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 10. It carries a username beside its text, and both are required.
   */
  data class AsMessageContentSystemConversationMuted(
    val __typename: String = "MessageContentSystemConversationMuted",
    val text: String,
    val username: String
  ) {
    /**
     * username is written last, at index 2, after text.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forString("username", "username", null, false, null)
      )

      /**
       * A missing username throws at its !!, just as a missing text does.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemConversationMuted = AsMessageContentSystemConversationMuted(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!,
          username = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemConversationMuted> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 11. Unlike the muted variant, it selects no username.
   */
  data class AsMessageContentSystemConversationUnmuted(
    val __typename: String = "MessageContentSystemConversationUnmuted",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemConversationUnmuted = AsMessageContentSystemConversationUnmuted(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemConversationUnmuted> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 12, and the only variant with a single nested object. provider is required, so
   * a null provider fails the parse.
   */
  data class AsMessageContentSystemProviderRated(
    val __typename: String = "MessageContentSystemProviderRated",
    val text: String,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      // provider's marshaller writes its own __typename and then the AppliedProviderModel fields
      // into the same nested object.
      writer.writeObject(RESPONSE_FIELDS[2], provider.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forObject("provider", "provider", null, false, null)
      )

      /**
       * readObject opens a nested reader for provider, Provider(reader) parses it, and the !!
       * enforces the non-optional flag on RESPONSE_FIELDS[2].
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemProviderRated = AsMessageContentSystemProviderRated(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!,
          provider = reader.readObject<Provider>(RESPONSE_FIELDS[2]) { reader -> Provider(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemProviderRated> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 13. Alongside the image variant, it is one of the two variants without text;
   * it holds only an amount.
   */
  data class AsMessageContentSystemRefundInactiveUser(
    val __typename: String = "MessageContentSystemRefundInactiveUser",
    val amount: Int
  ) {
    /**
     * Writes just the type name and the amount.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRefundInactiveUser = AsMessageContentSystemRefundInactiveUser(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRefundInactiveUser> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 14. amount comes before text in the array, the reads and the writes alike.
   */
  data class AsMessageContentSystemRefundRating(
    val __typename: String = "MessageContentSystemRefundRating",
    val amount: Int,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Named arguments are evaluated in order, so a null amount throws before text is even read.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRefundRating = AsMessageContentSystemRefundRating(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRefundRating> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 15. It has the same amount-then-text shape as RefundRating and the Pwf money
   * variants, and only __typename tells them apart.
   */
  data class AsMessageContentSystemRevealPhone(
    val __typename: String = "MessageContentSystemRevealPhone",
    val amount: Int,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Both values are required; readInt and readString each return null for an absent field, and
       * each !! rejects that.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRevealPhone = AsMessageContentSystemRevealPhone(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemRevealPhone> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 16, a text-only variant.
   */
  data class AsMessageContentSystemUserSeen(
    val __typename: String = "MessageContentSystemUserSeen",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Builds the variant from the reader Content passed in, which already sits on the content
       * object; no nested object is opened.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemUserSeen = AsMessageContentSystemUserSeen(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemUserSeen> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 17, a text-only variant.
   */
  data class AsMessageContentSystemProviderCard(
    val __typename: String = "MessageContentSystemProviderCard",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemProviderCard = AsMessageContentSystemProviderCard(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentSystemProviderCard> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 18, a text-only variant.
   */
  data class AsMessageContentPwfState(
    val __typename: String = "MessageContentPwfState",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Like every invoke here, it replaces the constructor's default __typename with the value
       * read.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfState = AsMessageContentPwfState(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfState> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 19, a text-only variant.
   */
  data class AsMessageContentPwfDisputeOpened(
    val __typename: String = "MessageContentPwfDisputeOpened",
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentPwfDisputeOpened = AsMessageContentPwfDisputeOpened(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          text = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfDisputeOpened> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 20, with amount and text both required.
   */
  data class AsMessageContentPwfPaidToEscrow(
    val __typename: String = "MessageContentPwfPaidToEscrow",
    val amount: Int,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * amount is read before text, so a null amount throws NullPointerException before text is
       * touched.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPaidToEscrow = AsMessageContentPwfPaidToEscrow(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfPaidToEscrow> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 21, with the same amount-and-text shape as PwfPaidToEscrow.
   */
  data class AsMessageContentPwfPayout(
    val __typename: String = "MessageContentPwfPayout",
    val amount: Int,
    val text: String
  ) {
    /**
     * Writes amount with writeInt and text with writeString, at the indexes their reads use.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPayout = AsMessageContentPwfPayout(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfPayout> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 22, with amount and text both required.
   */
  data class AsMessageContentPwfRefund(
    val __typename: String = "MessageContentPwfRefund",
    val amount: Int,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentPwfRefund = AsMessageContentPwfRefund(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfRefund> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Content's index 23, the last entry in Content's array. Adding a variant means a new index 24
   * in the array, a matching constructor parameter, a read, a write and a FRAGMENT_DEFINITION
   * branch.
   */
  data class AsMessageContentPwfPointsReward(
    val __typename: String = "MessageContentPwfPointsReward",
    val amount: Int,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], amount)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads the same three indexes that the marshaller above writes.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPointsReward = AsMessageContentPwfPointsReward(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readInt(RESPONSE_FIELDS[1])!!,
          text = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<AsMessageContentPwfPointsReward> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An element of AsMessageContentRating.l4Categories. id is an ID custom scalar held as a String.
   */
  data class L4Category(
    val __typename: String = "L4CategoryIdName",
    val id: String,
    val name: String
  ) {
    /**
     * Each element is written into its own object by writeList's listItemWriter.writeObject in the
     * rating marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * id goes through readCustomType with the ID scalar and is cast to String, while name is a
       * plain required string.
       */
      operator fun invoke(reader: ResponseReader): L4Category = L4Category(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<L4Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An element of l3Categories. It has the same fields as L4Category but is a separate class with
   * its own default type name.
   */
  data class L3Category(
    val __typename: String = "L3CategoryIdName",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L3Category = L3Category(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<L3Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * An element of AskForReview.suggestedL4Categories. It has the same shape and default type name
   * as L4Category, yet is a separate class, so values don't mix without mapping.
   */
  data class SuggestedL4Category(
    val __typename: String = "L4CategoryIdName",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Parses one list element; a null element is then rejected by map { it!! } in AskForReview's
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): SuggestedL4Category = SuggestedL4Category(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<SuggestedL4Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the type name and the AppliedProviderModel fragment, and callers reach the
   * provider's data through fragments.appliedProviderModel.
   */
  data class Provider(
    val __typename: String = "AppliedProvider",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Delegates to the fragment's marshaller on the same writer rather than opening a nested
      // object, which mirrors how the fragment is read from the provider's own reader.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val appliedProviderModel: AppliedProviderModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(appliedProviderModel.marshaller())
      }

      companion object {
        /**
         * This single forFragment entry has no type condition list, unlike Content's entries, and
         * the !! below expects the fragment to be read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * AppliedProviderModel is read from the same reader as the enclosing provider object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment<AppliedProviderModel>(RESPONSE_FIELDS[0]) { reader ->
              AppliedProviderModel(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required here, and Fragments.invoke then applies its own !! to the model, so
       * both must succeed for a provider to exist.
       */
      operator fun invoke(reader: ResponseReader): Provider = Provider(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Entries 1, 2, 4, 5 and 6 are custom scalars (ID, DATE, ID, ID, ID). visibleTo and content
     * are the only entries marked optional, matching the only two nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATE, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forCustomType("senderId", "senderId", null, false, CustomType.ID, null),
        ResponseField.forCustomType("receiverId", "receiverId", null, false, CustomType.ID, null),
        ResponseField.forCustomType("visibleTo", "visibleTo", null, true, CustomType.ID, null),
        ResponseField.forObject("content", "content", null, true, null)
    )

    /**
     * The GraphQL selection that the readers above expect. A field added or removed here needs a
     * matching RESPONSE_FIELDS entry, property, read and write, or responses no longer line up.
     * The spread ...AppliedProviderModel needs that fragment's definition in the same request,
     * since GraphQL requires every spread fragment to be defined.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ChatMessage on Message {\n" +
        "  __typename\n" +
        "  uuid\n" +
        "  timestamp\n" +
        "  type\n" +
        "  senderId\n" +
        "  receiverId\n" +
        "  visibleTo\n" +
        "  content {\n" +
        "    __typename\n" +
        "    ... on MessageContentImage {\n" +
        "      src\n" +
        "    }\n" +
        "    ... on MessageContentText {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemRevealProvidersPhone {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentRating {\n" +
        "      value\n" +
        "      text\n" +
        "      files\n" +
        "      isEditable\n" +
        "      l4Categories {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      l3Categories {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      status\n" +
        "    }\n" +
        "    ... on MessageContentSystemRequestFinished {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemRequestCanceled {\n" +
        "      text\n" +
        "      amount\n" +
        "    }\n" +
        "    ... on MessageContentSystemAskForReview {\n" +
        "      text\n" +
        "      phone\n" +
        "      suggestedL4Categories {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "    }\n" +
        "    ... on MessageContentSystemNewMessages {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemReceiverSeen {\n" +
        "      seenMessageUUID\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemConversationMuted {\n" +
        "      text\n" +
        "      username\n" +
        "    }\n" +
        "    ... on MessageContentSystemConversationUnmuted {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemProviderRated {\n" +
        "      text\n" +
        "      provider {\n" +
        "        __typename\n" +
        "        ...AppliedProviderModel\n" +
        "      }\n" +
        "    }\n" +
        "    ... on MessageContentSystemRefundInactiveUser {\n" +
        "      amount\n" +
        "    }\n" +
        "    ... on MessageContentSystemRefundRating {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemRevealPhone {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemUserSeen {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentSystemProviderCard {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfState {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfDisputeOpened {\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfPaidToEscrow {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfPayout {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfRefund {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "    ... on MessageContentPwfPointsReward {\n" +
        "      amount\n" +
        "      text\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Reads eight fields by index. type goes through safeValueOf after a required readString, and
     * visibleTo and content have no !!. So a message without content parses with content = null,
     * while one missing uuid throws NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): ChatMessage = ChatMessage(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        uuid = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        timestamp = reader.readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        type = MessageTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
        senderId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        receiverId = reader.readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
        visibleTo = reader.readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
        content = reader.readObject<Content>(RESPONSE_FIELDS[7]) { reader -> Content(reader) }
    )

    /**
     * Wraps invoke so the whole fragment can be parsed wherever Apollo expects a
     * ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<ChatMessage> = ResponseFieldMapper { invoke(it) }
  }
}
