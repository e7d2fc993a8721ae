/*
 * Builds an Apollo query that fetches the insurance block of one profile by id. Apollo sends $id
 * through serializeVariables, names the operation by document() or id(), and parses the reply
 * through adapter() into Data. The Profile and Insurance classes mirror the selection, and
 * Insurance holds __typename plus the InsuranceState fragment as its own object. Each class
 * compares by value over its fields.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.InsuranceState
import app.graphql.adapters.IdOnlyAdapter
import app.graphql.adapters.ProfileAdapter2
import app.graphql.selections2.ProfileInsuranceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetInsuranceStateQuery(
    val id: String,
) : Query<GetInsuranceStateQuery.Data> {
    /**
     * ProfileAdapter2, wrapped by obj() to read a JSON object, has to build Data from exactly the
     * fields this document selects.
     */
    override fun adapter(): Adapter<Data> =
        ProfileAdapter2.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // IdOnlyAdapter receives the whole query, so it can write id as the single required $id
        // variable.
        IdOnlyAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun document(): String =
        QueryDocument.queryText()

    /**
     * Apollo can send this fixed id instead of the full document for persisted queries, so it is
     * expected to name the same operation as queryText.
     */
    override fun id(): String =
        "2e18c3c08641b023ed02c941fe49b7499357db5a66d4962d3ffe8dc590f65c48"

    override fun name(): String =
        "getInsuranceState"

    /**
     * Root selection for the normalized cache; profileInsuranceField is expected to match the
     * selection in queryText.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = QueryType.type
        ).selections(ProfileInsuranceQuery.profileInsuranceField).build()

    override fun toString(): String =
        "GetInsuranceStateQuery(id=$id)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetInsuranceStateQuery) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }

    companion object QueryDocument {
        /**
         * ${'$'} emits a literal dollar, because a bare $ would start a Kotlin string template.
         */
        fun queryText(): String =
                "query getInsuranceState(${'$'}id: ID!) { profile(id: ${'$'}id) { insurance { __typename ...InsuranceState } } }  fragment InsuranceState on ProfileInsurance { active title warning { message type } }"
    }

    class Data(
        val profile: Profile
    ) : Query.Data {

        override fun toString(): String =
            "Data(profile=$profile)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (profile != other.profile) return false
            return true
        }

        override fun hashCode(): Int {
            var result = profile.hashCode()
            return result
        }
    }

    class Profile(
        val insurance: Insurance?
    ) {

        override fun toString(): String =
            "Profile(insurance=$insurance)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile) return false
            if (insurance != other.insurance) return false
            return true
        }

        override fun hashCode(): Int {
            // A null insurance hashes as 0, consistent with equals treating two null insurances as
            // equal.
            var result = insurance?.hashCode() ?: 0
            return result
        }
    }

    class Insurance(
        val __typename: String,
        val insuranceState: InsuranceState
    ) {

        override fun toString(): String =
            "Insurance(__typename=$__typename, insuranceState=$insuranceState)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Insurance) return false
            if (__typename != other.__typename) return false
            if (insuranceState != other.insuranceState) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + insuranceState.hashCode()
            return result
        }
    }
}
