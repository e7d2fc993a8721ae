/*
 * Describes a variable-free Apollo query that loads the user's city with coordinates and search
 * radius, the provider specializations with their services, and the user's VAS entries. document()
 * and id() identify the operation, serializeVariables writes nothing, and adapter() decodes the
 * response into Data. rootField() exposes the compiled selections from
 * ProviderSettingsQuery.meFields. City may be null, each specialization entry may be null, and the
 * vases list itself may be null, so callers check each of these before reading coordinates or
 * fragment data.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.L3Spec
import app.graphql.adapter.VasModel2
import app.graphql.adapters.MeProvidersVasesAdapter
import app.graphql.selections2.ProviderSettingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetSettingsLocationQuery : Query<GetSettingsLocationQuery.Data> {
    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetSettingsLocationQuery::class.java

    /**
     * Every instance returns the hash of the class object, so equal instances always share a hash
     * code as equals requires.
     */
    override fun hashCode(): Int = GetSettingsLocationQuery::class.hashCode()

    override fun id(): String = "9f067a154528953a37411280a6c47465c8dbfc6e4420f803da4532528fe2e0d4"

    override fun document(): String = queryText()

    override fun name(): String = "GetSettingsLocation"

    /**
     * Writes nothing because the operation text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = MeProvidersVasesAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryType.type
        ).selections(
            ProviderSettingsQuery.meFields,
        ).build()
    }

    companion object {
        fun queryText(): String =
            "query GetSettingsLocation { me { city { lat long name } radius } providerSettingsSpecializations { __typename ...L3Spec } vases { __typename ...VasModel } }  fragment L3Spec on ProviderSpecialization { id name imageUrl services { id name checked } }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }"
    }

    /**
     * The me field is non-null, while vases may be missing entirely rather than just empty.
     */
    data class Data(
        val me: Me,
        val providerSettingsSpecializations: List<ProviderSettingsSpecialization?>,
        val vases: List<Vase>?,
    ) : Query.Data

    /**
     * Radius is always present even when city is null, so a radius can exist without a location.
     */
    data class Me(
        val city: City?,
        val radius: Int,
    )

    data class City(
        val lat: Double,
        val long: Double,
        val name: String,
    )

    /**
     * The l3Spec value is built from the L3Spec fragment selected on ProviderSpecialization.
     */
    data class ProviderSettingsSpecialization(
        val __typename: String,
        val l3Spec: L3Spec,
    )

    /**
     * The VasModel fragment in queryText is decoded into the VasModel2 type.
     */
    data class Vase(
        val __typename: String,
        val vasModel: VasModel2,
    )
}
