/*
 * Describes the compiled selection for pwfUpdateCompany: a single non-null field without
 * subselections that takes six arguments. Each argument is bound to the operation variable of the
 * same name. The arguments are built one by one into a fixed six-slot array. That array is then
 * turned into the argument list and attached to the field builder before the field is built.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.MutationType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UpdateCompanyMutation {
    public static final UpdateCompanyMutation INSTANCE = new UpdateCompanyMutation();
    public static final List<CompiledSelection> updateCompanyField;

    static {
        List n;
        CompiledField.Builder builder = new CompiledField.Builder("pwfUpdateCompany", new CompiledNotNullType(MutationType.Companion.getType()));
        // Slots are filled in the order companyName, email, iban, legalForm, phone,
        // verificationCode. The array size must match the number of assignments, because any slot
        // left unassigned would stay null inside the list.
        CompiledArgument[] compiledArgumentArr = new CompiledArgument[6];
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("companyName", new CompiledVariable("companyName"));
        CompiledArgument build = builder2.build();
        compiledArgumentArr[0] = build;
        CompiledArgument.Builder builder3 = new CompiledArgument.Builder("email", new CompiledVariable("email"));
        CompiledArgument build2 = builder3.build();
        compiledArgumentArr[1] = build2;
        CompiledArgument.Builder builder4 = new CompiledArgument.Builder("iban", new CompiledVariable("iban"));
        CompiledArgument build3 = builder4.build();
        compiledArgumentArr[2] = build3;
        CompiledArgument.Builder builder5 = new CompiledArgument.Builder("legalForm", new CompiledVariable("legalForm"));
        CompiledArgument build4 = builder5.build();
        compiledArgumentArr[3] = build4;
        CompiledArgument.Builder builder6 = new CompiledArgument.Builder("phone", new CompiledVariable("phone"));
        CompiledArgument build5 = builder6.build();
        compiledArgumentArr[4] = build5;
        CompiledArgument.Builder builder7 = new CompiledArgument.Builder("verificationCode", new CompiledVariable("verificationCode"));
        CompiledArgument build6 = builder7.build();
        compiledArgumentArr[5] = build6;
        // The argument list keeps the array order, so the six arguments appear alphabetically by
        // name.
        n = CollectionsKt.listOf(compiledArgumentArr);
        CompiledField.Builder arguments = builder.arguments(n);
        // The resulting list holds just this one field, and that list is what
        // getUpdateCompanyField returns.
        updateCompanyField = CollectionsKt.listOf(arguments.build());
    }

    public final List<CompiledSelection> getUpdateCompanyField() {
        return updateCompanyField;
    }
}
