/*
 * Holds an Apollo ObjectType whose GraphQL type name, L4CategoryIdNameType, itself ends in Type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class L4CategoryIdNameType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "L4CategoryIdNameType").build()
  }
}
