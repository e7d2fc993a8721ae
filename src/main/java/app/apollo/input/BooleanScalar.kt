package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in GraphQL Boolean scalar, carried as kotlin.Boolean with no conversion.
 */
public class BooleanScalar {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
