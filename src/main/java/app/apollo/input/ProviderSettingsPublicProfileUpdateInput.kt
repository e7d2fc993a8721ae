/*
 * Holds a partial public-profile update input in which every field is an Apollo Optional
 * defaulting to Absent. A caller sets only the fields to change, for example
 * ProviderSettingsPublicProfileUpdateInput(firstName = Optional.Present("Ann")), and leaves the
 * other fourteen absent.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits a field from the input, while Optional.Present(null) sends an explicit null.
 */
data class ProviderSettingsPublicProfileUpdateInput(
  val address: Optional<String?> = Optional.Absent,
  val avatar: Optional<String?> = Optional.Absent,
  val companyName: Optional<String?> = Optional.Absent,
  val coverUrl: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val isEmailHidden: Optional<Boolean?> = Optional.Absent,
  val isEmailPublic: Optional<Boolean?> = Optional.Absent,
  val isPhoneHidden: Optional<Boolean?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val longDescription: Optional<String?> = Optional.Absent,
  val rewardsAndCertificates: Optional<String?> = Optional.Absent,
  val shortDescription: Optional<String?> = Optional.Absent,
  val socialMediaUrl: Optional<String?> = Optional.Absent,
  val websiteUrl: Optional<String?> = Optional.Absent,
  val yearEstablished: Optional<Int?> = Optional.Absent,
)
