/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named L3CategoryInfo.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class L3CategoryInfoType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "L3CategoryInfo").build()
  }
}
