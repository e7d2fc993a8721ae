/*
 * Builds one compiled selection tree covering five root fields: a profile fetched by the id
 * variable, a wallet with its activeVases, pwfVerification, me reaching down to a company
 * verification status, and a flags object with one boolean. Several nested levels reuse field
 * lists owned by classes in app.graphql.selections, wrapped in a named fragment next to
 * __typename. Inner lists appear above the lists that reference them, and rootFields sits last,
 * because static initialization follows declaration order.
 */
package app.graphql.selections2;

import app.apollo.input.CompanyType;
import app.apollo.input.VasType;
import app.apollo.input.ContactCardSettingsType;
import app.apollo.input.UserType;
import app.apollo.input.BooleanScalar;
import app.apollo.input.PwfVerificationType;
import app.apollo.input.ProfileBadgeType;
import app.apollo.input.ProfileInsuranceType;
import app.apollo.input.ProfileType;
import app.apollo.input.ProviderProfileFlagsType;
import app.apollo.input.ProviderType;
import app.apollo.input.StringType;
import app.apollo.input.WalletType;

import app.graphql.selections.ProfileBadgeSelections;
import app.graphql.selections.ProfileInsuranceWarningSelections;
import app.graphql.selections.PaymentVerificationFields;
import app.graphql.selections.ProviderFields;
import app.graphql.selections.VasFields;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum;

import java.util.List;

/**
 * Selections for the profile, wallet, pwfVerification, me and providerProfileFlags root fields.
 */
public final class ProfileQuerySelections {

  public static final ProfileQuerySelections INSTANCE = new ProfileQuerySelections();

  /**
   * Both visibility flags are non-null booleans, selected inside the nullable contactCardSettings
   * object of the profile.
   */
  public static final List<CompiledField> visibilityFields = List.of(
      new CompiledField.Builder("isEmailHidden", new CompiledNotNullType(BooleanScalar.Companion.getType())).build(),
      new CompiledField.Builder("isPhoneHidden", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
  );

  /**
   * This shape is used for every fragment list here. __typename is selected together with an
   * inline fragment whose type condition and possible-types list name the same type, so Apollo can
   * compare the response's __typename with that list to decide whether the fragment's fields
   * apply.
   */
  public static final List<CompiledSelection> insuranceFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("ProfileInsurance", List.of("ProfileInsurance"))
          .selections(ProfileInsuranceWarningSelections.INSTANCE.getFields())
          .build()
  );

  /**
   * Same __typename-plus-fragment shape, with fields from ProfileBadgeSelections, applied to each
   * element of badges.
   */
  public static final List<CompiledSelection> badgeFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("ProfileBadge", List.of("ProfileBadge"))
          .selections(ProfileBadgeSelections.INSTANCE.getFields())
          .build()
  );

  /**
   * The profile object mixes a Profile fragment, whose fields come from ProviderFields, with
   * fields selected directly on it. badges is [ProfileBadge]!, so the list must be present, but
   * its elements are not wraped in CompiledNotNullType and may be null.
   */
  public static final List<CompiledSelection> profileFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("Profile", List.of("Profile"))
          .selections(ProviderFields.INSTANCE.getProviderFields())
          .build(),
      new CompiledField.Builder("websiteUrl", StringType.Companion.getType()).build(),
      new CompiledField.Builder("socialMediaUrl", StringType.Companion.getType()).build(),
      new CompiledField.Builder("contactCardSettings", ContactCardSettingsType.Companion.getType())
          .selections(visibilityFields)
          .build(),
      new CompiledField.Builder("coverUrl", StringType.Companion.getType()).build(),
      new CompiledField.Builder("address", StringType.Companion.getType()).build(),
      new CompiledField.Builder("insurance", ProfileInsuranceType.Companion.getType())
          .selections(insuranceFields)
          .build(),
      new CompiledField.Builder("badges", new CompiledNotNullType(new CompiledListType(ProfileBadgeType.Companion.getType())))
          .selections(badgeFields)
          .build()
  );

  /**
   * A fragment selection on UserVas with fields taken from VasFields, applied to every element of
   * activeVases.
   */
  public static final List<CompiledSelection> vasFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("UserVas", List.of("UserVas"))
          .selections(VasFields.INSTANCE.getUserVasFields())
          .build()
  );

  /**
   * activeVases is [Vas!]!, so neither the list nor any element may be null, whereas the enclosing
   * wallet is nullable.
   */
  public static final List<CompiledField> activeVasesFields = List.of(
      new CompiledField.Builder("activeVases",
          new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(VasType.Companion.getType()))))
          .selections(vasFields)
          .build()
  );

  /**
   * Fields come from PaymentVerificationFields. The pwfVerification selection classes in this
   * package each build their own list of the same shape, so editing one leaves the others
   * unchanged.
   */
  public static final List<CompiledSelection> pwfVerificationFields = List.of(
      new CompiledField.Builder("__typename", new CompiledNotNullType(StringType.Companion.getType())).build(),
      new CompiledFragment.Builder("PwFVerification", List.of("PwFVerification"))
          .selections(PaymentVerificationFields.INSTANCE.getVerificationFields())
          .build()
  );

  /**
   * These single-field lists form the chain me, provider, companyData, verificationStatus.
   * provider and companyData are nullable, so a missing provider ends the chain with null, while a
   * present companyData must carry a status.
   */
  public static final List<CompiledField> verificationStatusFields = List.of(
      new CompiledField.Builder("verificationStatus",
          new CompiledNotNullType(CompanyVerificationStatusEnum.Companion.getType()))
          .build()
  );

  public static final List<CompiledField> companyDataFields = List.of(
      new CompiledField.Builder("companyData", CompanyType.Companion.getType())
          .selections(verificationStatusFields)
          .build()
  );

  public static final List<CompiledField> providerFields = List.of(
      new CompiledField.Builder("provider", ProviderType.Companion.getType())
          .selections(companyDataFields)
          .build()
  );

  /**
   * The flags object contributes one non-null boolean.
   */
  public static final List<CompiledField> payWithDalrarixFields = List.of(
      new CompiledField.Builder("showPayWithDalrarix", new CompiledNotNullType(BooleanScalar.Companion.getType())).build()
  );

  /**
   * profile is non-null and is the only root field with an argument. wallet and pwfVerification
   * are nullable, while me and providerProfileFlags are non-null.
   */
  public static final List<CompiledField> rootFields = List.of(
      new CompiledField.Builder("profile", new CompiledNotNullType(ProfileType.Companion.getType()))
          .arguments(List.of(new CompiledArgument.Builder("id", new CompiledVariable("id")).build()))
          .selections(profileFields)
          .build(),
      new CompiledField.Builder("wallet", WalletType.Companion.getType())
          .selections(activeVasesFields)
          .build(),
      new CompiledField.Builder("pwfVerification", PwfVerificationType.Companion.getType())
          .selections(pwfVerificationFields)
          .build(),
      new CompiledField.Builder("me", new CompiledNotNullType(UserType.Companion.getType()))
          .selections(providerFields)
          .build(),
      new CompiledField.Builder("providerProfileFlags", new CompiledNotNullType(ProviderProfileFlagsType.Companion.getType()))
          .selections(payWithDalrarixFields)
          .build()
  );

  public final List<CompiledField> getRootFields() {
    return rootFields;
  }
}
