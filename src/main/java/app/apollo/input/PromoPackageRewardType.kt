package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "PromoPackageReward" schema type; the string, not the class, matters.
 */
abstract class PromoPackageRewardType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoPackageReward").build()
  }
}
