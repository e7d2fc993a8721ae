/*
 * Lists the request sort choices offered to the user, each tied to a string resource. Each choice
 * maps to the Apollo sort input used in queries and to a fixed tracking label. valueOfOrNull turns
 * a stored name back into an option.
 */
package com.dalrarix.android.model

import app.apollo.input.ProviderRequestsSortFields
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.StringResources
import com.dalrarix.apollo.android.type.OrderDirectionEnumType

enum class ActiveRequestsSortingOption(val resId: Int) {
    CREATION_TIME_DESC(StringResources.requests_sorting_option_time_desc),
    CREATION_TIME_ASC(StringResources.requests_sorting_option_time_asc),
    QUOTES_COUNT_ASC(StringResources.requests_sorting_option_quotes_asc);

    companion object {
        /**
         * Each option sets exactly one field of the input, either createdAt or quotesCount, and
         * leaves the other at its default.
         */
        fun ActiveRequestsSortingOption.toApollo(): ProviderRequestsSortFields {
            return when (this) {
                CREATION_TIME_DESC -> ProviderRequestsSortFields(
                        createdAt = Optional.present(OrderDirectionEnumType.DESC)
                )
                CREATION_TIME_ASC -> ProviderRequestsSortFields(
                        createdAt = Optional.present(OrderDirectionEnumType.ASC)
                )
                QUOTES_COUNT_ASC -> ProviderRequestsSortFields(
                        quotesCount = Optional.present(OrderDirectionEnumType.ASC)
                )
            }
        }

        /**
         * These fixed strings are what tracking receives, so renaming them changes the reported
         * values.
         */
        fun ActiveRequestsSortingOption.trackingValue(): String {
            return when (this) {
                CREATION_TIME_DESC -> "newest_first"
                CREATION_TIME_ASC -> "oldest_first"
                QUOTES_COUNT_ASC -> "no_offers_first"
            }
        }

        fun valueOfOrNull(name: String): ActiveRequestsSortingOption? {
            // Matching is exact and case-sensitive on the enum name, so an unknown or differently
            // cased name yields null instead of the exception that valueOf throws.
            return values().firstOrNull { it.name == name }
        }
    }
}
