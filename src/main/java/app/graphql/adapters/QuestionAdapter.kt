/*
 * Converts IkeaIntroQuery.Question, made of three required strings (id, question and title) and a
 * required list of answers that IdAnswerAdapter decodes one by one. fromJson gathers the fields by
 * name in any order and builds the Question only after the loop ends. toJson writes them as id,
 * question, title, answers.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuestionAdapter : Adapter<IkeaIntroQuery.Question> {
    val RESPONSE_NAMES: List<String> = listOf("id", "question", "title", "answers")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IkeaIntroQuery.Question {
        var id: String? = null
        var question: String? = null
        var title: String? = null
        var answers: List<IkeaIntroQuery.Answer>? = null
        while (true) {
            // selectName returns the position in RESPONSE_NAMES, so 0 to 3 map to id, question,
            // title and answers. Any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither the list nor its elements are nullable, and obj(false) reads each answer
                // without buffering.
                3 -> answers = IdAnswerAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws if its field never appeared, so a partial question is never built.
        return IkeaIntroQuery.Question(
            id = id!!,
            question = question!!,
            title = title!!,
            answers = answers!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IkeaIntroQuery.Question,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("answers")
        IdAnswerAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.answers)
    }
}
