/*
 * Exposes a single Apollo ObjectType descriptor named Experiment through the companion object.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ExperimentType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Experiment").build()
  }
}
