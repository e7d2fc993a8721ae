/*
 * Holds the fields of a City fragment and converts them both ways. The marshaller writes each
 * property to a response writer, and the companion invoke reads them back, both going through one
 * shared RESPONSE_FIELDS table by index. The order of that table is therefore a contract that both
 * directions must keep. Only districtName may be null.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

/**
 * __typename defaults to "City", which matches the type condition in FRAGMENT_DEFINITION.
 */
data class CityModel(
  val __typename: String = "City",
  val id: String,
  val lat: Double,
  val long_: Double,
  val name: String,
  val districtName: String?,
  val hasCityDistricts: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField, and index 1 is built with
    // forCustomType as an ID.
    it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    it.writeDouble(RESPONSE_FIELDS[2], lat)
    it.writeDouble(RESPONSE_FIELDS[3], long_)
    it.writeString(RESPONSE_FIELDS[4], name)
    it.writeString(RESPONSE_FIELDS[5], districtName)
    it.writeBoolean(RESPONSE_FIELDS[6], hasCityDistricts)
  }

  companion object {
    /**
     * The property long_ maps to the response field "long". Only districtName is marked optional,
     * with true as its fourth argument.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("lat", "lat", null, false, null),
        ResponseField.forDouble("long", "long", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("districtName", "districtName", null, true, null),
        ResponseField.forBoolean("hasCityDistricts", "hasCityDistricts", null, false, null)
    )

    /**
     * The field list here mirrors RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment CityModel on City {
        |  __typename
        |  id
        |  lat
        |  long
        |  name
        |  districtName
        |  hasCityDistricts
        |}
        """.trimMargin()

    /**
     * Each !! throws NullPointerException if the reader returns null for a required field.
     */
    operator fun invoke(reader: ResponseReader): CityModel = CityModel(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        lat = reader.readDouble(RESPONSE_FIELDS[2])!!,
        long_ = reader.readDouble(RESPONSE_FIELDS[3])!!,
        name = reader.readString(RESPONSE_FIELDS[4])!!,
        districtName = reader.readString(RESPONSE_FIELDS[5]),
        hasCityDistricts = reader.readBoolean(RESPONSE_FIELDS[6])!!
    )

    /**
     * Wraps invoke so it can be passed wherever a ResponseFieldMapper is required.
     */
    fun Mapper(): ResponseFieldMapper<CityModel> = ResponseFieldMapper { invoke(it) }
  }
}
