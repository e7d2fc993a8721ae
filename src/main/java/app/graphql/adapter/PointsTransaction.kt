/*
 * Holds points transaction fragment data with hand-written equality and hashing over all six
 * fields, kept in step so equal objects hash alike.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import java.util.Date

data class PointsTransaction(
  val accountBalance: Int,
  val amount: Double,
  val date: Date,
  val id: String,
  val title: String,
  val transactionId: String
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointsTransaction) return false
    if (accountBalance != other.accountBalance) return false
    // compareTo is used here instead of != so equality matches Double.hashCode: two NaN amounts
    // count as equal, while 0.0 and -0.0 do not.
    if (amount.compareTo(other.amount) != 0) return false
    if (date != other.date) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (transactionId != other.transactionId) return false
    return true
  }

  override fun hashCode(): Int {
    // Starts from 0 and folds in each field as 31 times the running value plus that field's hash.
    var __result = 0
    __result = 31 * __result + accountBalance.hashCode()
    __result = 31 * __result + amount.hashCode()
    __result = 31 * __result + date.hashCode()
    __result = 31 * __result + id.hashCode()
    __result = 31 * __result + title.hashCode()
    __result = 31 * __result + transactionId.hashCode()
    return __result
  }
}
