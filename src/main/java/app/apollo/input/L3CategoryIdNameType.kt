/*
 * Holds an Apollo ObjectType whose GraphQL type name, L3CategoryIdNameType, itself ends in Type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class L3CategoryIdNameType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "L3CategoryIdNameType").build()
  }
}
