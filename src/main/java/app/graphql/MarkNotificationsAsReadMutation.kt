/*
 * Sends a list of notification ids to the server's markNotificationsAsSeen field and decodes the
 * nullable Boolean it returns. IdsInputAdapter writes the ids variable from this object.
 * MarkNotificationsAsSeenAdapter, wrapped with obj(), reads the response into Data.
 */
package app.graphql

import app.graphql.adapters.IdsInputAdapter
import app.graphql.adapters.MarkNotificationsAsSeenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import app.graphql.selections2.MarkNotificationsSeenMutation
import app.apollo.input.MutationType

data class MarkNotificationsAsReadMutation(
  val ids: List<String?>,
) : Mutation<MarkNotificationsAsReadMutation.Data> {
  override fun id(): String = "a83db46f550dc51a16ccf32e1f2e19cb160ae6b2dd5500a8a9b86053fa70240d"

  override fun document(): String = documentText()

  override fun name(): String = "markNotificationsAsRead"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IdsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkNotificationsAsSeenAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = MutationType.type)
        .selections(MarkNotificationsSeenMutation.rootSelections)
        .build()

  data class Data(
    val markNotificationsAsSeen: Boolean?,
  ) : Mutation.Data

  companion object {
    fun documentText(): String =
        "mutation markNotificationsAsRead(\$ids: [ID]!) { markNotificationsAsSeen(ids: \$ids) }"
  }
}
