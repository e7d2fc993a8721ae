/*
 * Converts a UserPackage GraphQL fragment between Apollo response readers and writers and an
 * immutable Kotlin value. Each level has its own private RESPONSE_FIELDS array: the fragment, its
 * nested package object, and that package's PackageModel spread. invoke reads by index from it and
 * marshaller writes back with the same indexes, so array order ties both directions together.
 * Reading starts in the top-level invoke, enters Package_ through readObject, and Package_ passes
 * the same reader on to Fragments.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * Every field is non-null, so a response missing any of them fails at a !! in invoke instead of
 * building a partial object.
 */
data class UserPackageModel(
  val __typename: String = "UserPackage",
  val expirationDate: Date,
  val isAvailable: Boolean,
  val package_: Package_
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserPackageModel.__typename)
    // The cast holds because index 1 is built with forCustomType.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserPackageModel.expirationDate)
    writer.writeBoolean(RESPONSE_FIELDS[2], this@UserPackageModel.isAvailable)
    writer.writeObject(RESPONSE_FIELDS[3], this@UserPackageModel.package_.marshaller())
  }

  data class Package_(
    val __typename: String = "Package",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@Package_.__typename)
      // Fragment fields go into the same writer, not a nested object, so PackageModel's fields sit
      // beside __typename inside package.
      this@Package_.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val packageModel: PackageModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeFragment(this@Fragments.packageModel.marshaller())
      }

      companion object {
        /**
         * This is the only entry here and is what readFragment receives; no type conditions are
         * given.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns an absent PackageModel spread into a NullPointerException.
          val packageModel = reader.readFragment<PackageModel>(RESPONSE_FIELDS[0]) {
            PackageModel(it)
          }!!
          return Fragments(packageModel)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Package_> = ResponseFieldMapper { invoke(it) }

      operator fun invoke(reader: ResponseReader): Package_ {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the package object's own reader, which mirrors the flat writing in
        // marshaller.
        val fragments = Fragments(reader)
        return Package_(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * invoke and marshaller both rely on this order. For example, index 3 is always the package
     * object, and index 1 is always the DATETIME field.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("expirationDate", "expirationDate", null, false,
          CustomType.DATETIME, null),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, false, null),
      ResponseField.forObject("package", "package", null, false, null)
    )

    /**
     * This is the query text for this fragment. The package selection spreads PackageModel, which
     * is why Package_ carries Fragments.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment UserPackageModel on UserPackage {\n  __typename\n  expirationDate\n  isAvailable\n  package {\n    __typename\n    ...PackageModel\n  }\n}"

    fun Mapper(): ResponseFieldMapper<UserPackageModel> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): UserPackageModel {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val expirationDate =
          reader.readCustomType<Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val isAvailable = reader.readBoolean(RESPONSE_FIELDS[2])!!
      // The lambda gets a reader scoped to the package object and builds Package_ from it.
      val package_ = reader.readObject<Package_>(RESPONSE_FIELDS[3]) {
        Package_(it)
      }!!
      return UserPackageModel(
          __typename = __typename,
          expirationDate = expirationDate,
          isAvailable = isAvailable,
          package_ = package_
      )
    }
  }
}
