/*
 * Defines the selection for a user's package: non-null expirationDate and isAvailable, plus a
 * non-null package whose contents come from a Package fragment over PremiumPlanSelections' fields.
 * packageSelections is declared first because fields embeds it and static lists initialize in
 * order. getFields exposes the root, which UserAccountFields embeds in its UserPackage fragment.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.PackageType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections of a user's package.
 */
public final class UserPackageFields {
    /**
     * Singleton; its implicit constructor touches no list, so being created first is harmless.
     */
    public static final UserPackageFields INSTANCE = new UserPackageFields();

    // __typename plus the Package fragment
    public static final List<CompiledSelection> packageSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledFragment.Builder("Package", CollectionsKt.listOf("Package"))
                    .selections(PremiumPlanSelections.INSTANCE.getFields())
                    .build()
    );

    // Main user package fields
    public static final List<CompiledField> fields = CollectionsKt.listOf(
            // Expiration date and time
            new CompiledField.Builder("expirationDate", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime()))
                    .build(),
            // Whether the package is available
            new CompiledField.Builder("isAvailable", new CompiledNotNullType(BooleanScalar.Companion.getType()))
                    .build(),
            // Package details
            new CompiledField.Builder("package", new CompiledNotNullType(PackageType.Companion.getType()))
                    .selections(packageSelections)
                    .build()
    );

    /**
     * All three root fields are non-null; the same static list is returned on each call.
     */
    public final List<CompiledField> getFields() {
        return fields;
    }
}
