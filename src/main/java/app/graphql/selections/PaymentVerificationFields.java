/*
 * Defines the Apollo compiled selection for a payment verification result, with a non-null message
 * and status and a nullable verificationId, exposed through one getter.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum;

import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fields for payment verification response.
 */
public final class PaymentVerificationFields {
    public static final PaymentVerificationFields INSTANCE = new PaymentVerificationFields();

    /**
     * verificationId is the only field not wrapped in CompiledNotNullType, so a response may leave
     * it null, while status takes its type from the generated PwFVerificationStatusEnum.
     */
    public static final List<CompiledField> verificationFields = CollectionsKt.listOf(
            new CompiledField.Builder("message", new CompiledNotNullType(StringType.Companion.getType())).build(),
            new CompiledField.Builder("status", new CompiledNotNullType(PwFVerificationStatusEnum.Companion.getType())).build(),
            new CompiledField.Builder("verificationId", StringType.Companion.getType()).build()
    );

    public final List<CompiledField> getVerificationFields() {
        return verificationFields;
    }
}
