/*
 * Serializes a provider settings update request into the fields of a JSON object. The type is
 * write-only, so fromJson refuses to decode. toJson forwards to writeJson, which walks eight
 * optional sections in a fixed order. Each present section is handed to its own input adapter,
 * wrapped with obj(), nullable() and present(), so nested objects are written by their own
 * writeJson. Like the other input adapters here, writeJson writes no outer braces, so the caller
 * must already have opened the enclosing object.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.apollo.input.ProviderSettingsUpdateRequest

internal object ProviderProfileInputAdapter : Adapter<ProviderSettingsUpdateRequest> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderSettingsUpdateRequest {
            // Any attempt to read this type fails at once with IllegalStateException.
            throw IllegalStateException("Input type used in output position")
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: ProviderSettingsUpdateRequest) {
            writeJson(writer, customScalarAdapters, value)
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        fun writeJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProviderSettingsUpdateRequest,
        ) {
                // Each section has three outcomes: Optional.Absent omits the key entirely,
                // Present(null) writes "contact":null through nullable(), and Present(x) writes
                // "contact":{...} from the nested adapter. Absent therefore means leave unchanged,
                // while Present(null) sends an explicit null.
                if (value.contact is Optional.Present) {
                 writer.name("contact")
                // present() unwraps the Optional, nullable() handles a null inside it, and obj()
                // wraps the nested fields in beginObject/endObject, which the nested writeJson
                // leaves out.
                UserContactInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.contact)
                }
                if (value.gallery is Optional.Present) {
                 writer.name("gallery")
                ImagesInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.gallery)
                }
                if (value.location is Optional.Present) {
                 writer.name("location")
                CityServiceAreaInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.location)
                }
                if (value.publicProfile is Optional.Present) {
                 writer.name("publicProfile")
                CompanyProfileInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.publicProfile)
                }
                if (value.security is Optional.Present) {
                 writer.name("security")
                PasswordChangeInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.security)
                }
                if (value.services is Optional.Present) {
                 writer.name("services")
                ServicesInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.services)
                }
                // servicesL4 reuses ServicesInputAdapter, so it is written in the same
                // {"ids":[...]} shape as services.
                if (value.servicesL4 is Optional.Present) {
                 writer.name("servicesL4")
                ServicesInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.servicesL4)
                }
                if (value.specializations is Optional.Present) {
                 writer.name("specializations")
                SpecializationsInputAdapter.obj().nullable().present().toJson(writer,
                    customScalarAdapters, value.specializations)
                }
            
        }
    }
