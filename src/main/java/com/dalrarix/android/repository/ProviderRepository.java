package com.dalrarix.android.repository;

import com.dalrarix.android.model.InvoiceData;
import com.dalrarix.android.model.SignUpModel;
import com.dalrarix.android.ui.login.model.UserLoginRequest;
import com.dalrarix.apollo.android.type.ProviderAccountType;
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum;
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum;
import com.dalrarix.apollo.android.type.VasTypeEnum;

import app.contact.AccountDetails;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every method is a Kotlin suspend function. It returns its result or a suspension marker and
 * resumes through the Continuation.
 */
public interface ProviderRepository {

   Object cancelInvoice(String id, Continuation continuation);

   Object completeNormeTro(ProviderNormeTroEnum providerNormeTroEnum, Continuation continuation);

   Object createInvoice(InvoiceData invoiceData, Continuation continuation);

   Object createProviderAccount(ProviderAccountType providerAccountType, Continuation continuation);

   Object deleteProviderAccount(String id, Continuation continuation);

   Object getInvoice(String id, Continuation continuation);

   Object getInvoices(Continuation continuation);

   Object getNormeTro(String id, Continuation continuation);

   Object getProviderAccount(String id, Continuation continuation);

   Object getProviderAccountTypes(Continuation continuation);

   Object getProviderAgreements(Continuation continuation);

   Object getProviderBadge(String id, Continuation continuation);

   Object getProviderBalance(String id, Continuation continuation);

   Object getProviderCategories(Continuation continuation);

   /**
    * Paged calls take page first and pageSize second, both ints; swapping them still compiles.
    */
   Object getProviderEarnings(int page, int pageSize, Continuation continuation);

   Object getProviderEmail(String id, Continuation continuation);

   Object getProviderFeedback(Continuation continuation);

   Object getProviderLimits(Continuation continuation);

   Object getProviderLocations(Continuation continuation);

   Object getProviderNotes(Continuation continuation);

   Object getProviderNotifications(Continuation continuation);

   Object getProviderOrders(int page, int pageSize, Continuation continuation);

   Object getProviderPayouts(int page, int pageSize, Continuation continuation);

   Object getProviderPhone(String id, Continuation continuation);

   Object getProviderPreferences(Continuation continuation);

   Object getProviderProfile(String id, Continuation continuation);

   Object getProviderReviews(Continuation continuation);

   Object getProviderServices(String id, Continuation continuation);

   Object getProviderSettings(Continuation continuation);

   Object getProviderStatus(Continuation continuation);

   Object getProviderSubscription(String id, Continuation continuation);

   Object getProviderTags(Continuation continuation);

   Object getProviderWallet(Continuation continuation);

   /**
    * ids is a raw List, so this interface does not fix its element type.
    */
   Object getProvidersByIds(List ids, Continuation continuation);

   Object getVasOptions(Continuation continuation);

   /**
    * vasType may be null; the defaults helper below passes null when the argument is omitted.
    */
   Object getVasOrdersCoroutine(VasTypeEnum vasType, Continuation continuation);

   Object loginProvider(UserLoginRequest userLoginRequest, Continuation continuation);

   Object requestSmsVerification(SmsVerificationTypeEnum smsVerificationTypeEnum, Continuation continuation);

   Object setProviderVisibility(boolean visible, Continuation continuation);

   Object signUpProvider(SignUpModel signUpModel, Continuation continuation);

   /**
    * The invoice data is passed as a single String alongside the id.
    */
   Object updateInvoice(String id, String data, Continuation continuation);

   Object updateProviderServices(List services, Continuation continuation);

   Object updateProviderSettings(AccountDetails accountDetails, Continuation continuation);

   Object updateProviderTags(List tags, Continuation continuation);

   public static abstract class ProviderRepositoryDefaults {
      /**
       * Default-argument bridge. Bit 0 of mask marks vasType as omitted, so null is passed. A
       * non-null handler signals a super call with defaults, which is unsupported.
       */
      public static Object getVasOrdersCoroutine$default(ProviderRepository providerRepository, VasTypeEnum vasType, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVasOrdersCoroutine");
         }
         if ((mask & 1) != 0) {
            vasType = null;
         }
         return providerRepository.getVasOrdersCoroutine(vasType, continuation);
      }
   }
}
