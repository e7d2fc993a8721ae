package app.apollo.input

import com.apollographql.apollo3.api.Optional
import com.dalrarix.apollo.android.type.LanguageInputTypeEnum
import com.dalrarix.apollo.android.type.ProviderAccountType

/**
 * Fields without defaults are required. l3CategoryIds may be absent or null,
 * unlike l2CategoryIds.
 */
public data class RegisterProviderInput(
  public val accountType: Optional<ProviderAccountType?> = Optional.Absent,
  public val cityId: kotlin.String,
  public val email: kotlin.String,
  public val l2CategoryIds: List<kotlin.String>,
  public val l3CategoryIds: Optional<List<kotlin.String>?> = Optional.Absent,
  public val language: Optional<LanguageInputTypeEnum?> = Optional.Absent,
  public val name: kotlin.String,
  public val password: kotlin.String,
  public val phone: kotlin.String,
  public val subscribeToMarketing: kotlin.Boolean,
)
