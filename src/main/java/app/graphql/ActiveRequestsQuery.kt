/*
 * Describes one GraphQL query that loads a provider's profile summary, enabled value-added
 * services, a page of active requests and a login token in a single round trip. The Apollo runtime
 * reads id, name and DOCUMENT to send the operation. It calls serializeVariables to write the
 * paging arguments and parses the response through adapter into the nested Data classes. The
 * selection set in DOCUMENT and the nesting of Data, Me, Provider, Account and
 * FeaturedRequirementsInfo mirror each other, so a field added to one must be added to the other.
 */
package app.graphql

import app.apollo.input.ProviderRequestsSortFields
import app.apollo.input.QueryType
import app.graphql.adapter.ActiveRequestFragment
import app.graphql.adapter.VasModel2
import app.graphql.adapters.MeDataAdapter2
import app.graphql.adapters.PagingArgsAdapter
import app.graphql.selections2.ProviderHomeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * offset is required, while limit and sort are wrapped in Optional, so a caller can leave them
 * absent instead of sending an explicit null.
 */
data class ActiveRequestsQuery(
    val offset: Int,
    val limit: Optional<Int?>,
    val sort: Optional<ProviderRequestsSortFields?>,
) : Query<ActiveRequestsQuery.Data> {
    override fun id(): String = "3cb36084bed8ebbc9725324f6ef10f05f88099c76bfc07db666c873ceb136b08"

    override fun document(): String = DOCUMENT

    override fun name(): String = "ActiveRequestsQuery"

    override fun adapter(): Adapter<Data> = MeDataAdapter2.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this whole query object rather than separate argument values.
        PagingArgsAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(ProviderHomeQuery.rootFields)
        .build()

    companion object {
        // Both \$ and ${"$"} put a literal dollar sign in the text, so the server receives
        // $offset, $limit and $sort. The status is fixed to active and searchQuery to null, so
        // only those three variables change from call to call.
        val DOCUMENT: String
            get() = "query ActiveRequestsQuery(\$offset: Int!, \$limit: Int, \$sort: ProviderRequestsSortFields) { me { askForReviewUrl rating slug provider { account { pointsBalance } featuredRequirementsInfo { externalFeedbackCount internalFeedbackCount feedbackClientsCount } } } vases { __typename ...VasModel } providerRequestsByStatus(status: active, searchQuery: null, offset: ${"$"}offset, limit: ${"$"}limit, sort: ${"$"}sort) { __typename ...ActiveRequestFragment } loginToken }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment Label on RequestLabel { type text ctaText isLocked }  fragment RequestBadge on RequestBadge { id type title tooltip }  fragment ActiveRequestFragment on ProviderRequest { id address title l4Category { id name } distance seen freeSlots busySlots isDirectRequest priceLabel label { __typename ...Label } iconUrl user { firstName lastName hasPhone avatarUrl } badges { __typename ...RequestBadge } discount { originalPrice percentage type } }"
    }

    /**
     * me and providerRequestsByStatus are non-null. Items of the request list, the vases list
     * itself and its items, and loginToken may all be null.
     */
    data class Data(
        val me: Me,
        val vases: List<Vase?>?,
        val providerRequestsByStatus: List<ProviderRequestsByStatus?>,
        val loginToken: String?,
    ) : Query.Data

    data class Me(
        val askForReviewUrl: String,
        val rating: Double,
        val slug: String?,
        val provider: Provider?,
    )

    data class Provider(
        val account: Account?,
        val featuredRequirementsInfo: FeaturedRequirementsInfo,
    )

    data class Account(
        val pointsBalance: Int,
    )

    data class FeaturedRequirementsInfo(
        val externalFeedbackCount: Int,
        val internalFeedbackCount: Int,
        val feedbackClientsCount: Int,
    )

    /**
     * Each entry keeps the GraphQL __typename next to the fields selected by the VasModel
     * fragment.
     */
    data class Vase(
        val __typename: String,
        val vasModel: VasModel2,
    )

    /**
     * Each entry keeps the GraphQL __typename next to the fields selected by
     * ActiveRequestFragment.
     */
    data class ProviderRequestsByStatus(
        val __typename: String,
        val activeRequestFragment: ActiveRequestFragment,
    )
}
