/*
 * Reads and writes GetOnboardingStepQuery.Me, which carries one optional provider object. fromJson
 * gathers keys from an object the caller opened and hands the provider value to
 * OnboardingStepAdapter through a nullable wrapper. write sends the value back out through the
 * identical wrapper, so both directions stay symmetric.
 */
package app.graphql.adapters

import app.graphql.GetOnboardingStepQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter3 : Adapter<GetOnboardingStepQuery.Me> {
    val responseNames = listOf(
        "provider",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOnboardingStepQuery.Me {
        var provider: GetOnboardingStepQuery.Provider? = null
        while(true) {
            when (reader.selectName(responseNames)) {
                // Unbuffered obj() means OnboardingStepAdapter reads the nested object in one pass.
                // A JSON null gives null.
                0 -> provider = OnboardingStepAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // provider may be null here because the key was absent or because it was JSON null. Either
        // way Me is built without error.
        return GetOnboardingStepQuery.Me(
         provider =  provider)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOnboardingStepQuery.Me) {
        writer.name("provider")
        OnboardingStepAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOnboardingStepQuery.Me) {
        write(writer, customScalarAdapters, value)
    }
    }
