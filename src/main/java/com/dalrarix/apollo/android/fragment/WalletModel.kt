/*
 * Maps a wallet GraphQL fragment to immutable Kotlin data classes and writes them back through
 * Apollo's reader and writer interfaces. Parsing starts at a Mapper(), whose invoke(reader) reads
 * fields in RESPONSE_FIELDS order and passes the same reader to nested classes. Serialising runs
 * the opposite way: each marshaller() writes the same fields using the same array indexes. Each
 * class keeps its own private RESPONSE_FIELDS array, so the order of reads and writes must stay
 * aligned with it. Shared fragments such as VasModel are read from the enclosing object's reader
 * rather than from a child object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * The top-level wallet object. Only activeSubscription may be null, which matches the only field
 * declared optional (the true flag) at index 4 of the companion's RESPONSE_FIELDS.
 */
data class WalletModel(
  val __typename: String = "Wallet",
  val points: Points,
  val activeVases: List<ActiveVase>,
  val pastPurchases: List<PastPurchase>,
  val activeSubscription: ActiveSubscription?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them. Each list element is serialised
   * through its own marshaller().
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], points.marshaller())
    // The null-safe forEach guards the lambda's nullable parameter; activeVases itself is
    // non-null, so every element is written.
    writer.writeList(RESPONSE_FIELDS[2], activeVases) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[3], pastPurchases) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    // When there is no subscription, a null marshaller is passed. The field is then written as
    // null, which its optional declaration allows.
    writer.writeObject(RESPONSE_FIELDS[4], activeSubscription?.marshaller())
  }

  /**
   * A flat object of scalar values with no nested fragments.
   */
  data class Points(
    val __typename: String = "WalletPoints",
    val isRefundable: Boolean,
    val amount: Int,
    val amountText: String,
    val amountAlert: Boolean,
    val validityAlert: Boolean,
    val validityText: String
  ) {
    /**
     * Write order follows RESPONSE_FIELDS indexes 0 through 6, one per constructor property.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], isRefundable)
      writer.writeInt(RESPONSE_FIELDS[2], amount)
      writer.writeString(RESPONSE_FIELDS[3], amountText)
      writer.writeBoolean(RESPONSE_FIELDS[4], amountAlert)
      writer.writeBoolean(RESPONSE_FIELDS[5], validityAlert)
      writer.writeString(RESPONSE_FIELDS[6], validityText)
    }

    companion object {
      /**
       * All seven fields are declared non-optional (false), which is why invoke applies !! to
       * every read. A missing value throws NullPointerException instead of producing a partial
       * Points.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("isRefundable", "isRefundable", null, false, null),
          ResponseField.forInt("amount", "amount", null, false, null),
          ResponseField.forString("amountText", "amountText", null, false, null),
          ResponseField.forBoolean("amountAlert", "amountAlert", null, false, null),
          ResponseField.forBoolean("validityAlert", "validityAlert", null, false, null),
          ResponseField.forString("validityText", "validityText", null, false, null)
      )
      /**
       * Arguments are positional, so array order, read order and constructor order must agree.
       * Swapping indexes 1 and 4 would still compile because both are Boolean, but isRefundable
       * and amountAlert would silently trade values.
       */
      operator fun invoke(reader: ResponseReader): Points = Points(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readBoolean(RESPONSE_FIELDS[1])!!,
          reader.readInt(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readBoolean(RESPONSE_FIELDS[4])!!,
          reader.readBoolean(RESPONSE_FIELDS[5])!!,
          reader.readString(RESPONSE_FIELDS[6])!!
      )

      /**
       * Adapts invoke to the library's ResponseFieldMapper interface so Apollo can build a Points
       * from a reader.
       */
      fun Mapper(): ResponseFieldMapper<Points> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Pairs the item's __typename with the VasModel fragment read from the same response object.
   */
  data class ActiveVase(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshals into the same writer, so VasModel's fields land beside __typename
      // rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        /**
         * The fragment field has no type conditions (null), so it applies to every ActiveVase
         * regardless of __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
        /**
         * The VasModel result is forced non-null, since an unconditional fragment is expected on
         * every item.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader -> VasModel(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke so the fragment's
       * fields come from this object.
       */
      operator fun invoke(reader: ResponseReader): ActiveVase = ActiveVase(
          reader.readString(RESPONSE_FIELDS[0])!!,
          ActiveVase.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<ActiveVase> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Union item where each element of pastPurchases matches at most one branch. A UserVas element
   * fills asUserVas and leaves asUserPackage null, a UserPackage element does the reverse, and any
   * other __typename leaves both null.
   */
  data class PastPurchase(
    val __typename: String = "UserPurchaseUnion",
    val asUserVas: AsUserVas?,
    val asUserPackage: AsUserPackage?
  ) {
    /**
     * Both branches are written, but only the branch that was read carries a marshaller; the other
     * passes null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asUserVas?.marshaller())
      writer.writeFragment(asUserPackage?.marshaller())
    }

    companion object {
      /**
       * Index 1 applies only when __typename is UserVas and index 2 only when it is UserPackage.
       * These type conditions drive which branch invoke fills.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("UserVas")))),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("UserPackage"))))
      )
      /**
       * Unlike the other classes, the fragment reads here are not forced with !!, because a
       * non-matching type condition yields null.
       */
      operator fun invoke(reader: ResponseReader): PastPurchase = PastPurchase(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readFragment<AsUserVas>(RESPONSE_FIELDS[1]) { reader -> AsUserVas(reader) },
          reader.readFragment<AsUserPackage>(RESPONSE_FIELDS[2]) { reader -> AsUserPackage(reader) }
      )

      fun Mapper(): ResponseFieldMapper<PastPurchase> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The UserVas branch of the union. Its structure mirrors ActiveVase, and it implements
   * PastPurchaseUserPurchaseUnion so both branches share one marshaller() signature.
   */
  data class AsUserVas(
    val __typename: String = "UserVas",
    val fragments: Fragments
  ) : PastPurchaseUserPurchaseUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val vasModel: VasModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(vasModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<VasModel>(RESPONSE_FIELDS[0]) { reader -> VasModel(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * The VasModel fragment is read from the same reader as the union element, after __typename.
       */
      operator fun invoke(reader: ResponseReader): AsUserVas = AsUserVas(
          reader.readString(RESPONSE_FIELDS[0])!!,
          AsUserVas.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsUserVas> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The UserPackage branch of the union, carrying a UserPackageModel fragment instead of VasModel.
   */
  data class AsUserPackage(
    val __typename: String = "UserPackage",
    val fragments: Fragments
  ) : PastPurchaseUserPurchaseUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userPackageModel: UserPackageModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userPackageModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<UserPackageModel>(RESPONSE_FIELDS[0]) { reader -> UserPackageModel(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Like AsUserVas, this reads __typename and then builds its Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): AsUserPackage = AsUserPackage(
          reader.readString(RESPONSE_FIELDS[0])!!,
          AsUserPackage.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsUserPackage> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Gives AsUserVas and AsUserPackage a common type that exposes only marshaller().
   */
  interface PastPurchaseUserPurchaseUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * nextPaymentDate is a custom scalar typed CustomType.DATETIME. The reader and writer convert it
   * to and from java.util.Date through whatever adapter is bound to that type.
   */
  data class ActiveSubscription(
    val __typename: String = "PackageSubscription",
    val days: Int,
    val description: String,
    val nextPaymentDate: Date,
    val package_: Package_
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], days)
      writer.writeString(RESPONSE_FIELDS[2], description)
      // The cast is needed because the array is typed as plain ResponseField. It succeeds only
      // because index 3 was built with forCustomType, so reordering the array would make it throw
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, nextPaymentDate)
      writer.writeObject(RESPONSE_FIELDS[4], package_.marshaller())
    }

    companion object {
      /**
       * The response name is "package", a Kotlin keyword, so the property is spelled package_.
       * Index 4 is a required object, read through Package_(reader).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("days", "days", null, false, null),
          ResponseField.forString("description", "description", null, false, null),
          ResponseField.forCustomType("nextPaymentDate", "nextPaymentDate", null, false,
              CustomType.DATETIME, null),
          ResponseField.forObject("package", "package", null, false, null)
      )
      /**
       * Every field is forced non-null, so a subscription that is present must be complete.
       */
      operator fun invoke(reader: ResponseReader): ActiveSubscription = ActiveSubscription(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          reader.readObject<Package_>(RESPONSE_FIELDS[4]) { reader -> Package_(reader) }!!
      )

      fun Mapper(): ResponseFieldMapper<ActiveSubscription> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Wraps the subscription's package, adding a PackageModel fragment beside __typename.
   */
  data class Package_(
    val __typename: String = "Package",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val packageModel: PackageModel
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(packageModel.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          reader.readFragment<PackageModel>(RESPONSE_FIELDS[0]) { reader -> PackageModel(reader) }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
      /**
       * Reads __typename, then builds the PackageModel fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Package_ = Package_(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Package_.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Package_> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * The GraphQL text of this fragment, whose nesting mirrors the RESPONSE_FIELDS arrays. Under
     * the GraphQL spec, the spread fragments VasModel, UserPackageModel and PackageModel must also
     * be defined in any document that includes this text.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment WalletModel on Wallet {\n  __typename\n  points {\n    __typename\n    isRefundable\n    amount\n    amountText\n    amountAlert\n    validityAlert\n    validityText\n  }\n  activeVases {\n    __typename\n    ...VasModel\n  }\n  pastPurchases {\n    __typename\n    ... on UserVas {\n      ...VasModel\n    }\n    ... on UserPackage {\n      ...UserPackageModel\n    }\n  }\n  activeSubscription {\n    __typename\n    days\n    description\n    nextPaymentDate\n    package {\n      __typename\n      ...PackageModel\n    }\n  }\n}"

    /**
     * Index 4 is the only entry declared optional (true), matching the nullable activeSubscription
     * property.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("points", "points", null, false, null),
        ResponseField.forList("activeVases", "activeVases", null, false, null),
        ResponseField.forList("pastPurchases", "pastPurchases", null, false, null),
        ResponseField.forObject("activeSubscription", "activeSubscription", null, true, null)
    )

    /**
     * Builds a WalletModel field by field. points and both lists are forced non-null, while
     * activeSubscription stays null when absent.
     */
    operator fun invoke(reader: ResponseReader): WalletModel = WalletModel(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Points>(RESPONSE_FIELDS[1]) { reader -> Points(reader) }!!,
        reader.readList<ActiveVase>(RESPONSE_FIELDS[2]) {
                // Each list item is read as an object. The !! fails on a missing list, and map {
                // it!! } turns List<ActiveVase?> into List<ActiveVase>. For example, a response
                // list like [item, null] throws NullPointerException at the second element.
                reader -> reader.readObject { reader -> ActiveVase(reader) } }!!.map { it!! },
        reader.readList<PastPurchase>(RESPONSE_FIELDS[3]) {
                // Each element is parsed by PastPurchase, which resolves the union branch from its
                // type conditions. Null elements are rejected the same way as in activeVases.
                reader -> reader.readObject { reader -> PastPurchase(reader) } }!!.map { it!! },
        reader.readObject<ActiveSubscription>(RESPONSE_FIELDS[4]) { reader ->
            ActiveSubscription(reader) }
    )

    /**
     * Entry point Apollo uses to parse this fragment from a response reader.
     */
    fun Mapper(): ResponseFieldMapper<WalletModel> = ResponseFieldMapper { invoke(it) }
  }
}
