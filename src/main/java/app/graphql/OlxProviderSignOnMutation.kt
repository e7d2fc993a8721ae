/*
 * Describes the OlxProviderSignOn GraphQL mutation for the Apollo Kotlin runtime, which sends one
 * access token and receives the sign-on result. Apollo sends document() or id() together with the
 * variables written by serializeVariables. It then parses the response through adapter() into the
 * nested Data, OlxProviderSignOn and DalrarixUserInfo classes. rootField() exposes the same
 * selection tree as a compiled field.
 */
package app.graphql

import app.graphql.adapters.AccessTokenInputAdapter
import app.graphql.adapters.ProviderSignOnAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class OlxProviderSignOnMutation(
  val accessToken: String,
) : Mutation<OlxProviderSignOnMutation.Data> {
  override fun adapter(): Adapter<Data> = ProviderSignOnAdapter.obj()

  override fun document(): String = operationDocument

  /**
   * Two instances are equal only when their access tokens match, which keeps equals consistent
   * with hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OlxProviderSignOnMutation) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  override fun hashCode(): Int = accessToken.hashCode()

  override fun id(): String = "699860a45deb8c1cb2566a00e38043eebeb03aafabbf4a80dee42308cd658fc1"

  override fun name(): String = "OlxProviderSignOn"

  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder("data",
      app.apollo.input.MutationType.type)
      .selections(app.graphql.selections2.ProviderSignOnSelections.rootFields)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AccessTokenInputAdapter.toJson(writer, customScalarAdapters, this)
  }


  companion object {
    /**
     * The string is rebuilt on each get, and the backslash escapes stop Kotlin from interpolating
     * $accessToken, so the GraphQL variable reaches the server literally.
     */
    public val operationDocument: String
      get() = "mutation OlxProviderSignOn(\$accessToken: String!) { olxProviderSignOn(accessToken: \$accessToken) { accessToken expiresAt isAuthenticated isProvider isRegistered refreshToken userId dalrarixUserInfo { avatar email id name } } }"
  }


  data class Data(
    val olxProviderSignOn: OlxProviderSignOn,
  ) : Mutation.Data


  /**
   * Nullability mirrors the selection: isAuthenticated and isRegistered are non-null, while the
   * tokens, expiry, user id and dalrarixUserInfo may be null.
   */
  data class OlxProviderSignOn(
    val accessToken: String?,
    val expiresAt: Int?,
    val isAuthenticated: Boolean,
    val isProvider: Boolean?,
    val isRegistered: Boolean,
    val refreshToken: String?,
    val userId: String?,
    val dalrarixUserInfo: DalrarixUserInfo?,
  )


  data class DalrarixUserInfo(
    val avatar: String,
    val email: String,
    val id: String,
    val name: String,
  )

}
