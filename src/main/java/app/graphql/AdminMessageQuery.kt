/*
 * Describes a GraphQL query with no variables that fetches one optional admin message with its id
 * and messageUrl. document(), id() and name() return the fixed values held in the companion.
 * adapter() supplies the parser that turns the response into AdminMessageQueryData. rootField()
 * builds the compiled selection tree from AdminMessageQuery2 under the query root type.
 * serializeVariables writes nothing.
 */
package app.graphql

import app.graphql.adapters.AdminMessageAdapter2
import app.graphql.selections2.AdminMessageQuery2
import app.apollo.input.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class AdminMessageQuery  : Query<AdminMessageQuery.AdminMessageQueryData> {

    /**
     * The nullable type lets the data hold no admin message at all, so callers must handle
     * adminMessage being null.
     */
    data class AdminMessageQueryData(val adminMessage: AdminMessageItem?) : Query.Data {
        override fun toString() = "Data(adminMessage=$adminMessage)"
    }

    data class AdminMessageItem(val id: String, val messageUrl: String) {
        override fun toString() = "AdminMessage(id=$id, messageUrl=$messageUrl)"
    }

    companion object AdminMessageQueryCompanion {
        private val document = """query AdminMessage { adminMessage { id messageUrl } }"""
        const val id = "a17e430dd60cc5bb4fc94a1657af44b2f072957f14b0c14e92f16a7cdeac8e62"
        const val name = "AdminMessage"
        fun getDocumentText() = document
    }

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == AdminMessageQuery::class.java

    /**
     * Hashes the class object, so every instance shares one hash, which keeps hashCode consistent
     * with equals above.
     */
    override fun hashCode(): Int = AdminMessageQuery::class.hashCode()

    override fun document() = getDocumentText()

    override fun id() = AdminMessageQuery.id

    override fun name() = AdminMessageQuery.name

    override fun adapter(): Adapter<AdminMessageQueryData> = AdminMessageAdapter2.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun rootField() = CompiledField
        .Builder("data", QueryType.type)
        .selections(AdminMessageQuery2.INSTANCE.getRootSelections())
        .build()
}
