/*
 * The class is ProfileInsuranceWarningType2, yet the descriptor's GraphQL type name is
 * ProfileInsuranceWarning.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProfileInsuranceWarningType2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProfileInsuranceWarning").build()
  }
}
