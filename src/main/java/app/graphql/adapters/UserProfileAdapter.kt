/*
 * Converts the profile of IkeaIntroQuery between JSON and IkeaIntroQuery.Profile across ten
 * fields. fromJson stores each field in a nullable local as its key turns up, in any order, and
 * builds the Profile once selectName stops returning a known index. toJson writes all ten keys in
 * list order. The registration date goes through the adapter that customScalarAdapters holds for
 * DateScalar.type, so both directions rely on one being present there.
 */
package app.graphql.adapters

import app.apollo.input.DateScalar
import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

object UserProfileAdapter : Adapter<IkeaIntroQuery.Profile> {
  /**
   * Each name's position is the index matched by the when branches in fromJson, so reordering or
   * inserting a name means renumbering those branches; for example "isNewcomer" at index 6 is read
   * by branch 6 as a Boolean.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "firstName",
    "avatarUrl",
    "lastName",
    "dateRegistered",
    "yearEstablished",
    "featured",
    "isNewcomer",
    "company",
    "feedbacksCount",
    "rating"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.Profile {
    var _firstName: String? = null
    var _avatarUrl: String? = null
    var _lastName: String? = null
    var _dateRegistered: Date? = null
    var _yearEstablished: Int? = null
    var _featured: Boolean? = null
    var _isNewcomer: Boolean? = null
    var _company: IkeaIntroQuery.Company? = null
    var _feedbacksCount: Int? = null
    var _rating: Double? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // Date has no built-in adapter, so it is looked up by scalar type on each call rather than
        // fixed in this object.
        3 -> _dateRegistered = customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).fromJson(reader, customScalarAdapters)
        4 -> _yearEstablished = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> _featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> _isNewcomer = BooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> _company = VerifiedAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        8 -> _feedbacksCount = IntAdapter.fromJson(reader, customScalarAdapters)
        9 -> _rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only yearEstablished and company may be null; the other eight fields use !!, so a response
    // missing any of them throws a NullPointerException here.
    return IkeaIntroQuery.Profile(
      firstName = _firstName!!,
      avatarUrl = _avatarUrl!!,
      lastName = _lastName!!,
      dateRegistered = _dateRegistered!!,
      yearEstablished = _yearEstablished,
      featured = _featured!!,
      isNewcomer = _isNewcomer!!,
      company = _company,
      feedbacksCount = _feedbacksCount!!,
      rating = _rating!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: IkeaIntroQuery.Profile) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("avatarUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("dateRegistered")
    customScalarAdapters.responseAdapterFor<Date>(DateScalar.type).toJson(writer, customScalarAdapters, value.dateRegistered)
    // A null yearEstablished or company is still written, as a JSON null, so the output always has
    // all ten keys.
    writer.name("yearEstablished")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.yearEstablished)
    writer.name("featured")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
    writer.name("isNewcomer")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewcomer)
    writer.name("company")
    VerifiedAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.company)
    writer.name("feedbacksCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.feedbacksCount)
    writer.name("rating")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
  }
}
