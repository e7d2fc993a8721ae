package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "Wallet" schema type; the string, not the class, matters.
 */
abstract class WalletType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Wallet").build()
  }
}
