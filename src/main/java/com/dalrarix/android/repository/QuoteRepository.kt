/*
 * Declares suspend calls on a quote keyed by its id. They create, accept, reject, send, withdraw,
 * archive and delete it, read its details, summary, history and attachments, and change its
 * amount, items, validity or state. Seven calls return generated GraphQL types; the rest return
 * Unit.
 */
package com.dalrarix.android.repository

import app.graphql.ChangeRequestStatusMutation
import app.graphql.GetRequestReviewStatusQuery
import app.graphql.GetServiceRelatedBusinessCardQuery
import app.graphql.RequestByIdQuery
import app.graphql.RequestPwfByIdQuery
import app.graphql.RequestStatusByIdQuery
import app.graphql.SentRequestByIdQuery
import com.dalrarix.android.model.State

/**
 * Suspend functions, mostly keyed by the quote id.
 */
public interface QuoteRepository {

   suspend fun acceptQuote(id: String)

   suspend fun archiveQuote(id: String): GetRequestReviewStatusQuery.Data

   /**
    * value is nullable, and the result is a business-card profile type rather than a quote.
    */
   suspend fun createQuote(id: String, value: String?): GetServiceRelatedBusinessCardQuery.Profile

   suspend fun deleteQuote(quoteId: String)

   suspend fun getQuote(id: String): RequestStatusByIdQuery.Data

   suspend fun getQuoteAttachments(quoteId: String)

   suspend fun getQuoteDetails(id: String)

   suspend fun getQuoteHistory(quoteId: String)

   suspend fun getQuoteSummary(id: String): RequestPwfByIdQuery.RequestPwfByIdData

   suspend fun rejectQuote(id: String): SentRequestByIdQuery.SentRequestByIdData

   suspend fun sendQuote(id: String): RequestByIdQuery.Data

   /**
    * validity is nullable, so null can be passed here. The amount in updateQuoteAmount cannot be
    * null.
    */
   suspend fun setQuoteValidity(id: String, validity: Int?)

   suspend fun updateQuoteAmount(id: String, amount: Int)

   /**
    * items is a list of strings and replaces the quote's items in one call.
    */
   suspend fun updateQuoteItems(id: String, items: List<String>)

   /**
    * The new state is a State.Companion.QuoteState value, and the result is the status-change
    * mutation's data.
    */
   suspend fun updateQuoteState(id: String, quoteState: State.Companion.QuoteState): ChangeRequestStatusMutation.Data

   suspend fun withdrawQuote(id: String)
}
