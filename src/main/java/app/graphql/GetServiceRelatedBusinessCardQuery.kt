/*
 * Describes the GraphQL query that loads one profile's business card, chosen by providerId, plus
 * its badges filtered by the optional l3Id. The two constructor values are the operation's
 * variables, which the query text references as $providerId and $l3Id. serializeVariables() hands
 * this object to ProviderIdDataAdapter to write them. adapter() parses the reply into Data, a
 * non-null Profile holding the BusinessCard fragment and a badge list.
 */
package app.graphql

import app.graphql.adapters.ProfileAdapter
import app.graphql.adapters.ProviderIdDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.BusinessCard
import app.graphql.adapter.ProfileBadge
import app.graphql.selections2.ProfileBadgesQuery
import app.apollo.input.QueryType

/**
 * As a data class, two instances are equal only when both providerId and l3Id match. In Apollo,
 * Optional.Absent marks a variable as not given, which is distinct from Optional.Present(null).
 */
data class GetServiceRelatedBusinessCardQuery(val providerId: String, val l3Id: Optional<String?>) : Query<GetServiceRelatedBusinessCardQuery.Data> {
    override fun adapter(): Adapter<Data> {
        return ProfileAdapter.obj()
    }

    override fun document(): String {
        return queryText
    }

    /**
     * Fixed operation identifier; Apollo can send it instead of the document for persisted
     * queries, so it stays paired with queryText.
     */
    override fun id(): String = "bfa147a0185389f3cb89aa0b43216515709b609dd7adee9fb008281b270fd19c"

    override fun name(): String = "GetServiceRelatedBusinessCard"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type).selections(ProfileBadgesQuery.INSTANCE.selections).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ProviderIdDataAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        val queryText: String
            get() = "query GetServiceRelatedBusinessCard(\$providerId: ID!, \$l3Id: ID) { profile(id: \$providerId) { __typename ...BusinessCard badges(l3Id: \$l3Id) { __typename ...ProfileBade } } }  fragment CityModel on City { id lat long name districtName hasCityDistricts }  fragment L4Spec on ProviderSpecialization { id name imageUrl servicesL4 { id name checked } }  fragment BusinessCard on Profile { id email slug slugAlias avatarUrl publicName firstName lastName featured radius isNewcomer companyName company { nip } city { __typename ...CityModel } rating feedbacksCount feedbackClientsCount maskedPhone isEmailPublic shortDescription gallery { name title url } specializations { __typename ...L4Spec services { checked } } dateRegistered yearEstablished lastActivity phoneVerified emailVerified }  fragment ProfileBade on ProfileBadge { id title tooltip actionTitle actionUrl }"
    }

    data class Badge(
        val __typename: String,
        val profileBade: ProfileBadge
    )

    data class Data(
        val profile: Profile
    ) : Query.Data

    /**
     * Each badge entry may be null, while businessCard is always present once profile is.
     */
    data class Profile(
        val __typename: String,
        val badges: List<Badge?>,
        val businessCard: BusinessCard
    )
}
