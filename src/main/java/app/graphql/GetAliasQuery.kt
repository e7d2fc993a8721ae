/*
 * Describes a GraphQL query that fetches a profile's slug and optional slug alias by its ID.
 * serializeVariables writes the id variable, the adapter parses the reply into Data holding one
 * Profile, and rootField supplies the same selection tree for Apollo's cache.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.IdInputAdapter10
import app.graphql.adapters.ProfileDataAdapter2
import app.graphql.selections2.ProfileSlugQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Two instances with the same id are equal, because data class equality compares only that
 * property.
 */
data class GetAliasQuery(val id: String) : Query<GetAliasQuery.Data> {

    override fun id(): String {
        return "8a63b86fcae44e7a7c2072c7ea401006ec8d0e8dfa35a53db4de3ea3127e2c3a"
    }

    override fun name(): String {
        return "GetAlias"
    }

    override fun document(): String {
        return queryText
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the adapter so that it reads the response as a JSON object.
        return ProfileDataAdapter2.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        IdInputAdapter10.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(ProfileSlugQuery.INSTANCE.selections)
            .build()
    }

    data class Data(val profile: Profile) : Query.Data

    data class Profile(val slugAlias: String?, val slug: String)

    companion object {

        val queryText: String
            get() {
                return "query GetAlias(\$id: ID!) { profile(id: \$id) { slugAlias slug } }"
            }
    }
}
