/*
 * Maps BannerTheme to and from its GraphQL string. Reading takes the next JSON string and passes
 * it through safeValueOf, and writing emits the enum's rawValue.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.BannerTheme

object BannerThemeAdapter : Adapter<BannerTheme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerTheme {
    // If the reader yields null here, !! throws, because this adapter only handles the non-null
    // type.
    val rawValue = reader.nextString()!!
    return BannerTheme.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BannerTheme,
  ) {
    writer.value(value.rawValue)
  }
}
