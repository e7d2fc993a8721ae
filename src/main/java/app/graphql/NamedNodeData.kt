/*
 * Describes a GraphQL mutation that sends a non-null access token and gets back a signup profile:
 * avatar, city, email, id, a list of categories and a name. Apollo sends the Document text and
 * writes the token through AccessTokenInputAdapter2. It parses the reply through
 * PrepareSignupAdapter into PrepareOlxSignupResultWrapper, which holds one PrepareOlxSignupResult.
 * Its city is an IdNameFragment and its l2Categories are NamedNode items. Every result class is an
 * immutable holder with field-wise equality and a hash built by repeated multiplication by 31.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.AccessTokenInputAdapter2
import app.graphql.adapters.PrepareSignupAdapter
import app.graphql.selections2.PrepareOlxProviderSignupSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class NamedNodeData(
  val accessToken: String,
) : Mutation<NamedNodeData.PrepareOlxSignupResultWrapper> {
  override fun adapter(): Adapter<PrepareOlxSignupResultWrapper> = PrepareSignupAdapter.obj()

  override fun document(): String = Document.operationDocument()

  /**
   * Equality and the hash use only accessToken, so two instances built for the same token compare
   * equal.
   */
  override fun equals(other: Any?) = this === other || (other is NamedNodeData && accessToken == other.accessToken)

  override fun hashCode() = accessToken.hashCode()

  override fun id(): String = Document.Id

  override fun name(): String = Document.OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(PrepareOlxProviderSignupSelections.rootFields).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AccessTokenInputAdapter2.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "OlxProviderSignupMutation(accessToken=$accessToken)"

  class Document {
    companion object {
      const val Id: String = "039f27a809de184d7c59df29b401c56f174178e573bbec0982e19c48cc5ca55f"

      const val OPERATION_NAME: String = "OlxProviderSignup"

      /**
       * Only the l2Categories selection asks for __typename, which is why NamedNode carries that
       * field and IdNameFragment, used for city, does not.
       */
      fun operationDocument(): String = "mutation OlxProviderSignup(\$accessToken: String!) { prepareOlxProviderSignup(accessToken: \$accessToken) { avatar city { id name } email id l2Categories { __typename id name } name } }"
    }
  }

  class PrepareOlxSignupResultWrapper(
    public val prepareOlxProviderSignup: PrepareOlxSignupResult,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean = this === other ||
        (
        other is PrepareOlxSignupResultWrapper &&
        prepareOlxProviderSignup == other.prepareOlxProviderSignup
        )

    public override fun hashCode(): Int = prepareOlxProviderSignup.hashCode()

    public override fun toString(): String = "Data(prepareOlxProviderSignup=$prepareOlxProviderSignup)"
  }

  /**
   * avatar is the only nullable field. l2Categories is compared with List equality, so both the
   * order and each element must match for two results to be equal.
   */
  class PrepareOlxSignupResult(
    val avatar: String?,
    val city: IdNameFragment,
    val email: String,
    val id: String,
    val l2Categories: List<NamedNode>,
    val name: String,
  ) {
    override fun equals(other: Any?) = this === other || (other is PrepareOlxSignupResult &&
        avatar == other.avatar &&
        city == other.city &&
        email == other.email &&
        id == other.id &&
        l2Categories == other.l2Categories &&
        name == other.name)

    /**
     * Fields are folded left to right as h * 31 + next, seeded with the avatar hash. With a null
     * avatar the seed is 0, so the first step yields city.hashCode().
     */
    override fun hashCode(): Int =
        (((((avatar?.hashCode() ?: 0) * 31 + city.hashCode()) * 31 + email.hashCode()) * 31 + id.hashCode()) * 31 +
            l2Categories.hashCode()) * 31 + name.hashCode()

    override fun toString(): String =
        "PrepareOlxProviderSignup(avatar=$avatar, city=$city, email=$email, id=$id, l2Categories=$l2Categories, name=$name)"
  }

  class IdNameFragment(
    val id: String,
    val name: String,
  ) {
    override fun equals(other: Any?) = this === other || (other is IdNameFragment &&
        id == other.id &&
        name == other.name)

    override fun hashCode(): Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): String = "City(id=$id, name=$name)"
  }

  /**
   * Element type of l2Categories. Equality checks __typename as well as id and name, so the same
   * id reported under two typenames counts as two different categories.
   */
  class NamedNode(
    val __typename: String,
    val id: String,
    val name: String,
  ) {
    override fun equals(other: Any?) = this === other || (other is NamedNode && __typename == other.__typename &&
        id == other.id &&
        name == other.name)

    override fun hashCode(): Int = (__typename.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "L2Category(__typename=$__typename, id=$id, name=$name)"
  }
}
