package app.graphql

import app.graphql.adapters.ProductInputAdapter
import app.graphql.adapters.StartConversationAdapter
import app.graphql.selections2.ConversationSelections
import app.apollo.input.MutationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The id property is the request id sent as requestId. It is separate from id(), which returns the
 * operation id. price is sent as offerPrice and, being Optional, may be left out.
 */
data class InitiateContactMutation(
    val id: String,
    val price: Optional<Int?>,
) : Mutation<InitiateContactMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductInputAdapter.writeValue(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StartConversationAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(ConversationSelections.conversationFields)
    .build()

  data class Data(
    val startConversation: Boolean?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "51c28dcd961933e50214e6377243f0a07464a025fbcea78012f6dc380ca88d24"

    /**
     * Variable and argument names differ: \$id feeds requestId and \$price feeds offerPrice.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation initiateContact(\$id: ID!, \$price: Int) { startConversation(offerPrice:" +
        " \$price, requestId: \$id) }"

    val OPERATION_NAME: String = "initiateContact"
  }
}
