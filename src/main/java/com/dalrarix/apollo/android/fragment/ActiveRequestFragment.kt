/*
 * Converts the ProviderRequest fragment between GraphQL response data and immutable Kotlin
 * objects, in both directions. Each class pairs a marshaller that writes its properties through a
 * ResponseWriter with a companion invoke that reads them back from a ResponseReader, and both
 * index the same private RESPONSE_FIELDS array, so the array's order ties reading and writing
 * together. The top-level reader walks into each nested object by handing it a callback that calls
 * the nested class's invoke. Label and Badge take their content from separately declared fragment
 * types through a Fragments wrapper. Required values are forced with !!, so a null for any of them
 * throws NullPointerException, while nullable ones stay null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.RequestDiscountTypeEnum

/**
 * __typename defaults to "ProviderRequest", and it is the only property with a default. The
 * nullable properties (priceLabel, label, iconUrl, discount) are exactly the entries marked
 * optional (true) in RESPONSE_FIELDS.
 */
data class ActiveRequestFragment(
  val __typename: String = "ProviderRequest",
  val id: String,
  val address: String,
  val title: String,
  val l4Category: L4Category,
  val distance: Int,
  val seen: Boolean,
  val freeSlots: Int,
  val busySlots: Int,
  val isDirectRequest: Boolean,
  val priceLabel: String?,
  val label: Label?,
  val iconUrl: String?,
  val user: User,
  val badges: List<Badge>,
  val discount: Discount?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared as a custom ID type at index 1, so it goes through writeCustom. The cast
      // throws ClassCastException if that array entry is ever changed to a plain field.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], address)
      writer.writeString(RESPONSE_FIELDS[3], title)
      // Nested objects are written by passing the child's own marshaller, which writes its fields
      // into the nested object for this field.
      writer.writeObject(RESPONSE_FIELDS[4], l4Category.marshaller())
      writer.writeInt(RESPONSE_FIELDS[5], distance)
      writer.writeBoolean(RESPONSE_FIELDS[6], seen)
      writer.writeInt(RESPONSE_FIELDS[7], freeSlots)
      writer.writeInt(RESPONSE_FIELDS[8], busySlots)
      writer.writeBoolean(RESPONSE_FIELDS[9], isDirectRequest)
      writer.writeString(RESPONSE_FIELDS[10], priceLabel)
      // With ?. a null label passes a null marshaller, so the field is written as null rather than
      // skipped.
      writer.writeObject(RESPONSE_FIELDS[11], label?.marshaller())
      writer.writeString(RESPONSE_FIELDS[12], iconUrl)
      writer.writeObject(RESPONSE_FIELDS[13], user.marshaller())
      // The list lambda tolerates a null list and null items. Each badge is written through its
      // own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[14], badges) { value, listItemWriter ->
        value?.forEach { _item ->
          listItemWriter.writeObject(_item?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[15], discount?.marshaller())
    }
  }

  /**
   * l4Category sub-object: a type name, a custom ID and a name, all required.
   */
  data class L4Category(
    val __typename: String = "L4Category",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
      }
    }

    companion object {
      /**
       * Index positions are shared with marshaller and invoke, so reordering this array changes
       * which field each value is read from and written to.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L4Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Read as String through the custom ID field, and forced non-null.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return L4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so the library can build this type from a reader.
       */
      fun Mapper(): ResponseFieldMapper<L4Category> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Holds only the type name. All other content comes from the Label fragment reached through
   * fragments.
   */
  data class Label(
    val __typename: String = "RequestLabel",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment marshaller writes into the same writer, so its fields sit beside __typename
        // at the same level instead of in a nested object.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Label {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, so the fragment's fields are taken from the
        // current object and not from a child field.
        val fragments = Fragments.invoke(reader)
        return Label(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Label> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    /**
     * The fully qualified name is needed because the simple name Label here would resolve to the
     * enclosing ActiveRequestFragment.Label.
     */
    data class Fragments(
      val label: com.dalrarix.apollo.android.fragment.Label
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(label.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read through a forFragment field. The !! makes a null fragment result
          // throw instead of yielding an empty wrapper.
          val label = reader.readFragment<com.dalrarix.apollo.android.fragment.Label>(RESPONSE_FIELDS[0]) { reader ->
            com.dalrarix.apollo.android.fragment.Label.invoke(reader)
          }!!
          return Fragments(
            label = label
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }
  }

  /**
   * hasPhone is the only nullable property, matching the optional flag on index 3.
   */
  data class User(
    val __typename: String = "RequestUser",
    val firstName: String,
    val lastName: String,
    val hasPhone: Boolean?,
    val avatarUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], firstName)
        writer.writeString(RESPONSE_FIELDS[2], lastName)
        writer.writeBoolean(RESPONSE_FIELDS[3], hasPhone)
        writer.writeString(RESPONSE_FIELDS[4], avatarUrl)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forBoolean("hasPhone", "hasPhone", null, true, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val firstName = reader.readString(RESPONSE_FIELDS[1])!!
        val lastName = reader.readString(RESPONSE_FIELDS[2])!!
        // No !! here, so a missing or null hasPhone stays null.
        val hasPhone = reader.readBoolean(RESPONSE_FIELDS[3])
        val avatarUrl = reader.readString(RESPONSE_FIELDS[4])!!
        return User(
          __typename = __typename,
          firstName = firstName,
          lastName = lastName,
          hasPhone = hasPhone,
          avatarUrl = avatarUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<User> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Same shape as Label, but its content comes from the RequestBadge fragment.
   */
  data class Badge(
    val __typename: String = "RequestBadge",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written at this object's level, right after __typename.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Badge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the badge object's own reader.
        val fragments = Fragments.invoke(reader)
        return Badge(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> {
        return ResponseFieldMapper { invoke(it) }
      }
    }

    data class Fragments(
      val requestBadge: RequestBadge
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(requestBadge.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws at the !!.
          val requestBadge = reader.readFragment<RequestBadge>(RESPONSE_FIELDS[0]) { reader ->
            RequestBadge.invoke(reader)
          }!!
          return Fragments(
            requestBadge = requestBadge
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { invoke(it) }
        }
      }
    }
  }

  /**
   * originalPrice and percentage are both required Ints. The code does not relate them to each
   * other or to priceLabel.
   */
  data class Discount(
    val __typename: String = "RequestDiscount",
    val originalPrice: Int,
    val percentage: Int,
    val type: RequestDiscountTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], originalPrice)
        writer.writeInt(RESPONSE_FIELDS[2], percentage)
        // The enum is written as its rawValue string, the form invoke reads back.
        writer.writeString(RESPONSE_FIELDS[3], type.rawValue)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("originalPrice", "originalPrice", null, false, null),
        ResponseField.forInt("percentage", "percentage", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Discount {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val originalPrice = reader.readInt(RESPONSE_FIELDS[1])!!
        val percentage = reader.readInt(RESPONSE_FIELDS[2])!!
        // The enum field is read as a raw string, forced non-null, and then mapped by safeValueOf.
        val type = RequestDiscountTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!)
        return Discount(
          __typename = __typename,
          originalPrice = originalPrice,
          percentage = percentage,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<Discount> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Sixteen entries, indexes 0 to 15, in the same order the marshaller writes and invoke reads.
     * The fourth argument is the optional flag, and it is true only for priceLabel, label, iconUrl
     * and discount.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("address", "address", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forObject("l4Category", "l4Category", null, false, null),
      ResponseField.forInt("distance", "distance", null, false, null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forInt("freeSlots", "freeSlots", null, false, null),
      ResponseField.forInt("busySlots", "busySlots", null, false, null),
      ResponseField.forBoolean("isDirectRequest", "isDirectRequest", null, false, null),
      ResponseField.forString("priceLabel", "priceLabel", null, true, null),
      ResponseField.forObject("label", "label", null, true, null),
      ResponseField.forString("iconUrl", "iconUrl", null, true, null),
      ResponseField.forObject("user", "user", null, false, null),
      ResponseField.forList("badges", "badges", null, false, null),
      ResponseField.forObject("discount", "discount", null, true, null)
    )

    /**
     * Query text for this fragment, with selections in the same order as RESPONSE_FIELDS. Adding
     * or removing a field means changing this text, the array, the constructor, the marshaller and
     * invoke together. Label and badges use the ...Label and ...RequestBadge spreads that the
     * Fragments wrappers read.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ActiveRequestFragment on ProviderRequest {\n" +
        "  __typename\n" +
        "  id\n" +
        "  address\n" +
        "  title\n" +
        "  l4Category {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "  }\n" +
        "  distance\n" +
        "  seen\n" +
        "  freeSlots\n" +
        "  busySlots\n" +
        "  isDirectRequest\n" +
        "  priceLabel\n" +
        "  label {\n" +
        "    __typename\n" +
        "    ...Label\n" +
        "  }\n" +
        "  iconUrl\n" +
        "  user {\n" +
        "    __typename\n" +
        "    firstName\n" +
        "    lastName\n" +
        "    hasPhone\n" +
        "    avatarUrl\n" +
        "  }\n" +
        "  badges {\n" +
        "    __typename\n" +
        "    ...RequestBadge\n" +
        "  }\n" +
        "  discount {\n" +
        "    __typename\n" +
        "    originalPrice\n" +
        "    percentage\n" +
        "    type\n" +
        "  }\n" +
        "}"

    operator fun invoke(reader: ResponseReader): ActiveRequestFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val address = reader.readString(RESPONSE_FIELDS[2])!!
      val title = reader.readString(RESPONSE_FIELDS[3])!!
      // The callback gets a reader scoped to the l4Category object and builds it through
      // L4Category.invoke.
      val l4Category = reader.readObject<L4Category>(RESPONSE_FIELDS[4]) { reader ->
        L4Category.invoke(reader)
      }!!
      val distance = reader.readInt(RESPONSE_FIELDS[5])!!
      val seen = reader.readBoolean(RESPONSE_FIELDS[6])!!
      val freeSlots = reader.readInt(RESPONSE_FIELDS[7])!!
      val busySlots = reader.readInt(RESPONSE_FIELDS[8])!!
      val isDirectRequest = reader.readBoolean(RESPONSE_FIELDS[9])!!
      val priceLabel = reader.readString(RESPONSE_FIELDS[10])
      // label is optional, so there is no !!, and a null object gives a null label.
      val label = reader.readObject<Label>(RESPONSE_FIELDS[11]) { reader ->
        Label.invoke(reader)
      }
      val iconUrl = reader.readString(RESPONSE_FIELDS[12])
      val user = reader.readObject<User>(RESPONSE_FIELDS[13]) { reader ->
        User.invoke(reader)
      }!!
      // Each list item is read as an object and may come back null. Only the list itself is forced
      // non-null here.
      val badges = reader.readList<Badge>(RESPONSE_FIELDS[14]) { reader ->
        reader.readObject<Badge> { reader ->
          Badge.invoke(reader)
        }
      }!!
      // discount is optional and stays null when the reader returns null.
      val discount = reader.readObject<Discount>(RESPONSE_FIELDS[15]) { reader ->
        Discount.invoke(reader)
      }
      return ActiveRequestFragment(
        __typename = __typename,
        id = id,
        address = address,
        title = title,
        l4Category = l4Category,
        distance = distance,
        seen = seen,
        freeSlots = freeSlots,
        busySlots = busySlots,
        isDirectRequest = isDirectRequest,
        priceLabel = priceLabel,
        label = label,
        iconUrl = iconUrl,
        user = user,
        badges = badges.map { it!! },
        discount = discount
      )
    }

    /**
     * Entry point for the library to parse this fragment through invoke.
     */
    fun Mapper(): ResponseFieldMapper<ActiveRequestFragment> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
