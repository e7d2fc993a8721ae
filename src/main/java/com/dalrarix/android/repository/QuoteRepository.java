package com.dalrarix.android.repository;

import com.dalrarix.android.model.State;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions, mostly keyed by the quote id.
 */
public interface QuoteRepository {

   Object acceptQuote(String id, Continuation continuation);

   Object archiveQuote(String id, Continuation continuation);

   Object createQuote(String id, String value, Continuation continuation);

   Object deleteQuote(String id, Continuation continuation);

   Object getQuote(String id, Continuation continuation);

   Object getQuoteAttachments(String id, Continuation continuation);

   Object getQuoteDetails(String id, Continuation continuation);

   Object getQuoteHistory(String id, Continuation continuation);

   Object getQuoteSummary(String id, Continuation continuation);

   Object rejectQuote(String id, Continuation continuation);

   Object sendQuote(String id, Continuation continuation);

   /**
    * validity is a boxed Integer, so null can be passed here. The amount in updateQuoteAmount is a
    * primitive int and cannot be null.
    */
   Object setQuoteValidity(String id, Integer validity, Continuation continuation);

   Object updateQuoteAmount(String id, int amount, Continuation continuation);

   Object updateQuoteItems(String id, List items, Continuation continuation);

   Object updateQuoteState(String id, State.Companion.QuoteState quoteState, Continuation continuation);

   Object withdrawQuote(String id, Continuation continuation);
}
