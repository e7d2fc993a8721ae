/*
 * Describes one GraphQL mutation for the Apollo runtime that passes a non-null string as the slug
 * argument of createSlugAlias. Apollo sends the text from Document and writes the alias variable
 * through AliasAdapter2. It parses the Boolean reply into CreateSlugAliasData through
 * CreateSlugAliasAdapter.
 */
package app.graphql

import app.apollo.input.MutationType
import app.graphql.adapters.AliasAdapter2
import app.graphql.adapters.CreateSlugAliasAdapter
import app.graphql.selections2.CreateSlugAliasSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class AliasHolder(
  val alias: String,
) : Mutation<AliasHolder.CreateSlugAliasData> {
  override fun adapter(): Adapter<CreateSlugAliasData> = CreateSlugAliasAdapter.obj()

  override fun document(): String = Document.operationDocument()

  /**
   * Equality and the hash below depend on alias alone, so two holders built for the same alias
   * compare equal and hash alike, which keeps them consistent as map or set keys.
   */
  override fun equals(other: Any?) = this === other || (other is AliasHolder && alias == other.alias)

  override fun hashCode() = alias.hashCode()

  override fun id(): String = Document.Id

  override fun name(): String = Document.OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = MutationType.type
    ).selections(CreateSlugAliasSelections.rootFields).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AliasAdapter2.writeTo(writer, customScalarAdapters, this)
  }

  override fun toString(): String = "SetAliasMutation(alias=$alias)"

  class CreateSlugAliasData(
    public val createSlugAlias: Boolean,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean = this === other ||
        (
        other is CreateSlugAliasData &&
        createSlugAlias == other.createSlugAlias
        )

    /**
     * Uses the JVM Boolean hash, so a true result hashes to 1231 and a false one to 1237.
     */
    public override fun hashCode(): Int = createSlugAlias.hashCode()

    public override fun toString(): String = "Data(createSlugAlias=$createSlugAlias)"
  }

  class Document {
    companion object {
      const val Id: String = "c7d36131d214169e48ae795616e3d4e1c4a8672b74c99561dd09a2218c4e3e0a"

      const val OPERATION_NAME: String = "SetAlias"

      /**
       * The backslash stops Kotlin string interpolation, so the sent text holds the literal $alias
       * variable. Because it is declared String!, serializeVariables has to supply a value for it.
       */
      fun operationDocument(): String = "mutation SetAlias(\$alias: String!) { createSlugAlias(slug: \$alias) }"
    }
  }
}
