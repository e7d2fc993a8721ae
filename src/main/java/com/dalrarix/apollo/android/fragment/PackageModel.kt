/*
 * Maps a GraphQL `Package` result into immutable Kotlin data classes and writes those objects back
 * out through Apollo's reader and writer interfaces. Each class keeps a private `RESPONSE_FIELDS`
 * array. Its companion `invoke` reads the fields in array order, and its `marshaller` writes the
 * same indexes, so both sides must change together. Nested objects are handled by their own
 * class's `invoke` and `marshaller`, which pass the same reader or writer down the tree. Required
 * fields are unwrapped with `!!`, so a missing value throws `NullPointerException` instead of
 * producing a partial model.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dalrarix.apollo.android.type.CustomType

/**
 * Top-level fragment model. Only `activeIconUrl` is nullable. `__typename` defaults to "Package"
 * but is overwritten by whatever the response carries when built through `invoke`.
 */
data class PackageModel(
  val __typename: String = "Package",
  val id: String,
  val slug: String,
  val title: String,
  val subtitle: String,
  val description: String,
  val ctaText: String,
  val isRecommended: Boolean,
  val activeIconUrl: String?,
  val price: Price,
  val premiumOptions: PremiumOptions
) : GraphqlFragment {
  /**
   * Each property is written under the field at the matching index of the outer `RESPONSE_FIELDS`.
   * A new property must be added both to that array and to this writer, at the same position.
   */
  override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Entry 1 is built with `forCustomType`, so the cast holds. Changing that entry to another
      // factory would make this cast throw `ClassCastException` at write time.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], subtitle)
      writer.writeString(RESPONSE_FIELDS[5], description)
      writer.writeString(RESPONSE_FIELDS[6], ctaText)
      writer.writeBoolean(RESPONSE_FIELDS[7], isRecommended)
      // Allowed to be null because entry 8 is declared optional (`true`).
      writer.writeString(RESPONSE_FIELDS[8], activeIconUrl)
      // Nested objects supply their own marshaller, which indexes into that class's own private
      // `RESPONSE_FIELDS`, not the outer one.
      writer.writeObject(RESPONSE_FIELDS[9], price.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], premiumOptions.marshaller())
    }
  }

  /**
   * Price block. Only `savings` and `priceBeforeDiscount` may be null; `pricePerPoint` is always
   * present once read.
   */
  data class Price(
    val __typename: String = "PackagePrice",
    val totalPrice: String,
    val savings: String?,
    val priceBeforeDiscount: String?,
    val pricePerPoint: PricePerPoint
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], totalPrice)
        writer.writeString(RESPONSE_FIELDS[2], savings)
        writer.writeString(RESPONSE_FIELDS[3], priceBeforeDiscount)
        writer.writeObject(RESPONSE_FIELDS[4], pricePerPoint.marshaller())
      }
    }

    companion object {
      /**
       * This private array shadows the outer `RESPONSE_FIELDS` inside `Price`. The fourth argument
       * marks entries 2 and 3 as optional, which matches their nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("totalPrice", "totalPrice", null, false, null),
        ResponseField.forString("savings", "savings", null, true, null),
        ResponseField.forString("priceBeforeDiscount", "priceBeforeDiscount", null, true, null),
        ResponseField.forObject("pricePerPoint", "pricePerPoint", null, false, null)
        )

      /**
       * Reads fields in array order and hands the nested `pricePerPoint` object to
       * `PricePerPoint.invoke`. A null result for any non-optional field throws at its `!!`.
       */
      operator fun invoke(reader: ResponseReader): Price = reader.run {
        return Price(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          totalPrice = readString(RESPONSE_FIELDS[1])!!,
          savings = readString(RESPONSE_FIELDS[2]),
          priceBeforeDiscount = readString(RESPONSE_FIELDS[3]),
          pricePerPoint = readObject<PricePerPoint>(RESPONSE_FIELDS[4]){ reader ->
              PricePerPoint.invoke(reader)
          }!!
          )
      }

      /**
       * Wraps `invoke` so callers that expect a `ResponseFieldMapper` can build a `Price`.
       */
      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Label/value pair, typed `CommonLabelValue`. All three fields are required.
   */
  data class PricePerPoint(
    val __typename: String = "CommonLabelValue",
    val value: String,
    val label: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        writer.writeString(RESPONSE_FIELDS[2], label)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
        )

      /**
       * For example, a response with `value` "2" and `label` "pts" becomes
       * `PricePerPoint("CommonLabelValue", "2", "pts")`. A missing `label` throws at its `!!`.
       */
      operator fun invoke(reader: ResponseReader): PricePerPoint = reader.run {
        return PricePerPoint(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          value = readString(RESPONSE_FIELDS[1])!!,
          label = readString(RESPONSE_FIELDS[2])!!
          )
      }

      fun Mapper(): ResponseFieldMapper<PricePerPoint> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds a titled list of options. The list may be empty but not null.
   */
  data class PremiumOptions(
    val __typename: String = "PackagePremiumOptions",
    val title: String,
    val options: List<Option>
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        // Each element is written as an object through its own marshaller. `list?.forEach` writes
        // no items if the writer passes a null list.
        writer.writeList(RESPONSE_FIELDS[2], options, { list, listItemWriter ->
            list?.forEach {
                listItemWriter.writeObject(it.marshaller())
            }
        })
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forList("options", "options", null, false, null)
        )

      /**
       * `readList` reads each element with `Option.invoke`. The outer `!!` rejects a null list,
       * and `map { it!! }` rejects any null element. An empty JSON array yields an empty list.
       */
      operator fun invoke(reader: ResponseReader): PremiumOptions = reader.run {
        return PremiumOptions(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1])!!,
          options = readList<Option>(RESPONSE_FIELDS[2]){ reader ->
              reader.readObject<Option> { reader ->
                  Option.invoke(reader)
              }
          }!!.map { it!! }
          )
      }

      fun Mapper(): ResponseFieldMapper<PremiumOptions> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One premium option with a required inclusion flag.
   */
  data class Option(
    val __typename: String = "PackagePremiumOption",
    val title: String,
    val description: String,
    val isIncluded: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeBoolean(RESPONSE_FIELDS[3], isIncluded)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forBoolean("isIncluded", "isIncluded", null, false, null)
        )

      /**
       * `readBoolean` returns a nullable value, so `!!` turns a missing `isIncluded` into an
       * exception instead of defaulting it to false.
       */
      operator fun invoke(reader: ResponseReader): Option = reader.run {
        return Option(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1])!!,
          description = readString(RESPONSE_FIELDS[2])!!,
          isIncluded = readBoolean(RESPONSE_FIELDS[3])!!
          )
      }

      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Arguments are response name, field name, arguments, optional flag, and conditions, with the
     * scalar type inserted before conditions for `id`. The order of entries defines the indexes
     * used by both `invoke` and `marshaller`.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("subtitle", "subtitle", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forString("ctaText", "ctaText", null, false, null),
      ResponseField.forBoolean("isRecommended", "isRecommended", null, false, null),
      ResponseField.forString("activeIconUrl", "activeIconUrl", null, true, null),
      ResponseField.forObject("price", "price", null, false, null),
      ResponseField.forObject("premiumOptions", "premiumOptions", null, false, null)
      )

    /**
     * GraphQL text for the fragment. `trimMargin` strips everything up to and including each
     * leading `|`, leaving indented lines. Its selection set lists the same fields, in the same
     * nesting, as the `RESPONSE_FIELDS` arrays.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment PackageModel on Package {
        |  __typename
        |  id
        |  slug
        |  title
        |  subtitle
        |  description
        |  ctaText
        |  isRecommended
        |  activeIconUrl
        |  price {
        |    __typename
        |    totalPrice
        |    savings
        |    priceBeforeDiscount
        |    pricePerPoint {
        |      __typename
        |      value
        |      label
        |    }
        |  }
        |  premiumOptions {
        |    __typename
        |    title
        |    options {
        |      __typename
        |      title
        |      description
        |      isIncluded
        |    }
        |  }
        |}
        """.trimMargin()

    /**
     * Entry point for parsing. `id` is read through the custom-type path using the same cast as
     * the writer. `price` and `premiumOptions` are built by their nested `invoke` functions and
     * must both be present.
     */
    operator fun invoke(reader: ResponseReader): PackageModel = reader.run {
      return PackageModel(
        __typename = readString(RESPONSE_FIELDS[0])!!,
        id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        slug = readString(RESPONSE_FIELDS[2])!!,
        title = readString(RESPONSE_FIELDS[3])!!,
        subtitle = readString(RESPONSE_FIELDS[4])!!,
        description = readString(RESPONSE_FIELDS[5])!!,
        ctaText = readString(RESPONSE_FIELDS[6])!!,
        isRecommended = readBoolean(RESPONSE_FIELDS[7])!!,
        activeIconUrl = readString(RESPONSE_FIELDS[8]),
        price = readObject<Price>(RESPONSE_FIELDS[9]){ reader ->
            Price.invoke(reader)
        }!!,
        premiumOptions = readObject<PremiumOptions>(RESPONSE_FIELDS[10]){ reader ->
            PremiumOptions.invoke(reader)
        }!!
        )
    }

    /**
     * Adapts `invoke` to `ResponseFieldMapper`, the interface Apollo calls when it maps a response
     * into a `PackageModel`.
     */
    fun Mapper(): ResponseFieldMapper<PackageModel> = ResponseFieldMapper { invoke(it) }
  }
}
