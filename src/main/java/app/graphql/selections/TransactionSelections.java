package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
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
     * The date fields use DateTimeScalar's getDateTime type rather than the DateScalar used for
     * message timestamps. date is required, while subscriptionStartDate and subscriptionEndDate
     * may be null. invoiceId, invoiceUrl, orderStatus, paymentCard and paymentMethodBrandImageUrl
     * may also be null. amount is read as a Float.
     */
    public static final List<CompiledSelection> transactionSelections = CollectionsKt.listOf(new CompiledField.Builder("amount", CompiledGraphQL._notNull(FloatType.Companion.getType())).build(), new CompiledField.Builder("date", CompiledGraphQL._notNull(DateTimeScalar.companion.getDateTime())).build(), new CompiledField.Builder("id", CompiledGraphQL._notNull(IdType.Companion.getType())).build(), new CompiledField.Builder("invoiceId", IdType.Companion.getType()).build(), new CompiledField.Builder("invoiceUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("isInvoiceRequested", CompiledGraphQL._notNull(BooleanScalar.companion.getType())).build(), new CompiledField.Builder("isSubscription", CompiledGraphQL._notNull(BooleanScalar.companion.getType())).build(), new CompiledField.Builder("orderId", CompiledGraphQL._notNull(IdType.Companion.getType())).build(), new CompiledField.Builder("orderStatus", CurrencyTransactionOrderStatus.Companion.getType()).build(), new CompiledField.Builder("paymentCard", StringType.Companion.getType()).build(), new CompiledField.Builder("paymentMethodBrandImageUrl", StringType.Companion.getType()).build(), new CompiledField.Builder("subscriptionEndDate", DateTimeScalar.companion.getDateTime()).build(), new CompiledField.Builder("subscriptionStartDate", DateTimeScalar.companion.getDateTime()).build(), new CompiledField.Builder("title", CompiledGraphQL._notNull(StringType.Companion.getType())).build());

    public final List<CompiledSelection> getTransactionSelections() {
        return transactionSelections;
    }
}
