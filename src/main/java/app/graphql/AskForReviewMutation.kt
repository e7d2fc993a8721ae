/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends a request id plus optional
 * suggested category ids and reads back one nullable Boolean. The runtime writes the variables
 * through serializeVariables, which hands this object to RequestIdsInputAdapter. It sends the text
 * from document() and parses the reply with adapter() into AskForReviewData. Both classes compare
 * by value, so two mutations with equal arguments are equal and hash alike.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.AskForReviewDataAdapter
import app.graphql.adapters.RequestIdsInputAdapter
import app.graphql.selections2.AskForReviewMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * ids is an Optional, so an omitted value (Optional.Absent) and an explicit null stay distinct;
 * equals and hashCode compare the Optional wrapper itself, not just its contents.
 */
class AskForReviewMutation(
  val requestId: String,
  val ids: Optional<List<String>?>,
) : Mutation<AskForReviewMutation.AskForReviewData> {
  override fun document(): String = MutationDocumentMutationDocument.document3()

  override fun id(): String = "653ef273501f00a3c7ce1a598e3c17f57f7bc9fc67aa457523239aa1ce7f6b97"

  override fun name(): String = "AskForReview"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestIdsInputAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the data adapter so that it reads the fields inside the response's JSON object.
   */
  override fun adapter(): Adapter<AskForReviewData> = AskForReviewDataAdapter.obj()

  /**
   * Describes the root data field, typed as the mutation root, with the selections taken from
   * AskForReviewMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type,
  )
    .selections(AskForReviewMutationSelections.rootSelections)
    .build()

  override fun toString(): String = "AskForReviewMutation(requestId=$requestId, ids=$ids)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskForReviewMutation) return false
    if (requestId != other.requestId) return false
    if (ids != other.ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = requestId.hashCode()
    // Folds the Optional's hash into the request id's hash with the usual multiplier of 31.
    result = 31 * result + ids.hashCode()
    return result
  }

  // Holds the minified operation document sent to the server.
  companion object MutationDocumentMutationDocument {
    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The $ids variable is passed as the suggestedL4CategoryIds argument. askForReview has no
     * sub-selection.
     */
    fun document3(): String = "mutation AskForReview(${'$'}requestId: ID!, ${'$'}ids: [ID!]) { askForReview(requestId: ${'$'}requestId, suggestedL4CategoryIds: ${'$'}ids) }"
  }

  class AskForReviewData(
    val askForReview: Boolean?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(askForReview=$askForReview)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AskForReviewData) return false
      if (askForReview != other.askForReview) return false
      return true
    }

    /**
     * A null result hashes to 0, which agrees with equals treating two nulls as equal.
     */
    override fun hashCode(): Int = askForReview?.hashCode() ?: 0
  }
}
