/*
 * Maps the GraphQL custom scalar named DateTime to the java.util.Date class name.
 */
package app.apollo.input

import com.apollographql.apollo3.api.CustomScalarType

public abstract class DateTimeScalar {
  public companion object {
    public val dateTime: CustomScalarType = CustomScalarType(
          name = "DateTime",
          className = "java.util.Date"
        )
  }
}
