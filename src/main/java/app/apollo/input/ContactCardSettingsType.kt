/*
 * Declares a schema object type descriptor named "ContactCardSettingsType", built once.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ContactCardSettingsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContactCardSettingsType").build()
  }
}
