/*
 * Describes an Apollo query without variables that fetches the seller registration fields and the
 * current verification in one request. PwfDataAdapter2 parses the response into Data, which
 * carries a nullable PwfRegistrationData2 and a nullable PwfVerification. The verification part is
 * filled from the Verification fragment that documentText appends after the operation. Because
 * there are no variables, serializeVariables writes nothing, every instance of the query equals
 * every other, and all instances share one hash code. rootField binds the response to the query
 * root with the shared registration selection set.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.Verification
import app.graphql.adapters.PwfDataAdapter2
import app.graphql.selections2.PwFRegistrationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.SellerLegalFormEnum

class GetPwfRegistrationDataQuery() : Query<GetPwfRegistrationDataQuery.Data> {
    override fun adapter(): Adapter<Data> = PwfDataAdapter2.obj()

    override fun document(): String = documentText()

    /**
     * The query has no fields, so only the runtime class is compared. This keeps equals consistent
     * with hashCode, which hashes the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = "8f5202c74a5eff2fdda831dc3d99261744f4ed6cba6f11bffbb38c527c7711ac"

    override fun name(): String = "GetPwfRegistrationData"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(PwFRegistrationSelections.rootFields)
        .build()

    /**
     * The body is empty because the operation declares no variables, so there is nothing to write.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Either part may be null, so callers must handle a response that has registration data but no
     * verification, or the reverse.
     */
    class Data(
        val pwfRegistrationData: PwfRegistrationData2?,
        val pwfVerification: PwfVerification?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (pwfRegistrationData != other.pwfRegistrationData) return false
            if (pwfVerification != other.pwfVerification) return false
            return true
        }

        /**
         * A null part hashes as 0. With both parts null the result is 31 * 0 + 0 = 0.
         */
        override fun hashCode(): Int = 31 * (pwfRegistrationData?.hashCode() ?: 0) + (pwfVerification?.hashCode() ?: 0)

        override fun toString(): String = "Data(pwfRegistrationData=$pwfRegistrationData, pwfVerification=$pwfVerification)"
    }

    /**
     * Every field is nullable, so a partly filled registration still parses. equals and hashCode
     * walk the nine fields in the same order.
     */
    class PwfRegistrationData2(
        val birthDate: String?,
        val companyName: String?,
        val email: String?,
        val firstName: String?,
        val iban: String?,
        val lastName: String?,
        val legalForm: SellerLegalFormEnum?,
        val nip: String?,
        val phone: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PwfRegistrationData2) return false
            if (birthDate != other.birthDate) return false
            if (companyName != other.companyName) return false
            if (email != other.email) return false
            if (firstName != other.firstName) return false
            if (iban != other.iban) return false
            if (lastName != other.lastName) return false
            if (legalForm != other.legalForm) return false
            if (nip != other.nip) return false
            if (phone != other.phone) return false
            return true
        }

        override fun hashCode(): Int {
            var result = birthDate?.hashCode() ?: 0
            result = 31 * result + (companyName?.hashCode() ?: 0)
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (iban?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (legalForm?.hashCode() ?: 0)
            result = 31 * result + (nip?.hashCode() ?: 0)
            result = 31 * result + (phone?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PwfRegistrationData(" +
                    "birthDate=$birthDate, " +
                    "companyName=$companyName, " +
                    "email=$email, " +
                    "firstName=$firstName, " +
                    "iban=$iban, " +
                    "lastName=$lastName, " +
                    "legalForm=$legalForm, " +
                    "nip=$nip, " +
                    "phone=$phone" +
                    ")"
        }
    }

    /**
     * Pairs the concrete GraphQL type name with the fields of the Verification fragment (message,
     * status, verificationId), which the document requests through a fragment spread next to
     * __typename.
     */
    class PwfVerification(
        val __typename: String,
        val verification: Verification,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PwfVerification) return false
            if (__typename != other.__typename) return false
            if (verification != other.verification) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + verification.hashCode()
            return result
        }

        override fun toString(): String = "PwfVerification(__typename=$__typename, verification=$verification)"
    }

    companion object {
        fun documentText(): String {
            // The fragment definition follows the operation in the same string, because GraphQL
            // requires every fragment an operation spreads to be defined in the same document.
            return "query GetPwfRegistrationData { pwfRegistrationData { birthDate companyName email firstName iban lastName legalForm nip phone } pwfVerification { __typename ...Verification } }  fragment Verification on PwFVerification { message status verificationId }"
        }
    }
}
