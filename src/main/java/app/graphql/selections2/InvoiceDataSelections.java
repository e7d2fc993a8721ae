/*
 * Builds a query that walks from me to its optional provider, then to that provider's optional
 * invoiceData, and reads seven invoice fields there. Each level is its own list, declared
 * innermost first and nested by selections, and the getter returns the outer me tree.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.dalrarix.apollo.android.type.InvoiceDataTypeEnum;

import app.apollo.input.InvoiceDataType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;
import app.apollo.input.UserType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoiceDataSelections {
  public static final InvoiceDataSelections INSTANCE = new InvoiceDataSelections();

  /**
   * Every field except nip is wrapped non-null, so nip is the only invoice field the result may
   * carry as null.
   */
  public static final List<CompiledSelection> invoiceDataDetailFields = CollectionsKt.listOf(new CompiledField.Builder("type", new CompiledNotNullType(InvoiceDataTypeEnum.Companion.getType()))
      .build(), new CompiledField.Builder("name", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("postalCode", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("city", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("nip", StringType.Companion.getType())
      .build(), new CompiledField.Builder("street", new CompiledNotNullType(StringType.Companion.getType()))
      .build(), new CompiledField.Builder("streetNumber", new CompiledNotNullType(StringType.Companion.getType()))
      .build());

  /**
   * invoiceData is nullable, so a provider without invoice data yields null here and none of the
   * inner fields are present.
   */
  public static final List<CompiledSelection> invoiceDataFields = CollectionsKt.listOf(new CompiledField.Builder("invoiceData", InvoiceDataType.Companion.getType())
      .selections(invoiceDataDetailFields)
      .build());

  /**
   * provider is nullable as well, so a user without a provider stops the walk at this level.
   */
  public static final List<CompiledSelection> providerFields = CollectionsKt.listOf(new CompiledField.Builder("provider", ProviderType.Companion.getType())
      .selections(invoiceDataFields)
      .build());

  /**
   * me is the non-null root. It must stay last because it nests providerFields, which nests
   * invoiceDataFields.
   */
  public static final List<CompiledSelection> meFields = CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))
      .selections(providerFields)
      .build());

  public final List<CompiledSelection> getMeFields() {
    return meFields;
  }
}
