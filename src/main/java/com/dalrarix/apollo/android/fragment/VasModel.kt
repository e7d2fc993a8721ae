/*
 * Turns a GraphQL fragment response into a VasModel holding a nested Vas, and writes both back out
 * in the same shape. Each class has a companion RESPONSE_FIELDS array: the invoke reader and the
 * marshaller writer both reach fields by index into that array, so the array order, the read order
 * and the write order must all stay aligned. The nested vas object is read through Vas's own
 * invoke and written through its own marshaller. FRAGMENT_DEFINITION is the query text that
 * selects these same fields.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.VasTypeEnum
import java.util.Date

/**
 * The default __typename "UserVas" matches the type condition in FRAGMENT_DEFINITION.
 */
data class VasModel(
  val __typename: String = "UserVas",
  val isEnabled: Boolean,
  val expiresAt: Date?,
  val vas: Vas
) : GraphqlFragment {
  /**
   * The vas object is handed to Vas's own marshaller, so its fields are nested under
   * RESPONSE_FIELDS[3] rather than written flat.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeBoolean(RESPONSE_FIELDS[1], isEnabled)
    // The cast holds only because index 2 was built with forCustomType. Reordering the array would
    // make this throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, expiresAt)
    writer.writeObject(RESPONSE_FIELDS[3], vas.marshaller())
  }

  /**
   * Its three nullable properties, expirationDays, activeIconUrl and features, are exactly the
   * fields marked nullable (true) in its RESPONSE_FIELDS.
   */
  data class Vas(
    val __typename: String = "Vas",
    val id: String,
    val slug: String,
    val name: String,
    val expirationDays: Int?,
    val shortName: String,
    val price: Double,
    val type: VasTypeEnum,
    val isFeatured: Boolean,
    val activeIconUrl: String?,
    val features: List<String>?,
    val longDescription: String,
    val shortDescription: String,
    val pointsPrice: Double
  ) {
    /**
     * Inside Vas, RESPONSE_FIELDS resolves to Vas's own private companion array, not to the outer
     * VasModel array.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeInt(RESPONSE_FIELDS[4], expirationDays)
      writer.writeString(RESPONSE_FIELDS[5], shortName)
      writer.writeDouble(RESPONSE_FIELDS[6], price)
      // The enum is written as its rawValue string, and invoke turns that string back with
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[7], type.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[8], isFeatured)
      writer.writeString(RESPONSE_FIELDS[9], activeIconUrl)
      // When features is null, the forEach is skipped through the safe call.
      writer.writeList(RESPONSE_FIELDS[10], features) { value, listItemWriter -> value?.forEach { obj -> listItemWriter.writeString(obj) } }
      writer.writeString(RESPONSE_FIELDS[11], longDescription)
      writer.writeString(RESPONSE_FIELDS[12], shortDescription)
      writer.writeDouble(RESPONSE_FIELDS[13], pointsPrice)
    }

    companion object {
      /**
       * Each entry gives the response name, the field name, no arguments, a nullable flag and no
       * conditions. Index i here must match index i in both marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("expirationDays", "expirationDays", null, true, null),
        ResponseField.forString("shortName", "shortName", null, false, null),
        ResponseField.forDouble("price", "price", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forBoolean("isFeatured", "isFeatured", null, false, null),
        ResponseField.forString("activeIconUrl", "activeIconUrl", null, true, null),
        ResponseField.forList("features", "features", null, true, null),
        ResponseField.forString("longDescription", "longDescription", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, false, null),
        ResponseField.forDouble("pointsPrice", "pointsPrice", null, false, null))

      /**
       * Each non-nullable field is unwrapped with !!, so a missing value throws
       * NullPointerException. Likewise, a null item inside features throws during the map, even
       * though the list itself may be null.
       */
      operator fun invoke(reader: ResponseReader): Vas = reader.run {
        Vas(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                slug = readString(RESPONSE_FIELDS[2])!!,
                name = readString(RESPONSE_FIELDS[3])!!,
                expirationDays = readInt(RESPONSE_FIELDS[4]),
                shortName = readString(RESPONSE_FIELDS[5])!!,
                price = readDouble(RESPONSE_FIELDS[6])!!,
                type = readString(RESPONSE_FIELDS[7])!!.let { VasTypeEnum.safeValueOf(it) },
                isFeatured = readBoolean(RESPONSE_FIELDS[8])!!,
                activeIconUrl = readString(RESPONSE_FIELDS[9]),
                features = readList<String>(RESPONSE_FIELDS[10]) { it.readString() }?.map { string -> string!! },
                longDescription = readString(RESPONSE_FIELDS[11])!!,
                shortDescription = readString(RESPONSE_FIELDS[12])!!,
                pointsPrice = readDouble(RESPONSE_FIELDS[13])!!)
      }

      /**
       * Wraps invoke so the reader can be passed where a ResponseFieldMapper<Vas> is expected.
       */
      fun Mapper(): ResponseFieldMapper<Vas> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Lists the same fields in the same order as the two RESPONSE_FIELDS arrays.
     */
    val FRAGMENT_DEFINITION: String = "fragment VasModel on UserVas {\n" +
        "  __typename\n" +
        "  isEnabled\n" +
        "  expiresAt\n" +
        "  vas {\n" +
        "    __typename\n" +
        "    id\n" +
        "    slug\n" +
        "    name\n" +
        "    expirationDays\n" +
        "    shortName\n" +
        "    price\n" +
        "    type\n" +
        "    isFeatured\n" +
        "    activeIconUrl\n" +
        "    features\n" +
        "    longDescription\n" +
        "    shortDescription\n" +
        "    pointsPrice\n" +
        "  }\n" +
        "}"

    /**
     * expiresAt is nullable and typed CustomType.DATE, which is why invoke reads it with
     * readCustomType<Date> and no !!.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, false, null),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATE, null),
      ResponseField.forObject("vas", "vas", null, false, null))

    /**
     * readObject hands a nested reader to Vas's invoke. The trailing !! makes a missing vas object
     * throw.
     */
    operator fun invoke(reader: ResponseReader): VasModel = reader.run {
      VasModel(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              isEnabled = readBoolean(RESPONSE_FIELDS[1])!!,
              expiresAt = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
              vas = readObject<Vas>(RESPONSE_FIELDS[3]) { reader -> Vas(reader) }!!)
    }

    /**
     * Lets this fragment reader be passed wherever a ResponseFieldMapper<VasModel> is expected.
     */
    fun Mapper(): ResponseFieldMapper<VasModel> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
