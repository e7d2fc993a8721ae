/*
 * Builds a three-level compiled selection. At the top is a profile field looked up by the id
 * variable; inside it is a nullable insurance field; inside that are __typename and a
 * ProfileInsurance fragment whose fields come from ProfileInsuranceWarningSelections. Each level
 * is built innermost first, since every builder takes the already finished list below it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import app.apollo.input.ProfileInsuranceType;
import app.apollo.input.ProfileType;
import app.apollo.input.StringType;
import app.graphql.selections.ProfileInsuranceWarningSelections;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProfileInsuranceQuery {
    public static final ProfileInsuranceQuery INSTANCE = new ProfileInsuranceQuery();
    public static final List<CompiledSelection> insuranceSelections;
    public static final List<CompiledSelection> insuranceFields;
    public static final List<CompiledSelection> profileInsuranceField;

    static {
        List n;
        List e;
        StringType.Companion stringTypeDef = StringType.Companion;
        e = CollectionsKt.listOf("ProfileInsurance");
        // The fragment applies only to the ProfileInsurance type, which is both its condition and
        // its sole possible type.
        n = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledFragment.Builder("ProfileInsurance", e).selections(ProfileInsuranceWarningSelections.INSTANCE.getFields()).build()});
        insuranceSelections = n;
        // insurance is not wrapped in CompiledNotNullType, so a profile without insurance still
        // matches this shape, while profile itself is non-null.
        insuranceFields = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("insurance", ProfileInsuranceType.Companion.getType()).selections(n).build());
        CompiledField.Builder builder = new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()));
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("id", new CompiledVariable("id"));
        CompiledArgument build = builder2.build();
        // profile selects insuranceFields rather than the fragment list directly, so the fragment
        // sits two levels below profile.
        profileInsuranceField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(build)).selections(insuranceFields).build());
    }

    public final List<CompiledSelection> getProfileInsuranceField() {
        return profileInsuranceField;
    }
}
