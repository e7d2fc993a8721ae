/*
 * Defines the getAllMainCategoriesWithSelected GraphQL query for Apollo: the query text, name and
 * id sent with the request, plus the nested classes the response is read into. Apollo parses the
 * response into Data with ViewerAdapter from adapter(), and rootField() supplies the selection
 * tree taken from ProviderSpecializationsQuery2. The query takes no variables, so
 * serializeVariables writes nothing and every instance compares equal. Data holds the provider
 * specializations under me, each with its checked services, beside topCategoryList and the
 * specializationLimit in config.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.ViewerAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class GetAllMainCategoriesWithSelectedQuery : Query<GetAllMainCategoriesWithSelectedQuery.Data> {

    /**
     * me and topCategoryList are typed non-null, but config may be null, so readers of the limit
     * must handle a missing config.
     */
    data class Data(
        val me: Me,
        val topCategoryList: List<TopCategoryList>,
        val config: Config?
    ) : Query.Data

    override fun document(): String {
        return document
    }

    override fun name(): String {
        return "getAllMainCategoriesWithSelected"
    }

    override fun id(): String {
        return "647870b0b9d7faca0ad0fbfad32d9c68fab2de9657440253e200fdf8c6fd0fee"
    }

    /**
     * Left empty because the document declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun adapter(): Adapter<Data> {
        return ViewerAdapter.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type).selections(
            app.graphql.selections2.ProviderSpecializationsQuery2.INSTANCE.selections
        ).build()
    }

    /**
     * Every instance is equal to every other, since the query holds no fields that could differ.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == GetAllMainCategoriesWithSelectedQuery::class.java
    }

    /**
     * Uses the class hash so that all equal instances share one hash code, as equals requires.
     */
    override fun hashCode(): Int {
        return GetAllMainCategoriesWithSelectedQuery::class.hashCode()
    }

    data class TopCategoryList(val id: String, val name: String)

    data class Service(val id: String, val name: String, val slug: String, val checked: Boolean)

    data class Provider1(val specializationLimit: Int)

    /**
     * services is a non-null list, but any entry in it may be null, so callers have to skip null
     * services.
     */
    data class Specialization(
        val id: String,
        val name: String,
        val slug: String,
        val services: List<Service?>
    ) {

        override fun toString(): String {
            return "Specialization(id=" + id + ", name=" + name + ", slug=" + slug + ", services=" + services + ")"
        }

        /**
         * Combines the fields in the same order equals compares them, as result = ((id*31 +
         * name)*31 + slug)*31 + services. Int overflow wraps silently and does no harm.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + slug.hashCode()
            result = result * 31 + services.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Specialization) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (slug != other.slug) return false
            if (services != other.services) return false
            return true
        }
    }

    /**
     * Both the list and its entries are nullable. An absent list and a null entry are separate
     * cases that callers must check.
     */
    data class Provider(val specializations: List<Specialization?>?)

    data class Config(val provider: Provider1)

    /**
     * provider may be null, so code that walks me.provider.specializations needs a null check at
     * each level.
     */
    data class Me(val provider: Provider?)

    companion object {

        /**
         * The fields in this text mirror the nested Data classes above, so a change to one must be
         * matched in the other.
         */
        val document: String =
            "query getAllMainCategoriesWithSelected { me { provider { specializations { id name slug services { id name slug checked } } } } topCategoryList { id name } config { provider { specializationLimit } } }"
    }
}
