/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type Category.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class CategoryType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Category").build()
  }
}
