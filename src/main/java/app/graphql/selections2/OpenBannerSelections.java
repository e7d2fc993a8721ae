/*
 * Gives the compiled selection for a mutation that takes a banner id and returns a non-null status
 * object. Only the non-null boolean isDismissed is selected from that object.
 */
package app.graphql.selections2;

import app.apollo.input.BannerStatusType;
import app.apollo.input.BooleanScalar;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the openBanner field.
 * Root: openBanner(bannerId: ...) -> BannerStatusType! -> [isDismissed]
 */
public final class OpenBannerSelections {

  public static final OpenBannerSelections INSTANCE = new OpenBannerSelections();

  /**
   * Declared above rootFields because Java initializes static fields top to bottom, and the root
   * builder reads this list.
   */
  public static final List<CompiledField> dismissedFields = List.of(
      new CompiledField.Builder("isDismissed", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
  );

  /**
   * As in the dismiss-banner mutation, the bannerId argument takes its value from the variable id.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("openBanner", new CompiledNotNullType(BannerStatusType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("bannerId", new CompiledVariable("id")).build()))
          .selections(dismissedFields)
          .build()
  );

  /**
   * Returns the same unmodifiable list on every call.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
