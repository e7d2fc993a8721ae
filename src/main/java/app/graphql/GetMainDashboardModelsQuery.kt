/*
 * Defines an Apollo GraphQL query that loads a provider dashboard in one request: a login token,
 * request counts, settings flags, the wallet, the current user with provider details, and a
 * profile looked up by the given id. The Apollo runtime writes the id variable through
 * serializeVariables and sends the document text or its operation id. It then parses the reply
 * through the adapter from adapter() into the nested Data classes. rootField supplies the compiled
 * selection tree that Apollo's normalized cache reads and writes through.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.BusyModel
import app.graphql.adapter.WalletModel
import app.graphql.adapters.IdOnlyInputAdapter2
import app.graphql.adapters.ViewerDataAdapter
import app.graphql.selections2.DashboardQuery2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

/**
 * The id property is the only variable and fills $id; the document uses it only for profile(id:),
 * so the other root fields do not depend on it.
 */
data class GetMainDashboardModelsQuery(val id: String) : Query<GetMainDashboardModelsQuery.Data> {
    /**
     * Apollo pairs this fixed identifier with the document for persisted queries, so editing the
     * query text without updating it leaves the two out of step.
     */
    override fun id(): String = "48c0e3a93746e033103c666aecdff298a1d7843b1da529d87f687bb22776f7b5"

    override fun name(): String = "getMainDashboardModels"

    override fun document(): String = QueryDocument.documentText()

    /**
     * obj() wraps the adapter so it reads the enclosing JSON object and builds a Data instance
     * from it.
     */
    override fun adapter(): Adapter<Data> = ViewerDataAdapter.obj()

    /**
     * The root is a field named "data" of the query type, with selections from DashboardQuery2;
     * these selections should match the fields in documentText, because the cache is keyed through
     * them.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            QueryType.type).selections(selections =
            DashboardQuery2.rootSelections).build()

    /**
     * Writes the variables object through IdOnlyInputAdapter2, which is handed this query; the key
     * must stay "id" to match $id in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            IdOnlyInputAdapter2.toJson(writer, customScalarAdapters, this)

    /**
     * Only loginToken and wallet may be null at this level; every other root field is declared
     * non-null, so parsing expects them present.
     */
    data class Data(
        val loginToken: String?,
        val providerDashboardCount: ProviderDashboardCount,
        val providerSettingsFlags: ProviderSettingsFlags,
        val wallet: Wallet?,
        val me: Me,
        val profile: Profile
    ) : Query.Data

    data class ProviderDashboardCount(
        val inbox: Int,
        val sent: Int,
        val totalSent: Int
    )

    data class ProviderSettingsFlags(
        val showFixponyItem: Boolean,
        val showIkeaItem: Boolean,
        val showSubscriptions: Boolean,
        val showPayWithDalrarix: Boolean
    )

    /**
     * __typename is kept beside the fragment so the WalletModel spread can be parsed from the same
     * object; BusyMode repeats this pattern for BusyModel.
     */
    data class Wallet(
        val __typename: String,
        val walletModel: WalletModel
    )

    data class Me(
        val id: String,
        val slug: String?,
        val provider: Provider?
    )

    data class Profile(
        val slugAlias: String?
    )

    /**
     * account is nullable while the other three provider fields are not.
     */
    data class Provider(
        val busyMode: BusyMode,
        val pwfVerification: PwfVerification,
        val featuredRequirementsInfo: FeaturedRequirementsInfo,
        val account: Account?
    )

    data class BusyMode(
        val __typename: String,
        val busyModel: BusyModel
    )

    data class PwfVerification(
        val status: PwFVerificationStatusEnum
    )

    /**
     * unseenFeedbacksCount is the only nullable count here; requirements is a non-null list of
     * non-null items.
     */
    data class FeaturedRequirementsInfo(
        val showNextMonth: Boolean,
        val isFeatured: Boolean,
        val rating: Double,
        val title: String?,
        val successTitle: String?,
        val feedbackCount: Int,
        val unreadCount: Int,
        val feedbackClientsCount: Int,
        val unseenFeedbacksCount: Int?,
        val requirements: List<Requirement>
    )

    data class Requirement(
        val requirement: String,
        val current: String,
        val completed: Boolean
    )

    data class Account(
        val isWelcomePackActive: Boolean
    )

    companion object QueryDocument {
        // The text includes every fragment reachable from the spreads: WalletModel pulls in
        // VasModel, UserPackageModel and PackageModel, alongside BusyModel. The "\$" escape keeps
        // Kotlin from treating $id as a string template.
        fun documentText(): String = "query getMainDashboardModels(\$id: ID!) { loginToken providerDashboardCount { inbox sent totalSent } providerSettingsFlags { showFixponyItem showIkeaItem showSubscriptions showPayWithDalrarix } wallet { __typename ...WalletModel } me { id slug provider { busyMode { __typename ...BusyModel } pwfVerification { status } featuredRequirementsInfo { showNextMonth isFeatured rating title successTitle feedbackCount unreadCount feedbackClientsCount unseenFeedbacksCount requirements { requirement current completed } } account { isWelcomePackActive } } } profile(id: \$id) { slugAlias } }  fragment VasModel on UserVas { isEnabled expiresAt vas { id slug name expirationDays shortName price type isFeatured activeIconUrl features longDescription shortDescription pointsPrice } }  fragment PackageModel on Package { id slug title subtitle description ctaText isRecommended activeIconUrl price { totalPrice savings priceBeforeDiscount pricePerPoint { value label } } premiumOptions { title options { title description isIncluded } } }  fragment UserPackageModel on UserPackage { expirationDate isAvailable package { __typename ...PackageModel } }  fragment WalletModel on Wallet { points { isRefundable amount amountText amountAlert validityAlert validityText } activeVases { __typename ...VasModel } pastPurchases { __typename ... on UserVas { __typename ...VasModel } ... on UserPackage { __typename ...UserPackageModel } } activeSubscription { days description nextPaymentDate package { __typename ...PackageModel } } }  fragment BusyModel on BusyMode { enabled daysLeft isInfinite }"
    }
}
