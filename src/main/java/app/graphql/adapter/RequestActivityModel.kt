/*
 * Fragment data for one activity entry: a timestamp, its text and a highlight flag.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class RequestActivityModel(
    val timestamp: Date,
    val text: String,
    val highlight: Boolean,
) : Fragment.Data
