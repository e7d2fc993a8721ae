/*
 * Converts the eligibility test object, made of a required disclaimer string and a required list
 * of questions, between JSON and IkeaEligibilityTest. fromJson gathers the two keys by index, and
 * toJson writes them back in the same order.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DisclaimerQuestionsAdapter : Adapter<IkeaIntroQuery.IkeaEligibilityTest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.IkeaEligibilityTest {
        var _disclaimer: String? = null
        var _questions: List<IkeaIntroQuery.Question>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _disclaimer = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    // obj().list() reads a JSON array whose elements are all non-null objects
                    // parsed by QuestionAdapter; an empty array gives an empty list.
                    _questions = QuestionAdapter.obj().list().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Both fields are required: a missing key leaves its variable null, and !! throws.
        return IkeaIntroQuery.IkeaEligibilityTest(
                disclaimer = _disclaimer!!,
                questions = _questions!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaIntroQuery.IkeaEligibilityTest) {
        writer.name("disclaimer")
        StringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
        writer.name("questions")
        QuestionAdapter.obj().list().toJson(writer, customScalarAdapters, value.questions)
    }

    val RESPONSE_NAMES: List<String> = listOf("disclaimer", "questions")
}
