package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum

public object SmsVerificationTypeAdapter : Adapter<SmsVerificationTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SmsVerificationTypeEnum {
    // Non-null by contract: a JSON null makes !! throw during parsing.
    val knownValue = reader.nextString()!!
    return SmsVerificationTypeEnum.safeValueOf(knownValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmsVerificationTypeEnum,
  ) {
    // Emits rawValue, the schema's string for this constant.
    writer.value(value.rawValue)
  }
}
