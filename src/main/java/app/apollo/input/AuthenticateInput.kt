/*
 * Carries the fields for an authenticate request as a GraphQL input. Each defaults to
 * Optional.Absent, so unset fields are left out rather than sent as null.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional

public data class AuthenticateInput(
  public val code: Optional<kotlin.String?> = Optional.Absent,
  public val email: Optional<kotlin.String?> = Optional.Absent,
  public val olxAccessToken: Optional<kotlin.String?> = Optional.Absent,
  public val password: Optional<kotlin.String?> = Optional.Absent,
  public val phone: Optional<kotlin.String?> = Optional.Absent
)
