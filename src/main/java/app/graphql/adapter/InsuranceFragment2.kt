/*
 * Holds one insurance record as Apollo fragment data, together with a nested details object made
 * of a title and a link.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.InsuranceStatusEnum
import com.dalrarix.apollo.android.type.InsuranceTypeEnum
import java.util.Date

data class InsuranceFragment2(
    val endDate: Date,
    val id: String,
    val coverage: Double,
    val startDate: Date,
    val status: InsuranceStatusEnum,
    val title: String,
    val type: InsuranceTypeEnum,
    val details: InsuranceDetails
) : Fragment.Data {
    /**
     * Prints under the name Insurance rather than InsuranceFragment2, and the nested details
     * appear as, for example, Details(title=A, link=B). equals, hashCode and copy stay data-class
     * generated.
     */
    override fun toString(): String =
        "Insurance(endDate=$endDate, id=$id, coverage=$coverage, startDate=$startDate, status=$status, " +
            "title=$title, type=$type, details=$details)"

    data class InsuranceDetails(
        val title: String,
        val link: String
    ) {
        override fun toString(): String = "Details(title=$title, link=$link)"
    }
}
