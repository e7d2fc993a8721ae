package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

/**
 * Identifies the "Review" schema type; the string, not the class, matters.
 */
abstract class ReviewType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Review").build()
  }
}
