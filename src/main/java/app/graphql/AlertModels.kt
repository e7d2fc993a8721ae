/*
 * Describes an Apollo GraphQL mutation that sends a list of eligibility-test answers and reads
 * back an alert with a title, a message and a passed flag. Apollo takes the operation text from
 * documentText and writes the answers variable through AnswersAdapter in serializeVariables. The
 * data adapter parses the response into Data, which wraps a single Alert. rootField ties the
 * response to the mutation root type and the shared PassTest selection set. Equality and hashing
 * on the operation and on both result classes compare field by field, so two instances built from
 * equal answer lists are equal.
 */
package app.graphql

import app.apollo.input.IkeaEligibilityTestAnswerInput
import app.graphql.adapters.AnswersAdapter
import app.graphql.adapters.IkeaEligibilityPassTestDataAdapter
import app.apollo.input.MutationType
import app.graphql.selections2.IkeaEligibilityPassTestSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * answers may hold null entries, which matches the [IkeaEligibilityTestAnswerInput]! variable
 * type: the list itself is required but its items are not.
 */
class AlertModels(
    val answers: List<IkeaEligibilityTestAnswerInput?>,
) : Mutation<AlertModels.Data> {
    override fun adapter(): Adapter<Data> = IkeaEligibilityPassTestDataAdapter.obj()

    override fun document(): String = documentText()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertModels) return false
        if (answers != other.answers) return false
        return true
    }

    override fun hashCode(): Int = answers.hashCode()

    override fun id(): String = "d9f600107fae4f6231d45f4afbbbc9334996873ba7bee148b29cf5f4394c4fd0"

    override fun name(): String = "PassTest"

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
        .selections(IkeaEligibilityPassTestSelections.rootFields)
        .build()

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the answers variable from this operation object, the only variable the document
        // declares.
        AnswersAdapter.writeValue(writer, customScalarAdapters, this)
    }

    override fun toString(): String = "PassTestMutation(answers=$answers)"

    class Data(
        val ikeaEligibilityPassTest: Alert,
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (ikeaEligibilityPassTest != other.ikeaEligibilityPassTest) return false
            return true
        }

        override fun hashCode(): Int = ikeaEligibilityPassTest.hashCode()

        override fun toString(): String = "Data(ikeaEligibilityPassTest=$ikeaEligibilityPassTest)"
    }

    class Alert(
        val title: String,
        val message: String,
        val passed: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert) return false
            if (title != other.title) return false
            if (message != other.message) return false
            if (passed != other.passed) return false
            return true
        }

        /**
         * Folds title, message and passed with the usual 31 multiplier, in the same order that
         * equals compares them.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + passed.hashCode()
            return result
        }

        override fun toString(): String = "IkeaEligibilityPassTest(title=$title, message=$message, passed=$passed)"
    }

    companion object {
        fun documentText(): String {
            // The backslash stops Kotlin from reading $answers as a string template, so the
            // GraphQL variable sign reaches the server literally.
            return "mutation PassTest(\$answers: [IkeaEligibilityTestAnswerInput]!) { ikeaEligibilityPassTest(answers: \$answers) { title message passed } }"
        }
    }
}
