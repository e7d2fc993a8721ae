package app.graphql.adapters

import app.graphql.RequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wallet2 holds a single required "points" object.
 */
object PointsAdapter : Adapter<RequestByIdQuery.Wallet> {
  val responseNames = listOf(
    "points",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestByIdQuery.Wallet {
    var points: RequestByIdQuery.Points? = null
    while(true) {
      when (reader.selectName(responseNames)) {
        // obj() is unbuffered here, so AmountAdapter reads the nested object in one pass.
        0 -> points = AmountAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "points" key throws at `!!`. There is no nullable() wrapper, so null is not
    // accepted either.
    return RequestByIdQuery.Wallet(
         points =  points!!)
    }

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      RequestByIdQuery.Wallet) {
    writer.name("points")
    AmountAdapter.obj().toJson(writer, customScalarAdapters, value.points)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      RequestByIdQuery.Wallet) {
    write(writer, customScalarAdapters, value)
  }
}
