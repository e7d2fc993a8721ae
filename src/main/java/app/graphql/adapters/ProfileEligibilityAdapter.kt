/*
 * Reads and writes the four nested objects that make up the query's Data, handing each to its own
 * adapter wrapped in obj(), which handles that object's braces. fromJson fills the four fields in
 * any order and requires all of them. toJson emits them in the fixed order of fieldNames. The four
 * adapters must stay in step with the four names, because each when branch index selects both a
 * name and its adapter.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProfileEligibilityAdapter : Adapter<IkeaIntroQuery.Data> {

    /**
     * Branch numbers 0 to 3 in fromJson index into this list, so inserting a name shifts every
     * later branch.
     */
    private val fieldNames = listOf("profile", "providerSettingsFlags", "ikeaEligibilityTest", "ikeaEligibilityState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IkeaIntroQuery.Data {
        
        var profile: IkeaIntroQuery.Profile? = null
        var providerSettingsFlags: IkeaIntroQuery.ProviderSettingsFlags? = null
        var ikeaEligibilityTest: IkeaIntroQuery.IkeaEligibilityTest? = null
        var ikeaEligibilityState: IkeaIntroQuery.IkeaEligibilityState? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> profile = UserProfileAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> providerSettingsFlags = ShowIkeaItemAdapter.obj().fromJson(reader, customScalarAdapters)
                2 -> ikeaEligibilityTest = DisclaimerQuestionsAdapter.obj().fromJson(reader, customScalarAdapters)
                3 -> ikeaEligibilityState = ProviderTaskStatusAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are passed by position, so they must follow Data's constructor order. Each
        // !! throws if its object was missing.
        return IkeaIntroQuery.Data(profile!!, providerSettingsFlags!!, ikeaEligibilityTest!!, ikeaEligibilityState!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IkeaIntroQuery.Data) {
        writer.name("profile")
        UserProfileAdapter.obj().toJson(writer, customScalarAdapters, value.profile)
        writer.name("providerSettingsFlags")
        ShowIkeaItemAdapter.obj().toJson(writer, customScalarAdapters, value.providerSettingsFlags)
        writer.name("ikeaEligibilityTest")
        DisclaimerQuestionsAdapter.obj().toJson(writer, customScalarAdapters, value.ikeaEligibilityTest)
        writer.name("ikeaEligibilityState")
        ProviderTaskStatusAdapter.obj().toJson(writer, customScalarAdapters, value.ikeaEligibilityState)
    }
}
