/*
 * Declares a three-level Apollo selection set: a required boolean flag and a required pwf
 * conversation object. The pwf object selects an optional price, a required conversation state and
 * a required verification info object that holds only its own state enum. The static block builds
 * the innermost list first and each enclosing list after it, and getFields returns the outermost
 * list.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.ProviderPwfVerificationInfoStateEnum;
import com.dalrarix.apollo.android.type.PwfConversationStateEnum;

import app.apollo.input.BooleanScalar;
import app.apollo.input.FloatType;
import app.apollo.input.ProviderPwfConversationType;
import app.apollo.input.ProviderPwfVerificationInfoType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class PwfVerificationSelections {
    @NotNull
    public static final PwfVerificationSelections INSTANCE = new PwfVerificationSelections();
    public static final List<CompiledSelection> fields;
    public static final List<CompiledSelection> pwfFields;
    public static final List<CompiledSelection> verificationInfoFields;

    static {
        verificationInfoFields = CollectionsKt.listOf(
                new CompiledField.Builder("state", new CompiledNotNullType(ProviderPwfVerificationInfoStateEnum.Companion.getType())).build());
        // price is the only nullable entry in the whole tree, so a conversation's price may be
        // null while both state enums and the verification info object are declared required.
        pwfFields = CollectionsKt.listOf(
                new CompiledField.Builder("price", FloatType.Companion.getType()).build(),
                new CompiledField.Builder("state", new CompiledNotNullType(PwfConversationStateEnum.Companion.getType())).build(),
                new CompiledField.Builder("verificationInfo", new CompiledNotNullType(ProviderPwfVerificationInfoType.Companion.getType())).selections(verificationInfoFields).build());
        // Assigned last because its pwf entry nests pwfFields.
        fields = CollectionsKt.listOf(
                new CompiledField.Builder("isPayWithDalrarix", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
                new CompiledField.Builder("pwf", new CompiledNotNullType(ProviderPwfConversationType.Companion.getType())).selections(pwfFields).build());
    }

    @NotNull
    public final List<CompiledSelection> getFields() {
        return fields;
    }
}
