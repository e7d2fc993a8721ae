/*
 * Defines an Apollo Kotlin query that fetches, in one request, the list of insurances and the
 * insurance section of the profile selected by id. The document spreads two fragments, Insurance
 * and InsuranceState. InsurancesAdapter reads the response into Data, which pairs a list of
 * Insurance wrappers with an InsuranceProfileData. Each wrapper keeps the returned __typename next
 * to its fragment object. equals and hashCode in every class compare exactly the fields that class
 * holds, and the query itself is identified by its id variable alone.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.InsuranceFragment2
import app.graphql.adapter.InsuranceState
import app.graphql.adapters.IdInputAdapter
import app.graphql.adapters.InsurancesAdapter
import app.graphql.selections2.InsurancesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

class IdInput2(
    val id: String
) : Query<IdInput2.Data> {
    /**
     * obj() wraps InsurancesAdapter as an object adapter for Data. The field layout it follows is
     * described separately by InsurancesQuerySelections in rootField.
     */
    override fun adapter(): Adapter<Data> = InsurancesAdapter.obj()

    override fun document(): String = queryText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherId = other as? IdInput2 ?: return false
        if (id != otherId.id) return false
        return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun id(): String = "6e6bcd4541fb7eff418114402d867262bac18ff76be2e16d813828c24738c0bf"

    override fun name(): String = "getInsurances"

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    ).selections(InsurancesQuerySelections.profileQueryFields).build()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        IdInputAdapter.toJson(writer, customScalarAdapters, this@IdInput2)

    override fun toString(): String = "GetInsurancesQuery(id=${id})"

    /**
     * One element of Data.insurances, pairing the __typename read for that element with its
     * fragment object.
     */
    class Insurance(
        val __typename: String,
        val insurance: InsuranceFragment2
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? Insurance ?: return false
            if (__typename != otherId.__typename) return false
            if (insurance != otherId.insurance) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + insurance.hashCode()
            return result
        }

        override fun toString(): String = "Insurance(__typename=$__typename, insurance=$insurance)"
    }

    /**
     * Same shape as Insurance, but for the profile's insurance field, whose selection spreads
     * InsuranceState on ProfileInsurance.
     */
    class Insurance1(
        val __typename: String,
        val insuranceState: InsuranceState
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? Insurance1 ?: return false
            if (__typename != otherId.__typename) return false
            if (insuranceState != otherId.insuranceState) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + insuranceState.hashCode()
            return result
        }

        override fun toString(): String = "Insurance1(__typename=$__typename, insuranceState=$insuranceState)"
    }


    /**
     * Both root fields are non-null here: insurances is a list and profile is an object. Only
     * profile.insurance may be absent.
     */
    class Data(
        val insurances: List<Insurance>,
        val profile: IdInput2.InsuranceProfileData
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? Data ?: return false
            // List equality compares element by element in order, so the same insurances returned
            // in a different order make two Data values unequal.
            if (insurances != otherId.insurances) return false
            if (profile != otherId.profile) return false
            return true
        }

        override fun hashCode(): Int {
            var result = insurances.hashCode()
            result = 31 * result + profile.hashCode()
            return result
        }

        override fun toString(): String = "Data(insurances=$insurances, profile=$profile)"
    }

    companion object {
        /**
         * Each fragment spread is preceded by __typename, which is the value the wrapper classes
         * store. The fragment definitions follow the operation in the same string.
         */
        fun queryText() =
            "query getInsurances(\$id: ID!) { insurances { __typename ...Insurance } profile(id: \$id) { insurance { __typename ...InsuranceState } } }  fragment Insurance on Insurance { endDate id coverage startDate status title type details { title link } }  fragment InsuranceState on ProfileInsurance { active title warning { message type } }"
    }

    class InsuranceProfileData(
        val insurance: IdInput2.Insurance1?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherId = other as? InsuranceProfileData ?: return false
            if (insurance != otherId.insurance) return false
            return true
        }

        override fun hashCode(): Int {
            // A missing profile insurance hashes to 0, and two profiles that both lack one compare
            // equal.
            return insurance?.hashCode() ?: 0
        }

        override fun toString(): String = "Profile(insurance=$insurance)"
    }
}
