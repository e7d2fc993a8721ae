/*
 * Sends the buyVasForPoints mutation for one vasId and decodes its single nullable Boolean result.
 * The Apollo runtime calls serializeVariables to write the variables and document() or id() to
 * identify the operation. It then calls adapter() to read the response into Data, and rootField()
 * gives it the response's root selections.
 */
package app.graphql

import app.graphql.adapters.BuyVasForPointsAdapter
import app.graphql.adapters.VasIdInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import app.graphql.selections2.BuyVasMutation
import app.apollo.input.MutationType

data class BuyVasForPointsMutation(
  val vasId: String,
) : Mutation<BuyVasForPointsMutation.Data> {
  override fun id(): String = "b97dfae54ed293156bf492a6f153ac4438249e1e394152d19dbcbc6b884922de"

  override fun document(): String = documentText()

  override fun name(): String = "buyVasForPoints"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation to the adapter, which reads vasId from it. The document declares
    // vasId as ID!, which matches the non-null String property.
    VasIdInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BuyVasForPointsAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = MutationType.type)
        .selections(BuyVasMutation.rootSelections)
        .build()

  data class Data(
    val buyVasForPoints: Boolean?,
  ) : Mutation.Data

  companion object {
    fun documentText(): String = "mutation buyVasForPoints(\$vasId: ID!) { buyVasForPoints(vasId: \$vasId) }"
  }
}
