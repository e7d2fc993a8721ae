/*
 * Defines an Apollo query that, for one request id, fetches the current user's id and that
 * request's id, owning user id and status. The id is written as the only variable by
 * IdOnlyInputAdapter. UserQueryAdapter parses the response into Data, and
 * ProviderRequestDetailsQuery supplies the selections to the cache. Because this is a data class,
 * two queries with the same id are equal.
 */
package app.graphql

import app.graphql.adapters.IdOnlyInputAdapter
import app.graphql.adapters.UserQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderRequestStatusTypeEnum
import java.io.IOException
import app.graphql.selections2.ProviderRequestDetailsQuery
import app.apollo.input.QueryType

/**
 * id fills the required $id of GraphQL type ID!; the empty string is not rejected here.
 */
data class RequestStatusByIdQuery(
    val id: String,
) : Query<RequestStatusByIdQuery.Data> {
    override fun document(): String = documentText()

    override fun name(): String = "RequestStatusById"

    override fun id(): String = "ed01292c40c6081678cc73ab4f3cded9e838cb0b1299dd3a323325224bc5defd"

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        IdOnlyInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the adapter so the response object is read into Data.
     */
    override fun adapter(): Adapter<Data> = UserQueryAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField
            .Builder(
                name = "data",
                type = QueryType.type,
            )
            .selections(ProviderRequestDetailsQuery.INSTANCE.selections)
            .build()

    /**
     * Comparing me.id with providerRequestByIdWithExpired.userId tells whether the request belongs
     * to the current user.
     */
    data class Data(
        val me: Me,
        val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired,
    ) : Query.Data

    data class Me(
        val id: String,
    )

    /**
     * status is a non-null enum, so every response must carry a status the enum can parse.
     */
    data class ProviderRequestByIdWithExpired(
        val id: String,
        val userId: String,
        val status: ProviderRequestStatusTypeEnum,
    )

    companion object {
        /**
         * The server field includes expired requests, so a status can come back for a request that
         * is no longer active.
         */
        fun documentText(): String =
            "query RequestStatusById(${'$'}id: ID!) { me { id } providerRequestByIdWithExpired(id: ${'$'}id) { id userId status } }"
    }
}
