/*
 * Serializes the fields for registering a provider into GraphQL input variables, writing each
 * field by name through the writer that Apollo passes to the marshaller.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RegisterProviderInput(
  val accountType: Input<ProviderAccountType> = Input.absent(),
  val cityId: String,
  val email: String,
  val l2CategoryIds: List<String>,
  val l3CategoryIds: Input<List<String>> = Input.absent(),
  val language: Input<LanguageInputTypeEnum> = Input.absent(),
  val name: String,
  val password: String,
  val phone: String,
  val subscribeToMarketing: Boolean
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (accountType.defined) {
      writer.writeString("accountType", accountType.value?.rawValue)
    }
    // IDs go through writeCustom with CustomType.ID rather than writeString, so the ID scalar's
    // adapter handles them, both here and for each list item.
    writer.writeCustom("cityId", CustomType.ID, cityId)
    writer.writeString("email", email)
    writer.writeList("l2CategoryIds") { listItemWriter ->
      l2CategoryIds.forEach {
        listItemWriter.writeCustom(CustomType.ID, it)
      }
    }
    if (l3CategoryIds.defined) {
      // A defined but null list passes a null ListWriter, which writes null instead of an empty
      // list.
      writer.writeList("l3CategoryIds", l3CategoryIds.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach {
            listItemWriter.writeCustom(CustomType.ID, it)
          }
        }
      })
    }
    if (language.defined) {
      writer.writeString("language", language.value?.rawValue)
    }
    writer.writeString("name", name)
    writer.writeString("password", password)
    writer.writeString("phone", phone)
    writer.writeBoolean("subscribeToMarketing", subscribeToMarketing)
  }
}
