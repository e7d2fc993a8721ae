/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named TopCategory.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class TopCategoryType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TopCategory").build()
  }
}
