/*
 * Builds once, at class load, the fixed list of fields requested for an answer object as Apollo
 * compiled selections, and exposes it through the INSTANCE singleton's getFields. The list is
 * built in the first static block and INSTANCE in the second. Static blocks run in textual order,
 * so fields is already set when INSTANCE exists.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set of an answer. The names must match the schema exactly. Every field except files
 * and originalAnswer is wrapped in notNull, so those other five are required.
 */
public final class AnswerSelections {

    public static final AnswerSelections INSTANCE;

    public static final List<CompiledSelection> fields;

    static {
        StringType.Companion companion = StringType.Companion;
        // files is a list type with notNull around neither the list nor its items, so both the
        // list and each entry may come back null; originalAnswer is a bare string.
        fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("answer", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("answerId", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("files", new CompiledListType(StringType.Companion.getType())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("originalAnswer", StringType.Companion.getType()).build(), new CompiledField.Builder("question", new CompiledNotNullType(companion.getType())).build(), new CompiledField.Builder("questionId", new CompiledNotNullType(companion.getType())).build()});
    }
    public final List<CompiledSelection> getFields() {
        return fields;
    }




    static {
        INSTANCE = new AnswerSelections();
    }
}
