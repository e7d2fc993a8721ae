/*
 * Converts one featured-requirements block of the main dashboard query between JSON and
 * FeaturedRequirementsInfo. fromJson walks the keys of an object the caller has already opened,
 * keeps each known value in a local, and builds the result once selectName stops returning a
 * listed index. write emits the same ten keys in list order into an already open object, and
 * toJson only forwards to write. Neither method opens or closes the object itself; that is left to
 * the caller, such as an obj() wrapper.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DashboardSummaryAdapter : Adapter<GetMainDashboardModelsQuery.FeaturedRequirementsInfo> {
    /**
     * selectName answers with an index into this list, and each when branch is tied to one index,
     * so inserting or reordering entries shifts every branch after it.
     */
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
        // All locals start null, so after the loop a null means the key never arrived. For the
        // three nullable fields it can also mean the key arrived as JSON null.
        var showNextMonth: Boolean? = null
        var featured: Boolean? = null
        var rating: Double? = null
        var title: String? = null
        var successTitle: String? = null
        var feedbackCount: Int? = null
        var unreadCount: Int? = null
        var feedbackClientsCount: Int? = null
        var unseenFeedbacksCount: Int? = null
        var requirements: List<GetMainDashboardModelsQuery.Requirement>? = null
        // A key seen twice is overwritten by its later value.
        while(true) {
            when (reader.selectName(responseNames)) {
                0 -> showNextMonth = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> featured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // rating is read as a Double, so a whole number such as 4 becomes 4.0.
                2 -> rating = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> successTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> feedbackCount = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> unreadCount = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> feedbackClientsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> unseenFeedbacksCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The list and its elements are required.
                9 -> requirements = RequirementProgressAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Seven fields are forced with !!, so if any of them never arrived, construction throws a
        // NullPointerException. For example, an object holding only title and requirements fails
        // at showNextMonth, the first !!.
        return GetMainDashboardModelsQuery.FeaturedRequirementsInfo(
         showNextMonth =  showNextMonth!!,
         isFeatured =  featured!!,
         rating =  rating!!,
         title =  title,
         successTitle =  successTitle,
         feedbackCount =  feedbackCount!!,
         unreadCount =  unreadCount!!,
         feedbackClientsCount =  feedbackClientsCount!!,
         unseenFeedbacksCount =  unseenFeedbacksCount,
         requirements =  requirements!!)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.FeaturedRequirementsInfo) {
        writer.name("showNextMonth")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showNextMonth)
        writer.name("isFeatured")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
        writer.name("rating")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("successTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.successTitle)
        writer.name("feedbackCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.feedbackCount)
        writer.name("unreadCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.unreadCount)
        writer.name("feedbackClientsCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.feedbackClientsCount)
        writer.name("unseenFeedbacksCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.unseenFeedbacksCount)
        writer.name("requirements")
        // Reading and writing use the same composed list adapter, so both directions agree on the
        // list's shape.
        RequirementProgressAdapter.obj().list().toJson(writer, customScalarAdapters, value.requirements)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.FeaturedRequirementsInfo) {
        write(writer, customScalarAdapters, value)
    }
    }
