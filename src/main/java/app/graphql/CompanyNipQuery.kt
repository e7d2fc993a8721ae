/*
 * Defines a GraphQL query with no variables that reads me { provider { companyData } } and exposes
 * it to Apollo as a Query. Apollo sends the text from document() along with name() and id(), and
 * takes the compiled selection tree from rootField(). The response is parsed through
 * MeQueryAdapter into the nested chain CompanyNipData, CompanyNipMe, CompanyNipProvider,
 * CompanyData. A null provider or companyData ends that chain early.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapters.MeQueryAdapter
import app.graphql.selections2.CompanyDataSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum
import java.util.Date

class CompanyNipQuery : Query<CompanyNipQuery.CompanyNipData> {
    data class CompanyNipData(
        val me: CompanyNipMe
    ) : Query.Data {
        override fun toString(): String {
            return "Data(me=$me)"
        }
    }

    data class CompanyNipMe(
        val provider: CompanyNipProvider?
    ) {
        override fun toString(): String {
            return "Me(provider=$provider)"
        }
    }

    data class CompanyNipProvider(
        val companyData: CompanyData?
    ) {
        override fun toString(): String {
            return "Provider(companyData=$companyData)"
        }
    }

    /**
     * Mirrors the six fields selected in the document text; nip and verificationStatus are
     * declared non-null, unlike the other four.
     */
    data class CompanyData(
        val nip: String,
        val address: String?,
        val contactName: String?,
        val foundationDate: Date?,
        val name: String?,
        val verificationStatus: CompanyVerificationStatusEnum
    )

    companion object {
        /**
         * One shared document instance, but its getter rebuilds the same literal text on every
         * access.
         */
        val document: CompanyNipDocument = CompanyNipDocument()
    }

    override fun adapter(): Adapter<CompanyNipData> {
        return MeQueryAdapter.obj()
    }

    override fun document(): String = document.documentText

    /**
     * The query has no variables, so any two instances are equal, and hashCode is the class hash
     * to stay consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == CompanyNipQuery::class

    override fun hashCode(): Int = CompanyNipQuery::class.hashCode()

    override fun name(): String = "companyNip"

    /**
     * Fixed identifier string that Apollo reads as the operation id, next to name().
     */
    override fun id(): String = "fa4fdbab058bdfe3fb09fd045d5aa4291e883333291c055777f03b8168356083"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(CompanyDataSelections.rootFields)
            .build()

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    class CompanyNipDocument {
        val documentText: String
            get() = "query companyNip { me { provider { companyData { nip address contactName foundationDate name verificationStatus } } } }"
    }
}
