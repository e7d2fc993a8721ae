/*
 * Builds Apollo's compiled selection for the registerProvider mutation in one static initializer.
 * The five token and role fields are built first into providerRegistrationFields. That same list
 * is then attached as the sub-selection of the registerProvider field, so both public lists share
 * it.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.ProviderOnboardingStep;
import com.dalrarix.apollo.android.type.UserRole;

import app.apollo.input.AuthenticateOutputType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Selection for registerProvider, which takes one input argument. The result object is nullable,
 * so null can come back instead of the token fields.
 */
public final class RegisterProviderSelections {
    public static final RegisterProviderSelections INSTANCE = new RegisterProviderSelections();
    public static final List<CompiledSelection> providerRegistrationFields;
    /**
     * A one-element list holding the registerProvider field, with its input argument and
     * sub-selection.
     */
    public static final List<CompiledSelection> registerProviderField;

    static {
        List n;
        // These companions supply the types used in the field definitions below.
        IdType.Companion idTypeDef = IdType.Companion;
        UserRole.Companion companion = UserRole.Companion;
        StringType.Companion stringTypeDef = StringType.Companion;
        ProviderOnboardingStep.Companion companion2 = ProviderOnboardingStep.Companion;
        // userId, refreshToken and accessToken are non-null, and userRoles is a non-null list of
        // non-null roles. providerOnboardingStep may be null.
        n = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("userId", new CompiledNotNullType(idTypeDef.getType())).build(), new CompiledField.Builder("userRoles", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(companion.getType())))).build(), new CompiledField.Builder("refreshToken", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("accessToken", new CompiledNotNullType(stringTypeDef.getType())).build(), new CompiledField.Builder("providerOnboardingStep", companion2.getType()).build()});
        // Kept as its own public list as well as inside registerProviderField.
        providerRegistrationFields = n;
        CompiledField.Builder builder = new CompiledField.Builder("registerProvider", AuthenticateOutputType.Companion.getType());
        // input reads the variable of the same name.
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("input", new CompiledVariable("input"));
        CompiledArgument build = builder2.build();
        // selections(n) is what makes the response carry the five fields, in the order userId,
        // userRoles, refreshToken, accessToken, providerOnboardingStep.
        registerProviderField = CollectionsKt.listOf(builder.arguments(kotlin.collections.CollectionsKt.listOf(build)).selections(n).build());
    }

    public final List<CompiledSelection> getRegisterProviderField() {
        // Returns the list built once in the static block.
        return registerProviderField;
    }
}
