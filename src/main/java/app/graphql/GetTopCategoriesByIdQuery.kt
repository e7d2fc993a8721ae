/*
 * Describes the getTopCategoriesById query, which sends one optional list of ids as the $ids
 * variable. The response holds the matching top categories and the provider's specializationLimit
 * read from config. IdsInputAdapter2 writes the variables and HomeConfigAdapter reads the response
 * back into Data. rootField mirrors the document's selections as Apollo's compiled field tree.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.HomeConfigAdapter
import app.graphql.adapters.IdsInputAdapter2
import app.graphql.selections2.TopCategoryListQuery
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetTopCategoriesByIdQuery(
    val ids: Optional<List<String?>?>
) : Query<GetTopCategoriesByIdQuery.Data> {
    data class Data(
        val topCategoryList: List<TopCategoryList>,
        val config: Config?
    ) : Query.Data

    data class TopCategoryList(
        val id: String,
        val name: String,
        val slug: String
    )

    data class Config(
        val provider: Provider
    )

    data class Provider(
        val specializationLimit: Int
    )

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = 
            HomeConfigAdapter.obj(false)
            

    override fun document(): String = Document.document()

    override fun id(): String = "28836d6cd296080999f9de07133e12d48b3b017f03ce42afd980ff1ce0d658dd"

    override fun name(): String = "getTopCategoriesById"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
      .selections(
            TopCategoryListQuery.topCategoryFields

      )
      .build()

    /**
     * The whole query object is passed as the value, so the adapter gets ids from this object and
     * not as a separate argument. Renaming the property affects that adapter too.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
        IdsInputAdapter2.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = this)
    }

    companion object Document {
      /**
       * The \$ escapes stop Kotlin from reading $ids as a string template, so the literal GraphQL
       * variable is kept in the text.
       */
      fun document(): String = "query getTopCategoriesById(\$ids: [ID]) { topCategoryList(ids: \$ids) { id name slug } config { provider { specializationLimit } } }"
    }
}
