/*
 * Builds the compiled selection tree for three root fields: a non-null profile fetched by the id
 * variable, the non-null current user with only emailVerified, and a nullable list of vases. The
 * profile selection is the largest. It has scalar contact fields plus two nested objects:
 * contact-card visibility flags, and a city selected through a City fragment whose fields come
 * from LocationSelections. Inner lists precede rootFields so that static initialization, which
 * follows declaration order, finds them built.
 */
package app.graphql.selections2;

import app.apollo.input.UserType;
import app.apollo.input.MutationType;
import app.apollo.input.ProfileType;
import app.apollo.input.StringType;
import app.apollo.input.IntType;
import app.apollo.input.ContactCardSettingsType;
import app.apollo.input.VasType;
import app.apollo.input.CityType;

import app.graphql.selections.LocationSelections;
import app.graphql.selections.VasFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

/**
 * Selections for the profile, me and vases root fields.
 * Root fields: profile(id), me { emailVerified }, vases { ...UserVas }
 */
public final class UserProfileSelections {

  public static final UserProfileSelections INSTANCE = new UserProfileSelections();

  /**
   * Both flags are non-null inside the nullable contactCardSettings object.
   */
  public static final List<CompiledField> visibilityFields = List.of(
      new CompiledField.Builder("isEmailHidden", new CompiledNotNullType(MutationType.Companion.getType())).build(),
      new CompiledField.Builder("isPhoneHidden", new CompiledNotNullType(MutationType.Companion.getType())).build()
  );

  /**
   * __typename accompanies the City fragment so the response's type can be matched against the
   * fragment's possible types. LocationSelections is reached through its instance field.
   */
  public static final List<CompiledSelection> cityFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("City", List.of("City"))
          .selections(LocationSelections.instance.getLocationSelections())
          .build()
  );

  /**
   * Only slug is non-null. slugAlias, the contact fields, radius (an integer) and the two nested
   * objects may each be null.
   */
  public static final List<CompiledField> profileDetailFields = List.of(
      new CompiledField.Builder("slug", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledField.Builder("slugAlias", StringType.Companion.getType()).build(),
      new CompiledField.Builder("phone", StringType.Companion.getType()).build(),
      new CompiledField.Builder("websiteUrl", StringType.Companion.getType()).build(),
      new CompiledField.Builder("socialMediaUrl", StringType.Companion.getType()).build(),
      new CompiledField.Builder("email", StringType.Companion.getType()).build(),
      new CompiledField.Builder("radius", IntType.Companion.getType()).build(),
      new CompiledField.Builder("address", StringType.Companion.getType()).build(),
      new CompiledField.Builder("contactCardSettings", ContactCardSettingsType.Companion.getType())
          .selections(visibilityFields)
          .build(),
      new CompiledField.Builder("city", CityType.Companion.getType())
          .selections(cityFields)
          .build()
  );

  /**
   * The current user contributes this one non-null field.
   */
  public static final List<CompiledField> emailVerifiedFields = List.of(
      new CompiledField.Builder("emailVerified", new CompiledNotNullType(MutationType.Companion.getType())).build()
  );

  /**
   * The same UserVas fragment selection as the wallet's activeVases in the profile-query
   * selections, built here as its own list.
   */
  public static final List<CompiledSelection> vasFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("UserVas", List.of("UserVas"))
          .selections(VasFields.INSTANCE.getUserVasFields())
          .build()
  );

  /**
   * profile uses the same id binding as the profile-query selections but selects different
   * subfields. vases is [Vas!]: the list itself may be null, but when present none of its elements
   * may be null. For example, a list of two vases with one null entry does not fit this type.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
          .selections(profileDetailFields)
          .build(),
      new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))
          .selections(emailVerifiedFields)
          .build(),
      new CompiledField.Builder("vases", new CompiledListType(new CompiledNotNullType(VasType.Companion.getType())))
          .selections(vasFields)
          .build()
  );

  /**
   * Returns the static tree; callers share one unmodifiable list.
   */
  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
