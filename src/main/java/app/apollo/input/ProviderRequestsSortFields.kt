/*
 * Sort directions for provider requests by creation time and quote count; each starts as
 * Optional.Absent, which Apollo keeps distinct from a present null.
 */
package app.apollo.input

import com.apollographql.apollo3.api.Optional
import com.dalrarix.apollo.android.type.OrderDirectionEnumType

data class ProviderRequestsSortFields(
  val createdAt: Optional<OrderDirectionEnumType?> = Optional.Absent,
  val quotesCount: Optional<OrderDirectionEnumType?> = Optional.Absent,
)
