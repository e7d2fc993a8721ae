/*
 * Describes the getL2Services GraphQL query for the Apollo client, which takes one ID argument and
 * reads profile prices together with the provider specializations under me. Apollo gets the
 * request text from document(), the variables from serializeVariables and the cache field tree
 * from rootField. The wrapped adapter parses the response into the nested data classes declared
 * below.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.IdInputAdapter9
import app.graphql.adapters.MeProfileAdapter
import app.graphql.selections2.ProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Queries
data class GetL2ServicesQuery(
    val queryId: String
) : Query<GetL2ServicesQuery.GetL2ServicesData> {

    override fun adapter(): Adapter<GetL2ServicesData> =
        MeProfileAdapter.obj()

    override fun document(): String =
        queryDocument.text()

    /**
     * Fixed operation id that Apollo can send in place of the full text for persisted queries, so
     * it has to stay paired with queryDocument's text.
     */
    override fun id(): String =
        "1cdf5514eb55805faceae4a0e54bf88cdc7eb771fd72d469a6e9422c9226e6df"

    override fun name(): String =
        "getL2Services"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(ProfileQuery.INSTANCE.selections)
            .build()

    /**
     * The document's only variable is the non-null $id, and IdInputAdapter9 writes it after
     * receiving this whole instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        IdInputAdapter9.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "GetL2ServicesQuery(id=$queryId)"

    /**
     * Nullability follows the query: me and profile are required, but provider, prices and items
     * may each be null.
     */
    data class GetL2ServicesData(
        val me: MeInfo,
        val profile: ProfileInfo
    ) : Query.Data {
        override fun toString(): String = "Data(me=$me, profile=$profile)"
    }

    data class MeInfo(
        val provider: ProviderInfo?
    ) {
        override fun toString(): String = "Me(provider=$provider)"
    }

    /**
     * Both the list and each of its entries are nullable, so callers filter nulls before reading
     * SpecializationInfo fields.
     */
    data class ProviderInfo(
        val specializations: List<SpecializationInfo?>?
    ) {
        override fun toString(): String = "Provider(specializations=$specializations)"
    }

    data class SpecializationInfo(
        val id: String,
        val name: String,
        val slug: String,
        val imageUrl: String
    ) {
        override fun toString(): String = "Specialization(id=$id, name=$name, slug=$slug, imageUrl=$imageUrl)"
    }

    data class ProfileInfo(
        val prices: List<PriceInfo>?
    ) {
        override fun toString(): String = "Profile(prices=$prices)"
    }

    data class PriceInfo(
        val l2CategoryId: String,
        val items: List<ServiceItem>?
    ) {
        override fun toString(): String = "Price(l2CategoryId=$l2CategoryId, items=$items)"
    }

    data class ServiceItem(
        val serviceName: String,
        val servicePrice: String
    ) {
        override fun toString(): String = "Item(serviceName=$serviceName, servicePrice=$servicePrice)"
    }

    class QueryDocument {
        /**
         * The escaped dollar signs keep Kotlin from interpolating, so $id reaches the server
         * literally and feeds profile(id:).
         */
        fun text(): String =
            "query getL2Services(\$id: ID!) { me { provider { specializations { id name slug imageUrl } } } profile(id: \$id) { prices { l2CategoryId items { serviceName servicePrice } } } }"
    }

    companion object {
        val queryDocument: QueryDocument = QueryDocument()
    }
}
