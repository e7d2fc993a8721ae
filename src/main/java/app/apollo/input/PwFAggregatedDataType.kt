/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named PwFAggregatedData.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class PwFAggregatedDataType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PwFAggregatedData").build()
  }
}
