package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

// The GraphQL Float scalar is mapped to kotlin.Double.
public class FloatType {
  public companion object {
    /**
     * GraphQL Float is double precision, so kotlin.Double holds it without narrowing.
     */
    public val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
