/*
 * Declares a schema object type descriptor for the system message typename
 * "MessageContentSystemDismissReview".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentSystemDismissReviewType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageContentSystemDismissReview").build()
  }
}
