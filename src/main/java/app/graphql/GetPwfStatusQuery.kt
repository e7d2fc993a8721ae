/*
 * Describes an Apollo query without variables that fetches only the current verification status
 * through the Verification fragment. The adapter obtained from PwfVerificationAdapter.instance
 * parses the response into Data. Data holds one nullable OtherTypedNodeData, which carries the
 * type name and the fragment fields. With no variables, serializeVariables writes nothing, all
 * instances compare equal and share the class hash code.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.Verification
import app.graphql.adapters.PwfVerificationAdapter
import app.graphql.selections2.PwFVerificationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetPwfStatusQuery() : Query<GetPwfStatusQuery.Data> {
    /**
     * The adapter comes from the instance member of PwfVerificationAdapter rather than from the
     * object itself, and is then wrapped by obj() like the others.
     */
    override fun adapter(): Adapter<Data> = PwfVerificationAdapter.instance.obj()

    override fun document(): String = documentText()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = "f263949545d48cddeb31fd8b74b92c1ee45083274718d1187e6d6e2f262d7222"

    override fun name(): String = "GetPwfStatus"

    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(PwFVerificationSelections.rootFields)
        .build()

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * pwfVerification is null when the response carries no verification; in that case it hashes to
     * 0.
     */
    class Data(
        val pwfVerification: OtherTypedNodeData?,
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (pwfVerification != other.pwfVerification) return false
            return true
        }

        override fun hashCode(): Int = pwfVerification?.hashCode() ?: 0

        override fun toString(): String = "Data(pwfVerification=$pwfVerification)"
    }

    class OtherTypedNodeData(
        val __typename: String,
        val verification: Verification,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OtherTypedNodeData) return false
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
            // Uses the same Verification fragment text as the registration query, appended after
            // the operation so the spread resolves.
            return "query GetPwfStatus { pwfVerification { __typename ...Verification } }  fragment Verification on PwFVerification { message status verificationId }"
        }
    }
}
