/*
 * Holds Apollo's compiled selection for the refundCustomer mutation, built once when the class
 * initializes. The field is built with one variable-bound argument and wrapped in a single-element
 * list, which getRefundCustomerField returns.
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

/**
 * Selection for refundCustomer. Its only argument is serviceRequestId, read from the variable of
 * the same name, and no sub-fields are requested from its non-null result.
 */
public final class RefundCustomerSelections {
    /**
     * Singleton used to reach the getter; the class keeps no state besides the static list.
     */
    public static final RefundCustomerSelections INSTANCE = new RefundCustomerSelections();
    public static final List<CompiledSelection> refundCustomerField;

    static {
        List e;
        CompiledField.Builder builder = new CompiledField.Builder("refundCustomer", new CompiledNotNullType(MutationType.Companion.getType()));
        CompiledArgument.Builder builder2 = new CompiledArgument.Builder("serviceRequestId", new CompiledVariable("serviceRequestId"));
        CompiledArgument build = builder2.build();
        e = CollectionsKt.listOf(build);
        refundCustomerField = CollectionsKt.listOf(builder.arguments(e).build());
    }

    public final List<CompiledSelection> getRefundCustomerField() {
        // Returns the list built in the static block, the same instance on each call.
        return refundCustomerField;
    }
}
