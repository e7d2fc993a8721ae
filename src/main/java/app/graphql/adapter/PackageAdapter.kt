/*
 * Maps UserPackageModel to and from a JSON object with an expiration date, an availability flag
 * and a nested package object. The date goes through the custom-scalar adapter registered for
 * DateTimeScalar.dateTime. The nested object goes to PackageRefAdapter, wrapped by obj(true),
 * which opens and closes the inner object around it. fromJson collects all three fields before
 * building the model, and toJson writes them back in the same order.
 */
package app.graphql.adapter

import app.apollo.input.DateTimeScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.Date

object PackageAdapter : Adapter<UserPackageModel> {
    val RESPONSE_NAMES: List<String> = listOf("expirationDate", "isAvailable", "package")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserPackageModel {
        var expirationDate: Date? = null
        var isAvailable: Boolean? = null
        var packageRef: UserPackageModel.Package? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> expirationDate = customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime)
                    .fromJson(reader, customScalarAdapters)
                1 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // toJson uses the same obj(true) wrapping, so the nested object is read and
                // written the same way.
                2 -> packageRef = PackageRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All three values are required, and any one missing from the JSON makes its !! throw
        // NullPointerException. The backticks are needed because package is a Kotlin keyword.
        return UserPackageModel(
            expirationDate = expirationDate!!,
            isAvailable = isAvailable!!,
            `package` = packageRef!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPackageModel,
    ) {
        writer.name("expirationDate")
        customScalarAdapters.responseAdapterFor<Date>(DateTimeScalar.dateTime)
            .toJson(writer, customScalarAdapters, value.expirationDate)
        writer.name("isAvailable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
        writer.name("package")
        PackageRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.`package`)
    }
}
