/*
 * Holds the flat Apollo compiled selection list for a currency transaction, fourteen scalar and
 * enum fields in alphabetical order with no nested selections, reached through the getter on the
 * shared instance.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus;

import app.apollo.input.BooleanScalar;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.FloatType;
import app.apollo.input.IdType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled GraphQL selections of a currency transaction.
public final class TransactionSelections {

    public static final TransactionSelections instance = new TransactionSelections();

    /**
     * Seven fields are required: amount, date, id, isInvoiceRequested, isSubscription, orderId and
     * title. The other seven, namely invoiceId, invoiceUrl, orderStatus, paymentCard,
     * paymentMethodBrandImageUrl and both subscription dates, may be null. The three date fields
     * take their type from DateTimeScalar's getDateTime rather than a getType accessor.
     */
    public static final List<CompiledSelection> transactionSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", new CompiledNotNullType(FloatType.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(DateTimeScalar.Companion.getDateTime())).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("invoiceId", IdType.Companion.getType()).build(), new CompiledField.Builder("invoiceUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("isInvoiceRequested", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("isSubscription", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(), new CompiledField.Builder("orderId", new CompiledNotNullType(IdType.Companion.getType())).build(), new CompiledField.Builder("orderStatus", CurrencyTransactionOrderStatus.Companion.getType()).build(), new CompiledField.Builder("paymentCard", StringType.Companion.getType()).build(), new CompiledField.Builder("paymentMethodBrandImageUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("subscriptionEndDate", DateTimeScalar.Companion.getDateTime()).build(), new CompiledField.Builder("subscriptionStartDate", DateTimeScalar.Companion.getDateTime()).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringType.Companion.getType())).build());

    /**
     * Returns the shared static list itself on each call.
     */
    public final List<CompiledSelection> getTransactionSelections() {
        return transactionSelections;
    }
}
