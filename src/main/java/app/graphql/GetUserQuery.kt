/*
 * Describes the getUser query, which asks for the current user as the UserModel fragment and for a
 * loginToken in the same response. The document text includes both the UserModel and CityModel
 * fragments, because UserModel selects city through CityModel. MeLoginAdapter decodes the response
 * into Data, and rootField() gives the normalized cache the matching current-user selections. No
 * variables are sent.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.UserModel
import app.graphql.adapters.MeLoginAdapter
import app.graphql.selections2.CurrentUserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("ClassName")
class GetUserQuery() : Query<GetUserQuery.Data> {
    /**
     * Equality is class-based: instances carry no state, so all of them are interchangeable.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == GetUserQuery::class.java

    override fun hashCode(): Int = GetUserQuery::class.hashCode()

    /**
     * A fixed identifier returned to Apollo for this operation; it is not derived here, so editing
     * OPERATION_DOCUMENT does not update it.
     */
    override fun id(): String = "3bde8437b72437686a8d72179a4c85d61710fa82ce4bf101501e91aad25b3f9d"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = MeLoginAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(CurrentUserQuery.currentUserFields)
            .build()

    companion object {
        val OPERATION_DOCUMENT: String =
            "query getUser { me { __typename ...UserModel } loginToken }  fragment CityModel on City { id lat long name districtName hasCityDistricts }  fragment UserModel on User { id email phone address slug radius firstName lastName emailVerified phoneVerified avatarUrl askForReviewUrl rating marketingSubscription isEmailPublic profileCompletion { avatar } notificationSetting { push email } gallery { name url title } city { __typename ...CityModel } provider { details yearEstablished companyName company { verified } websiteUrl wizardStep shortDescription rewardsAndCertificates featured onboardingStep registrationServiceRequestsCount services { id } featuredRequirementsInfo { externalFeedbackCount internalFeedbackCount feedbackClientsCount } accountType normeTro } reviews { id } }"

        val OPERATION_NAME: String = "getUser"
    }

    /**
     * me is non-null in this model, while loginToken may be null in a decoded response.
     */
    data class Data(
        val me: Me,
        val loginToken: String?,
    ) : Query.Data

    /**
     * __typename keeps the concrete GraphQL type next to the fragment data read with it.
     */
    data class Me(
        val __typename: String,
        val userModel: UserModel,
    )
}
