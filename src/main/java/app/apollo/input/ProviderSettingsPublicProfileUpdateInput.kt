package app.apollo.input

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which omits it from the request; Optional.Present(null)
 * instead sends an explicit null for that field.
 */
data class ProviderSettingsPublicProfileUpdateInput(
  val address: Optional<*> = Optional.Absent,
  val avatar: Optional<*> = Optional.Absent,
  val companyName: Optional<*> = Optional.Absent,
  val coverUrl: Optional<*> = Optional.Absent,
  val firstName: Optional<*> = Optional.Absent,
  val isEmailHidden: Optional<*> = Optional.Absent,
  val isEmailPublic: Optional<*> = Optional.Absent,
  val isPhoneHidden: Optional<*> = Optional.Absent,
  val lastName: Optional<*> = Optional.Absent,
  val longDescription: Optional<*> = Optional.Absent,
  val rewardsAndCertificates: Optional<*> = Optional.Absent,
  val shortDescription: Optional<*> = Optional.Absent,
  val socialMediaUrl: Optional<*> = Optional.Absent,
  val websiteUrl: Optional<*> = Optional.Absent,
  val yearEstablished: Optional<*> = Optional.Absent,
)
