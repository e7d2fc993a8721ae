/*
 * Defines the markAsSeen GraphQL mutation, which takes a single request id and returns the
 * nullable Boolean from markRequestAsSeen. Apollo writes the id through IdFragmentAdapter, parses
 * the reply with MarkRequestAsSeenAdapter and reads the selection shape from
 * MarkRequestSeenMutation.rootSelections.
 */
package app.graphql

import app.graphql.adapters.IdFragmentAdapter
import app.graphql.adapters.MarkRequestAsSeenAdapter
import app.apollo.input.MutationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Equality and hashing depend only on id.
 */
class MarkAsSeenMutation(
    val id: String
) : Mutation<MarkAsSeenMutation.Data> {
  override fun id(): String 
      = "b6c50991e0859be0840190ea722577e948cce2bf9861fb99502a9771794f0cc7"

  override fun document(): String 
      = operationDocument

  override fun name(): String 
      = "markAsSeen"

  /**
   * The adapter receives the whole mutation object and writes its variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdFragmentAdapter.writeValue(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the adapter so that the data object is read as a JSON object into Data.
   */
  override fun adapter(): Adapter<MarkAsSeenMutation.Data> = MarkRequestAsSeenAdapter.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", type = MutationType.type)
        .selections(app.graphql.selections2.MarkRequestSeenMutation.rootSelections)
        .build()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MarkAsSeenMutation&&id==other.id
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "MarkAsSeenMutation(id=$id)"

  /**
   * markRequestAsSeen may be null, and hashCode maps null to 0, the same as false's hash would not
   * be; only equals separates null from false.
   */
  class Data(
    val markRequestAsSeen: Boolean?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data&&markRequestAsSeen==other.markRequestAsSeen
    }

    override fun hashCode(): Int = (markRequestAsSeen?.hashCode()?:0)

    override fun toString(): String = "Data(markRequestAsSeen=$markRequestAsSeen)"
  }

  companion object Document {
    /**
     * The variable $id is sent to the server as the requestId argument.
     */
    val operationDocument: String
      get() = "mutation markAsSeen(\$id: ID!) { markRequestAsSeen(requestId: \$id) }"
  }
}
