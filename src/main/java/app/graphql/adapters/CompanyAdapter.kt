/*
 * Reads and writes the fields of a company record for CompanyNipQuery: nip and verificationStatus
 * are required, and the other four may be null. fromJson stores each field in a local variable as
 * its name comes up, in any order, then builds CompanyData. toJson writes all six names in the
 * order of fieldNames, including null values. The foundationDate value goes through whatever
 * adapter customScalarAdapters holds for DateScalar.type, so its JSON form is set where that
 * adapter is registered.
 */
package app.graphql.adapters

import app.apollo.adapter.CompanyVerificationStatusAdapter
import app.apollo.input.DateScalar
import app.graphql.CompanyNipQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.dalrarix.apollo.android.type.CompanyVerificationStatusEnum
import java.util.Date

object CompanyAdapter: Adapter<CompanyNipQuery.CompanyData> {
  /**
   * The position of each name is the index matched by a fromJson when branch, so adding or
   * reordering names means renumbering those branches.
   */
  private val fieldNames = listOf("nip", "address", "contactName", "foundationDate", "name", "verificationStatus")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CompanyNipQuery.CompanyData {
    var nip: String? = null
    var address: String? = null
    var contactName: String? = null
    var foundationDate: Date? = null
    var name: String? = null
    var verificationStatus: CompanyVerificationStatusEnum? = null

    // A field seen twice keeps its last value, and a field never seen stays null.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> nip =
          StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> address =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> contactName =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null Date before the value reaches the scalar
        // adapter.
        3 -> foundationDate =
          customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable().fromJson(reader, customScalarAdapters)
        4 -> name =
          NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> verificationStatus =
          CompanyVerificationStatusAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only nip and verificationStatus use !!, so a response that lacks either one throws, while
    // missing optional fields become null.
    return CompanyNipQuery.CompanyData(
      nip = nip!!,
      address = address,
      contactName = contactName,
      foundationDate = foundationDate,
      name = name,
      verificationStatus = verificationStatus!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyNipQuery.CompanyData
  ) {
    writer.name("nip")
    StringAdapter.toJson(writer, customScalarAdapters, value.nip)

    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

    writer.name("contactName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactName)

    writer.name("foundationDate")
    customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).nullable().toJson(writer, customScalarAdapters, value.foundationDate)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("verificationStatus")
    CompanyVerificationStatusAdapter.toJson(writer, customScalarAdapters, value.verificationStatus)
  }
}
