/*
 * Builds the compiled selections for a provider profile request with four top-level fields:
 * profile looked up by the id variable, providerSettingsFlags, an eligibility test and an
 * eligibility state. Each nested list is created before the field that embeds it, so the static
 * block runs bottom-up. It builds company's verified flag before the profile fields, answers
 * before questions before the test, and badge and task fields before the state. Every intermediate
 * list is also kept in its own public static field, and these are the same objects the top-level
 * tree references. Any reordering must keep each list ahead of the field that uses it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.IkeaEligibilityTaskId;
import com.dalrarix.apollo.android.type.ProfileBadgeId;

import app.apollo.input.CompanyType;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IkeaEligibilityStateType;
import app.apollo.input.IkeaEligibilityTaskType;
import app.apollo.input.IkeaEligibilityTestAnswerType;
import app.apollo.input.IkeaEligibilityTestQuestionType;
import app.apollo.input.IkeaEligibilityTestType;
import app.apollo.input.IntType;
import app.apollo.input.MutationType;
import app.apollo.input.ProfileBadgeType;
import app.apollo.input.ProfileType;
import app.apollo.input.ProviderSettingsFlagsType;
import app.apollo.input.StringType;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProviderProfileQuery {
    public static final ProviderProfileQuery INSTANCE = new ProviderProfileQuery();
    public static final List<CompiledSelection> verifiedFields;
    public static final List<CompiledSelection> profileFields;
    public static final List<CompiledSelection> showIkeaItemFields;
    public static final List<CompiledSelection> answerFields;
    public static final List<CompiledSelection> questionFields;
    public static final List<CompiledSelection> ikeaTestFields;
    public static final List<CompiledSelection> badgeFields;
    public static final List<CompiledSelection> taskFields;
    public static final List<CompiledSelection> ikeaStateFields;
    public static final List<CompiledSelection> providerProfileFields;

    static {
        List e;
        List n;
        List e2;
        List n2;
        List n3;
        List n4;
        MutationType.Companion mutationTypeDef = MutationType.Companion;
        // company has a single subfield, verified. This list e is reused as company's selection
        // inside the profile fields.
        e = kotlin.collections.CollectionsKt.listOf(new CompiledField.Builder("verified", new CompiledNotNullType(mutationTypeDef.getType())).build());
        verifiedFields = e;
        StringType.Companion stringTypeDef = StringType.Companion;
        IntType.Companion intTypeDef = IntType.Companion;
        // The profile fields are ten entries in a fixed order. yearEstablished and company are the
        // only two left nullable. dateRegistered uses the DateTime type from DateTimeScalar rather
        // than a string.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("firstName", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("avatarUrl", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("lastName", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("dateRegistered", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(), new CompiledField.Builder("yearEstablished", intTypeDef.getType()).build(), new CompiledField.Builder("featured", new CompiledNotNullType(mutationTypeDef.getType())).build(), new CompiledField.Builder("isNewcomer", new CompiledNotNullType(mutationTypeDef.getType())).build(), new CompiledField.Builder("company", CompanyType.Companion.getType()).selections(e).build(), new CompiledField.Builder("feedbacksCount", new CompiledNotNullType(intTypeDef.getType())).build(), new CompiledField.Builder("rating", new CompiledNotNullType(FloatType.Companion.getType())).build()});
        profileFields = n;
        // The flags object contributes one non-null field, kept in its own single-item list so it
        // can become providerSettingsFlags' selection.
        e2 = CollectionsKt.listOf(new CompiledField.Builder("showIkeaItem", new CompiledNotNullType(mutationTypeDef.getType())).build());
        showIkeaItemFields = e2;
        // Answer items select an id and the answer text, both non-null strings. This list is
        // nested under each question.
        n2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("answer", new CompiledNotNullType(stringTypeDef.getType())).build()});
        answerFields = n2;
        // answers is a non-null list whose items are left nullable, and each item uses the answer
        // list built just above.
        n3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("question", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("answers", new CompiledNotNullType(new CompiledListType(IkeaEligibilityTestAnswerType.Companion.getType()))).selections(n2).build()});
        questionFields = n3;
        // The test object holds a non-null disclaimer and a non-null questions list with nullable
        // items, so the nesting runs test, then question, then answer.
        n4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("disclaimer", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("questions", new CompiledNotNullType(new CompiledListType(IkeaEligibilityTestQuestionType.Companion.getType()))).selections(n3).build()});
        ikeaTestFields = n4;
        // Badge fields are an id typed by ProfileBadgeId, a required title and an optional
        // tooltip. They become badgePreview's selection in the state fields.
        List n5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(ProfileBadgeId.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("tooltip", stringTypeDef.getType()).build()});
        badgeFields = n5;
        // Task items select a non-null id of their own task-id type, a non-null passing flag and a
        // non-null title.
        List n6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IkeaEligibilityTaskId.Companion.getType())).build(), new CompiledField.Builder("passing", new CompiledNotNullType(mutationTypeDef.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(stringTypeDef.getType())).build()});
        taskFields = n6;
        // The state fields are the last nested list. badgePreview is a single non-null badge
        // object, and tasks is a non-null list of nullable items. These reuse n5 and n6
        // respectively.
        ikeaStateFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("canPassTest", new CompiledNotNullType(mutationTypeDef.getType())).build(), new CompiledField.Builder("instructionUrl", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("badgePreview", new CompiledNotNullType(ProfileBadgeType.Companion.getType())).selections(n5).build(), new CompiledField.Builder("tasks", new CompiledNotNullType(new CompiledListType(IkeaEligibilityTaskType.Companion.getType()))).selections(n6).build()});
        CompiledField.Builder builder = new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()));
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("id", new CompiledVariable("id"));
        CompiledArgument build = builder2.build();
        // profile is the only top-level field with an argument. id is bound to the id variable,
        // and its selection is the ten-field profile list.
        CompiledField build2 = builder.arguments(CollectionsKt.listOf(build)).selections(n).build();
        // The remaining three top-level fields take no arguments. Each wraps a non-null object
        // around a list built earlier.
        CompiledField build3 = new CompiledField.Builder("providerSettingsFlags", new CompiledNotNullType(ProviderSettingsFlagsType.Companion.getType())).selections(e2).build();
        CompiledField build4 = new CompiledField.Builder("ikeaEligibilityTest", new CompiledNotNullType(IkeaEligibilityTestType.Companion.getType())).selections(n4).build();
        CompiledField build5 = new CompiledField.Builder("ikeaEligibilityState", new CompiledNotNullType(IkeaEligibilityStateType.Companion.getType())).selections(ikeaStateFields).build();
        // The top-level order is profile, providerSettingsFlags, the test, then the state.
        // getProviderProfileFields returns this same list object.
        providerProfileFields = CollectionsKt.listOf(new CompiledField[]{build2, build3, build4, build5});
    }

    public final List<CompiledSelection> getProviderProfileFields() {
        return providerProfileFields;
    }
}
