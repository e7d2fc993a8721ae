/*
 * Declares a schema object type descriptor with the GraphQL typename "Image".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ImageType2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("Image").build()
  }
}
