/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named ProfileInsurance.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProfileInsuranceType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProfileInsurance").build()
  }
}
