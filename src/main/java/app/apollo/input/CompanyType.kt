/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type Company.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class CompanyType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Company").build()
  }
}
