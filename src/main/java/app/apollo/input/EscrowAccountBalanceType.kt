/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type named EscrowAccountBalance.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class EscrowAccountBalanceType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "EscrowAccountBalance").build()
  }
}
