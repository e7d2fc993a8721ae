/*
 * Maps the GraphQL String scalar to kotlin.String through one shared descriptor for generated
 * code.
 */
package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

public class StringType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
