/*
 * Creates ChatViewModel instances for Dagger from twenty-five dependencies: eighteen use cases and
 * seven helpers for preferences, hints, message processing, socket conversion, static messages,
 * messaging and tracking. The constructor only stores the providers, and nothing is resolved until
 * get(). get() calls every provider once, in field order, and forwards the results to newInstance,
 * which passes them in the same order to the ChatViewModel constructor. The static create mirrors
 * the constructor. newInstance lets callers that already hold the objects build the view model
 * without providers.
 */
package com.dalrarix.android.ui.chat;

import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import app.prefs.AppPreferences;
import app.mqtt.MessagingClient;
import com.dalrarix.android.tracking.Tracker;
import app.chat.items.StaticMessageFactory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import app.processor.MessageProcessor;
import app.validation.HintManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Field order matches the order of every provider list in this class: constructor, assignments,
   * get(), create and newInstance. Adding or removing a dependency means changing all of them
   * together, plus the ChatViewModel constructor.
   */
  private final Provider<MessagesUseCase> messagesUseCaseProvider;

  private final Provider<RevealPhoneUseCase> revealPhoneUseCaseProvider;

  /**
   * AskForReviewUseCase is also the only dependency of AddCategoriesToReviewViewModel. Here it is
   * resolved separately for each chat view model.
   */
  private final Provider<AskForReviewUseCase> askForReviewUseCaseProvider;

  private final Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider;

  /**
   * Yields AppPreferences despite the prefManager name, and newInstance keeps that name for the
   * matching parameter.
   */
  private final Provider<AppPreferences> prefManagerProvider;

  /**
   * Yields a HintManager, and the hintConditionsManager name carries through to the newInstance
   * parameter.
   */
  private final Provider<HintManager> hintConditionsManagerProvider;

  private final Provider<MessageProcessor> messageProcessorProvider;

  private final Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider;

  /**
   * Yields UploadImageUseCase, passed ninth, between the refresh-token and change-request-state
   * use cases.
   */
  private final Provider<UploadImageUseCase> imageUploadImageUseCaseProvider;

  private final Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider;

  private final Provider<MoveToArchiveChatUseCase> moveToArchiveUseCaseProvider;

  /**
   * This is a different type from AskForReviewUseCase. Both are passed, third and twelfth
   * respectively.
   */
  private final Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider;

  private final Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  /**
   * Yields RequestPwfUseCase. Its newInstance parameter keeps the full name requestPwfUseCase,
   * unlike its abbreviated neighbours.
   */
  private final Provider<RequestPwfUseCase> requestPwfUseCaseProvider;

  private final Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider;

  private final Provider<RefundCustomerUseCase> refundCustomerUseCaseProvider;

  /**
   * Yields MarkProviderPwfJobDoneUseCase as the eighteenth argument, the last use case before the
   * converter and message factory.
   */
  private final Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider;

  /**
   * Yields SocketToChatConverter as the nineteenth argument, the first of the helpers that follow
   * the run of use cases.
   */
  private final Provider<SocketToChatConverter> socketToChatConverterProvider;

  /**
   * This field is a Provider of StaticMessageFactory, so chatItemProvider.get() returns a
   * StaticMessageFactory instance, not chat items.
   */
  private final Provider<StaticMessageFactory> chatItemProvider;

  private final Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider;

  /**
   * Yields ContainsNormeTroStepUseCase, which newInstance receives as iptnuc, twenty-second in the
   * argument list.
   */
  private final Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider;

  /**
   * Yields LaquesisExperimentVariantUseCase as the twenty-third argument, just before the
   * MessagingClient.
   */
  private final Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider;

  /**
   * This is resolved on each get(). Whether each ChatViewModel gets its own MessagingClient or a shared
   * one depends on how MessagingClient is bound, not on this factory.
   */
  private final Provider<MessagingClient> mqttProvider;

  /**
   * This is the last dependency and is resolved after the MessagingClient. A failure here
   * therefore comes after a client has already been obtained for that call.
   */
  private final Provider<Tracker> mTrackerProvider;

  /**
   * Storing the providers calls none of them, so building the factory triggers no dependency work.
   */
  public ChatViewModel_Factory(Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<RevealPhoneUseCase> revealPhoneUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<HintManager> hintConditionsManagerProvider,
      Provider<MessageProcessor> messageProcessorProvider,
      Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<MoveToArchiveChatUseCase> moveToArchiveUseCaseProvider,
      Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<RequestPwfUseCase> requestPwfUseCaseProvider,
      Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider,
      Provider<RefundCustomerUseCase> refundCustomerUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider,
      Provider<SocketToChatConverter> socketToChatConverterProvider,
      Provider<StaticMessageFactory> chatItemProvider,
      Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<MessagingClient> mqttProvider, Provider<Tracker> mTrackerProvider) {
    // These are plain assignments with no null checks. A null provider only surfaces as a
    // NullPointerException when get() reaches it.
    this.messagesUseCaseProvider = messagesUseCaseProvider;
    this.revealPhoneUseCaseProvider = revealPhoneUseCaseProvider;
    this.askForReviewUseCaseProvider = askForReviewUseCaseProvider;
    this.pushNotificationAsOpenedUseCaseProvider = pushNotificationAsOpenedUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.hintConditionsManagerProvider = hintConditionsManagerProvider;
    this.messageProcessorProvider = messageProcessorProvider;
    this.refreshTokenChatUseCaseProvider = refreshTokenChatUseCaseProvider;
    this.imageUploadImageUseCaseProvider = imageUploadImageUseCaseProvider;
    this.changeRequestStateUseCaseProvider = changeRequestStateUseCaseProvider;
    this.moveToArchiveUseCaseProvider = moveToArchiveUseCaseProvider;
    this.notifyAskForReviewUseCaseProvider = notifyAskForReviewUseCaseProvider;
    this.updateRequestStatusUseCaseProvider = updateRequestStatusUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.requestPwfUseCaseProvider = requestPwfUseCaseProvider;
    this.estimateRequestUseCaseProvider = estimateRequestUseCaseProvider;
    this.refundCustomerUseCaseProvider = refundCustomerUseCaseProvider;
    this.markProviderPwfJobDoneUseCaseProvider = markProviderPwfJobDoneUseCaseProvider;
    this.socketToChatConverterProvider = socketToChatConverterProvider;
    this.chatItemProvider = chatItemProvider;
    this.providerMotivationsUseCaseProvider = providerMotivationsUseCaseProvider;
    this.isNormeTroNeededUseCaseProvider = isNormeTroNeededUseCaseProvider;
    this.laquesisExperimentVariantUseCaseProvider = laquesisExperimentVariantUseCaseProvider;
    this.mqttProvider = mqttProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order; if
    // one throws, the later ones are skipped and no view model is built. Each call resolves all
    // twenty-five again. For example, two get() calls mean fifty provider calls and two distinct
    // ChatViewModel objects, whatever the providers return.
    return newInstance(messagesUseCaseProvider.get(), revealPhoneUseCaseProvider.get(), askForReviewUseCaseProvider.get(), pushNotificationAsOpenedUseCaseProvider.get(), prefManagerProvider.get(), hintConditionsManagerProvider.get(), messageProcessorProvider.get(), refreshTokenChatUseCaseProvider.get(), imageUploadImageUseCaseProvider.get(), changeRequestStateUseCaseProvider.get(), moveToArchiveUseCaseProvider.get(), notifyAskForReviewUseCaseProvider.get(), updateRequestStatusUseCaseProvider.get(), sendMessageUseCaseProvider.get(), requestPwfUseCaseProvider.get(), estimateRequestUseCaseProvider.get(), refundCustomerUseCaseProvider.get(), markProviderPwfJobDoneUseCaseProvider.get(), socketToChatConverterProvider.get(), chatItemProvider.get(), providerMotivationsUseCaseProvider.get(), isNormeTroNeededUseCaseProvider.get(), laquesisExperimentVariantUseCaseProvider.get(), mqttProvider.get(), mTrackerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it takes the providers in the same order and stores
   * them unresolved.
   */
  public static ChatViewModel_Factory create(Provider<MessagesUseCase> messagesUseCaseProvider,
      Provider<RevealPhoneUseCase> revealPhoneUseCaseProvider,
      Provider<AskForReviewUseCase> askForReviewUseCaseProvider,
      Provider<MarkPushNotificationAsOpenedUseCase> pushNotificationAsOpenedUseCaseProvider,
      Provider<AppPreferences> prefManagerProvider,
      Provider<HintManager> hintConditionsManagerProvider,
      Provider<MessageProcessor> messageProcessorProvider,
      Provider<RefreshTokenChatUseCase> refreshTokenChatUseCaseProvider,
      Provider<UploadImageUseCase> imageUploadImageUseCaseProvider,
      Provider<ChangeRequestStateUseCase> changeRequestStateUseCaseProvider,
      Provider<MoveToArchiveChatUseCase> moveToArchiveUseCaseProvider,
      Provider<NotifyAskForReviewUseCase> notifyAskForReviewUseCaseProvider,
      Provider<UpdateRequestStatusUseCase> updateRequestStatusUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<RequestPwfUseCase> requestPwfUseCaseProvider,
      Provider<EstimateRequestUseCase> estimateRequestUseCaseProvider,
      Provider<RefundCustomerUseCase> refundCustomerUseCaseProvider,
      Provider<MarkProviderPwfJobDoneUseCase> markProviderPwfJobDoneUseCaseProvider,
      Provider<SocketToChatConverter> socketToChatConverterProvider,
      Provider<StaticMessageFactory> chatItemProvider,
      Provider<ProviderMotivationsUseCase> providerMotivationsUseCaseProvider,
      Provider<ContainsNormeTroStepUseCase> isNormeTroNeededUseCaseProvider,
      Provider<LaquesisExperimentVariantUseCase> laquesisExperimentVariantUseCaseProvider,
      Provider<MessagingClient> mqttProvider, Provider<Tracker> mTrackerProvider) {
    return new ChatViewModel_Factory(messagesUseCaseProvider, revealPhoneUseCaseProvider, askForReviewUseCaseProvider, pushNotificationAsOpenedUseCaseProvider, prefManagerProvider, hintConditionsManagerProvider, messageProcessorProvider, refreshTokenChatUseCaseProvider, imageUploadImageUseCaseProvider, changeRequestStateUseCaseProvider, moveToArchiveUseCaseProvider, notifyAskForReviewUseCaseProvider, updateRequestStatusUseCaseProvider, sendMessageUseCaseProvider, requestPwfUseCaseProvider, estimateRequestUseCaseProvider, refundCustomerUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, socketToChatConverterProvider, chatItemProvider, providerMotivationsUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, mqttProvider, mTrackerProvider);
  }

  /**
   * Takes already-built objects instead of providers and hands them positionally to ChatViewModel.
   * All twenty-five parameter types differ, so swapping two arguments in the call from get() fails
   * to compile rather than wiring the wrong object.
   */
  public static ChatViewModel newInstance(MessagesUseCase muc, RevealPhoneUseCase rpuc,
      AskForReviewUseCase afruc, MarkPushNotificationAsOpenedUseCase mpnaouc, AppPreferences prefManager,
      HintManager hintConditionsManager, MessageProcessor messageProcessor,
      RefreshTokenChatUseCase rtcuc, UploadImageUseCase uiuc, ChangeRequestStateUseCase crsuc,
      MoveToArchiveChatUseCase mtacuc, NotifyAskForReviewUseCase nafruc,
      UpdateRequestStatusUseCase ursuc, SendMessageUseCase smuc,
      RequestPwfUseCase requestPwfUseCase, EstimateRequestUseCase eruc,
      RefundCustomerUseCase rcuc, MarkProviderPwfJobDoneUseCase mppjduc,
      SocketToChatConverter socketToChatConverter, StaticMessageFactory chatItemProvider,
      ProviderMotivationsUseCase pmuc, ContainsNormeTroStepUseCase iptnuc,
      LaquesisExperimentVariantUseCase levuc, MessagingClient mqtt, Tracker tracker) {
    // The chatItemProvider argument here is the already-resolved StaticMessageFactory parameter,
    // which shadows the provider field of the same name.
    return new ChatViewModel(muc, rpuc, afruc, mpnaouc, prefManager, hintConditionsManager, messageProcessor, rtcuc, uiuc, crsuc, mtacuc, nafruc, ursuc, smuc, requestPwfUseCase, eruc, rcuc, mppjduc, socketToChatConverter, chatItemProvider, pmuc, iptnuc, levuc, mqtt, tracker);
  }
}
