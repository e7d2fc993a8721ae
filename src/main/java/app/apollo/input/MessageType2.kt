/*
 * The class is MessageType2, but its descriptor carries the GraphQL type name Message.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class MessageType2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Message").build()
  }
}
