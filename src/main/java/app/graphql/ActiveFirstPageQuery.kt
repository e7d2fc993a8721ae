/*
 * Defines the Apollo query for the provider dashboard's first screen, fetching in one request the
 * points balance, sent and archive counts, banners, vases and the first page of active requests.
 * Callers set only the page size and an optional sort order. LimitSortAdapter writes those two
 * values as the operation variables, DashboardQueryAdapter parses the response into the nested
 * Data classes, and rootField hands DashboardQuery's selections to the normalized cache. The Data
 * classes follow the shape of the query text in documentText.
 */
package app.graphql

import app.graphql.adapters.DashboardQueryAdapter
import app.graphql.adapters.LimitSortAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.apollo.input.ProviderRequestsSortFields
import app.graphql.adapter.ActiveRequestFragment
import app.graphql.adapter.Banner
import app.graphql.adapter.VasModel2
import java.io.IOException
import app.graphql.selections2.DashboardQuery
import app.apollo.input.QueryType

/**
 * limit fills the required $limit. If sort is Optional.Absent the variable is left out, while
 * Optional.Present(null) sends an explicit null. Both are allowed because $sort is nullable in the
 * document.
 */
data class ActiveFirstPageQuery(
    val limit: Int,
    val sort: Optional<ProviderRequestsSortFields?>,
) : Query<ActiveFirstPageQuery.Data> {
    override fun document(): String = documentText()

    override fun name(): String = "ActiveFirstPage"

    /**
     * A fixed operation identifier that Apollo can send in place of the full document for
     * persisted queries; if documentText changes, this no longer describes it.
     */
    override fun id(): String = "9456297c9f817de8a651e48c11d905b1e41c1da2c49a3578f596de212a6986d7"

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes limit and sort through the shared adapter; any IOException from the writer
        // propagates to the caller.
        LimitSortAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the adapter so the whole response is read as one JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = DashboardQueryAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = QueryType.type,
            )
            .selections(DashboardQuery.INSTANCE.selections)
            .build()

    /**
     * Nullability matches the document's schema: the banner list may hold null entries, the whole
     * vases list may be null, but request entries may not.
     */
    data class Data(
        val me: Me,
        val providerDashboardCount: ProviderDashboardCount,
        val providerBanners: List<ProviderBanner?>,
        val vases: List<Vase?>?,
        val providerRequestsByStatus: List<ProviderRequestsByStatus>,
    ) : Query.Data

    data class Me(
        val provider: Provider?,
    )

    data class Provider(
        val account: Account?,
    )

    data class Account(
        val pointsBalance: Int,
    )

    data class ProviderDashboardCount(
        val totalSent: Int,
        val totalArchive: Int,
    )

    /**
     * __typename is requested alongside each fragment spread so the matching fragment model can be
     * built.
     */
    data class ProviderBanner(
        val __typename: String,
        val banner: Banner,
    )

    data class Vase(
        val __typename: String,
        val vasModel: VasModel2,
    )

    data class ProviderRequestsByStatus(
        val __typename: String,
        val activeRequestFragment: ActiveRequestFragment,
    )

    companion object {
        /**
         * Status, offset and searchQuery are fixed in the text (active, 0, null). Only limit and
         * sort vary, so this query always returns the first page. ${'$'} puts a literal dollar
         * sign inside the Kotlin string.
         */
        fun documentText(): String =
            "query ActiveFirstPage(${'$'}limit: Int!, ${'$'}sort: ProviderRequestsSortFields) { me { provider { account { pointsBalance } } } providerDashboardCount { totalSent totalArchive } providerBanners { __typename ...Banner } vases { __typename ...VasModel } providerRequestsByStatus(status: active, searchQuery: null, offset: 0, limit: ${'$'}limit, sort: ${'$'}sort) { __typename ...ActiveRequestFragment } }  fragment Banner on Banner { actionBtnText actionUrl canBeDismissed id imageUrl(scale: x2) theme titleText }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment Label on RequestLabel { type text ctaText isLocked }  fragment RequestBadge on RequestBadge { id type title tooltip }  fragment ActiveRequestFragment on ProviderRequest { id address title l4Category { id name } distance seen freeSlots busySlots isDirectRequest priceLabel label { __typename ...Label } iconUrl user { firstName lastName hasPhone avatarUrl } badges { __typename ...RequestBadge } discount { originalPrice percentage type } }"
    }
}
