/*
 * Converts a chat message's content object between JSON and ChatMessage.Content according to its
 * type name. fromJson first reads __typename and then tests it against twenty-three type names in
 * turn. For the one that matches, it rewinds the reader and lets that type's fragment adapter read
 * the whole object again. writeTo reverses this: it writes __typename, then hands the same writer
 * to the adapter of each non-null fragment, so their fields land in the same object. Neither
 * method calls beginObject or endObject, so the caller owns opening and closing the object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads and writes a polymorphic ChatMessage.Content object. The __typename value decides which inline
 * fragment field is filled, and every other fragment field stays null.
 */
object MessageContentAdapter : Adapter<ChatMessage.Content> {
    /**
     * Lists only __typename, so the first loop keeps nothing else; a fragment adapter reads every
     * other field after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Example: for an object whose __typename is "MessageContentPwfPayout", only that check passes
     * and AmountTextAdapter2 reads the object. The result carries the type name plus that
     * fragment, with the other twenty-two fields null. A type name that matches none of the checks
     * gives a Content holding only the type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatMessage.Content {
      var typename: String? = null

      // Index 0 stores the type name, and a repeated __typename overwrites the earlier one. Any
      // other result from selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when __typename is absent or comes after another field, so no
      // ChatMessage.Content is built without a type.
      check(typename != null) {
        "__typename was not found"
      }

      // Each possibleTypes expression names one type, so it evaluates true only when typename
      // equals that name. The checks do not depend on each other and all of them run, but the
      // twenty-three names differ, so at most one passes for a given typename.
      val onMessageContentImage = if (
        possibleTypes(
          "MessageContentImage"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        // The first loop has already moved past __typename. rewind returns the reader to the start
        // of the object, so the fragment adapter reads it from its first field.
        reader.rewind()
        SourceAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // A failing check neither rewinds nor reads, so the reader stays where it was for the next
      // check.
      val onMessageContentText = if (
        possibleTypes(
          "MessageContentText"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter6.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemRevealProvidersPhone = if (
        possibleTypes(
          "MessageContentSystemRevealProvidersPhone"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextFieldAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // Adding a content type takes three changes: a check here, an argument at the matching
      // position in the constructor call below, and a line in writeTo.
      val onMessageContentRating = if (
        possibleTypes(
          "MessageContentRating"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        ReviewAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemRequestFinished = if (
        possibleTypes(
          "MessageContentSystemRequestFinished"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter5.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemRequestCanceled = if (
        possibleTypes(
          "MessageContentSystemRequestCanceled"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAmountAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemAskForReview = if (
        possibleTypes(
          "MessageContentSystemAskForReview"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        ContactDetailsAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // Each branch yields either that fragment's value or null. The val holds it until the
      // constructor call gathers all twenty-three.
      val onMessageContentSystemNewMessages = if (
        possibleTypes(
          "MessageContentSystemNewMessages"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter3.fromJson(reader, customScalarAdapters)
      } else null

      // The checks, the constructor arguments and the writeTo calls all follow the same type
      // order, so a misplaced entry shows up when the three lists are compared.
      val onMessageContentSystemReceiverSeen = if (
        possibleTypes(
          "MessageContentSystemReceiverSeen"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        MessageAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // Only a matching branch rewinds, so the reader is rewound at most once per call.
      val onMessageContentSystemConversationMuted = if (
        possibleTypes(
          "MessageContentSystemConversationMuted"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        CommentAuthorAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemConversationUnmuted = if (
        possibleTypes(
          "MessageContentSystemConversationUnmuted"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        CommentTextAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemProviderRated = if (
        possibleTypes(
          "MessageContentSystemProviderRated"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextProviderAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemRefundInactiveUser = if (
        possibleTypes(
          "MessageContentSystemRefundInactiveUser"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // Type names are compared as exact strings. A name that differs in spelling or case matches
      // no check and leaves every fragment null.
      val onMessageContentSystemRefundRating = if (
        possibleTypes(
          "MessageContentSystemRefundRating"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountTextAdapter4.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemRevealPhone = if (
        possibleTypes(
          "MessageContentSystemRevealPhone"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountTextAdapter5.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemUserSeen = if (
        possibleTypes(
          "MessageContentSystemUserSeen"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextInputAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentSystemProviderCard = if (
        possibleTypes(
          "MessageContentSystemProviderCard"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter4.fromJson(reader, customScalarAdapters)
      } else null

      // The variables and adapterContext arguments are passed to every check in the same way. For
      // a type-name expression, the result depends on typename alone.
      val onMessageContentPwfState = if (
        possibleTypes(
          "MessageContentPwfState"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter2.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentPwfDisputeOpened = if (
        possibleTypes(
          "MessageContentPwfDisputeOpened"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        TextAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentPwfPaidToEscrow = if (
        possibleTypes(
          "MessageContentPwfPaidToEscrow"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountTextAdapter.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentPwfPayout = if (
        possibleTypes(
          "MessageContentPwfPayout"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountTextAdapter2.fromJson(reader, customScalarAdapters)
      } else null

      val onMessageContentPwfRefund = if (
        possibleTypes(
          "MessageContentPwfRefund"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        AmountTextAdapter3.fromJson(reader, customScalarAdapters)
      } else null

      // After the last check, the reader is wherever the matching fragment adapter stopped, or
      // where the first loop stopped if nothing matched.
      val onMessageContentPwfPointsReward = if (
        possibleTypes(
          "MessageContentPwfPointsReward"
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        PriceAdapter.fromJson(reader, customScalarAdapters)
      } else null

      // Arguments are positional, so this order must follow the parameter order of the ChatMessage.Content
      // constructor.
      return ChatMessage.Content(
        typename,
        onMessageContentImage,
        onMessageContentText,
        onMessageContentSystemRevealProvidersPhone,
        onMessageContentRating,
        onMessageContentSystemRequestFinished,
        onMessageContentSystemRequestCanceled,
        onMessageContentSystemAskForReview,
        onMessageContentSystemNewMessages,
        onMessageContentSystemReceiverSeen,
        onMessageContentSystemConversationMuted,
        onMessageContentSystemConversationUnmuted,
        onMessageContentSystemProviderRated,
        onMessageContentSystemRefundInactiveUser,
        onMessageContentSystemRefundRating,
        onMessageContentSystemRevealPhone,
        onMessageContentSystemUserSeen,
        onMessageContentSystemProviderCard,
        onMessageContentPwfState,
        onMessageContentPwfDisputeOpened,
        onMessageContentPwfPaidToEscrow,
        onMessageContentPwfPayout,
        onMessageContentPwfRefund,
        onMessageContentPwfPointsReward
        )
      }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.Content) {
      writeTo(writer, customScalarAdapters, value)
    }

    /**
     * Example: a Content with __typename "MessageContentPwfRefund" and only
     * onMessageContentPwfRefund set writes the __typename pair, followed by the pairs
     * AmountTextAdapter3 writes. With every fragment null, only the __typename pair is written.
     */
    fun writeTo(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ChatMessage.Content) {
      writer.name("__typename")
      // value.__typename is written as it is; writeTo does not check that it agrees with whichever
      // fragment is set.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A present fragment writes its fields straight into the same object, not under a nested
      // key. A ChatMessage.Content built by fromJson has at most one non-null fragment, so at most one set of
      // fragment fields follows __typename.
      value.onMessageContentImage?.let { SourceAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentText?.let { TextAdapter6.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRevealProvidersPhone?.let { TextFieldAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentRating?.let { ReviewAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRequestFinished?.let { TextAdapter5.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRequestCanceled?.let { TextAmountAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemAskForReview?.let { ContactDetailsAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemNewMessages?.let { TextAdapter3.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemReceiverSeen?.let { MessageAdapter.toJson(writer, customScalarAdapters, it) }

      // Each let runs only for a non-null fragment. A Content built by hand with several fragments
      // set therefore gets all of their fields written, one set after another in this order.
      value.onMessageContentSystemConversationMuted?.let { CommentAuthorAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemConversationUnmuted?.let { CommentTextAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemProviderRated?.let { TextProviderAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRefundInactiveUser?.let { AmountAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRefundRating?.let { AmountTextAdapter4.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemRevealPhone?.let { AmountTextAdapter5.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemUserSeen?.let { TextInputAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentSystemProviderCard?.let { TextAdapter4.toJson(writer, customScalarAdapters, it) }

      // The Pwf fragments come last here, as they do at the end of the fromJson checks.
      value.onMessageContentPwfState?.let { TextAdapter2.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentPwfDisputeOpened?.let { TextAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentPwfPaidToEscrow?.let { AmountTextAdapter.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentPwfPayout?.let { AmountTextAdapter2.toJson(writer, customScalarAdapters, it) }

      value.onMessageContentPwfRefund?.let { AmountTextAdapter3.toJson(writer, customScalarAdapters, it) }

      // Nothing closes the object after the last fragment; the caller that opened it ends it.
      value.onMessageContentPwfPointsReward?.let { PriceAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
