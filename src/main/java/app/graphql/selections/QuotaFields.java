/*
 * Lists three non-null quota fields, enabled, daysLeft and isInfinite, as Apollo compiled fields
 * that a parent selection embeds through getQuotaFields.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import app.apollo.input.BooleanScalar;
import app.apollo.input.IntType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Quota information fields.
 */
public final class QuotaFields {
    public static final QuotaFields INSTANCE = new QuotaFields();

    /**
     * daysLeft is declared non-null independently of isInfinite; nothing in this selection ties
     * the two values together.
     */
    public static final List<CompiledField> quotaFields = CollectionsKt.listOf(
            // Whether the quota is enabled
            new CompiledField.Builder("enabled", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
            // Days left
            new CompiledField.Builder("daysLeft", new CompiledNotNullType(IntType.Companion.getType())).build(),
            // Whether the quota is infinite
            new CompiledField.Builder("isInfinite", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
    );

    public final List<CompiledField> getQuotaFields() {
        return quotaFields;
    }
}
