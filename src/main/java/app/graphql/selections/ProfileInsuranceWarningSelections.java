/*
 * Describes the Apollo selection set for an insurance entry on a profile: a required active flag
 * and title, plus an optional warning object. The warning object carries a message and a type
 * enum. The static block builds the warning level first and then the outer list that nests it, and
 * getFields returns the outer list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType;

import app.apollo.input.BooleanScalar;
import app.apollo.input.ProfileInsuranceWarningType2;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProfileInsuranceWarningSelections {
    @NotNull
    public static final ProfileInsuranceWarningSelections INSTANCE = new ProfileInsuranceWarningSelections();
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> warningFields;

    static {
        warningFields = CollectionsKt.listOf(
                new CompiledField.Builder("message", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(ProfileInsuranceWarningType.Companion.getType())).build());
        // warning uses the bare object type with no CompiledNotNullType, so the whole object may
        // be null. When it is present, both message and type are required.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("active", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("warning", ProfileInsuranceWarningType2.Companion.getType()).selections(warningFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
