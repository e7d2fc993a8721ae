/*
 * Maps the GraphQL ID scalar to kotlin.String, so IDs are handled as plain text values.
 */
package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

public class IdType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
