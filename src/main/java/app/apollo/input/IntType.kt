/*
 * Maps the GraphQL Int scalar to kotlin.Int through one shared descriptor for generated code.
 */
package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

public class IntType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
