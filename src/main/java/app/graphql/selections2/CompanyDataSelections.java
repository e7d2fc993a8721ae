/*
 * Builds a nested selection that reads the current user's provider company details: me, then
 * provider, then companyData, then six scalar or enum fields. Each list is built from the one
 * declared above it, so the static fields must stay in this order, because Java runs static
 * initializers top to bottom and rejects a forward reference. getRootFields returns the outermost
 * list, the one a query starts from.
 */
package app.graphql.selections2;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum;

import app.apollo.input.CompanyType;
import app.apollo.input.DateTimeScalar;
import app.apollo.input.UserType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection fields for the provider's company data
 */
public final class CompanyDataSelections {
  public static final CompanyDataSelections INSTANCE = new CompanyDataSelections();

  /**
   * Only nip and verificationStatus are non-null; address, contactName, foundationDate and name
   * may come back null.
   */
  public static final List<CompiledSelection> companyDataFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("nip", new CompiledNotNullType(StringType.Companion.getType())).build(), new CompiledField.Builder("address", StringType.Companion.getType()).build(), new CompiledField.Builder("contactName", StringType.Companion.getType()).build(), new CompiledField.Builder("foundationDate", DateTimeScalar.Companion.getDateTime()).build(), new CompiledField.Builder("name", StringType.Companion.getType()).build(), new CompiledField.Builder("verificationStatus", new CompiledNotNullType(CompanyVerificationStatusEnum.Companion.getType())).build()});

  public static final List<CompiledSelection> companySelections = CollectionsKt.listOf(new CompiledField.Builder("companyData", CompanyType.Companion.getType()).selections(companyDataFields).build());

  public static final List<CompiledSelection> providerSelections = CollectionsKt.listOf(new CompiledField.Builder("provider", ProviderType.Companion.getType()).selections(companySelections).build());

  /**
   * me is non-null, but provider and companyData below it are nullable, so a response can stop at
   * either of those levels.
   */
  public static final List<CompiledSelection> rootFields = CollectionsKt.listOf(new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType())).selections(providerSelections).build());

  public final List<CompiledSelection> getRootFields() {
    return rootFields;
  }
}
