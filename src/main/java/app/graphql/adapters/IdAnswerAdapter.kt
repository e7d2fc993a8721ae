/*
 * Maps IkeaIntroQuery.Answer to and from JSON, where id and answer are both required strings;
 * fromJson takes the two keys in any order, and toJson writes id then answer.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdAnswerAdapter : Adapter<IkeaIntroQuery.Answer> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): IkeaIntroQuery.Answer {
        var answerId: String? = null
        var answer: String? = null

        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // selectName returns the key's position in responseNames, so 0 is "id" and 1 is
                // "answer"; reordering that list means renumbering these branches.
                0 -> answerId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing id or answer key leaves its local null, so the !! throws NullPointerException
        // instead of building a partial answer.
        return IkeaIntroQuery.Answer(
            id = answerId!!,
            answer = answer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IkeaIntroQuery.Answer,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }

    val responseNames = listOf("id", "answer")

}
