/*
 * Defines a variable-free GraphQL query that fetches the current provider's specializations, each
 * with its services and a checked flag for every service. Because there are no inputs,
 * serializeVariables writes nothing and any instance can stand in for another. The response is
 * parsed through MeAdapter into Data, Me, Provider, Specialization and Service, whose shape
 * follows the selection in DOCUMENT.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.MeAdapter
import app.graphql.selections2.ProviderSpecializationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetMainCategoriesWithSelectedQuery() : Query<GetMainCategoriesWithSelectedQuery.Data> {
    override fun id(): String = "1cc554925ad47f3a0f0cf8fc7873438adc229169e187d685ff422c37fcde455c"

    override fun document(): String = DOCUMENT

    override fun name(): String = "getMainCategoriesWithSelected"

    override fun adapter(): Adapter<Data> = MeAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables to serialize
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(ProviderSpecializationsQuery.meField)
        .build()

    /**
     * The class holds no properties and is not a data class, so equality and hashing are based on
     * the class alone. Any two instances compare equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        val DOCUMENT: String
            get() = "query getMainCategoriesWithSelected { me { provider { specializations { id name slug imageUrl services { id name slug checked } } } } }"
    }

    data class Data(
        val me: Me,
    ): Query.Data

    data class Me(
        val provider: Provider?,
    )

    /**
     * Either the list or any item may be null. Each specialization's services list is non-null,
     * while its items may be null.
     */
    data class Provider(
        val specializations: List<Specialization?>?,
    )

    data class Specialization(
        val id: String,
        val name: String,
        val slug: String,
        val imageUrl: String,
        val services: List<Service?>,
    )

    /**
     * checked is not nullable, so every returned service carries a definite true or false value.
     */
    data class Service(
        val id: String,
        val name: String,
        val slug: String,
        val checked: Boolean,
    )
}
