package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The order of responseNames fixes the indices in the `when` below, so inserting a name shifts
 * every later branch.
 */
object DashboardSummaryAdapter : Adapter<GetMainDashboardModelsQuery.FeaturedRequirementsInfo> {
    val responseNames = listOf(
        "showNextMonth",
        "isFeatured",
        "rating",
        "title",
        "successTitle",
        "feedbackCount",
        "unreadCount",
        "feedbackClientsCount",
        "unseenFeedbacksCount",
        "requirements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.FeaturedRequirementsInfo {
        var showNextMonth: Boolean? = null
        var featured: Boolean? = null
        var rating: Double? = null
        var title: String? = null
        var successTitle: String? = null
        var feedbackCount: Int? = null
        var unreadCount: Int? = null
        var feedbackClientsCount: Int? = null
        var unseenFeedbacksCount: Int? = null
        var requirements: List<GetMainDashboardModelsQuery.Requirement?>? = null
        while(true) {
            // Unknown keys are skipped. -1 at the end of the object stops the loop.
            when (reader.selectName(responseNames)) {
                0 -> showNextMonth = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The JSON key "isFeatured" fills the `featured` property, and write must emit the
                // same key.
                1 -> featured = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> rating = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> successTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> feedbackCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> unreadCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> feedbackClientsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> unseenFeedbacksCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The list itself is required, but each element may be null.
                9 -> requirements = Adapters._list(Adapters._nullable(Adapters._obj(RequirementAdapter))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing required field throws at its `!!`. Only title, successTitle and
        // unseenFeedbacksCount may be absent.
        return GetMainDashboardModelsQuery.FeaturedRequirementsInfo(
         showNextMonth =  showNextMonth!!,
         featured =  featured!!,
         rating =  rating!!,
         title =  title,
         successTitle =  successTitle,
         feedbackCount =  feedbackCount!!,
         unreadCount =  unreadCount!!,
         feedbackClientsCount =  feedbackClientsCount!!,
         unseenFeedbacksCount =  unseenFeedbacksCount,
         requirements =  requirements!!)
    }

    /**
     * Fields are written without beginObject/endObject, so the caller supplies the enclosing
     * object. Null optional fields are written as JSON null, not left out.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.FeaturedRequirementsInfo) {
        writer.name("showNextMonth")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showNextMonth)
        writer.name("isFeatured")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.featured)
        writer.name("rating")
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("title")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("successTitle")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.successTitle)
        writer.name("feedbackCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.feedbackCount)
        writer.name("unreadCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
        writer.name("feedbackClientsCount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.feedbackClientsCount)
        writer.name("unseenFeedbacksCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.unseenFeedbacksCount)
        writer.name("requirements")
        // Elements are written in list order, and null entries stay null.
        Adapters._list(Adapters._nullable(Adapters._obj(RequirementAdapter))).toJson(writer, customScalarAdapters, value.requirements)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.FeaturedRequirementsInfo) {
        write(writer, customScalarAdapters, value)
    }
    }
