package com.dalrarix.android.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import api.AuthApi;
import api.UploadApi;
import api.UrlApi;
import app.chat.items.StaticMessageFactory;
import app.errors2.ApiExceptionMapper;
import app.errors2.ExceptionHandler;
import app.mqtt.MessagingClient;
import app.prefs.AppPreferences;
import app.processor.MessageProcessor;
import app.validation.EmailValidator;
import app.validation.HintManager;
import app.vallalio.NotificationManager;
import com.apollographql.apollo3.ApolloClient;
import com.dalrarix.android.App;
import com.dalrarix.android.arch.BaseActivity;
import com.dalrarix.android.arch.BaseActivityInjector;
import com.dalrarix.android.arch.BaseActivityMembersInjector;
import com.dalrarix.android.arch.BaseBottomSheetDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseDialogFragment_MembersInjector;
import com.dalrarix.android.arch.BaseFragment_MembersInjector;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase;
import com.dalrarix.android.arch.usecases.ActivateWelcomePackExperimentUseCase_Factory;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase;
import com.dalrarix.android.arch.usecases.ActiveRequestsSortingUseCase_Factory;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase;
import com.dalrarix.android.arch.usecases.AdminMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase;
import com.dalrarix.android.arch.usecases.ApplyRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase;
import com.dalrarix.android.arch.usecases.AskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerClickUseCase;
import com.dalrarix.android.arch.usecases.BannerClickUseCase_Factory;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase;
import com.dalrarix.android.arch.usecases.BannerDismissUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase;
import com.dalrarix.android.arch.usecases.BusinessCardUseCase_Factory;
import com.dalrarix.android.arch.usecases.BusyModeUseCase;
import com.dalrarix.android.arch.usecases.BusyModeUseCase_Factory;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase;
import com.dalrarix.android.arch.usecases.BuyVasByPointsUseCase_Factory;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase;
import com.dalrarix.android.arch.usecases.CancelSubscriptionUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.ChangeContactUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangeEmailUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase;
import com.dalrarix.android.arch.usecases.ChangePushNotificationsSettingsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase;
import com.dalrarix.android.arch.usecases.ChangeRequestStateUseCase_Factory;
import com.dalrarix.android.arch.usecases.ChatMessagesUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase;
import com.dalrarix.android.arch.usecases.CitiesNearbyUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase;
import com.dalrarix.android.arch.usecases.CompanyNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CompleteNormeTroStepUseCase_Factory;
import com.dalrarix.android.arch.usecases.ContainsNormeTroStepUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;
import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase;
import com.dalrarix.android.arch.usecases.DeactivateAccountUseCase_Factory;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase;
import com.dalrarix.android.arch.usecases.EstimateRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase;
import com.dalrarix.android.arch.usecases.FirstPageActiveRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetAliasUseCase;
import com.dalrarix.android.arch.usecases.GetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetContactCardPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase;
import com.dalrarix.android.arch.usecases.GetEditContactsDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase;
import com.dalrarix.android.arch.usecases.GetInsuranceUrlUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase;
import com.dalrarix.android.arch.usecases.GetInsurancesUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetL2UseCase;
import com.dalrarix.android.arch.usecases.GetL2UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase;
import com.dalrarix.android.arch.usecases.GetLoginTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase;
import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase;
import com.dalrarix.android.arch.usecases.GetPremiumOptionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.GetSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase;
import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase;
import com.dalrarix.android.arch.usecases.GetSpSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetSpecUseCase;
import com.dalrarix.android.arch.usecases.GetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase_Factory;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase;
import com.dalrarix.android.arch.usecases.IkeaTestUseCase_Factory;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.InternalExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.InvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.InvoiceUseCase;
import com.dalrarix.android.arch.usecases.InvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.IsNormeTroNeededUseCase_Factory;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase;
import com.dalrarix.android.arch.usecases.LaquesisExperimentVariantUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.LoginUseCase;
import com.dalrarix.android.arch.usecases.LoginUseCase_Factory;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase_Factory;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase;
import com.dalrarix.android.arch.usecases.MainDashboardModelsUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkAdminMessageAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase;
import com.dalrarix.android.arch.usecases.MarkNotificationAsReadUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen;
import com.dalrarix.android.arch.usecases.MarkNotificationsAsSeen_Factory;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase;
import com.dalrarix.android.arch.usecases.MarkProviderPwfJobDoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase;
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase_Factory;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase;
import com.dalrarix.android.arch.usecases.MarkRatingPopupAsSeenUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesToDTOUseCase_Factory;
import com.dalrarix.android.arch.usecases.MessagesUseCase;
import com.dalrarix.android.arch.usecases.MessagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase;
import com.dalrarix.android.arch.usecases.MoveToArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase;
import com.dalrarix.android.arch.usecases.NotificationCountUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewDashboardUseCase_Factory;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase;
import com.dalrarix.android.arch.usecases.NotifyAskForReviewUseCase_Factory;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase;
import com.dalrarix.android.arch.usecases.PromoPackageUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase;
import com.dalrarix.android.arch.usecases.ProviderMotivationsUseCase_Factory;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase;
import com.dalrarix.android.arch.usecases.ProviderProfileUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase;
import com.dalrarix.android.arch.usecases.PwfGetPwfRegistrationUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase;
import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase;
import com.dalrarix.android.arch.usecases.PwfPrefillDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase;
import com.dalrarix.android.arch.usecases.PwfRegisterPersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase;
import com.dalrarix.android.arch.usecases.PwfStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdateCompanyUseCase_Factory;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase;
import com.dalrarix.android.arch.usecases.PwfUpdatePersonUseCase_Factory;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase;
import com.dalrarix.android.arch.usecases.RefreshTokenChatUseCase_Factory;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase;
import com.dalrarix.android.arch.usecases.RefundCustomerUseCase_Factory;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase;
import com.dalrarix.android.arch.usecases.RegisterProviderUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase;
import com.dalrarix.android.arch.usecases.ReportRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase;
import com.dalrarix.android.arch.usecases.RequestByIdUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase;
import com.dalrarix.android.arch.usecases.RequestDetailsUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase;
import com.dalrarix.android.arch.usecases.RequestPwfUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.RequestUseCase;
import com.dalrarix.android.arch.usecases.RequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase;
import com.dalrarix.android.arch.usecases.RevealPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase;
import com.dalrarix.android.arch.usecases.ReviewModelUseCase_Factory;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase;
import com.dalrarix.android.arch.usecases.RevokePushNotificationsTokenUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoryPricesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase;
import com.dalrarix.android.arch.usecases.SaveContactsUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveNameUseCase;
import com.dalrarix.android.arch.usecases.SaveNameUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SaveOnboardingCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase;
import com.dalrarix.android.arch.usecases.SaveProviderInfoUseCase_Factory;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase;
import com.dalrarix.android.arch.usecases.SearchCitiesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendMessageUseCase;
import com.dalrarix.android.arch.usecases.SendMessageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase;
import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase_Factory;
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase;
import com.dalrarix.android.arch.usecases.SendTokenUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase;
import com.dalrarix.android.arch.usecases.SentArchiveUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase;
import com.dalrarix.android.arch.usecases.SentRequestFirstPageUseCase_Factory;
import com.dalrarix.android.arch.usecases.SentRequestUseCase;
import com.dalrarix.android.arch.usecases.SentRequestUseCase_Factory;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase;
import com.dalrarix.android.arch.usecases.ServiceZoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAliasUseCase;
import com.dalrarix.android.arch.usecases.SetAliasUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase;
import com.dalrarix.android.arch.usecases.SetAvatarUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetCoverUseCase;
import com.dalrarix.android.arch.usecases.SetCoverUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase;
import com.dalrarix.android.arch.usecases.SetGalleryUseCase_Factory;
import com.dalrarix.android.arch.usecases.SetSpecUseCase;
import com.dalrarix.android.arch.usecases.SetSpecUseCase_Factory;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase;
import com.dalrarix.android.arch.usecases.SubmitIbanUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase;
import com.dalrarix.android.arch.usecases.SubmitNipUseCase_Factory;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase;
import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase;
import com.dalrarix.android.arch.usecases.UpdateInvoiceDataUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase;
import com.dalrarix.android.arch.usecases.UpdateProfileLocationUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase;
import com.dalrarix.android.arch.usecases.UpdateRequestStatusUseCase_Factory;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase;
import com.dalrarix.android.arch.usecases.UpdateSelectedServicesL4UseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImageUseCase;
import com.dalrarix.android.arch.usecases.UploadImageUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase;
import com.dalrarix.android.arch.usecases.UploadImagesUseCase_Factory;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase;
import com.dalrarix.android.arch.usecases.UploadPdfUseCase_Factory;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase_Factory;
import com.dalrarix.android.di.ActivityModule_BindIntro;
import com.dalrarix.android.di.ActivityModule_BindMain;
import com.dalrarix.android.di.ActivityModule_BindSplash;
import app.di.RepositoryModule;
import com.dalrarix.android.di.ServiceModule_FirebaseService$com_dalrarix_android_providerRelease;
import com.dalrarix.android.di.ViewModelFactory;
import com.dalrarix.android.di.ViewModelFactory_Factory;
import com.dalrarix.android.fcm.MyFirebaseMessagingService;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceInjector;
import com.dalrarix.android.fcm.MyFirebaseMessagingServiceMembersInjector;
import com.dalrarix.android.preferences.SettingsPreferences;
import com.dalrarix.android.preferences.SettingsPreferences_Factory;
import com.dalrarix.android.repository.ActiveRequestsRepository;
import com.dalrarix.android.repository.CategoryRepository;
import com.dalrarix.android.repository.ChatRepository;
import com.dalrarix.android.repository.ConfigRepository;
import com.dalrarix.android.repository.ExperimentRepository;
import com.dalrarix.android.repository.FeatureFlagRepository;
import com.dalrarix.android.repository.LocationRepository;
import com.dalrarix.android.repository.MessagingRepository;
import com.dalrarix.android.repository.ProfileRepository;
import com.dalrarix.android.repository.ProviderRepository;
import com.dalrarix.android.repository.QuoteRepository;
import com.dalrarix.android.repository.ServiceRepository;
import com.dalrarix.android.repository.ServiceZoneRepository;
import com.dalrarix.android.repository.SettingsRepository;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer;
import com.dalrarix.android.rx_web_socket.serializer.MessageDeserializer_Factory;
import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;
import com.dalrarix.android.ui.aboutme.AboutMeFragment;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel;
import com.dalrarix.android.ui.aboutme.AboutMeViewModel_Factory;
import com.dalrarix.android.ui.account_type.AccountTypeFragment;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel;
import com.dalrarix.android.ui.account_type.AccountTypeViewModel_Factory;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel;
import com.dalrarix.android.ui.categories.NewCategoriesViewModel_Factory;
import com.dalrarix.android.ui.categories.view.NewCategoriesFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecFragment;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel;
import com.dalrarix.android.ui.change_spec.ChangeSpecViewModel_Factory;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel;
import com.dalrarix.android.ui.change_spec_advanced.ChangeSpecAdvancedViewModel_Factory;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel;
import com.dalrarix.android.ui.chat.AddCategoriesToReviewViewModel_Factory;
import com.dalrarix.android.ui.chat.ChatViewModel;
import com.dalrarix.android.ui.chat.ChatViewModel_Factory;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter;
import com.dalrarix.android.ui.chat.adapter.item.SocketToChatConverter_Factory;
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog;
import com.dalrarix.android.ui.chat.dialog.AddPhotosBottomDialog_MembersInjector;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel;
import com.dalrarix.android.ui.chat.dialog.viewmodel.AddPhotosViewModel_Factory;
import com.dalrarix.android.ui.chat.view.AddCategoriesToReviewFragment;
import com.dalrarix.android.ui.chat.view.ChatRootMembers;
import com.dalrarix.android.ui.chat.view.ChatRootFragment;
import com.dalrarix.android.ui.contacts.EditContactsFragment;
import com.dalrarix.android.ui.contacts.EditContactsViewModel;
import com.dalrarix.android.ui.contacts.EditContactsViewModel_Factory;
import com.dalrarix.android.ui.deactivate.view.DeactivateAccountFragment;
import com.dalrarix.android.ui.deactivate.view.DeactivationReasonFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasFragment;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel;
import com.dalrarix.android.ui.edit_custom_slug.EditAliasViewModel_Factory;
import com.dalrarix.android.ui.editname.EditNameFragment;
import com.dalrarix.android.ui.editname.EditNameViewModel;
import com.dalrarix.android.ui.editname.EditNameViewModel_Factory;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel;
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel_Factory;
import com.dalrarix.android.ui.help.HelpFragment;
import com.dalrarix.android.ui.help.HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaIntroViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardFragment;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel;
import com.dalrarix.android.ui.ikea_wizard.IkeaWizardViewModel_Factory;
import com.dalrarix.android.ui.ikea_wizard.pages.GuidePage;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.ikea_wizard.pages.QuestionPage;
import com.dalrarix.android.ui.ikea_wizard.pages.WizardFinishedPage;
import com.dalrarix.android.ui.insurance.InsuranceFragment;
import com.dalrarix.android.ui.insurance.InsuranceViewModel;
import com.dalrarix.android.ui.insurance.InsuranceViewModel_Factory;
import com.dalrarix.android.ui.insurance.web.InsuranceWebViewFragment;
import com.dalrarix.android.ui.intro.IntroActivity;
import com.dalrarix.android.ui.intro.IntroActivityComponent;
import com.dalrarix.android.ui.intro.IntroFragment;
import com.dalrarix.android.ui.intro.IntroFragmentComponent;
import com.dalrarix.android.ui.intro.IntroFragmentInjector;
import com.dalrarix.android.ui.intro.IntroModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindCityPickupFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindNewCategoriesFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindPointsPackageDetailsActivity;
import com.dalrarix.android.ui.intro.IntroModule_BindPromoPackageFragment;
import com.dalrarix.android.ui.intro.IntroModule_BindUserLoginActivity;
import com.dalrarix.android.ui.intro.IntroModule_BindVerifyFragment;
import com.dalrarix.android.ui.intro.IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.intro.IntroViewModel;
import com.dalrarix.android.ui.intro.IntroViewModel_Factory;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeInvoiceRootFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributePaymentDetailsFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeVatFragment;
import com.dalrarix.android.ui.invoice.InvoiceModule_ContributeWalletDetailsFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment;
import com.dalrarix.android.ui.invoice.fragments.InvoiceViewmodelFactory;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment;
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment_MembersInjector;
import com.dalrarix.android.ui.invoice.vat.VatFragment;
import com.dalrarix.android.ui.invoice.vat.VatFragment_MembersInjector;
import com.dalrarix.android.ui.invoice.vat.VatViewModel;
import com.dalrarix.android.ui.invoice.vat.VatViewModel_Factory;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel;
import com.dalrarix.android.ui.invoice_details.PaymentDetailsViewModel_Factory;
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment;
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment;
import com.dalrarix.android.ui.login.LoginViewModel;
import com.dalrarix.android.ui.login.LoginViewModel_Factory;
import com.dalrarix.android.ui.login.view.LoginFragment;
import com.dalrarix.android.ui.main.MainScreenViewModel;
import com.dalrarix.android.ui.main.MainScreenViewModel_Factory;
import com.dalrarix.android.ui.main.view.MainActivity;
import app.chat.history.ActivityHistoryInjector;
import com.dalrarix.android.ui.activity_history.ActivityHistoryActivity;
import com.dalrarix.android.ui.cropper.view.CropperActivity;
import com.dalrarix.android.ui.maintenance.MaintenanceActivity;
import com.dalrarix.android.ui.updateapp.view.UpdateAppActivity;
import di.MaintenanceActivityInjector;
import injection.CropperActivityInjector;
import injection.UpdateAppActivityInjector;
import com.dalrarix.android.ui.main.view.MainActivity_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainActivity_MembersInjector;
import com.dalrarix.android.ui.main.view.MainFragment;
import com.dalrarix.android.ui.main.view.MainFragment_GeneratedInjector;
import com.dalrarix.android.ui.main.view.MainFragment_MembersInjector;
import com.dalrarix.android.ui.motivation.MotivationFragment;
import com.dalrarix.android.ui.motivation.MotivationFragment_MembersInjector;
import com.dalrarix.android.ui.motivation.MotivationPwfGotPaidFragment;
import com.dalrarix.android.ui.notification.NotificationFragment;
import com.dalrarix.android.ui.notification.NotificationFragmentFieldInjector;
import com.dalrarix.android.ui.notification.NotificationFragment_MembersInjector;
import com.dalrarix.android.ui.notification.NotificationViewModel;
import com.dalrarix.android.ui.notification.NotificationViewModel_Factory;
import com.dalrarix.android.ui.notification.RequestNavigationViewModel;
import com.dalrarix.android.ui.notification.RequestNavigationViewModel_Factory;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragment;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel;
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionViewModel_Factory;
import com.dalrarix.android.ui.onboarding.OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.onboarding.OnboardingFragment;
import com.dalrarix.android.ui.onboarding.OnboardingRootFragment;
import com.dalrarix.android.ui.onboarding.OnboardingViewModel;
import com.dalrarix.android.ui.onboarding.OnboardingViewModel_Factory;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment;
import com.dalrarix.android.ui.points_package_details.PointsPackageDetailsFragment_MembersInjector;
import com.dalrarix.android.ui.points_packages.PointsPackageFragment;
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragment;
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceFragment;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel;
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel_Factory;
import com.dalrarix.android.ui.product_tour.NormeTroViewModel;
import com.dalrarix.android.ui.product_tour.NormeTroViewModel_Factory;
import com.dalrarix.android.ui.promo_package.PromoPackageFragment;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel;
import com.dalrarix.android.ui.promo_package.PromoPackageViewModel_Factory;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment;
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment_MembersInjector;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel;
import com.dalrarix.android.ui.provider_profile.ProviderProfileViewModel_Factory;
import com.dalrarix.android.ui.pwf.BaseWhatIsPwfFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.pwd_success.PwfSuccessFragment;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataFragment;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel;
import com.dalrarix.android.ui.pwf.pwf_data_page.PwfDataViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanBottomFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel;
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredFragment;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel;
import com.dalrarix.android.ui.pwf.pwf_registered.PwfRegisteredViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragment;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel;
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootViewModel_Factory;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeFragment_MembersInjector;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel;
import com.dalrarix.android.ui.pwf.pwf_type_page.PwfTypeViewModel_Factory;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel_Factory;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationDialogFragment;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel;
import com.dalrarix.android.ui.pwf.sms_verification.SmsVerificationViewModel_Factory;
import com.dalrarix.android.ui.pwf.whatispwf.ProviderWhatIsPwfFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel;
import com.dalrarix.android.ui.pwf_invoice.InvoicePwfViewModel_Factory;
import com.dalrarix.android.ui.pwf_invoice.ProviderPwfInvoiceFragment;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel;
import com.dalrarix.android.ui.pwf_invoice_details.PaymentPwfDetailsViewModel_Factory;
import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment;
import com.dalrarix.android.ui.qr_code.QrCodeBottomFragment_MembersInjector;
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel;
import com.dalrarix.android.ui.qr_code.QrCodeDialogViewModel_Factory;
import com.dalrarix.android.ui.quotes_review.QuotesReviewFragment;
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel;
import com.dalrarix.android.ui.quotes_review.QuotesReviewViewModel_Factory;
import com.dalrarix.android.ui.rateme.RateMeViewModel;
import com.dalrarix.android.ui.rateme.RateMeViewModel_Factory;
import com.dalrarix.android.ui.rateme.RatemeFragment;
import com.dalrarix.android.ui.rateme.ask.HowToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel;
import com.dalrarix.android.ui.report_request.ReportRequestViewModel_Factory;
import com.dalrarix.android.ui.report_request.view.ReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindAccountTypeFragment;
import com.dalrarix.android.ui.request.MainModule_BindAdminMessageFragment;
import com.dalrarix.android.ui.request.MainModule_BindCertificateFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangePasswordFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecAdvancedFragment;
import com.dalrarix.android.ui.request.MainModule_BindChangeSpecFragment;
import com.dalrarix.android.ui.request.MainModule_BindChatFragment;
import com.dalrarix.android.ui.request.MainModule_BindCityPickupFragment;
import com.dalrarix.android.ui.request.MainModule_BindCompanyFragment;
import com.dalrarix.android.ui.request.MainModule_BindContactFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivateAccountFragment;
import com.dalrarix.android.ui.request.MainModule_BindDeactivationReasonFragment;
import com.dalrarix.android.ui.request.MainModule_BindEstimatePriceFragment;
import com.dalrarix.android.ui.request.MainModule_BindFixponyFragment;
import com.dalrarix.android.ui.request.MainModule_BindGalleryFragment;
import com.dalrarix.android.ui.request.MainModule_BindHotToGetReviewBottomSheetFragment;
import com.dalrarix.android.ui.request.MainModule_BindIbanFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaIntroFragment;
import com.dalrarix.android.ui.request.MainModule_BindIkeaWizardFragment;
import com.dalrarix.android.ui.request.MainModule_BindNotificationFragment;
import com.dalrarix.android.ui.request.MainModule_BindOnboardingFragment;
import com.dalrarix.android.ui.request.MainModule_BindPaymentFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageDetailsFragment;
import com.dalrarix.android.ui.request.MainModule_BindPointsPackageFragment;
import com.dalrarix.android.ui.request.MainModule_BindProviderPhone;
import com.dalrarix.android.ui.request.MainModule_BindReportRequestFragment;
import com.dalrarix.android.ui.request.MainModule_BindRequestPreviewFragment;
import com.dalrarix.android.ui.request.MainModule_BindServiceZoneFragment;
import com.dalrarix.android.ui.request.MainModule_BindSettingsLocationFragment;
import com.dalrarix.android.ui.request.MainModule_BindSmsVerificationDialogFragment;
import com.dalrarix.android.ui.request.MainModule_BindSubscriptionFragment;
import com.dalrarix.android.ui.request.MainModule_BindVasFragment;
import com.dalrarix.android.ui.request.MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel;
import com.dalrarix.android.ui.request.active.presenter.ActiveRequestViewModel_Factory;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment;
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragmentMembers;
import com.dalrarix.android.ui.request.sent.SentRequestFragment;
import com.dalrarix.android.ui.request.sent.SentRequestFragmentMembers;
import com.dalrarix.android.ui.request.sent.SentRequestFragment_MembersInjector;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel;
import com.dalrarix.android.ui.request.sent.SentRequestViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragment;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceBottomSheetFragment;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneBottomFragment;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel;
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel_Factory;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment;
import com.dalrarix.android.ui.requests_preview.view.RequestsPreviewRootFragment_MembersInjector;
import com.dalrarix.android.ui.settings.certificate.view.CertificateFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupFragment_MembersInjector;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel;
import com.dalrarix.android.ui.settings.change_city.view.CityPickupViewModel_Factory;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel;
import com.dalrarix.android.ui.settings.change_password.ChangePasswordViewModel_Factory;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment;
import com.dalrarix.android.ui.settings.change_password.presentation.view.ChangePasswordFragment_MembersInjector;
import com.dalrarix.android.ui.settings.company.CompanyFragment;
import com.dalrarix.android.ui.settings.company.CompanyViewModel;
import com.dalrarix.android.ui.settings.company.CompanyViewModel_Factory;
import com.dalrarix.android.ui.settings.contact.ContactViewModel;
import com.dalrarix.android.ui.settings.contact.ContactViewModel_Factory;
import com.dalrarix.android.ui.settings.contact.view.ContactFragment;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel;
import com.dalrarix.android.ui.settings.deactivation.DeactivateAccountViewModel_Factory;
import com.dalrarix.android.ui.settings.fixpony.FixponyFragment;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel;
import com.dalrarix.android.ui.settings.fixpony.FixponyViewModel_Factory;
import com.dalrarix.android.ui.settings.gallery.GalleryFragment;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel;
import com.dalrarix.android.ui.settings.menu.UserMenuViewModel_Factory;
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel;
import com.dalrarix.android.ui.settings.profile.BusinessCardViewModel_Factory;
import com.dalrarix.android.ui.settings.profile.view.BusinessCardFragment;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel;
import com.dalrarix.android.ui.settings.service_zone.ServiceZoneViewModel_Factory;
import com.dalrarix.android.ui.settings.service_zone.view.ServiceZoneFragment;
import com.dalrarix.android.ui.settings.vas.view.VasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment_MembersInjector;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasPointsModule_ContributeSettingsVasFragment;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel;
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasViewModel_Factory;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel;
import com.dalrarix.android.ui.settings_location.SettingsLocationViewModel_Factory;
import com.dalrarix.android.ui.settings_location.view.SettingsLocationFragment;
import com.dalrarix.android.ui.signup.SignupViewModel;
import com.dalrarix.android.ui.signup.SignupViewModel_Factory;
import com.dalrarix.android.ui.signup.view.SignUpFragment;
import com.dalrarix.android.ui.splash.SplashViewModel;
import com.dalrarix.android.ui.splash.SplashViewModel_Factory;
import com.dalrarix.android.ui.splash.view.SplashActivity;
import com.dalrarix.android.ui.splash.view.SplashActivityInjector;
import com.dalrarix.android.ui.splash.view.SplashActivityMembers;
import com.dalrarix.android.utils.laquesis.NinjaLaquesisInitializer;
import com.dalrarix.android.utils.onetrust.OneTrustInitializer;
import com.dalrarix.android.utils.onetrust.OneTrustManager;
import com.dalrarix.android.ui.subscription.SubscriptionFragment;
import com.dalrarix.android.ui.user_login_screen.UserLoginFragment;
import com.dalrarix.android.ui.verify.VerifyViewModel;
import com.dalrarix.android.ui.verify.VerifyViewModel_Factory;
import com.dalrarix.android.ui.verify.view.VerifyFragment;
import com.dalrarix.android.ui.wallet.WalletFragment;
import com.dalrarix.android.ui.wallet.WalletViewModel;
import com.dalrarix.android.ui.wallet.WalletViewModel_Factory;
import com.dalrarix.android.ui.web.AdminMessageFragment;
import com.dalrarix.android.ui.web.AdminMessageViewModel;
import com.dalrarix.android.ui.web.AdminMessageViewModel_Factory;
import com.dalrarix.android.ui.web.BasePaymentViewModel;
import com.dalrarix.android.ui.web.BasePaymentViewModel_Factory;
import com.dalrarix.android.ui.web.ProviderPaymentFragment;
import com.dalrarix.android.utils.bitmap.IBitmapCropper;
import com.dalrarix.android.utils.map.LocationManager;
import com.dalrarix.android.utils.notification.ServiceChecker;
import com.dalrarix.android.utils.snackBar.CustomSnackbar;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.toast.CustomToast;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment;
import com.dalrarix.android.widget.ManageSubscriptionBottomFragment_MembersInjector;
import com.dalrarix.android.widget.VasDetailsBottomFragment;
import com.dalrarix.android.widget.VasDetailsBottomFragment_MembersInjector;
import com.dalrarix.android.workers.FCMTokenWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.di.ApolloRepositoryDModule;
import app.di.CoordinatesModule;
import app.di.LaquesisModule;
import app.di.LocalStoreModule;
import app.di.AnalyticsConfigModule;
import app.di.AnalyticsModule;
import app.di.ApiRetrofitModule;
import app.di.ApolloClientModule;
import app.di.ApolloRepositoryAModule;
import app.di.ApolloRepositoryBModule;
import app.di.ApolloRepositoryC2Module;
import app.di.ApolloRepositoryCModule;
import app.di.ApolloRepositoryCbModule;
import app.di.ApolloRepositoryDbModule;
import app.di.ApolloRepositoryEModule;
import app.di.ApolloRepositoryFModule;
import app.di.ApolloRepositoryGModule;
import app.di.ApolloRepositoryIModule;
import app.di.ApolloRepositoryKModule;
import app.di.ApolloRepositoryLModule;
import app.di.ApolloRepositoryMModule;
import app.di.ApolloRepositoryPModule;
import app.di.AppStorageModule;
import app.di.ApplicationConfigModule;
import app.di.ApplicationStateModule;
import app.di.AuthenticatorModule;
import app.di.BitmapCropperModule;
import app.di.ClientConfigModule;
import app.di.ConfigModule;
import app.di.ConnectivityModule;
import app.di.ContentModule;
import app.di.ContextModule;
import app.di.ContextStringBModule;
import app.di.ContextStringModule;
import app.di.DataSourceModule;
import app.di.EventTrackerModule;
import app.di.HttpClientModule;
import app.di.ImageModule;
import app.di.LocationModule;
import app.di.LoggerModule;
import app.di.LoggingModule;
import app.di.MoshiConverterModule;
import app.di.MoshiModule2;
import app.di.NetworkModule;
import app.di.NetworkSessionModule;
import app.di.OkHttpLoggingModule;
import app.di.OkHttpModule;
import app.di.PreferenceModule;
import app.di.ProfileCacheModule;
import app.di.ReportModule;
import app.di.RetrofitApiModule;
import app.di.RetrofitFactoryModule;
import app.di.RetrofitServiceModule;
import app.di.ServiceCheckerModule;
import app.di.ServiceModule;
import app.di.SessionModule;
import app.di.SettingsModule;
import app.di.TrackingModule;
import app.vallalio.ChatRootViewModel;
import app.vallalio.CompositePushListener;
import app.vallalio.NotificationListener;
import app.notification.nav.NotificationIntentProvider;
import androidx.hilt.work.WorkerAssistedFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import network.NetworkAccessProvider;
import okhttp3.Authenticator;
import workers.CacheStore;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import net.quameren.AuthHeaderInterceptor;
import net.quameren.BasicAuthInterceptor;
import net.quameren.HeadersInterceptor;
import net.quameren.NetworkConnectivityInterceptor;
import net.quameren.ServerStatusInterceptor;
import net.quameren.SessionExpiredInterceptor;

/**
 * The older generation's per-activity and per-fragment subcomponents and the screens' view model
 * bindings, parked out of com.dalrarix.android.DaggerDalrarixComponent so that the root component
 * builds with the start chain alone. Not compiled (sources-out.txt): when a screen's part comes into
 * the build, it moves its view model bindings back into DaggerDalrarixComponent.AppComponentImpl and
 * writes the screen's injector there as a flat method, with the members its subcomponent below set.
 */
final class DaggerAppComponent {

  /**
   * AppComponentImpl's members that serve only the screens below.
   */
  static final class AppComponentImpl {

    /**
     * Root members that serve the chat, the push service, the FCM token worker and the activities
     * with no members of their own, for their parts to take back: the implements list of
     * AppComponentImpl then names ActivityHistoryInjector, CropperActivityInjector,
     * MaintenanceActivityInjector, UpdateAppActivityInjector and MyFirebaseMessagingServiceInjector.
     */
    private void initializeParts(final App app) {
            this.socketToChatConverterProvider = SocketToChatConverter_Factory.create(providesChatItemProvider);
            // Needs both the chat URL and the message deserializer assigned above it. This binding
            // is not wrapped in DoubleCheck, so Dagger calls the module method again on every
            // get(). The chat and request preview view models each cause their own call.
            this.providerHivemqMqttProvider = (Provider<MessagingClient>) () -> ContentModule.provideContent(provideChatUrlProvider.get(), settingsPreferencesProvider.get(), messageDeserializerProvider.get());
            this.messageDeserializerProvider = MessageDeserializer_Factory.create(provideMoshiProvider);
            // DoubleCheck makes the chat URL a lazily created single value for this component. The
            // module method runs on the first get() only. Later calls, from any thread, return
            // that same object.
            this.provideChatUrlProvider = DoubleCheck.provider((Provider<String>) () -> ContextStringBModule.provideStringB(provideContextProvider.get()));
      this.provideMessageProcessorProvider = DoubleCheck.provider((Provider<MessageProcessor>) () -> repositoryModule.provideSystemInfo());
      // FCMTokenWorker is the one worker with injected arguments; WorkManager builds the others
      // by reflection.
      this.cacheStoreProvider = DoubleCheck.provider((Provider<CacheStore>) () -> new CacheStore(ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of(
          FCMTokenWorker.class.getName(),
          () -> (WorkerAssistedFactory<FCMTokenWorker>) (context, params) -> new FCMTokenWorker(context, params,
              getUserUseCase(), providePrefManagerProvider.get(),
              new SendTokenUseCase(providerServiceCheckerProvider.get(), providePrefManagerProvider.get(),
                  provideNotificationRepositoryProvider.get())))));
    }

    private Provider<SocketToChatConverter> socketToChatConverterProvider;
    private Provider<MessagingClient> providerHivemqMqttProvider;
        /**
         * Built on the Moshi provider and handed to the MQTT provider, so it must be assigned
         * before that line.
         */
        private Provider<MessageDeserializer> messageDeserializerProvider;
        private Provider<String> provideChatUrlProvider;
        private Provider<MessageProcessor> provideMessageProcessorProvider;
    @Override
    public void inject(MyFirebaseMessagingService service) {
      MyFirebaseMessagingServiceMembersInjector.injectNotificationListener(service, provideNotificationListenerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationManager(service, notificationManagerProvider.get());
      MyFirebaseMessagingServiceMembersInjector.injectUserUseCase(service, getUserUseCase());
      MyFirebaseMessagingServiceMembersInjector.injectPrefManager(service, providePrefManagerProvider.get());
    }

    /**
     * These four activities have no injected members; their Hilt_ bases still cast to the
     * injector.
     */
    @Override
    public void inject(ActivityHistoryActivity activityHistoryActivity) {
    }

    @Override
    public void injectCropperActivity(CropperActivity cropperActivity) {
    }

    @Override
    public void injectMaintenanceActivity(MaintenanceActivity maintenanceActivity) {
    }

    @Override
    public void injectUpdateAppActivity(UpdateAppActivity updateAppActivity) {
    }


    /**
     * MainFragment's flat injector, ready for AppComponentImpl (implementing
     * MainFragment_GeneratedInjector) when the dashboard's part brings MainFragment in.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectBaseLayoutFragment(mainFragment);
      MainFragment_MembersInjector.injectPresenter(mainFragment, provideCustomSnackbarProvider.get());
    }

        private Provider<AboutMeViewModel> aboutMeViewModelProvider;
        private Provider<AccountTypeViewModel> accountTypeViewModelProvider;
        private Provider<ActiveRequestViewModel> activeRequestViewModelProvider;
        private Provider<AddCategoriesToReviewViewModel> addCategoriesToReviewViewModelProvider;
        private Provider<AddPhotosViewModel> addPhotosViewModelProvider;
        private Provider<AdminMessageViewModel> adminMessageViewModelProvider;
        private Provider<BasePaymentViewModel> basePaymentViewModelProvider;
        private Provider<BaseSmsVerificationViewModel> baseSmsVerificationViewModelProvider;
        private Provider<BusinessCardViewModel> businessCardViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<ChangeSpecAdvancedViewModel> changeSpecAdvancedViewModelProvider;
        private Provider<ChangeSpecViewModel> changeSpecViewModelProvider;
        private Provider<ChatViewModel> chatViewModelProvider;
        private Provider<CityPickupViewModel> cityPickupViewModelProvider;
        private Provider<CompanyViewModel> companyViewModelProvider;
        private Provider<ContactViewModel> contactViewModelProvider;
        private Provider<DeactivateAccountViewModel> deactivateAccountViewModelProvider;
        private Provider<EditAliasViewModel> editAliasViewModelProvider;
        private Provider<EditContactsViewModel> editContactsViewModelProvider;
        private Provider<EditNameViewModel> editNameViewModelProvider;
        private Provider<FixponyViewModel> fixponyViewModelProvider;
        private Provider<IkeaIntroViewModel> ikeaIntroViewModelProvider;
        private Provider<IkeaWizardViewModel> ikeaWizardViewModelProvider;
        private Provider<ImagesGalleryViewModel> imagesGalleryViewModelProvider;
        private Provider<InsuranceViewModel> insuranceViewModelProvider;
        private Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
        private Provider<InvoicePwfViewModel> invoicePwfViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        /**
         * The nested class name is used exactly as it stands. Renaming the module or its method
         * changes the type this field must refer to.
         */
        private Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;
        private Provider<NewCategoriesViewModel> newCategoriesViewModelProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;
        private Provider<PaymentPwfDetailsViewModel> paymentPwfDetailsViewModelProvider;
        private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;
        private Provider<NormeTroViewModel> normeTroViewModelProvider;
        private Provider<PromoPackageViewModel> promoPackageViewModelProvider;

    private Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ProviderProfileViewModel> providerProfileViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<PwfIbanViewModel> pwfIbanViewModelProvider;

    private Provider<SettingsVasViewModel> settingsVasViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<PushNotificationsPermissionViewModel> pushNotificationsPermissionViewModelProvider;

    private Provider<QuotesReviewViewModel> quotesReviewViewModelProvider;

    private Provider<VerifyViewModel> verifyViewModelProvider;

    private Provider<QrCodeDialogViewModel> qrCodeDialogViewModelProvider;

    private Provider<UserMenuViewModel> userMenuViewModelProvider;

    private Provider<ReportRequestViewModel> reportRequestViewModelProvider;

    private Provider<ServiceZoneViewModel> serviceZoneViewModelProvider;

    private Provider<ServicesPriceViewModel> servicesPriceViewModelProvider;

    private Provider<SettingsLocationViewModel> settingsLocationViewModelProvider;

    private Provider<RequestPreviewViewModel> requestPreviewViewModelProvider;

    private Provider<ProviderPhoneViewModel> providerPhoneViewModelProvider;

    private Provider<SmsVerificationViewModel> smsVerificationViewModelProvider;

    private Provider<PwfDataViewModel> pwfDataViewModelProvider;

    private Provider<PwfTypeViewModel> pwfTypeViewModelProvider;

    private Provider<PwfRegisteredViewModel> pwfRegisteredViewModelProvider;

    private Provider<PwfRootViewModel> pwfRootViewModelProvider;

    private Provider<SentRequestViewModel> sentRequestViewModelProvider;

    private Provider<VatViewModel> vatViewModelProvider;

    private Provider<RateMeViewModel> rateMeViewModelProvider;

    private Provider<RequestNavigationViewModel> requestNavigationViewModelProvider;

    /**
     * Builds a new DispatchingAndroidInjector on each call from the class-keyed map of injector
     * factories plus an empty string-keyed map, so only class keys can ever match. Lookup uses the
     * runtime class of the object being injected, and a class with no entry in the map has no
     * factory to dispatch to.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    private void initialize(final App app) {
      // The subcomponent factory providers are anonymous classes rather than `create(...)`
      // results. They read this component only when `get()` is called, so they can sit before the
      // other fields are assigned. They are not wrapped in `DoubleCheck`, so each `get()` returns
      // a new factory.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSplash.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindSplash.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.introActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindIntro.IntroActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindIntro.IntroActivitySubcomponent.Factory get() {
          return new IntroActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMain.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_BindMain.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.a(AppComponentImpl.this));
        }
      };
      // The view model and both of its use cases receive the same memoized notification
      // repository.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideNotificationRepositoryProvider, markNotificationsAsSeenProvider, markNotificationAsReadUseCaseProvider);
      this.fixponyViewModelProvider = FixponyViewModel_Factory.create(getLoginTokenUseCaseProvider);
      this.addPhotosViewModelProvider = AddPhotosViewModel_Factory.create(uploadImagesUseCaseProvider, setGalleryUseCaseProvider);
      this.companyViewModelProvider = CompanyViewModel_Factory.create(companyNipUseCaseProvider, submitNipUseCaseProvider);
      this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(currencyInvoiceUseCaseProvider);
      // The validator is memoized, so the VAT and provider-phone view models share one instance.
      this.vatViewModelProvider = VatViewModel_Factory.create(invoiceDataUseCaseProvider, updateInvoiceDataUseCaseProvider, provideValidatorProvider, providePrefManagerProvider);
      // Ten positional arguments. Swapping two providers of compatible types would still compile
      // and inject the wrong dependency, so keep the order of the factory's `create` signature.
      this.activeRequestViewModelProvider = ActiveRequestViewModel_Factory.create(provideAnalyticsProvider, firstPageActiveRequestUseCaseProvider, requestUseCaseProvider, bannerClickUseCaseProvider, bannerDismissUseCaseProvider, markAsNotInterestedUseCaseProvider, promoPackageUseCaseProvider, activeRequestsSortingUseCaseProvider, providerHintManagerProvider, providePrefManagerProvider);
      // Reuses the memoized network-access provider, which is also used by analytics and the
      // internet-connection interceptor.
      this.providerPhoneViewModelProvider = ProviderPhoneViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, submitPhoneUseCaseProvider);
      this.ikeaIntroViewModelProvider = IkeaIntroViewModel_Factory.create(providePrefManagerProvider, ikeaIntroUseCaseProvider, ikeaAcceptInstructionsUseCaseProvider);
      this.ikeaWizardViewModelProvider = IkeaWizardViewModel_Factory.create(ikeaTestUseCaseProvider);
      this.sentRequestViewModelProvider = SentRequestViewModel_Factory.create(sentRequestUseCaseProvider, sentRequestFirstPageUseCaseProvider, requestByIdUseCaseProvider, sentArchiveUseCaseProvider, moveToArchiveUseCaseProvider, providerHintManagerProvider, provideAnalyticsProvider, changeRequestStateUseCaseProvider, askForReviewUseCaseProvider, markProviderPwfJobDoneUseCaseProvider);
    }

    private void initialize2(final App app) {
            // Arguments are positional and must follow the order of the factory's create
            // signature. Two providers of the same type swapped here would still compile.
            // providesChatItemProvider reaches the view model twice: directly, and through
            // socketToChatConverterProvider. This line must stay below the assignments of
            // socketToChatConverterProvider, providerMotivationsUseCaseProvider,
            // isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider and
            // providerHivemqMqttProvider.
            this.chatViewModelProvider = ChatViewModel_Factory.create(messagesUseCaseProvider, revealPhoneUseCaseProvider, askForReviewUseCaseProvider, markPushNotificationAsOpenedUseCaseProvider, providePrefManagerProvider, providerHintManagerProvider, provideMessageProcessorProvider, refreshTokenChatUseCaseProvider, uploadImageUseCaseProvider, changeRequestStateUseCaseProvider, moveToArchiveChatUseCaseProvider, notifyAskForReviewUseCaseProvider, updateRequestStatusUseCaseProvider, sendMessageUseCaseProvider, requestPwfUseCaseProvider, estimateRequestUseCaseProvider, refundCustomerUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, socketToChatConverterProvider, providesChatItemProvider, providerMotivationsUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, providerHivemqMqttProvider, provideAnalyticsProvider);
            this.qrCodeDialogViewModelProvider = QrCodeDialogViewModel_Factory.create(notifyAskForReviewDashboardUseCaseProvider, moveToArchiveUseCaseProvider);
            this.requestPreviewViewModelProvider = RequestPreviewViewModel_Factory.create(requestDetailsUseCaseProvider, provideAnalyticsProvider, providePrefManagerProvider, providerHivemqMqttProvider, resendEmailVerificationUseCaseProvider, applyRequestUseCaseProvider, markAsNotInterestedUseCaseProvider, isNormeTroNeededUseCaseProvider, laquesisExperimentVariantUseCaseProvider, promoPackageUseCaseProvider, providerHintManagerProvider);
            this.rateMeViewModelProvider = RateMeViewModel_Factory.create(reviewModelUseCaseProvider);
            this.userMenuViewModelProvider = UserMenuViewModel_Factory.create(logoutUseCaseProvider, providePrefManagerProvider);
            this.businessCardViewModelProvider = BusinessCardViewModel_Factory.create(businessCardUseCaseProvider, uploadImageUseCaseProvider, setAvatarUseCaseProvider, providePrefManagerProvider);
            this.contactViewModelProvider = ContactViewModel_Factory.create(getUserUseCaseProvider, changeContactUseCaseProvider, provideNetworkAccessProvider);
            this.settingsLocationViewModelProvider = SettingsLocationViewModel_Factory.create(getSettingsLocationUseCaseProvider, saveCategoriesUseCaseProvider);
            this.cityPickupViewModelProvider = CityPickupViewModel_Factory.create(searchCitiesUseCaseProvider, citiesNearbyUseCaseProvider);
            this.serviceZoneViewModelProvider = ServiceZoneViewModel_Factory.create(updateProfileLocationUseCaseProvider, serviceZoneUseCaseProvider);
            this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider, provideNetworkAccessProvider, provideValidatorProvider);
            this.signupViewModelProvider = SignupViewModel_Factory.create(registerProviderUseCaseProvider, signUpCategoriesUseCaseProvider, provideNetworkAccessProvider, provideValidatorProvider, providePrefManagerProvider, provideStringManagerProvider);
            this.newCategoriesViewModelProvider = NewCategoriesViewModel_Factory.create(logoutUseCaseProvider, getSpecUseCaseProvider, saveOnboardingCategoriesUseCaseProvider);
            this.verifyViewModelProvider = VerifyViewModel_Factory.create(getUserUseCaseProvider, provideValidatorProvider, logoutUseCaseProvider, changeEmailUseCaseProvider);
            this.walletViewModelProvider = WalletViewModel_Factory.create(getInsurancesListUseCaseProvider);
            this.changeSpecViewModelProvider = ChangeSpecViewModel_Factory.create(getSpSpecUseCaseProvider, setSpecUseCaseProvider);
            this.accountTypeViewModelProvider = AccountTypeViewModel_Factory.create(updateAccountTypeUseCaseProvider);
            this.changeSpecAdvancedViewModelProvider = ChangeSpecAdvancedViewModel_Factory.create(getSelectedServicesL4UseCaseProvider, updateSelectedServicesL4UseCaseProvider);
            // Reads submitPhoneUseCaseProvider, which this method does not assign. It also needs
            // change password, get user, change email and resend verification assigned above.
            this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, changePasswordUseCaseProvider, getUserUseCaseProvider, changeEmailUseCaseProvider, submitPhoneUseCaseProvider, resendEmailVerificationUseCaseProvider);
            this.reportRequestViewModelProvider = ReportRequestViewModel_Factory.create(reportRequestUseCaseProvider);
            this.adminMessageViewModelProvider = AdminMessageViewModel_Factory.create(getLoginTokenUseCaseProvider);
            this.addCategoriesToReviewViewModelProvider = AddCategoriesToReviewViewModel_Factory.create(askForReviewUseCaseProvider);
            this.quotesReviewViewModelProvider = QuotesReviewViewModel_Factory.create(changeRequestStateUseCaseProvider, markProviderPwfJobDoneUseCaseProvider, provideMessageProcessorProvider, providePrefManagerProvider);
            this.promoPackageViewModelProvider = PromoPackageViewModel_Factory.create(promoPackageUseCaseProvider);
            this.providerProfileViewModelProvider = ProviderProfileViewModel_Factory.create(providerProfileUseCaseProvider, uploadImageUseCaseProvider, setAvatarUseCaseProvider, setCoverUseCaseProvider, resendEmailVerificationUseCaseProvider, providePrefManagerProvider);
            this.aboutMeViewModelProvider = AboutMeViewModel_Factory.create(getUserUseCaseProvider, providePrefManagerProvider, saveProviderInfoUseCaseProvider, provideValidatorProvider);
    }

    private void initialize3(final App app) {
      // View model and use case providers here are not wrapped in DoubleCheck, so every get()
      // builds a fresh instance with fresh use cases.
      this.editNameViewModelProvider = EditNameViewModel_Factory.create(getUserUseCaseProvider, saveNameUseCaseProvider, provideValidatorProvider);
      this.editContactsViewModelProvider = EditContactsViewModel_Factory.create(getEditContactsDataUseCaseProvider, saveContactsUseCaseProvider);
      this.servicesPriceViewModelProvider = ServicesPriceViewModel_Factory.create(getL2UseCaseProvider, saveCategoryPricesUseCaseProvider);
      this.editAliasViewModelProvider = EditAliasViewModel_Factory.create(getAliasUseCaseProvider, setAliasUseCaseProvider);
      this.pwfRootViewModelProvider = PwfRootViewModel_Factory.create(pwfStatusUseCaseProvider);
      // Takes eight providers, and the argument order must match the factory's create signature.
      // Every use case passed here is assigned on the lines above.
      this.pwfDataViewModelProvider = PwfDataViewModel_Factory.create(pwfPrefillDataUseCaseProvider, pwfRegisterCompanyUseCaseProvider, pwfRegisterPersonUseCaseProvider, pwfUpdateCompanyUseCaseProvider, pwfUpdatePersonUseCaseProvider, pwfGetPwfRegistrationUseCaseProvider, provideExceptionHandlerProvider, provideValidatorProvider);
      this.pwfRegisteredViewModelProvider = PwfRegisteredViewModel_Factory.create(pwfGetPwfRegistrationUseCaseProvider);
      // Besides the validator, the IBAN page also reads network access. That provider must be set
      // before this line, because it is not assigned in this method.
      this.pwfIbanViewModelProvider = PwfIbanViewModel_Factory.create(provideValidatorProvider, provideNetworkAccessProvider, submitIbanUseCaseProvider);
      this.pwfTypeViewModelProvider = PwfTypeViewModel_Factory.create(pwfPrefillDataUseCaseProvider);
      this.smsVerificationViewModelProvider = SmsVerificationViewModel_Factory.create(providePrefManagerProvider);
      this.invoicePwfViewModelProvider = InvoicePwfViewModel_Factory.create(invoiceUseCaseProvider);
      this.paymentPwfDetailsViewModelProvider = PaymentPwfDetailsViewModel_Factory.create(pwfPayoutDetailsInvoiceUseCaseProvider);
      this.settingsVasViewModelProvider = SettingsVasViewModel_Factory.create(buyVasByPointsUseCaseProvider);
      this.baseSmsVerificationViewModelProvider = BaseSmsVerificationViewModel_Factory.create(provideValidatorProvider, sendSmsVerificationUseCaseProvider, provideExceptionHandlerProvider);
      this.phoneVerificationViewModelProvider = PhoneVerificationViewModel_Factory.create(verifyPhoneNumberUseCaseProvider, getUserUseCaseProvider);
      // requestStatusUseCaseProvider is read but not assigned in this method, so it must already
      // be set.
      this.requestNavigationViewModelProvider = RequestNavigationViewModel_Factory.create(requestStatusUseCaseProvider, provideExceptionHandlerProvider);
      this.insuranceViewModelProvider = InsuranceViewModel_Factory.create(getInsurancesUseCaseProvider, getInsuranceUrlUseCaseProvider);
      this.normeTroViewModelProvider = NormeTroViewModel_Factory.create(completeNormeTroStepUseCaseProvider);
      this.pushNotificationsPermissionViewModelProvider = PushNotificationsPermissionViewModel_Factory.create(changePushNotificationsSettingsUseCaseProvider, providePrefManagerProvider, settingsPreferencesProvider);
      this.basePaymentViewModelProvider = BasePaymentViewModel_Factory.create(getLoginTokenUseCaseProvider);
      this.imagesGalleryViewModelProvider = ImagesGalleryViewModel_Factory.create(uploadImagesUseCaseProvider, uploadPdfUseCaseProvider, provideStringManagerProvider);
      this.deactivateAccountViewModelProvider = DeactivateAccountViewModel_Factory.create(deactivateAccountUseCaseProvider, logoutUseCaseProvider, provideAnalyticsProvider);
    }


    /**
     * Not cached: every call creates a new InvoiceUseCase around the repository that the provider
     * returns.
     */
    private InvoiceUseCase invoiceUseCase() {
      return new InvoiceUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Delegates to the module on every call. The analytics tracker is looked up again each time
     * rather than captured once.
     */
    private LocationManager locationManager() {
      return AnalyticsModule.provideAnalytics(context(), provideAnalyticsProvider.get());
    }

    // Injector factories keyed by the Android class they inject.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.of rejects duplicate keys, so registering the same Android class twice fails
      // when the map is built. The raw Provider casts drop each factory's specific type argument
      // so all four providers fit one shared value type. That cast is unchecked, so each key must
      // match the factory stored next to it.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(
          MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider,
          SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider,
          IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider,
          MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * A new use case is created per call. Only the MessagingRepository comes from a provider.
     */
    private MarkPushNotificationAsOpenedUseCase markPushNotificationAsOpenedUseCase() {
      return new MarkPushNotificationAsOpenedUseCase(provideNotificationRepositoryProvider.get());
    }

    /**
     * Static accessors that let the nested subcomponents read this component's private fields.
     * Each returns the stored Provider object itself, so every caller shares one instance; the raw
     * return type leaves any cast to the caller. c returns the App, y and z call the builders of
     * the same name.
     */
    public static AppComponentImpl a(AppComponentImpl appComponentImpl) {
      return appComponentImpl.appComponentImpl;
    }

    public static App c(AppComponentImpl appComponentImpl) {
      return appComponentImpl.instance;
    }

    public static Provider d(AppComponentImpl appComponentImpl) {
      return appComponentImpl.introActivitySubcomponentFactoryProvider;
    }

    public static Provider e(AppComponentImpl appComponentImpl) {
      return appComponentImpl.mainActivitySubcomponentFactoryProvider;
    }

    public static Provider f(AppComponentImpl appComponentImpl) {
      return appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider;
    }

    public static Provider g(AppComponentImpl appComponentImpl) {
      return appComponentImpl.notificationManagerProvider;
    }

    public static Provider h(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideAnalyticsProvider;
    }

    public static Provider i(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideCustomSnackbarProvider;
    }

    public static Provider j(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideCustomToastProvider;
    }

    public static Provider k(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideExceptionHandlerProvider;
    }

    public static Provider l(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideGemiusAnalyticsProvider;
    }

    public static Provider m(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideINotificationDispatcherProvider;
    }

    public static Provider n(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideMoshiProvider;
    }

    public static Provider o(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideNetworkAccessProvider;
    }

    public static Provider p(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideNotificationListenerProvider;
    }

    public static Provider r(AppComponentImpl appComponentImpl) {
      return appComponentImpl.providePrefManagerProvider;
    }

    public static Provider s(AppComponentImpl appComponentImpl) {
      return appComponentImpl.provideUserRepositoryProvider;
    }

    public static Provider u(AppComponentImpl appComponentImpl) {
      return appComponentImpl.splashActivitySubcomponentFactoryProvider;
    }

    public static Provider v(AppComponentImpl appComponentImpl) {
      return appComponentImpl.viewModelFactoryProvider;
    }

    public static InvoiceUseCase y(AppComponentImpl appComponentImpl) {
      return appComponentImpl.invoiceUseCase();
    }

    public static LocationManager z(AppComponentImpl appComponentImpl) {
      return appComponentImpl.locationManager();
    }
    /**
     * The screens' entries of the view model map (mapOfClassOfAndProviderOfViewModelProvider).
     */
    private void initializeViewModelMap() {
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(61).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(FixponyViewModel.class, (Provider) fixponyViewModelProvider).put(AddPhotosViewModel.class, (Provider) addPhotosViewModelProvider).put(CompanyViewModel.class, (Provider) companyViewModelProvider).put(PaymentDetailsViewModel.class, (Provider) paymentDetailsViewModelProvider).put(VatViewModel.class, (Provider) vatViewModelProvider).put(ActiveRequestViewModel.class, (Provider) activeRequestViewModelProvider).put(ProviderPhoneViewModel.class, (Provider) providerPhoneViewModelProvider).put(EstimatePriceViewModel.class, (Provider) EstimatePriceViewModel_Factory.create()).put(OnboardingViewModel.class, (Provider) OnboardingViewModel_Factory.create()).put(IkeaIntroViewModel.class, (Provider) ikeaIntroViewModelProvider).put(IkeaWizardViewModel.class, (Provider) ikeaWizardViewModelProvider).put(SentRequestViewModel.class, (Provider) sentRequestViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(QrCodeDialogViewModel.class, (Provider) qrCodeDialogViewModelProvider).put(RequestPreviewViewModel.class, (Provider) requestPreviewViewModelProvider).put(RateMeViewModel.class, (Provider) rateMeViewModelProvider).put(UserMenuViewModel.class, (Provider) userMenuViewModelProvider).put(BusinessCardViewModel.class, (Provider) businessCardViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(SettingsLocationViewModel.class, (Provider) settingsLocationViewModelProvider).put(CityPickupViewModel.class, (Provider) cityPickupViewModelProvider).put(ServiceZoneViewModel.class, (Provider) serviceZoneViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(NewCategoriesViewModel.class, (Provider) newCategoriesViewModelProvider).put(VerifyViewModel.class, (Provider) verifyViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(ChangeSpecViewModel.class, (Provider) changeSpecViewModelProvider).put(AccountTypeViewModel.class, (Provider) accountTypeViewModelProvider).put(ChangeSpecAdvancedViewModel.class, (Provider) changeSpecAdvancedViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(ReportRequestViewModel.class, (Provider) reportRequestViewModelProvider).put(AdminMessageViewModel.class, (Provider) adminMessageViewModelProvider).put(AddCategoriesToReviewViewModel.class, (Provider) addCategoriesToReviewViewModelProvider).put(QuotesReviewViewModel.class, (Provider) quotesReviewViewModelProvider).put(PromoPackageViewModel.class, (Provider) promoPackageViewModelProvider).put(ProviderProfileViewModel.class, (Provider) providerProfileViewModelProvider).put(AboutMeViewModel.class, (Provider) aboutMeViewModelProvider).put(EditNameViewModel.class, (Provider) editNameViewModelProvider).put(EditContactsViewModel.class, (Provider) editContactsViewModelProvider).put(ServicesPriceViewModel.class, (Provider) servicesPriceViewModelProvider).put(EditAliasViewModel.class, (Provider) editAliasViewModelProvider).put(PwfRootViewModel.class, (Provider) pwfRootViewModelProvider).put(PwfDataViewModel.class, (Provider) pwfDataViewModelProvider).put(PwfRegisteredViewModel.class, (Provider) pwfRegisteredViewModelProvider).put(PwfIbanViewModel.class, (Provider) pwfIbanViewModelProvider).put(PwfTypeViewModel.class, (Provider) pwfTypeViewModelProvider).put(SmsVerificationViewModel.class, (Provider) smsVerificationViewModelProvider).put(InvoicePwfViewModel.class, (Provider) invoicePwfViewModelProvider).put(PaymentPwfDetailsViewModel.class, (Provider) paymentPwfDetailsViewModelProvider).put(SettingsVasViewModel.class, (Provider) settingsVasViewModelProvider).put(BaseSmsVerificationViewModel.class, (Provider) baseSmsVerificationViewModelProvider).put(PhoneVerificationViewModel.class, (Provider) phoneVerificationViewModelProvider).put(RequestNavigationViewModel.class, (Provider) requestNavigationViewModelProvider).put(InsuranceViewModel.class, (Provider) insuranceViewModelProvider).put(NormeTroViewModel.class, (Provider) normeTroViewModelProvider).put(PushNotificationsPermissionViewModel.class, (Provider) pushNotificationsPermissionViewModelProvider).put(BasePaymentViewModel.class, (Provider) basePaymentViewModelProvider).put(ImagesGalleryViewModel.class, (Provider) imagesGalleryViewModelProvider).put(DeactivateAccountViewModel.class, (Provider) deactivateAccountViewModelProvider).build();
    }
  }


  /**
   * Injector for a single FCMTokenWorker. It keeps a reference to the root component and reads the
   * root's provider fields directly. This works because nested classes of one top-level class can
   * access each other's private members.
   */
  /**
   * Subcomponent for MainActivity. It holds one factory provider per fragment type that can be
   * injected under that activity. Several field names follow the subcomponent type, not the module
   * method that declares it. For example, ContributeProfileFragment yields businessCardFragment,
   * ContributeEditSlugFragment yields editAliasFragment, BindChatFragment yields chatRootFragment,
   * and ContributeVerificationDialogFragment yields phoneVerificationDialogFragment. Search by
   * subcomponent name when looking for a binding.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityModule_BindMain.MainActivitySubcomponent {
    /**
     * Each field below feeds exactly one map entry. The map key is the fragment class, not the
     * module method name, and several fields below differ from the fragment they serve.
     */
    private Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory> aboutMeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory> activeRequestFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory> addCategoriesToReviewFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory> adminMessageFragmentSubcomponentFactoryProvider;

    /**
     * ContributeProfileFragment provides the factory for BusinessCardFragment, and the map keys it
     * by BusinessCardFragment.class.
     */
    private Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory> certificateFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory> changeSpecAdvancedFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    /**
     * BindChatFragment serves ChatRootFragment. Injecting any other chat fragment class finds no
     * entry through this provider.
     */
    private Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory> chatRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory> companyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory> deactivateAccountFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory> deactivationReasonFragmentSubcomponentFactoryProvider;
        /**
         * The factory providers are not final and start as null. Each holds a value only after
         * initialize has assigned it, and each one yields the factory for one fragment's
         * subcomponent.
         */
        private Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory> editAliasFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory> editContactsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory> editPriceFragmentSubcomponentFactoryProvider;

    /**
     * BindEstimatePriceFragment serves EstimatePriceBottomSheetFragment.
     */
    private Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory> estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory> fixponyFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

    /**
     * The provider comes from HelpModule, not MainModule, but it is still registered in this
     * subcomponent's map. That is why HelpFragment can be injected while MainActivity hosts it.
     */
    private Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    /**
     * The module method is spelled BindHotToGetReviewBottomSheetFragment, while the subcomponent
     * is HowToGetReviewBottomSheetFragment. Keep both spellings as they are when referencing them.
     */
    private Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory> howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory> ikeaIntroFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory> ikeaWizardFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory> insuranceFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory> insuranceWebViewFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory> invoiceRootFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory> l2PricesFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory> manageSubscriptionBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory> motivationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory> motivationPwfGotPaidFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory> onboardingRootFragmentSubcomponentFactoryProvider;

    /**
     * Declared by ContributeVerificationDialogFragment, but provides the
     * PhoneVerificationDialogFragment subcomponent.
     */
    private Provider<MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory> phoneVerificationDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory> pointsPackageDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory> pointsPackageFragmentSubcomponentFactoryProvider;

    /**
     * Declared by InvoiceModule's ContributeInvoiceFragment, but provides ProviderInvoiceFragment.
     * This is separate from the Pwf invoice binding further down.
     */
    private Provider<InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory> providerInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory> providerPaymentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory> providerPaymentFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory> providerPhoneBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory> providerProfileFragmentSubcomponentFactoryProvider;
        /**
         * Factory types from InvoicePwfModule. The PWF invoice and payment-details fragments are
         * declared in a separate package from the plain invoice ones, so both modules have to stay
         * installed for these fields to resolve.
         */
        private Provider<InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory> providerPwfInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory> providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider;

        /**
         * The factory providers are non-final and have no initializer, so each one is null until
         * it is assigned. A lookup that reads one before assignment gets null instead of a
         * factory. There is one provider per fragment or dialog type that can be injected inside
         * the main activity.
         */
        private Provider<MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory> ratemeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory> pwfIbanBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindVasFragment.VasFragmentSubcomponent.Factory> vasFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory> smsVerificationDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory> reportRequestFragmentSubcomponentFactoryProvider;

        /**
         * The MainModule types with the $com_dalrarix_android_providerRelease suffix are distinct
         * classes from similarly named ones without it. The suffix must match exactly, or the
         * import resolves to a different class or to none.
         */
        private Provider<MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory> servicesPriceFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory> requestsPreviewRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory> userMenuFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory> pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory> quotesReviewFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory> vasDetailsBottomFragmentSubcomponentFactoryProvider;

        /**
         * These three factories come from InvoiceModule rather than MainModule. Each factory type
         * is nested in the module class that declares the fragment binding, so moving a binding to
         * another module changes the type named here.
         */
        private Provider<InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory> vatFragmentSubcomponentFactoryProvider;

    /**
     * These provider fields are not final because they are assigned in initialize, after the
     * object exists.
     */
    private Provider<MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory> sentRequestFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory> pwfTypeFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory> pwfRootFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory> pwfSuccessFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory> pwfRegisteredFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory> pwfDataFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory> providerWhatIsPwfFragmentSubcomponentFactoryProvider;
        private Provider<InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory> walletDetailsFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory> qrCodeBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory> settingsLocationFragmentSubcomponentFactoryProvider;
        private Provider<MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory> serviceZoneFragmentSubcomponentFactoryProvider;
        /**
         * The only factory contributed by SettingsVasPointsModule. Removing that module from the
         * activity's module list leaves this field with no matching binding.
         */
        private Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory> settingsVasFragmentSubcomponentFactoryProvider;
        /**
         * Always refers to this same instance. As a final field initializer it is set before any
         * constructor body code runs, so it can be handed to nested fragment subcomponents during
         * setup.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
        /**
         * Parent component. Every app-wide binding used here, including the Moshi provider, is
         * reached through this reference rather than held directly.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns a fresh handler on each call and keeps no reference to it, so two callers never
         * share an instance. The argument order must match the ApiExceptionMapper
         * constructor.
         */
        private ApiExceptionMapper coroutinesExceptionHandlerImpl() {
            // The Moshi cast is checked only when the method runs. If the provider returned
            // anything other than a Moshi instance, this would throw ClassCastException here
            // rather than failing during wiring.
            return new ApiExceptionMapper(AppComponentImpl.c(appComponentImpl),
                    (Moshi) AppComponentImpl.n(appComponentImpl).get());
        }

        /**
         * A new DispatchingAndroidInjector is built on every call, so nothing found in one lookup
         * is reused by the next. Fragments hosted by the main activity reach their own
         * subcomponents through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The empty second map is the string-keyed table of injector factories. With it empty,
            // a fragment can only be injected when its exact class is a key in the class-keyed
            // map. A class with no entry there makes injection fail at run time, not at build
            // time.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

    /**
     * Fills every fragment factory provider field of this subcomponent. Each assignment only
     * stores an anonymous Provider and constructs nothing until get() is called. No assignment
     * reads another field, so their order can change freely. Until this method has run, the fields
     * and the static accessors below hold or return null, and any lookup made before then fails.
     */
    private void initialize(final MainActivity mainActivityArg) {
      // Provider here is dagger.internal.Provider, not javax.inject.Provider. The object returned
      // must implement the Factory interface nested in the module's subcomponent, or this does not
      // compile.
      this.sentRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory get(
            ) {
          // Each call builds a new factory and nothing here caches it, so two lookups of the same
          // fragment key return two distinct factory objects. The qualified
          // MainActivitySubcomponentImpl.this is required: inside this anonymous Provider a bare
          // this would be the Provider itself, not the activity subcomponent that the factory must
          // hold as its parent.
          return new SentRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.qrCodeBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory get(
            ) {
          return new QrCodeBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.activeRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory get(
            ) {
          return new ActiveRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.walletFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.motivationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory get(
            ) {
          return new MotivationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.motivationPwfGotPaidFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory get(
            ) {
          return new MotivationPwfGotPaidFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ratemeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory get() {
          return new RatemeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.userMenuFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory get() {
          return new UserMenuFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The field and factory are named after BusinessCardFragmentSubcomponent, not after the
      // module method ContributeProfileFragment. Search by the subcomponent name to find them.
      this.businessCardFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory get(
            ) {
          return new BusinessCardFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.vasFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindVasFragment.VasFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindVasFragment.VasFragmentSubcomponent.Factory get() {
          return new VasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.companyFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory get() {
          return new CompanyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The field name follows ProviderPaymentFragmentSubcomponent rather than the module's
      // BindPaymentFragment.
      this.providerPaymentFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory get() {
          return new ProviderPaymentFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.settingsLocationFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory get(
            ) {
          return new SettingsLocationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.cityPickupFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory get() {
          // This factory class name has a prefix its neighbours lack. It is still returned as the
          // CityPickupFragmentSubcomponent.Factory the field declares, and lookups depend only on
          // the field.
          return new MM_BCPF_CityPickupFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.serviceZoneFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory get() {
          return new ServiceZoneFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // Named after OnboardingRootFragmentSubcomponent, while the module method is
      // BindOnboardingFragment.
      this.onboardingRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory get(
            ) {
          return new OnboardingRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.certificateFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory get() {
          return new CertificateFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.fixponyFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory get() {
          return new FixponyFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.deactivateAccountFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeactivateAccountFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.deactivationReasonFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory get(
            ) {
          return new DeactivationReasonFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindChatFragment, but the subcomponent and this field are ChatRoot.
      this.chatRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory get() {
          return new ChatRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindProviderPhone; the subcomponent adds BottomFragment to the name.
      this.providerPhoneBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPhoneBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.estimatePriceBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new EstimatePriceBottomSheetFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindRequestPreviewFragment, while the subcomponent is
      // RequestsPreviewRoot, with a plural.
      this.requestsPreviewRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory get(
            ) {
          return new RequestsPreviewRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.reportRequestFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory get(
            ) {
          return new ReportRequestFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ikeaIntroFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory get() {
          return new IkeaIntroFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.ikeaWizardFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory get() {
          return new IkeaWizardFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.adminMessageFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory get(
            ) {
          return new AdminMessageFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pointsPackageFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory get(
            ) {
          return new PointsPackageFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pointsPackageDetailsFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory get(
            ) {
          // Another prefixed factory class. It returns the same
          // PointsPackageDetailsFragmentSubcomponent.Factory type the field declares.
          return new MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changeSpecFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory get() {
          // Another prefixed factory class. It returns the same
          // ChangeSpecFragmentSubcomponent.Factory type the field declares.
          return new MM_BCSF_ChangeSpecFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.changeSpecAdvancedFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSpecAdvancedFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.manageSubscriptionBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory get(
            ) {
          return new ManageSubscriptionBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.addCategoriesToReviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory get(
            ) {
          return new AddCategoriesToReviewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.quotesReviewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory get(
            ) {
          return new QuotesReviewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeVasBottomFragment, while the subcomponent is
      // VasDetailsBottomFragment.
      this.vasDetailsBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory get(
            ) {
          return new VasDetailsBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerProfileFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProviderProfileFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.aboutMeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory get() {
          return new AboutMeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editNameFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory get() {
          return new EditNameFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editContactsFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory get(
            ) {
          return new EditContactsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.servicesPriceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory get(
            ) {
          return new ServicesPriceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.l2PricesFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory get() {
          return new L2PricesFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.editPriceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory get(
            ) {
          return new EditPriceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method speaks of a slug, but the subcomponent, factory and field all use
      // EditAlias.
      this.editAliasFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory get() {
          return new EditAliasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerWhatIsPwfFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory get(
            ) {
          return new ProviderWhatIsPwfFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfRootFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory get() {
          return new PwfRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfTypeFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory get() {
          return new PwfTypeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfDataFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory get() {
          return new PwfDataFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfSuccessFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory get(
            ) {
          return new PwfSuccessFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pwfRegisteredFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory get(
            ) {
          return new PwfRegisteredFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is BindIbanFragment, while the subcomponent is PwfIbanBottomFragment.
      this.pwfIbanBottomFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory get() {
          return new PwfIbanBottomFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.smsVerificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory get(
            ) {
          return new SmsVerificationDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeVerificationDialogFragment, while the subcomponent is
      // PhoneVerificationDialogFragment.
      this.phoneVerificationDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory get(
            ) {
          return new PhoneVerificationDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory get(
            ) {
          return new PushNotificationsPermissionDialogFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.insuranceFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory get() {
          return new InsuranceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.insuranceWebViewFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceWebViewFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.accountTypeFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory get() {
          return new AccountTypeFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module class spells HotToGetReview while the subcomponent and field spell
      // HowToGetReview. Searches need both spellings.
      this.howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new HowToGetReviewBottomSheetFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // From here on the providers come from modules other than MainModule: settings, invoice,
      // invoice PWF and help. They are still installed on this activity subcomponent and built the
      // same way.
      this.settingsVasFragmentSubcomponentFactoryProvider = new Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory>() {
        @Override
        public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory get(
            ) {
          // Prefixed factory class. It returns the SettingsVasFragmentSubcomponent.Factory type
          // the field declares.
          return new SVPM_CSVF_SettingsVasFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributeInvoiceFragment, while the subcomponent is
      // ProviderInvoiceFragment.
      this.providerInvoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory get(
            ) {
          return new ProviderInvoiceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.invoiceRootFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory get(
            ) {
          return new InvoiceRootFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // The module method is ContributePaymentDetailsFragment, while the subcomponent is
      // ProviderPaymentDetailsFragment.
      this.providerPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPaymentDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.walletDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory get(
            ) {
          return new WalletDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.vatFragmentSubcomponentFactoryProvider = new Provider<InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory get() {
          return new VatFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // This provider and the next come from InvoicePwfModule, not InvoiceModule, though their
      // names are close.
      this.providerPwfInvoiceFragmentSubcomponentFactoryProvider = new Provider<InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPwfInvoiceFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      this.providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new ProviderPwfPaymentDetailsFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
      // Last assignment. Help comes from HelpModule but is injected inside MainActivity like the
      // rest.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl, MainActivitySubcomponentImpl.this);
        }
      };
    }

    /**
     * Injects the members of a MainActivity that already exists and returns the same instance, so
     * callers may ignore the result, as the annotation allows.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // The injection order follows the class hierarchy: first the BaseActivity members, then the
      // MainActivity members. If a new field is added to one of these classes, its call belongs in
      // that class's group.
      // Each value comes out of get() as a wider type and is cast to the field type. A binding of
      // the wrong type would compile but throw ClassCastException here, when the activity is
      // injected.
      BaseActivityMembersInjector.injectPreferences(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike its neighbours, the exception handler comes from a method of this subcomponent
      // rather than from a provider on AppComponentImpl.
      BaseActivityMembersInjector.injectAnalytics(instance, coroutinesExceptionHandlerImpl());
      BaseActivityMembersInjector.injectTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      // MainActivity's own fields are set only after all BaseActivity fields are in place.
      // The last injected member. The instance is returned only after every field above has been
      // set.
      MainActivity_MembersInjector.injectRouter(instance, appComponentImpl.provideINotificationDispatcherProvider.get());
      MainActivity_MembersInjector.injectOneTrustInitializer(instance, appComponentImpl.oneTrustInitializerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsTracker(instance, (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    /**
     * Static accessor that lets code outside this class read the private provider field. It
     * returns the stored Provider object itself, so every caller shares one instance. The raw
     * return type leaves any cast to the caller. It returns null if called before initialize.
     */
    public static Provider j(MainActivitySubcomponentImpl impl) {
      return impl.changeSpecAdvancedFragmentSubcomponentFactoryProvider;
    }

    /**
     * j0 is a separate accessor from j; the shared letter does not link it to j's field.
     */
    public static Provider j0(MainActivitySubcomponentImpl impl) {
      return impl.requestsPreviewRootFragmentSubcomponentFactoryProvider;
    }

    public static Provider k(MainActivitySubcomponentImpl impl) {
      return impl.changeSpecFragmentSubcomponentFactoryProvider;
    }

    /**
     * Returns the provider assigned first in initialize.
     */
    public static Provider k0(MainActivitySubcomponentImpl impl) {
      return impl.sentRequestFragmentSubcomponentFactoryProvider;
    }

    public static Provider l(MainActivitySubcomponentImpl impl) {
      return impl.chatRootFragmentSubcomponentFactoryProvider;
    }

    public static Provider l0(MainActivitySubcomponentImpl impl) {
      return impl.serviceZoneFragmentSubcomponentFactoryProvider;
    }

    public static Provider m(MainActivitySubcomponentImpl impl) {
      return impl.cityPickupFragmentSubcomponentFactoryProvider;
    }

    /**
     * Like the accessors above, this returns null until initialize has run.
     */
    public static Provider m0(MainActivitySubcomponentImpl impl) {
      return impl.servicesPriceFragmentSubcomponentFactoryProvider;
    }

    /**
     * Returns a new immutable map on every call. Insertion order is kept, but lookups are by key
     * only, so the order of the put calls has no effect.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(78).put(MyFirebaseMessagingService.class, AppComponentImpl.myFirebaseMessagingServiceProvider(appComponentImpl)).put(SplashActivity.class, AppComponentImpl.splashActivityProvider(appComponentImpl)).put(IntroActivity.class, AppComponentImpl.introActivityProvider(appComponentImpl)).put(MainActivity.class, AppComponentImpl.mainActivityProvider(appComponentImpl)).put(FCMTokenWorker.class, AppComponentImpl.fcmTokenWorkerProvider(appComponentImpl)).put(SentRequestFragment.class, (Provider) sentRequestFragmentSubcomponentFactoryProvider).put(QrCodeBottomFragment.class, (Provider) qrCodeBottomFragmentSubcomponentFactoryProvider).put(ActiveRequestFragment.class, (Provider) activeRequestFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider).put(MotivationFragment.class, (Provider) motivationFragmentSubcomponentFactoryProvider).put(MotivationPwfGotPaidFragment.class, (Provider) motivationPwfGotPaidFragmentSubcomponentFactoryProvider).put(RatemeFragment.class, (Provider) ratemeFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(UserMenuFragment.class, (Provider) userMenuFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) businessCardFragmentSubcomponentFactoryProvider).put(VasFragment.class, (Provider) vasFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(CompanyFragment.class, (Provider) companyFragmentSubcomponentFactoryProvider).put(ProviderPaymentFragment.class, (Provider) providerPaymentFragmentSubcomponentFactoryProvider).put(SettingsLocationFragment.class, (Provider) settingsLocationFragmentSubcomponentFactoryProvider).put(CityPickupFragment.class, (Provider) cityPickupFragmentSubcomponentFactoryProvider).put(ServiceZoneFragment.class, (Provider) serviceZoneFragmentSubcomponentFactoryProvider).put(OnboardingRootFragment.class, (Provider) onboardingRootFragmentSubcomponentFactoryProvider).put(CertificateFragment.class, (Provider) certificateFragmentSubcomponentFactoryProvider).put(FixponyFragment.class, (Provider) fixponyFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentFactoryProvider).put(DeactivationReasonFragment.class, (Provider) deactivationReasonFragmentSubcomponentFactoryProvider).put(ChatRootFragment.class, (Provider) chatRootFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ProviderPhoneBottomFragment.class, (Provider) providerPhoneBottomFragmentSubcomponentFactoryProvider).put(EstimatePriceBottomSheetFragment.class, (Provider) estimatePriceBottomSheetFragmentSubcomponentFactoryProvider).put(RequestsPreviewRootFragment.class, (Provider) requestsPreviewRootFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(ReportRequestFragment.class, (Provider) reportRequestFragmentSubcomponentFactoryProvider).put(IkeaIntroFragment.class, (Provider) ikeaIntroFragmentSubcomponentFactoryProvider).put(IkeaWizardFragment.class, (Provider) ikeaWizardFragmentSubcomponentFactoryProvider).put(AdminMessageFragment.class, (Provider) adminMessageFragmentSubcomponentFactoryProvider).put(PointsPackageFragment.class, (Provider) pointsPackageFragmentSubcomponentFactoryProvider).put(PointsPackageDetailsFragment.class, (Provider) pointsPackageDetailsFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (Provider) subscriptionFragmentSubcomponentFactoryProvider).put(ChangeSpecFragment.class, (Provider) changeSpecFragmentSubcomponentFactoryProvider).put(ChangeSpecAdvancedFragment.class, (Provider) changeSpecAdvancedFragmentSubcomponentFactoryProvider).put(ManageSubscriptionBottomFragment.class, (Provider) manageSubscriptionBottomFragmentSubcomponentFactoryProvider).put(AddCategoriesToReviewFragment.class, (Provider) addCategoriesToReviewFragmentSubcomponentFactoryProvider).put(QuotesReviewFragment.class, (Provider) quotesReviewFragmentSubcomponentFactoryProvider).put(VasDetailsBottomFragment.class, (Provider) vasDetailsBottomFragmentSubcomponentFactoryProvider).put(ProviderProfileFragment.class, (Provider) providerProfileFragmentSubcomponentFactoryProvider).put(AboutMeFragment.class, (Provider) aboutMeFragmentSubcomponentFactoryProvider).put(EditNameFragment.class, (Provider) editNameFragmentSubcomponentFactoryProvider).put(EditContactsFragment.class, (Provider) editContactsFragmentSubcomponentFactoryProvider).put(ServicesPriceFragment.class, (Provider) servicesPriceFragmentSubcomponentFactoryProvider).put(L2PricesFragment.class, (Provider) l2PricesFragmentSubcomponentFactoryProvider).put(EditPriceFragment.class, (Provider) editPriceFragmentSubcomponentFactoryProvider).put(EditAliasFragment.class, (Provider) editAliasFragmentSubcomponentFactoryProvider).put(ProviderWhatIsPwfFragment.class, (Provider) providerWhatIsPwfFragmentSubcomponentFactoryProvider).put(PwfRootFragment.class, (Provider) pwfRootFragmentSubcomponentFactoryProvider).put(PwfTypeFragment.class, (Provider) pwfTypeFragmentSubcomponentFactoryProvider).put(PwfDataFragment.class, (Provider) pwfDataFragmentSubcomponentFactoryProvider).put(PwfSuccessFragment.class, (Provider) pwfSuccessFragmentSubcomponentFactoryProvider).put(PwfRegisteredFragment.class, (Provider) pwfRegisteredFragmentSubcomponentFactoryProvider).put(PwfIbanBottomFragment.class, (Provider) pwfIbanBottomFragmentSubcomponentFactoryProvider).put(SmsVerificationDialogFragment.class, (Provider) smsVerificationDialogFragmentSubcomponentFactoryProvider).put(PhoneVerificationDialogFragment.class, (Provider) phoneVerificationDialogFragmentSubcomponentFactoryProvider).put(PushNotificationsPermissionDialogFragment.class, (Provider) pushNotificationsPermissionDialogFragmentSubcomponentFactoryProvider).put(InsuranceFragment.class, (Provider) insuranceFragmentSubcomponentFactoryProvider).put(InsuranceWebViewFragment.class, (Provider) insuranceWebViewFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) accountTypeFragmentSubcomponentFactoryProvider).put(HowToGetReviewBottomSheetFragment.class, (Provider) howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider).put(SettingsVasFragment.class, (Provider) settingsVasFragmentSubcomponentFactoryProvider).put(ProviderInvoiceFragment.class, (Provider) providerInvoiceFragmentSubcomponentFactoryProvider).put(InvoiceRootFragment.class, (Provider) invoiceRootFragmentSubcomponentFactoryProvider).put(ProviderPaymentDetailsFragment.class, (Provider) providerPaymentDetailsFragmentSubcomponentFactoryProvider).put(WalletDetailsFragment.class, (Provider) walletDetailsFragmentSubcomponentFactoryProvider).put(VatFragment.class, (Provider) vatFragmentSubcomponentFactoryProvider).put(ProviderPwfInvoiceFragment.class, (Provider) providerPwfInvoiceFragmentSubcomponentFactoryProvider).put(ProviderPwfPaymentDetailsFragment.class, (Provider) providerPwfPaymentDetailsFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).build();
    }

    // Static accessors for the subcomponent factory providers.
    public static Provider companyFragmentProvider(MainActivitySubcomponentImpl impl) {
      // Returns the field itself, not a new provider, so callers of this accessor and the map
      // share the same factory source. If the field has not been assigned yet, the value passed on
      // is whatever it currently holds.
      return impl.companyFragmentSubcomponentFactoryProvider;
    }

    public static Provider settingsLocationFragmentProvider(MainActivitySubcomponentImpl impl) {
      // This is the same provider that the map registers under SettingsLocationFragment.class.
      return impl.settingsLocationFragmentSubcomponentFactoryProvider;
    }

    public static Provider contactFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.contactFragmentSubcomponentFactoryProvider;
    }

    /**
     * SettingsVasFragment has its own entry, separate from VasFragment and
     * VasDetailsBottomFragment. Each class gets only the factory registered for it.
     */
    public static Provider settingsVasFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.settingsVasFragmentSubcomponentFactoryProvider;
    }

    /**
     * DeactivateAccountFragment and DeactivationReasonFragment are two separate keys, so each
     * needs its own provider, and each has its own accessor here.
     */
    public static Provider deactivateAccountFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.deactivateAccountFragmentSubcomponentFactoryProvider;
    }

    /**
     * This is the provider registered under SmsVerificationDialogFragment.class, which is distinct
     * from the PhoneVerificationDialogFragment entry.
     */
    public static Provider smsVerificationDialogFragmentProvider(MainActivitySubcomponentImpl impl) {
      return impl.smsVerificationDialogFragmentSubcomponentFactoryProvider;
    }

    public static Provider deactivationReasonFragmentProvider(MainActivitySubcomponentImpl impl) {
      // This is the same provider that the map registers under DeactivationReasonFragment.class.
      return impl.deactivationReasonFragmentSubcomponentFactoryProvider;
    }

        /**
         * The static accessors return the stored provider as is, with no null check, so calling
         * one before initialize has assigned it gives null. The mapping is fixed: r edit alias, s
         * edit contacts, s0 VAS details bottom, q0 subscription, r0 user menu, t edit name, t0
         * VAS, u edit price, u0 VAT, v estimate price, v0 wallet details, w Fixpony, w0 wallet, x
         * gallery, y help, z how-to-get-review.
         */
        public static Provider t(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editNameFragmentSubcomponentFactoryProvider;
        }

        public static Provider t0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vasFragmentSubcomponentFactoryProvider;
        }

        public static Provider u(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editPriceFragmentSubcomponentFactoryProvider;
        }

        public static Provider u0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vatFragmentSubcomponentFactoryProvider;
        }

        public static Provider v(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.estimatePriceBottomSheetFragmentSubcomponentFactoryProvider;
        }

        public static Provider v0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.walletDetailsFragmentSubcomponentFactoryProvider;
        }

        public static Provider w(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.fixponyFragmentSubcomponentFactoryProvider;
        }

        public static Provider w0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.walletFragmentSubcomponentFactoryProvider;
        }

        public static Provider x(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.galleryFragmentSubcomponentFactoryProvider;
        }

        /**
         * This calls coroutinesExceptionHandlerImpl() on every use. Whether the fragments share
         * one handler depends on that method, not on this accessor.
         */
        public static ApiExceptionMapper x0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.coroutinesExceptionHandlerImpl();
        }

        public static Provider r(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editAliasFragmentSubcomponentFactoryProvider;
        }

        /**
         * Every fragment subcomponent below passes this injector to its fragment, so all of them
         * dispatch through the same activity-level map.
         */
        public static DispatchingAndroidInjector y0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject();
        }

        public static Provider y(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.helpFragmentSubcomponentFactoryProvider;
        }

        public static Provider z(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.howToGetReviewBottomSheetFragmentSubcomponentFactoryProvider;
        }

        public static Provider r0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.userMenuFragmentSubcomponentFactoryProvider;
        }

        public static Provider s(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.editContactsFragmentSubcomponentFactoryProvider;
        }

        public static Provider s0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.vasDetailsBottomFragmentSubcomponentFactoryProvider;
        }

        public static Provider q0(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            return mainActivitySubcomponentImpl.subscriptionFragmentSubcomponentFactoryProvider;
        }

        /**
         * appComponentImpl is assigned before initialize runs so the field is already set by then.
         * Swapping these two lines would leave it null for the whole of initialize.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivity) {
            this.appComponentImpl = appComponentImpl;
            initialize(mainActivity);
        }

        /**
         * The activity is injected through this method. Its fragments later take the activity
         * subcomponent's injector and exception handler.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }
  }

    /**
     * Each instance injects one HelpFragment. It keeps the app and activity components so that
     * every member comes from their bindings.
     */
    public static final class HelpFragmentSubcomponentImpl implements HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent {
        private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HelpFragment helpFragment) {
            this.helpFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Returns the same instance it was given. The annotation marks that callers may drop the
         * result, as inject does.
         */
        @CanIgnoreReturnValue
        private HelpFragment injectHelpFragment(HelpFragment helpFragment) {
            // The activity's injector becomes this fragment's own injector, so any fragment nested
            // inside it is resolved through MainActivitySubcomponentImpl. A child fragment type
            // needs a factory bound there, or injecting it fails at runtime.
            DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            // These casts are checked only at runtime. If the binding behind a provider changes
            // type, this line throws ClassCastException when the fragment is injected, not at
            // build time. Each get() runs once per injection, so two fragments share one instance
            // only if that binding is scoped.
            BaseFragment_MembersInjector.injectViewModelFactory(helpFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(helpFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The exception handler comes from the activity subcomponent rather than the app
            // component, so it follows the MainActivity instance that created this subcomponent.
            BaseFragment_MembersInjector.injectExceptionHandler(helpFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(helpFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(helpFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return helpFragment;
        }

        /**
         * This is the entry point used when the fragment is dispatched. The returned instance from
         * the inject helper is deliberately discarded.
         */
        @Override
        public void inject(HelpFragment helpFragment) {
            injectHelpFragment(helpFragment);
        }
    }

    /**
     * This runs the same injection sequence as HelpFragmentSubcomponentImpl. If BaseFragment gains
     * an injected member, every fragment subcomponent must set it, or that member stays unset for
     * the fragment.
     */
    public static final class ProviderPwfPaymentDetailsFragmentSubcomponentImpl implements InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent {
        private final ProviderPwfPaymentDetailsFragmentSubcomponentImpl providerPwfPaymentDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPwfPaymentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            this.providerPwfPaymentDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPwfPaymentDetailsFragment injectProviderPwfPaymentDetailsFragment(ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            // The activity's injector is set first, as in every sibling subcomponent. Each call
            // sets a single member, so no step here reads a value an earlier step set.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPwfPaymentDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPwfPaymentDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPwfPaymentDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPwfPaymentDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPwfPaymentDetailsFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPwfPaymentDetailsFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPwfPaymentDetailsFragment;
        }

        @Override
        public void inject(ProviderPwfPaymentDetailsFragment providerPwfPaymentDetailsFragment) {
            injectProviderPwfPaymentDetailsFragment(providerPwfPaymentDetailsFragment);
        }
    }

    /**
     * This follows the same sequence as the other fragment subcomponents. Only the fragment type
     * and the parent module interface differ.
     */
    public static final class ProviderPwfInvoiceFragmentSubcomponentImpl implements InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent {
        private final ProviderPwfInvoiceFragmentSubcomponentImpl providerPwfInvoiceFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPwfInvoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            this.providerPwfInvoiceFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPwfInvoiceFragment injectProviderPwfInvoiceFragment(ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            // All members come from the same two components, so this fragment shares its
            // activity-scoped handler with the other fragments of the same MainActivity.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPwfInvoiceFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPwfInvoiceFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPwfInvoiceFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPwfInvoiceFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPwfInvoiceFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPwfInvoiceFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPwfInvoiceFragment;
        }

        @Override
        public void inject(ProviderPwfInvoiceFragment providerPwfInvoiceFragment) {
            injectProviderPwfInvoiceFragment(providerPwfInvoiceFragment);
        }
    }

    /**
     * This matches the other fragment subcomponents except for the extra snackbar step in
     * injectVatFragment.
     */
    public static final class VatFragmentSubcomponentImpl implements InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent {
        private final VatFragmentSubcomponentImpl vatFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private VatFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VatFragment vatFragment) {
            this.vatFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private VatFragment injectVatFragment(VatFragment vatFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(vatFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(vatFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(vatFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(vatFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(vatFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(vatFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Only VatFragment receives a CustomSnackbar. Its own member is set after every
            // inherited BaseFragment member, so those are already in place when this line runs.
            VatFragment_MembersInjector.injectCustomSnackbar(vatFragment, (CustomSnackbar) AppComponentImpl.i(this.appComponentImpl).get());
            return vatFragment;
        }

        @Override
        public void inject(VatFragment vatFragment) {
            injectVatFragment(vatFragment);
        }
    }

    /**
     * WalletDetailsFragment receives only the inherited members here. The wallet fragment itself
     * has a separate factory in MainActivitySubcomponentImpl.
     */
    public static final class WalletDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent {
        private final WalletDetailsFragmentSubcomponentImpl walletDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private WalletDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletDetailsFragment walletDetailsFragment) {
            this.walletDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private WalletDetailsFragment injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment) {
            // As with the other fragments, a nested fragment inside this one is injected through
            // the activity's injector passed here.
            DaggerFragment_MembersInjector.injectAndroidInjector(walletDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(walletDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(walletDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(walletDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(walletDetailsFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(walletDetailsFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return walletDetailsFragment;
        }

        @Override
        public void inject(WalletDetailsFragment walletDetailsFragment) {
            injectWalletDetailsFragment(walletDetailsFragment);
        }
    }

    /**
     * ProviderPaymentDetailsFragment is separate from ProviderPwfPaymentDetailsFragment. Each is
     * injected by its own subcomponent, with the same set of inherited members.
     */
    public static final class ProviderPaymentDetailsFragmentSubcomponentImpl implements InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent {
        private final ProviderPaymentDetailsFragmentSubcomponentImpl providerPaymentDetailsFragmentSubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProviderPaymentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            this.providerPaymentDetailsFragmentSubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderPaymentDetailsFragment injectProviderPaymentDetailsFragment(ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            // The set of members matches BaseFragment's injected fields. A member added there must
            // be added to this sequence too.
            DaggerFragment_MembersInjector.injectAndroidInjector(providerPaymentDetailsFragment, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(providerPaymentDetailsFragment, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(providerPaymentDetailsFragment, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(providerPaymentDetailsFragment, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(providerPaymentDetailsFragment, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(providerPaymentDetailsFragment, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return providerPaymentDetailsFragment;
        }

        @Override
        public void inject(ProviderPaymentDetailsFragment providerPaymentDetailsFragment) {
            injectProviderPaymentDetailsFragment(providerPaymentDetailsFragment);
        }
    }

    /**
     * Subcomponent for InvoiceRootFragment. It sets only the members declared on the Dagger and
     * BaseFragment base classes, so any field declared on InvoiceRootFragment itself is left
     * unset.
     */
    public static final class InvoiceRootFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent {
        private final InvoiceRootFragmentSubcomponentImpl invoiceRootFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so instances are created only from code inside DaggerDalrarixComponent. Only the two
         * parent components are stored.
         */
        private InvoiceRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InvoiceRootFragment invoiceRootFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InvoiceRootFragment injectInvoiceRootFragment(InvoiceRootFragment instance) {
            // Order follows the class hierarchy: the DaggerFragment member first, then
            // BaseFragment's members, then any members of the concrete fragment. Reordering
            // changes which fields are already set when a later injector runs.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            // A provider is asked again on every injection; whether two fragments receive the same
            // object depends on how the binding is scoped in AppComponentImpl. The cast narrows
            // the result, so a binding of another type fails here with ClassCastException at
            // injection time.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // For BaseFragment subclasses the exception handler is taken through the activity
            // subcomponent. The dialog and bottom sheet subcomponents below take it from the app
            // component instead.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InvoiceRootFragment invoiceRootFragment) {
            injectInvoiceRootFragment(invoiceRootFragment);
        }
    }

    /**
     * Subcomponent for ProviderInvoiceFragment. It receives the same base members as the other
     * BaseFragment types, plus its own InvoiceViewmodelFactory.
     */
    public static final class ProviderInvoiceFragmentSubcomponentImpl implements InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent {
        private final ProviderInvoiceFragmentSubcomponentImpl providerInvoiceFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private ProviderInvoiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderInvoiceFragment providerInvoiceFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private ProviderInvoiceFragment injectProviderInvoiceFragment(ProviderInvoiceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Set after all BaseFragment members. The fragment therefore holds both the general
            // ViewModelProvider.Factory and this invoice factory.
            ProviderInvoiceFragment_MembersInjector.injectFactory(instance, invoiceViewmodelFactory());
            return instance;
        }

        /**
         * Builds a new factory on every call, so each injected ProviderInvoiceFragment gets its
         * own InvoiceViewmodelFactory. Its one argument is taken from the app component, not the
         * activity.
         */
        private InvoiceViewmodelFactory invoiceViewmodelFactory() {
            return new InvoiceViewmodelFactory(AppComponentImpl.y(this.appComponentImpl));
        }

        @Override
        public void inject(ProviderInvoiceFragment providerInvoiceFragment) {
            injectProviderInvoiceFragment(providerInvoiceFragment);
        }
    }

    /**
     * Subcomponent for SettingsVasFragment. It gets the BaseFragment members plus a
     * CustomSnackbar.
     */
    public static final class SVPM_CSVF_SettingsVasFragmentSubcomponentImpl implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent {
        private final SVPM_CSVF_SettingsVasFragmentSubcomponentImpl sVPM_CSVF_SettingsVasFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private SVPM_CSVF_SettingsVasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsVasFragment settingsVasFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private SettingsVasFragment injectSettingsVasFragment(SettingsVasFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            // Set last, after the base members. Among these subcomponents only SettingsVasFragment
            // is given a CustomSnackbar.
            SettingsVasFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SettingsVasFragment settingsVasFragment) {
            injectSettingsVasFragment(settingsVasFragment);
        }
    }

    /**
     * Subcomponent for HowToGetReviewBottomSheetFragment, injected through
     * BaseBottomSheetDialogFragment rather than BaseFragment.
     */
    public static final class HowToGetReviewBottomSheetFragmentSubcomponentImpl implements MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent {
        private final HowToGetReviewBottomSheetFragmentSubcomponentImpl howToGetReviewBottomSheetFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private HowToGetReviewBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HowToGetReviewBottomSheetFragment howToGetReviewBottomSheetFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private HowToGetReviewBottomSheetFragment injectHowToGetReviewBottomSheetFragment(HowToGetReviewBottomSheetFragment instance) {
            // Every member here, including the android injector, goes through
            // BaseBottomSheetDialogFragment's own injector. The android injector is set last,
            // after the tracking members, unlike the fragment and dialog types where it comes
            // first.
            BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The exception handler comes straight from the app component, not through the
            // activity subcomponent as for BaseFragment types.
            BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            return instance;
        }

        @Override
        public void inject(HowToGetReviewBottomSheetFragment howToGetReviewBottomSheetFragment) {
            injectHowToGetReviewBottomSheetFragment(howToGetReviewBottomSheetFragment);
        }
    }

    /**
     * Subcomponent for AccountTypeFragment. It is injected through DaggerDialogFragment and
     * BaseDialogFragment, so it takes the dialog set of members, not the BaseFragment set.
     */
    public static final class AccountTypeFragmentSubcomponentImpl implements MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent {
        private final AccountTypeFragmentSubcomponentImpl accountTypeFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private AccountTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AccountTypeFragment accountTypeFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private AccountTypeFragment injectAccountTypeFragment(AccountTypeFragment instance) {
            // The DaggerDialogFragment member is set first, then the BaseDialogFragment members.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // As for the other dialog types, the exception handler comes from the app component.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(AccountTypeFragment accountTypeFragment) {
            injectAccountTypeFragment(accountTypeFragment);
        }
    }

    /**
     * Subcomponent for InsuranceWebViewFragment. It receives exactly the BaseFragment set of
     * members and nothing of its own.
     */
    public static final class InsuranceWebViewFragmentSubcomponentImpl implements MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent {
        private final InsuranceWebViewFragmentSubcomponentImpl insuranceWebViewFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private InsuranceWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InsuranceWebViewFragment insuranceWebViewFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InsuranceWebViewFragment injectInsuranceWebViewFragment(InsuranceWebViewFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            // The handler is taken through the activity subcomponent, as for all BaseFragment
            // types here.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsuranceWebViewFragment insuranceWebViewFragment) {
            injectInsuranceWebViewFragment(insuranceWebViewFragment);
        }
    }

    /**
     * Subcomponent for InsuranceFragment. It receives the same BaseFragment members as
     * InsuranceWebViewFragment and nothing of its own.
     */
    public static final class InsuranceFragmentSubcomponentImpl implements MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent {
        private final InsuranceFragmentSubcomponentImpl insuranceFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private InsuranceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InsuranceFragment insuranceFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(this.mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InsuranceFragment insuranceFragment) {
            injectInsuranceFragment(insuranceFragment);
        }
    }

    /**
     * Subcomponent for PushNotificationsPermissionDialogFragment. It takes the dialog set of
     * members, with the exception handler from the app component.
     */
    public static final class PushNotificationsPermissionDialogFragmentSubcomponentImpl implements MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent {
        private final PushNotificationsPermissionDialogFragmentSubcomponentImpl pushNotificationsPermissionDialogFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private PushNotificationsPermissionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PushNotificationsPermissionDialogFragment pushNotificationsPermissionDialogFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

        @CanIgnoreReturnValue
        private PushNotificationsPermissionDialogFragment injectPushNotificationsPermissionDialogFragment(PushNotificationsPermissionDialogFragment instance) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(this.mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(this.appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PushNotificationsPermissionDialogFragment pushNotificationsPermissionDialogFragment) {
            injectPushNotificationsPermissionDialogFragment(pushNotificationsPermissionDialogFragment);
        }
    }

    /**
     * Subcomponent for PhoneVerificationDialogFragment. Its members match AccountTypeFragment's:
     * the DaggerDialogFragment member first, then the BaseDialogFragment members.
     */
    public static final class PhoneVerificationDialogFragmentSubcomponentImpl implements MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent {
        private final PhoneVerificationDialogFragmentSubcomponentImpl phoneVerificationDialogFragmentSubcomponentImpl = this;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private PhoneVerificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhoneVerificationDialogFragment phoneVerificationDialogFragmentArg) {
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.appComponentImpl = appComponentImpl;
        }

    /**
     * Same member set as the plain fragments, except that the exception handler is read from the
     * app component.
     */
    @CanIgnoreReturnValue
    private PhoneVerificationDialogFragment injectPhoneVerificationDialogFragment(PhoneVerificationDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The cast is checked at run time. A binding of another type would throw ClassCastException
      // here, not at build time.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

        @Override
        public void inject(PhoneVerificationDialogFragment phoneVerificationDialogFragment) {
            injectPhoneVerificationDialogFragment(phoneVerificationDialogFragment);
        }
    }

  /**
   * Subcomponent for PwfRegisteredFragment. It uses the plain fragment injectors, so
   * PwfRegisteredFragment has to stay assignable to the types those injectors accept.
   */
  public static final class PwfRegisteredFragmentSubcomponentImpl implements MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent {
    private final PwfRegisteredFragmentSubcomponentImpl pwfRegisteredFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Sets each member on the given fragment and returns that same instance, so the result can be
     * ignored.
     */
    @CanIgnoreReturnValue
    private PwfRegisteredFragment injectPwfRegisteredFragment(PwfRegisteredFragment instance) {
      // The child Android injector is taken from the activity subcomponent, not the app component,
      // so fragments nested inside this one are resolved against the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // In the plain fragment subcomponents the exception handler comes from the activity
      // subcomponent. The dialog and bottom-sheet subcomponents below read it from the app
      // component instead, so the two groups can receive different handlers.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    /**
     * The fragment argument is not kept. The same fragment is passed again to inject, and only
     * that call writes its members.
     */
    private PwfRegisteredFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfRegisteredFragment pwfRegisteredFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point for this subcomponent. It injects in place and returns nothing.
     */
    @Override
    public void inject(PwfRegisteredFragment fragment) {
      injectPwfRegisteredFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfSuccessFragment. Its members match PwfRegisteredFragment's one for one, so
   * a change to the base fragment members has to be made in both.
   */
  public static final class PwfSuccessFragmentSubcomponentImpl implements MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent {
    private final PwfSuccessFragmentSubcomponentImpl pwfSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PwfSuccessFragment injectPwfSuccessFragment(PwfSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfSuccessFragment pwfSuccessFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfSuccessFragment fragment) {
      injectPwfSuccessFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfTypeFragment. Besides the base fragment members, it injects a AppPreferences.
   */
  public static final class PwfTypeFragmentSubcomponentImpl implements MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent {
    private final PwfTypeFragmentSubcomponentImpl pwfTypeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The base fragment members are set first, then the PwfTypeFragment member. Each call writes a
     * separate member.
     */
    @CanIgnoreReturnValue
    private PwfTypeFragment injectPwfTypeFragment(PwfTypeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // This is the only subcomponent here that supplies a AppPreferences. Other fragments that need
      // one must add their own injector call.
      PwfTypeFragment_MembersInjector.injectPrefManager(instance, (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    private PwfTypeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfTypeFragment pwfTypeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfTypeFragment fragment) {
      injectPwfTypeFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfRootFragment. Although named a fragment, it goes through the dialog
   * fragment injectors, so changing its superclass to a plain fragment would break these calls.
   */
  public static final class PwfRootFragmentSubcomponentImpl implements MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent {
    private final PwfRootFragmentSubcomponentImpl pwfRootFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Injects the dialog fragment members, with the exception handler taken from the app
     * component.
     */
    @CanIgnoreReturnValue
    private PwfRootFragment injectPwfRootFragment(PwfRootFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfRootFragment pwfRootFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfRootFragment fragment) {
      injectPwfRootFragment(fragment);
    }
  }

  /**
   * Subcomponent for ProviderWhatIsPwfFragment. It receives only the Android injector and the two
   * trackers, with no view model factory, toast or exception handler.
   */
  public static final class ProviderWhatIsPwfFragmentSubcomponentImpl implements MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent {
    private final ProviderWhatIsPwfFragmentSubcomponentImpl providerWhatIsPwfFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The trackers are set through the BaseWhatIsPwfFragment injector, while the Android injector
     * is set through the dialog fragment injector. The class must be assignable to the types both
     * accept.
     */
    @CanIgnoreReturnValue
    private ProviderWhatIsPwfFragment injectProviderWhatIsPwfFragment(
        ProviderWhatIsPwfFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseWhatIsPwfFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseWhatIsPwfFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private ProviderWhatIsPwfFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderWhatIsPwfFragment providerWhatIsPwfFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderWhatIsPwfFragment fragment) {
      injectProviderWhatIsPwfFragment(fragment);
    }
  }

  /**
   * Subcomponent for EditAliasFragment. It is bound through the EditSlug contributor, so the slug
   * name in the module maps to this alias fragment.
   */
  public static final class EditAliasFragmentSubcomponentImpl implements MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent {
    private final EditAliasFragmentSubcomponentImpl editAliasFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment passed to the constructor is not stored. The subcomponent keeps only its two
     * parents, and the instance to fill in arrives later through inject.
     */
    private EditAliasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditAliasFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fills in the fields of a fragment that already exists; it creates nothing. It must run
     * before any injected field is read.
     */
    @Override
    public void inject(EditAliasFragment fragment) {
      injectEditAliasFragment(fragment);
    }

    /**
     * Returns the same instance it was given, already filled in. The annotation lets inject drop
     * the result without an Error Prone warning.
     */
    @CanIgnoreReturnValue
    private EditAliasFragment injectEditAliasFragment(EditAliasFragment instance) {
      // Order follows the class hierarchy: DaggerFragment members first, then BaseFragment, then
      // any members the fragment declares itself. Keep that order when adding a step so inherited
      // fields are set before subclass ones.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      // Each cast is checked at run time. If the binding behind this value changes type, injection
      // fails with a ClassCastException when this fragment is injected, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler and Android injector come from the enclosing activity subcomponent.
      // The remaining values come from the application component, so fragments under one
      // MainActivitySubcomponentImpl share the activity-level ones.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      // Tracker and screen tracker are set last among the base members. A BaseFragment setter that
      // used them would see them unset.
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for PwfDataFragment. Its members match PwfRegisteredFragment's, including the
   * exception handler from the activity subcomponent.
   */
  public static final class PwfDataFragmentSubcomponentImpl implements MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent {
    private final PwfDataFragmentSubcomponentImpl pwfDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    @CanIgnoreReturnValue
    private PwfDataFragment injectPwfDataFragment(PwfDataFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private PwfDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfDataFragment pwfDataFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PwfDataFragment fragment) {
      injectPwfDataFragment(fragment);
    }
  }

  /**
   * Subcomponent for SmsVerificationDialogFragment. Every member, the Android injector included,
   * is set through the bottom-sheet base injector, with no separate dialog fragment injector call.
   */
  public static final class SmsVerificationDialogFragmentSubcomponentImpl implements MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent {
    private final SmsVerificationDialogFragmentSubcomponentImpl smsVerificationDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The Android injector is set last here, while the other subcomponents set it first. Each call
     * writes a separate member, and nothing in this method reads a member it has set.
     */
    @CanIgnoreReturnValue
    private SmsVerificationDialogFragment injectSmsVerificationDialogFragment(
        SmsVerificationDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Without this call the fragment would have no child Android injector, because no other call
      // in this method sets one.
      BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      return instance;
    }

    private SmsVerificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SmsVerificationDialogFragment smsVerificationDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SmsVerificationDialogFragment fragment) {
      injectSmsVerificationDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for PwfIbanBottomFragment. It uses its own generated members injector and
   * receives no Tracker or ScreenTracker, so it cannot rely on tracking members.
   */
  public static final class PwfIbanBottomFragmentSubcomponentImpl implements MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent {
    private final PwfIbanBottomFragmentSubcomponentImpl pwfIbanBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Sets the view model factory, Android injector, toast and exception handler. The exception
     * handler comes from the app component, as in the dialog subcomponents.
     */
    @CanIgnoreReturnValue
    private PwfIbanBottomFragment injectPwfIbanBottomFragment(PwfIbanBottomFragment instance) {
      PwfIbanBottomFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      PwfIbanBottomFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      PwfIbanBottomFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      PwfIbanBottomFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      return instance;
    }

    private PwfIbanBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PwfIbanBottomFragment pwfIbanBottomFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Entry point for this subcomponent. The fragment is filled in place.
     */
    @Override
    public void inject(PwfIbanBottomFragment fragment) {
      injectPwfIbanBottomFragment(fragment);
    }
  }

  /**
   * Subcomponent for EditPriceFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class EditPriceFragmentSubcomponentImpl implements MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent {
    private final EditPriceFragmentSubcomponentImpl editPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditPriceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditPriceFragment fragment) {
      injectEditPriceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditPriceFragment injectEditPriceFragment(EditPriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for L2PricesFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class L2PricesFragmentSubcomponentImpl implements MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent {
    private final L2PricesFragmentSubcomponentImpl l2PricesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        L2PricesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(L2PricesFragment fragment) {
      injectL2PricesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private L2PricesFragment injectL2PricesFragment(L2PricesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ServicesPriceFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class ServicesPriceFragmentSubcomponentImpl implements MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent {
    private final ServicesPriceFragmentSubcomponentImpl servicesPriceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesPriceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ServicesPriceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ServicesPriceFragment fragment) {
      injectServicesPriceFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ServicesPriceFragment injectServicesPriceFragment(ServicesPriceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditContactsFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class EditContactsFragmentSubcomponentImpl implements MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent {
    private final EditContactsFragmentSubcomponentImpl editContactsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditContactsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditContactsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditContactsFragment fragment) {
      injectEditContactsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditContactsFragment injectEditContactsFragment(EditContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for EditNameFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class EditNameFragmentSubcomponentImpl implements MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent {
    private final EditNameFragmentSubcomponentImpl editNameFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EditNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditNameFragment fragment) {
      injectEditNameFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for AboutMeFragment. It injects the same six members as the other BaseFragment
   * screens.
   */
  public static final class AboutMeFragmentSubcomponentImpl implements MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent {
    private final AboutMeFragmentSubcomponentImpl aboutMeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutMeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutMeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AboutMeFragment fragment) {
      injectAboutMeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProviderProfileFragment. It is the only one here that injects a member beyond
   * the shared BaseFragment set.
   */
  public static final class ProviderProfileFragmentSubcomponentImpl implements MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent {
    private final ProviderProfileFragmentSubcomponentImpl providerProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderProfileFragment fragment) {
      injectProviderProfileFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProviderProfileFragment injectProviderProfileFragment(ProviderProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Subclass members go in after all inherited members, so the snackbar field is set last. The
      // fragment sees it only once injection has finished, and nothing in the base-class steps may
      // rely on it.
      ProviderProfileFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent keeps both parents like the others. Only the application component is used
   * during injection, because this fragment takes nothing from the activity.
   */
  public static final class VasDetailsBottomFragmentSubcomponentImpl implements MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent {
    private final VasDetailsBottomFragmentSubcomponentImpl vasDetailsBottomFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasDetailsBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasDetailsBottomFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(VasDetailsBottomFragment fragment) {
      injectVasDetailsBottomFragment(fragment);
    }

    /**
     * Two steps only, both through VasDetailsBottomFragment_MembersInjector, so no DaggerFragment
     * or BaseFragment members are touched.
     */
    @CanIgnoreReturnValue
    private VasDetailsBottomFragment injectVasDetailsBottomFragment(VasDetailsBottomFragment instance) {
      // Unlike every other fragment here, this one gets no Android injector, view-model factory,
      // toast or exception handler, only the two trackers and through its own members injector.
      // Adding BaseFragment_MembersInjector calls here would not compile unless the class gains
      // those members.
      VasDetailsBottomFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      VasDetailsBottomFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for QuotesReviewFragment. It injects the same six members as the other
   * BaseFragment screens.
   */
  public static final class QuotesReviewFragmentSubcomponentImpl implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent {
    private final QuotesReviewFragmentSubcomponentImpl quotesReviewFragmentSubcomponentImpl = this;
        /**
         * Kept for reaching the app-wide providers through the static accessors on
         * AppComponentImpl.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept for reaching the activity-scoped Android injector and exception handler.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Unlike its siblings, this subcomponent has no public constructor taking a module. It can
         * only be built from inside this class.
         */
        private QuotesReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QuotesReviewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

    @Override
    public void inject(QuotesReviewFragment fragment) {
      injectQuotesReviewFragment(fragment);
    }

        /**
         * Fills the injectable fields of the fragment one by one through the generated members
         * injectors. A field added to the fragment or its base class is set here only once this
         * class is rebuilt from the updated bindings.
         */
        @CanIgnoreReturnValue
        private QuotesReviewFragment injectQuotesReviewFragment(QuotesReviewFragment fragment) {
            // The Android injector comes from the activity-level subcomponent, not the app level.
            // Fragments nested under this one resolve their own injectors through the activity's
            // bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            // Each get() call happens on every inject. Whether two fragments share one instance
            // depends on how the binding is scoped, not on this code. The cast assumes the
            // provider yields this exact type, and a mismatch fails with ClassCastException while
            // the fragment is being injected rather than at build time.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler is taken from the activity subcomponent, so it is tied to the
            // hosting activity rather than the whole app.
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            // Both trackers come from app-level providers. Every fragment type in this class
            // receives the same pair, including the two that skip the BaseFragment fields.
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The same instance that was passed in is returned, with all fields set. Callers may
            // ignore the result, and the fragment must not read these fields before inject has
            // run.
            return fragment;
        }
  }

    /**
     * Same injection shape as the other BaseFragment-based subcomponents: an Android injector
     * first, then view model factory, toast, exception handler and trackers.
     */
    public static final class AddCategoriesToReviewFragmentSubcomponentImpl
            implements MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent {
        private final AddCategoriesToReviewFragmentSubcomponentImpl addCategoriesToReviewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is accepted only to match the factory's call shape and is not
         * stored. Construction delegates to the private constructor, so the module has no effect
         * on what gets injected.
         */
        public AddCategoriesToReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AddCategoriesToReviewFragment fragment, h_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private AddCategoriesToReviewFragment injectAddCategoriesToReviewFragment(AddCategoriesToReviewFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        /**
         * The fragment passed at creation is not kept. inject works on whatever instance it is
         * handed, so one subcomponent holds no reference that would keep a destroyed fragment
         * alive.
         */
        private AddCategoriesToReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddCategoriesToReviewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AddCategoriesToReviewFragment fragment) {
            injectAddCategoriesToReviewFragment(fragment);
        }
    }

    public static final class ManageSubscriptionBottomFragmentSubcomponentImpl
            implements MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent {
        private final ManageSubscriptionBottomFragmentSubcomponentImpl manageSubscriptionBottomFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is not stored. Only the two parents are kept.
         */
        public ManageSubscriptionBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ManageSubscriptionBottomFragment fragment, l2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ManageSubscriptionBottomFragment injectManageSubscriptionBottomFragment(ManageSubscriptionBottomFragment fragment) {
            // This fragment gets only the two tracker fields. It has no Android injector, view
            // model factory, toast or exception handler set here, so any code in it that reads
            // those fields would find them unset.
            ManageSubscriptionBottomFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            ManageSubscriptionBottomFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private ManageSubscriptionBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManageSubscriptionBottomFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ManageSubscriptionBottomFragment fragment) {
            injectManageSubscriptionBottomFragment(fragment);
        }
    }

    public static final class ChangeSpecAdvancedFragmentSubcomponentImpl
            implements MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent {
        private final ChangeSpecAdvancedFragmentSubcomponentImpl changeSpecAdvancedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The module argument is not stored. Only the two parents are kept.
         */
        public ChangeSpecAdvancedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChangeSpecAdvancedFragment fragment, u_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ChangeSpecAdvancedFragment injectChangeSpecAdvancedFragment(ChangeSpecAdvancedFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private ChangeSpecAdvancedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangeSpecAdvancedFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChangeSpecAdvancedFragment fragment) {
            injectChangeSpecAdvancedFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the change-spec fragment. It injects the full BaseFragment field set.
     */
    public static final class MM_BCSF_ChangeSpecFragmentSubcomponentImpl
            implements MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent {
        private final MM_BCSF_ChangeSpecFragmentSubcomponentImpl mM_BCSF_ChangeSpecFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChangeSpecFragment fragment, d2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ChangeSpecFragment injectChangeSpecFragment(ChangeSpecFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private MM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangeSpecFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChangeSpecFragment fragment) {
            injectChangeSpecFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the subscription fragment. It injects the full BaseFragment field
     * set.
     */
    public static final class SubscriptionFragmentSubcomponentImpl
            implements MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SubscriptionFragment fragment, r5 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the points package details dialog. It injects a reduced set of
     * fields, see the injection method below.
     */
    public static final class MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl
            implements MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent {
        private final MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl mM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PointsPackageDetailsFragment fragment, f2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private PointsPackageDetailsFragment injectPointsPackageDetailsFragment(PointsPackageDetailsFragment fragment) {
            // This fragment is set up through the dialog-fragment injector, not the plain fragment
            // one. After this it gets only the two trackers. It never gets the view model factory,
            // toast or exception handler that the BaseFragment-based fragments receive, so code in
            // it must not rely on those fields.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            PointsPackageDetailsFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            PointsPackageDetailsFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsPackageDetailsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PointsPackageDetailsFragment fragment) {
            injectPointsPackageDetailsFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the points package list fragment. It injects the full BaseFragment
     * field set.
     */
    public static final class PointsPackageFragmentSubcomponentImpl
            implements MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent {
        private final PointsPackageFragmentSubcomponentImpl pointsPackageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PointsPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PointsPackageFragment fragment, d3 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private PointsPackageFragment injectPointsPackageFragment(PointsPackageFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private PointsPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PointsPackageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PointsPackageFragment fragment) {
            injectPointsPackageFragment(fragment);
        }
    }

    /**
     * Child subcomponent for the admin message fragment. It injects the full BaseFragment field
     * set.
     */
    public static final class AdminMessageFragmentSubcomponentImpl
            implements MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent {
        private final AdminMessageFragmentSubcomponentImpl adminMessageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public AdminMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                AdminMessageFragment fragment, l_2 module) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private AdminMessageFragment injectAdminMessageFragment(AdminMessageFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private AdminMessageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AdminMessageFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(AdminMessageFragment fragment) {
            injectAdminMessageFragment(fragment);
        }
    }

    /**
     * Subcomponent bound to one IkeaWizardFragment. It keeps references to the application and
     * activity components so it can reuse their bindings. Its injector map repeats the activity's
     * entries and adds the three wizard page factories. That lets children of this fragment, the
     * wizard pages included, be injected through it.
     */
    public static final class IkeaWizardFragmentSubcomponentImpl
            implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent {
        /**
         * One factory provider per wizard page type: guide, questions and finished. Each page
         * fragment gets its subcomponent from the matching factory.
         */
        private Provider<PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory> guidePageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory> questionPageSubcomponentFactoryProvider;
        private Provider<PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory> wizardFinishedPageSubcomponentFactoryProvider;
        private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The wizard keeps the same two parent references as its siblings, so its page
         * subcomponents can reach activity and app bindings through it.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The l1_2 module argument is never stored or passed on. Only the components and the
         * fragment reach the three-argument constructor.
         */
        public IkeaWizardFragmentSubcomponentImpl(AppComponentImpl impl, MainActivitySubcomponentImpl impl1,
                IkeaWizardFragment fragment, l1_2 module) {
            this(impl, impl1, fragment);
        }

        // Static accessors used by the page subcomponent factories.
        public static AppComponentImpl a(IkeaWizardFragmentSubcomponentImpl impl) {
            return impl.appComponentImpl;
        }

        public static IkeaWizardFragmentSubcomponentImpl b(IkeaWizardFragmentSubcomponentImpl impl) {
            // The field holds this, so the result is always the same instance that was passed in.
            return impl.ikeaWizardFragmentSubcomponentImpl;
        }

        public static MainActivitySubcomponentImpl c(IkeaWizardFragmentSubcomponentImpl impl) {
            return impl.mainActivitySubcomponentImpl;
        }

        public static DispatchingAndroidInjector d(IkeaWizardFragmentSubcomponentImpl impl) {
            // Calls the private builder, so each call returns a new injector over a freshly built
            // map.
            return impl.dispatchingAndroidInjectorOfObject();
        }

        /**
         * A new injector and map are built on every call, and nothing is kept between calls. The
         * string-keyed map is always empty, so only the class keys below can resolve an injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each provider returns a new page factory on every get() call, so nothing is cached
         * between page injections. The factories read the component references through the static
         * accessors a, c and b rather than through the fields. This must complete before
         * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() is called, because that map stores
         * these fields as values.
         */
        private void initialize(IkeaWizardFragment fragment) {
            guidePageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory get() {
                    // Argument order is application component, activity component, then this
                    // subcomponent. The same order is used for all three page factories.
                    return new GuidePageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this));
                }
            };
            questionPageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory get() {
                    return new QuestionPageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this));
                }
            };
            wizardFinishedPageSubcomponentFactoryProvider = new Provider<PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory>() {
                @Override
                public PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory get() {
                    return new WizardFinishedPageSubcomponentFactory(IkeaWizardFragmentSubcomponentImpl.a(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.c(IkeaWizardFragmentSubcomponentImpl.this), IkeaWizardFragmentSubcomponentImpl.b(IkeaWizardFragmentSubcomponentImpl.this));
                }
            };
        }

        /**
         * Returns the same fragment it was given. Callers may ignore the result because the
         * injection happens on the argument itself.
         */
        @CanIgnoreReturnValue
        private IkeaWizardFragment injectIkeaWizardFragment(IkeaWizardFragment fragment) {
            // The AndroidInjector goes in first, so the fragment can later inject its own
            // children, such as the wizard pages, through this subcomponent's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
            // The provider results are cast to the field types when injection runs. A binding of a
            // different type fails here with ClassCastException instead of failing earlier.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler comes from the activity subcomponent, not from the application
            // component. Fragments under the same activity instance therefore draw it from the
            // same source.
            BaseFragment_MembersInjector.injectExceptionHandler(fragment, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        /**
         * Lookups go by the exact runtime class of the object being injected. A subclass of a
         * listed fragment therefore finds no entry.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Maps each injectable class to the factory provider that builds its injector. The 81
            // expected entries are 5 application-level classes, 73 fragments from the activity
            // subcomponent and the 3 wizard pages. The size is only a sizing hint, so adding a
            // binding still works. Guava's build() rejects a duplicate class key and a null
            // provider with an exception. That means initialize() must have set the three page
            // provider fields before this runs.
            return ImmutableMap.builderWithExpectedSize(81).put(MyFirebaseMessagingService.class, AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, AppComponentImpl.e(appComponentImpl)).put(SentRequestFragment.class, MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, MainActivitySubcomponentImpl.o0(mainActivitySubcomponentImpl)).put(ProviderInvoiceFragment.class, MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).put(GuidePage.class, guidePageSubcomponentFactoryProvider).put(QuestionPage.class, questionPageSubcomponentFactoryProvider).put(WizardFinishedPage.class, wizardFinishedPageSubcomponentFactoryProvider).build();
        }

    private IkeaWizardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragment fragment) {
      // Both parent references are assigned before initialize runs, so anything it sets up can
      // read them.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);

    }

    @Override
    public void inject(IkeaWizardFragment fragment) {
      injectIkeaWizardFragment(fragment);
    }
    }

  /**
   * Subcomponent for WizardFinishedPage, parented under the wizard-fragment subcomponent rather
   * than directly under the activity.
   */
  public static final class WizardFinishedPageSubcomponentImpl implements PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final WizardFinishedPageSubcomponentImpl wizardFinishedPageSubcomponentImpl = this;

    private WizardFinishedPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        WizardFinishedPage page) {
      // The page argument is accepted but not stored; the instance arrives again through inject.
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public WizardFinishedPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        WizardFinishedPage page, j6 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    /**
     * Returns the same instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private WizardFinishedPage injectWizardFinishedPage(WizardFinishedPage instance) {
      // The child injector comes from the wizard-fragment subcomponent, so fragments nested inside
      // this page resolve through the wizard's bindings rather than the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      // The providers are raw-typed here, so each get() result is cast to the type the injector
      // method expects. A binding of the wrong type fails with ClassCastException at injection
      // time, not at build time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler comes from the activity subcomponent, as for every BaseFragment
      // subclass in this file.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WizardFinishedPage page) {
      injectWizardFinishedPage(page);
    }
  }

  /**
   * Same structure as WizardFinishedPageSubcomponentImpl; keep the two in step when the
   * BaseFragment fields change.
   */
  public static final class QuestionPageSubcomponentImpl implements PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final QuestionPageSubcomponentImpl questionPageSubcomponentImpl = this;

    private QuestionPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        QuestionPage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public QuestionPageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl,
        QuestionPage page, n4 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    /**
     * Returns the same instance so calls can be chained; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private QuestionPage injectQuestionPage(QuestionPage instance) {
      // Same wizard-level injector as the other pages.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(QuestionPage page) {
      injectQuestionPage(page);
    }
  }

  /**
   * Same structure as the other wizard page subcomponents.
   */
  public static final class GuidePageSubcomponentImpl implements PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private final GuidePageSubcomponentImpl guidePageSubcomponentImpl = this;

    private GuidePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl, GuidePage page) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public GuidePageSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl, GuidePage page,
        x0_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }

    @CanIgnoreReturnValue
    private GuidePage injectGuidePage(GuidePage instance) {
      // Same wizard-level injector as the other pages.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IkeaWizardFragmentSubcomponentImpl.d(ikeaWizardFragmentSubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GuidePage page) {
      injectGuidePage(page);
    }
  }

  /**
   * Subcomponent for IkeaIntroFragment, which sits directly under the activity, unlike the wizard
   * pages.
   */
  public static final class IkeaIntroFragmentSubcomponentImpl implements MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaIntroFragmentSubcomponentImpl ikeaIntroFragmentSubcomponentImpl = this;

    private IkeaIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaIntroFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public IkeaIntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaIntroFragment fragment, j1_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private IkeaIntroFragment injectIkeaIntroFragment(IkeaIntroFragment instance) {
      // The injector comes from the activity subcomponent, so fragments nested here resolve
      // through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(IkeaIntroFragment fragment) {
      injectIkeaIntroFragment(fragment);
    }
  }

  /**
   * Subcomponent for ReportRequestFragment, parented directly under the activity.
   */
  public static final class ReportRequestFragmentSubcomponentImpl implements MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReportRequestFragmentSubcomponentImpl reportRequestFragmentSubcomponentImpl = this;

    private ReportRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportRequestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public ReportRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReportRequestFragment fragment, t4 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private ReportRequestFragment injectReportRequestFragment(ReportRequestFragment instance) {
      // The injector comes from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ReportRequestFragment fragment) {
      injectReportRequestFragment(fragment);
    }
  }

  /**
   * GalleryFragment is a dialog fragment, so it goes through the DaggerDialogFragment and
   * BaseDialogFragment injectors instead of the BaseFragment ones.
   */
  public static final class GalleryFragmentSubcomponentImpl implements MainModule_BindGalleryFragment.GalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    // Accessor constructor; the last argument is only a marker.
    public GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment fragment,
        v0_2 marker) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    @CanIgnoreReturnValue
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike every other subcomponent in this file, the exception handler here is taken from
      // AppComponentImpl instead of from the activity subcomponent.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }

  /**
   * Subcomponent for RequestsPreviewRootFragment. It builds its own dispatching injector, so
   * preview fragments nested in the root get subcomponents parented here.
   */
  public static final class RequestsPreviewRootFragmentSubcomponentImpl implements MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl = this;

    /**
     * Assigned only in initialize; it stays null until that runs.
     */
    private Provider<RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory> requestPreviewFragmentSubcomponentFactoryProvider;

    // Accessor constructor; the last argument is only a marker.
    public RequestsPreviewRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RequestsPreviewRootFragment fragment, x4 marker) {
      // Delegates to the three-argument constructor; the marker is dropped.
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * Static accessors let the anonymous provider in initialize reach this instance's fields. a
     * and b return the stored parents.
     */
    public static AppComponentImpl a(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl b(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Returns the self-reference, which initialize passes on as the parent of each
     * preview-fragment factory.
     */
    public static RequestsPreviewRootFragmentSubcomponentImpl c(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.requestsPreviewRootFragmentSubcomponentImpl;
    }

    /**
     * Builds a new injector on each call; see dispatchingAndroidInjectorOfObject.
     */
    public static DispatchingAndroidInjector d(
        RequestsPreviewRootFragmentSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new DispatchingAndroidInjector is built on every call. Only the class-keyed map decides
     * which child types it can inject; the string-keyed map passed second is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The fragment argument is not read. The provider reads the parents when get() is called, not
     * when it is created, so the constructor must have assigned them before the first get().
     */
    private void initialize(final RequestsPreviewRootFragment fragment) {
      this.requestPreviewFragmentSubcomponentFactoryProvider = new Provider<RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory>() {
        @Override
        public RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory get() {
          // Each get() builds a fresh factory rather than reusing one. This subcomponent is passed
          // as the parent, and null fills the trailing marker argument.
          return new RequestPreviewFragmentSubcomponentFactory(a(RequestsPreviewRootFragmentSubcomponentImpl.this), b(RequestsPreviewRootFragmentSubcomponentImpl.this), c(RequestsPreviewRootFragmentSubcomponentImpl.this));}
      };
    }

    /**
     * Returns the same instance so calls can be chained.
     */
    @CanIgnoreReturnValue
    private RequestsPreviewRootFragment injectRequestsPreviewRootFragment(
        RequestsPreviewRootFragment instance) {
      // Each injection gets its own dispatching injector, built from this subcomponent's map
      // rather than the activity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // Only this fragment receives the push-notification use case. AppComponentImpl.A is called
      // directly rather than through a provider's get().
      RequestsPreviewRootFragment_MembersInjector.injectPushNotificationAsOpenedUseCase(instance, AppComponentImpl.A(appComponentImpl));
      return instance;
    }
  }
  public static final class EstimatePriceBottomSheetFragmentSubcomponentImpl implements MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; the instance to fill is passed to inject.
     */
    private EstimatePriceBottomSheetFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment) {
      injectEstimatePriceBottomSheetFragment(estimatePriceBottomSheetFragment);
    }
  }

  /**
   * Injects ProviderPhoneBottomFragment using app-level objects plus the activity subcomponent's
   * injector.
   */
  public static final class ProviderPhoneBottomFragmentSubcomponentImpl implements MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent {
    private final ProviderPhoneBottomFragmentSubcomponentImpl providerPhoneBottomFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPhoneBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProviderPhoneBottomFragment providerPhoneBottomFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProviderPhoneBottomFragment providerPhoneBottomFragment) {
      injectProviderPhoneBottomFragment(providerPhoneBottomFragment);
    }

    /**
     * Fills the base bottom-sheet fields on the given instance and returns that same instance;
     * inject ignores the result.
     */
    @CanIgnoreReturnValue
    private ProviderPhoneBottomFragment injectProviderPhoneBottomFragment(ProviderPhoneBottomFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler here comes from the app component, not the activity subcomponent
      // used by the fragments.
      BaseBottomSheetDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Injects NotificationFragment with the base fragment fields plus its notification dispatcher
   * and snackbar.
   */
  public static final class NotificationFragmentSubcomponentImpl implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationFragment notificationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationFragment notificationFragment) {
      injectNotificationFragment(notificationFragment);
    }

    /**
     * Fills the base fields first, then the NotificationFragment fields. Each provider is queried
     * at injection time and returns the same instance passed in.
     */
    @CanIgnoreReturnValue
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Fragments take the exception handler from the activity subcomponent, while the phone
      // bottom sheet takes it from the app component.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      NotificationFragmentFieldInjector.injectNotificationSettingsDependency(instance, (ChatRootViewModel) AppComponentImpl.m(appComponentImpl).get());
      NotificationFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Child subcomponent of the activity for ChatRootFragment. It also owns the factory for the
   * add-photos dialog opened from this fragment.
   */
  public static final class ChatRootFragmentSubcomponentImpl implements MainModule_BindChatFragment.ChatRootFragmentSubcomponent {

        /**
         * This field is not final, so it can be set after the constructor has assigned the
         * ancestors. It must be non-null before the map below is built. Guava's ImmutableMap
         * rejects null values with a NullPointerException.
         */
        private Provider<AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory> addPhotosBottomDialogSubcomponentFactoryProvider;
    /**
     * The anonymous Provider below cannot use "this" for the enclosing subcomponent, because there
     * it means the Provider itself. This field gives it that reference.
     */
    private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChatRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatRootFragment chatRootFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must run after both component fields are set. The Provider reads them when get() is
      // called, and initialize hands out no dependency of its own.
      initialize(chatRootFragment);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed factories come from this subcomponent's map. The string-keyed map is empty, so
      // any lookup by class name finds nothing here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRootFragment chatRootFragment) {
      // Wrapping the factory in a Provider defers building it until a child dialog asks for
      // injection. Each get() returns a new factory, and every one holds this fragment's
      // subcomponent, so add-photos dialogs resolve against this fragment's scope.
      this.addPhotosBottomDialogSubcomponentFactoryProvider = new Provider<AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory>() {
        @Override
        public AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory get() {
          return new AddPhotosBottomDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl, chatRootFragmentSubcomponentImpl);}
      };
    }

    @Override
    public void inject(ChatRootFragment chatRootFragment) {
      injectChatRootFragment(chatRootFragment);
    }

    /**
     * Fills the base fields, then the chat-specific notification dispatcher, on the given
     * instance.
     */
    @CanIgnoreReturnValue
    private ChatRootFragment injectChatRootFragment(ChatRootFragment instance) {
      // Unlike the notification fragment, this fragment gets an injector built from its own map.
      // That lets its child dialogs be injected through this subcomponent. A fresh injector is
      // made on every inject call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      ChatRootMembers.injectNavigator(instance, (app.vallalio.a_2) AppComponentImpl.m(appComponentImpl).get());
      return instance;
    }

        /**
         * Builds the class-to-factory map that dagger.android uses to find an injector by the
         * exact runtime class. The expected size of 79 is 5 app-level entries, plus 73
         * activity-level entries, plus 1 AddPhotosBottomDialog entry. The expected size is only a
         * capacity hint, so a wrong count costs resizing, not correctness. Every key must appear
         * once, because ImmutableMap.Builder.build() throws on duplicate keys. A class missing
         * from this map cannot be injected through this fragment's injector. The raw
         * javax.inject.Provider casts are needed because Java generics are invariant: a provider
         * of one specific factory type is not a provider of AndroidInjector.Factory<?>. Each map
         * is a fresh immutable copy, so callers cannot add entries to it.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
          return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(79).put(MyFirebaseMessagingService.class, (javax.inject.Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (javax.inject.Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (javax.inject.Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (javax.inject.Provider) AppComponentImpl.e(appComponentImpl)).put(SentRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.o0(mainActivitySubcomponentImpl)).put(ProviderInvoiceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, (javax.inject.Provider) MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).put(AddPhotosBottomDialog.class, (javax.inject.Provider) addPhotosBottomDialogSubcomponentFactoryProvider).build();
        }
  }

    /**
     * This subcomponent sits three levels deep: app, then MainActivity, then ChatRootFragment. It
     * keeps a reference to every ancestor so its bindings can reach providers owned by the outer
     * scopes.
     */
    public static final class AddPhotosBottomDialogSubcomponentImpl implements AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent {
        /**
         * This field always equals this and is fixed when the object is built.
         */
        private final AddPhotosBottomDialogSubcomponentImpl addPhotosBottomDialogSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl;

        /**
         * The dialog instance passed here is not stored. Injection happens later, only when inject
         * is called, so building the subcomponent alone leaves the dialog's fields unset.
         */
        private AddPhotosBottomDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl,
            AddPhotosBottomDialog instance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
          this.chatRootFragmentSubcomponentImpl = chatRootFragmentSubcomponentImpl;

        }

        /**
         * This is the AndroidInjector entry point. The same dialog object comes back from the
         * private helper, and that result is ignored here.
         */
        @Override
        public void inject(AddPhotosBottomDialog dialog) {
          injectAddPhotosBottomDialog(dialog);
        }

        /**
         * The method returns the same instance it received. The annotation tells Error Prone that
         * callers may drop the result.
         */
        @CanIgnoreReturnValue
        private AddPhotosBottomDialog injectAddPhotosBottomDialog(AddPhotosBottomDialog instance) {
          // get() runs on every injection, not when the subcomponent is built. Whether each dialog
          // gets a fresh or a shared object depends on the scope of that binding. The cast is
          // needed because the provider's static type does not carry ViewModelProvider.Factory at
          // this call site.
          AddPhotosBottomDialog_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
          // The same rule applies here: resolved at injection time and cast to CustomToast.
          AddPhotosBottomDialog_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
          return instance;
        }
    }

    /**
     * Injects a DeactivateAccountFragment with the app-wide and activity-level bindings that every
     * BaseFragment needs. The only constructor is private, so instances are built only from inside
     * DaggerDalrarixComponent.
     */
    public static final class DeactivateAccountFragmentSubcomponentImpl implements MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
        /**
         * This field always equals this.
         */
        private final DeactivateAccountFragmentSubcomponentImpl deactivateAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private DeactivateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeactivateAccountFragment deactivateAccountFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fills the fields in class order: the DaggerFragment injector first, then the
         * BaseFragment members. Each value is fetched at injection time, not when the subcomponent
         * is built. The casts match each provider's value to the setter's type, so a binding of
         * the wrong type fails here with a ClassCastException.
         */
        @CanIgnoreReturnValue
        private DeactivateAccountFragment injectDeactivateAccountFragment(DeactivateAccountFragment instance) {
            // The fragment gets the activity's injector, so its own children resolve through the
            // activity's bindings and not through a fragment-local map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DeactivateAccountFragment deactivateAccountFragment) {
            injectDeactivateAccountFragment(deactivateAccountFragment);
        }
    }

    /**
     * This is the subcomponent for DeactivationReasonFragment under MainActivity. It has no map of
     * its own; everything it injects comes from the app or activity component.
     */
    public static final class DeactivationReasonFragmentSubcomponentImpl implements MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent {
        private final DeactivationReasonFragmentSubcomponentImpl deactivationReasonFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment instance is not stored. Its fields are filled only when inject is called.
         */
        private DeactivationReasonFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
            MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            DeactivationReasonFragment instance) {
          this.appComponentImpl = appComponentImpl;
          this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Calling inject more than once on the same fragment runs every setter again. The objects
         * returned by get() then replace the earlier ones.
         */
        @Override
        public void inject(DeactivationReasonFragment fragment) {
          injectDeactivationReasonFragment(fragment);
        }

        /**
         * The DaggerFragment field is set before the BaseFragment fields. This matches Dagger's
         * order of injecting supertype members before subtype members, so reordering these calls
         * changes which setters have run if one of them throws.
         */
        @CanIgnoreReturnValue
        private DeactivationReasonFragment injectDeactivationReasonFragment(
            DeactivationReasonFragment instance) {
          // This value and the exception handler come straight from the activity subcomponent with
          // no get() call. The app-level values below are each resolved through get() at this
          // moment.
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
          // This is the same binding the AddPhotosBottomDialog uses. Whether the two receive one
          // shared factory depends on the scope of that binding, not on this code.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
          BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
          BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
          // The casts to Tracker and ScreenTracker only fix the static type. A provider
          // returning another type would fail here with a ClassCastException during injection, not
          // at build time.
          BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
          BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
          // The same fragment object is returned, with all six fields set in the order above.
          return instance;
        }
    }

    /**
     * Same as the deactivate subcomponent, plus a CustomSnackbar that only ChangePasswordFragment
     * declares.
     */
    public static final class ChangePasswordFragmentSubcomponentImpl implements MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment changePasswordFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The order is fixed: BaseFragment members are set before ChangePasswordFragment's own
         * snackbar field, so subclass fields are always filled last.
         */
        @CanIgnoreReturnValue
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            ChangePasswordFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment changePasswordFragment) {
            injectChangePasswordFragment(changePasswordFragment);
        }
    }

    /**
     * Injects FixponyFragment with only the shared BaseFragment members; it adds no bindings of
     * its own.
     */
    public static final class FixponyFragmentSubcomponentImpl implements MainModule_BindFixponyFragment.FixponyFragmentSubcomponent {
        private final FixponyFragmentSubcomponentImpl fixponyFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FixponyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FixponyFragment fixponyFragmentArg, t0_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fixponyFragmentArg);
        }

        private FixponyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FixponyFragment fixponyFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private FixponyFragment injectFixponyFragment(FixponyFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(FixponyFragment fixponyFragment) {
            injectFixponyFragment(fixponyFragment);
        }
    }

    /**
     * Injects CertificateFragment with only the shared BaseFragment members; it adds no bindings
     * of its own.
     */
    public static final class CertificateFragmentSubcomponentImpl implements MainModule_BindCertificateFragment.CertificateFragmentSubcomponent {
        private final CertificateFragmentSubcomponentImpl certificateFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CertificateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CertificateFragment certificateFragmentArg, q_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, certificateFragmentArg);
        }

        private CertificateFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CertificateFragment certificateFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @CanIgnoreReturnValue
        private CertificateFragment injectCertificateFragment(CertificateFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(CertificateFragment certificateFragment) {
            injectCertificateFragment(certificateFragment);
        }
    }

    /**
     * Unlike its sibling subcomponents, this one builds its own injector, so the fragments nested
     * under OnboardingRootFragment can be resolved by this subcomponent and not only by the
     * activity.
     */
    public static final class OnboardingRootFragmentSubcomponentImpl implements MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent {
        private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl = this;

        private Provider<OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OnboardingRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingRootFragment onboardingRootFragmentArg, z2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, onboardingRootFragmentArg);
        }

        private OnboardingRootFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OnboardingRootFragment onboardingRootFragmentArg) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            // Runs after both parent fields are set. The provider built there reads them through
            // a() and b() whenever get() is called.
            initialize(onboardingRootFragmentArg);
        }

        /**
         * a, b and c expose the private fields to the anonymous Provider in initialize(), which
         * calls them with OnboardingRootFragmentSubcomponentImpl.this.
         */
        public static AppComponentImpl a(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.appComponentImpl;
        }

        public static MainActivitySubcomponentImpl b(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.mainActivitySubcomponentImpl;
        }

        /**
         * Always returns the receiver itself, because that field is initialised to this.
         */
        public static OnboardingRootFragmentSubcomponentImpl c(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.onboardingRootFragmentSubcomponentImpl;
        }

        public static DispatchingAndroidInjector d(OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl) {
            return onboardingRootFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject();
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call. The class-keyed map comes from
         * this subcomponent, and the string-keyed map is always empty, so lookup by class name
         * never matches here.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The provider does nothing until get() is called. Each get() returns a new
         * OnboardingFragmentSubcomponentFactory tied to the app, the activity and this root
         * subcomponent, so each child subcomponent can reach all three levels.
         */
        private void initialize(final OnboardingRootFragment onboardingRootFragmentArg) {
            this.onboardingFragmentSubcomponentFactoryProvider = new Provider<OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory>() {
                @Override
                public OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory get() {
                    // The last constructor argument is always null here.
                    return new OnboardingFragmentSubcomponentFactory(OnboardingRootFragmentSubcomponentImpl.a(OnboardingRootFragmentSubcomponentImpl.this), OnboardingRootFragmentSubcomponentImpl.b(OnboardingRootFragmentSubcomponentImpl.this), OnboardingRootFragmentSubcomponentImpl.c(OnboardingRootFragmentSubcomponentImpl.this));
                }
            };
        }

        @CanIgnoreReturnValue
        private OnboardingRootFragment injectOnboardingRootFragment(OnboardingRootFragment instance) {
            // This is where the root fragment differs from its siblings: it gets this
            // subcomponent's injector instead of the activity's y0().
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // The exception handler still comes from the activity subcomponent, so the onboarding
            // root and the other screens share the same source.
            BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(OnboardingRootFragment onboardingRootFragment) {
            injectOnboardingRootFragment(onboardingRootFragment);
        }
    }
  /**
   * Injects CityPickupFragment using the app component and the activity subcomponent it was
   * created under. It keeps no state beyond those two references.
   */
  public static final class MM_BCPF_CityPickupFragmentSubcomponentImpl implements MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The last argument is ignored. This overload only forwards to the three-argument constructor,
     * which also drops the fragment.
     */
    public MM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CityPickupFragment fragment, b2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private MM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CityPickupFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CityPickupFragment fragment) {
      injectCityPickupFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject() discards it.
     */
    @CanIgnoreReturnValue
    private CityPickupFragment injectCityPickupFragment(CityPickupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      // get() is called on every injection; whether each call yields the same object depends on
      // how the binding is scoped. The cast narrows the provider's result to the member type, and
      // a mismatched binding fails here with ClassCastException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // The location manager is the only member this fragment receives beyond the shared set, and
      // it is passed without a get() call.
      CityPickupFragment_MembersInjector.injectLocationManager(instance, AppComponentImpl.z(appComponentImpl));
      return instance;
    }
  }

  /**
   * Injects SettingsLocationFragment with only the shared set of members common to these
   * fragments.
   */
  public static final class SettingsLocationFragmentSubcomponentImpl implements MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsLocationFragmentSubcomponentImpl settingsLocationFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public SettingsLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationFragment fragment, j5 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private SettingsLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsLocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(SettingsLocationFragment fragment) {
      injectSettingsLocationFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SettingsLocationFragment injectSettingsLocationFragment(
        SettingsLocationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects the payment dialog through the dialog-fragment member setters instead of the fragment
   * ones.
   */
  public static final class ProviderPaymentFragmentSubcomponentImpl implements MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ProviderPaymentFragmentSubcomponentImpl providerPaymentFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public ProviderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderPaymentFragment fragment, l3 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ProviderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProviderPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ProviderPaymentFragment fragment) {
      injectProviderPaymentFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ProviderPaymentFragment injectProviderPaymentFragment(ProviderPaymentFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // Unlike the fragment subcomponents in this file, the dialog takes its exception handler
      // from the app-level provider rather than from the activity subcomponent.
      BaseDialogFragment_MembersInjector.injectExceptionHandler(instance, (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseDialogFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects CompanyFragment with only the shared set of members.
   */
  public static final class CompanyFragmentSubcomponentImpl implements MainModule_BindCompanyFragment.CompanyFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CompanyFragmentSubcomponentImpl companyFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public CompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompanyFragment fragment, y_2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private CompanyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CompanyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(CompanyFragment fragment) {
      injectCompanyFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompanyFragment injectCompanyFragment(CompanyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ContactFragment with only the shared set of members.
   */
  public static final class ContactFragmentSubcomponentImpl implements MainModule_BindContactFragment.ContactFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment fragment, a0_2 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ContactFragment injectContactFragment(ContactFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }
  /**
   * Subcomponent created for one VasFragment under the main activity subcomponent. Its only
   * binding of its own is SettingsVasFragment; everything else in its map comes from the activity
   * and app components.
   */
  public static final class VasFragmentSubcomponentImpl implements MainModule_BindVasFragment.VasFragmentSubcomponent {
    /**
     * Not final, so it can be assigned after construction. The map method reads it when called,
     * and ImmutableMap.put throws NullPointerException for a null value, so this must be set
     * before that method runs.
     */
    private Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory> settingsVasFragmentSubcomponentFactoryProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl = this;

    /**
     * The last argument is ignored; forwards to the private constructor.
     */
    public VasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragment fragment, z5 unused) {
      this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    /**
     * The fragment instance is passed to initialize, not stored as a field.
     */
    private VasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VasFragment vasFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Both parent references are assigned before this call, so anything initialize reads from
      // them is already set.
      initialize(vasFragmentParam);

    }

    /**
     * Returns the app component this subcomponent was built with.
     */
    public static AppComponentImpl a(VasFragmentSubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Returns the activity subcomponent this subcomponent was built with.
     */
    public static MainActivitySubcomponentImpl b(VasFragmentSubcomponentImpl impl) {
      return impl.mainActivitySubcomponentImpl;
    }

    /**
     * Returns the same object as impl, since that field is initialized to this.
     */
    public static VasFragmentSubcomponentImpl c(VasFragmentSubcomponentImpl impl) {
      return impl.vasFragmentSubcomponentImpl;
    }

    /**
     * Builds a fresh injector on each call; see dispatchingAndroidInjectorOfObject.
     */
    public static DispatchingAndroidInjector d(VasFragmentSubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * The fragment argument is not read. This only assigns the factory provider, which stays unset
     * until the constructor reaches this call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VasFragment fragment) {
      // Each get() creates a new factory that shares this subcomponent's parents; nothing is
      // cached between calls. The parent references are read through a, b and c when get() runs,
      // not when this provider is built.
      this.settingsVasFragmentSubcomponentFactoryProvider = new Provider<SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory>() {
        @Override
        public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory get() {
          return new SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory(VasFragmentSubcomponentImpl.a(VasFragmentSubcomponentImpl.this),
              VasFragmentSubcomponentImpl.b(VasFragmentSubcomponentImpl.this),
              VasFragmentSubcomponentImpl.c(VasFragmentSubcomponentImpl.this));
        }
      };
    }

    /**
     * AndroidInjector entry point. Each call injects the given instance, so a recreated
     * VasFragment is injected again.
     */
    @Override
    public void inject(VasFragment vasFragment) {
      injectVasFragment(vasFragment);
    }

    @CanIgnoreReturnValue
    private VasFragment injectVasFragment(VasFragment instance) {
      // Unlike the sibling subcomponents, VasFragment does not get the activity's injector. It
      // gets one built from this subcomponent, so the injection requests it dispatches resolve
      // against the bindings declared here.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call, so the one handed to the fragment here and the one
      // d() returns are separate objects. Class-keyed factories come from the map; the
      // string-keyed map is empty, so no lookup by class name ever succeeds.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds the class-to-factory map for everything injectable from this subcomponent: app-level
     * types, activity-level fragments and SettingsVasFragment. Keys are Class objects, so a lookup
     * only matches the exact class that was registered.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 78 passed to builderWithExpectedSize is only a capacity hint: 5 app-level entries + 72
      // activity-level fragments + 1 SettingsVasFragment = 78. A wrong count still builds. A
      // duplicate key makes build() throw IllegalArgumentException, so each class may appear only
      // once. The raw (Provider) casts let each typed factory provider go into a map whose values
      // are wildcard javax.inject.Provider; they are unchecked. SettingsVasFragment is the one
      // entry not taken from a parent, so it can only be injected through this subcomponent.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(78).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (Provider) AppComponentImpl.e(appComponentImpl)).put(SentRequestFragment.class, (Provider) MainActivitySubcomponentImpl.k0(mainActivitySubcomponentImpl)).put(QrCodeBottomFragment.class, (Provider) MainActivitySubcomponentImpl.f0(mainActivitySubcomponentImpl)).put(ActiveRequestFragment.class, (Provider) MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl)).put(WalletFragment.class, (Provider) MainActivitySubcomponentImpl.w0(mainActivitySubcomponentImpl)).put(MotivationFragment.class, (Provider) MainActivitySubcomponentImpl.J(mainActivitySubcomponentImpl)).put(MotivationPwfGotPaidFragment.class, (Provider) MainActivitySubcomponentImpl.K(mainActivitySubcomponentImpl)).put(RatemeFragment.class, (Provider) MainActivitySubcomponentImpl.h0(mainActivitySubcomponentImpl)).put(MainFragment.class, (Provider) MainActivitySubcomponentImpl.H(mainActivitySubcomponentImpl)).put(UserMenuFragment.class, (Provider) MainActivitySubcomponentImpl.r0(mainActivitySubcomponentImpl)).put(BusinessCardFragment.class, (Provider) MainActivitySubcomponentImpl.g(mainActivitySubcomponentImpl)).put(VasFragment.class, (Provider) MainActivitySubcomponentImpl.t0(mainActivitySubcomponentImpl)).put(ContactFragment.class, (Provider) MainActivitySubcomponentImpl.o(mainActivitySubcomponentImpl)).put(CompanyFragment.class, (Provider) MainActivitySubcomponentImpl.n(mainActivitySubcomponentImpl)).put(ProviderPaymentFragment.class, (Provider) MainActivitySubcomponentImpl.S(mainActivitySubcomponentImpl)).put(SettingsLocationFragment.class, (Provider) MainActivitySubcomponentImpl.n0(mainActivitySubcomponentImpl)).put(CityPickupFragment.class, (Provider) MainActivitySubcomponentImpl.m(mainActivitySubcomponentImpl)).put(ServiceZoneFragment.class, (Provider) MainActivitySubcomponentImpl.l0(mainActivitySubcomponentImpl)).put(OnboardingRootFragment.class, (Provider) MainActivitySubcomponentImpl.M(mainActivitySubcomponentImpl)).put(CertificateFragment.class, (Provider) MainActivitySubcomponentImpl.h(mainActivitySubcomponentImpl)).put(FixponyFragment.class, (Provider) MainActivitySubcomponentImpl.w(mainActivitySubcomponentImpl)).put(ChangePasswordFragment.class, (Provider) MainActivitySubcomponentImpl.i(mainActivitySubcomponentImpl)).put(DeactivateAccountFragment.class, (Provider) MainActivitySubcomponentImpl.p(mainActivitySubcomponentImpl)).put(DeactivationReasonFragment.class, (Provider) MainActivitySubcomponentImpl.q(mainActivitySubcomponentImpl)).put(ChatRootFragment.class, (Provider) MainActivitySubcomponentImpl.l(mainActivitySubcomponentImpl)).put(NotificationFragment.class, (Provider) MainActivitySubcomponentImpl.L(mainActivitySubcomponentImpl)).put(ProviderPhoneBottomFragment.class, (Provider) MainActivitySubcomponentImpl.T(mainActivitySubcomponentImpl)).put(EstimatePriceBottomSheetFragment.class, (Provider) MainActivitySubcomponentImpl.v(mainActivitySubcomponentImpl)).put(RequestsPreviewRootFragment.class, (Provider) MainActivitySubcomponentImpl.j0(mainActivitySubcomponentImpl)).put(GalleryFragment.class, (Provider) MainActivitySubcomponentImpl.x(mainActivitySubcomponentImpl)).put(ReportRequestFragment.class, (Provider) MainActivitySubcomponentImpl.i0(mainActivitySubcomponentImpl)).put(IkeaIntroFragment.class, (Provider) MainActivitySubcomponentImpl.A(mainActivitySubcomponentImpl)).put(IkeaWizardFragment.class, (Provider) MainActivitySubcomponentImpl.B(mainActivitySubcomponentImpl)).put(AdminMessageFragment.class, (Provider) MainActivitySubcomponentImpl.e(mainActivitySubcomponentImpl)).put(PointsPackageFragment.class, (Provider) MainActivitySubcomponentImpl.P(mainActivitySubcomponentImpl)).put(PointsPackageDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.O(mainActivitySubcomponentImpl)).put(SubscriptionFragment.class, (Provider) MainActivitySubcomponentImpl.q0(mainActivitySubcomponentImpl)).put(ChangeSpecFragment.class, (Provider) MainActivitySubcomponentImpl.k(mainActivitySubcomponentImpl)).put(ChangeSpecAdvancedFragment.class, (Provider) MainActivitySubcomponentImpl.j(mainActivitySubcomponentImpl)).put(ManageSubscriptionBottomFragment.class, (Provider) MainActivitySubcomponentImpl.I(mainActivitySubcomponentImpl)).put(AddCategoriesToReviewFragment.class, (Provider) MainActivitySubcomponentImpl.d(mainActivitySubcomponentImpl)).put(QuotesReviewFragment.class, (Provider) MainActivitySubcomponentImpl.g0(mainActivitySubcomponentImpl)).put(VasDetailsBottomFragment.class, (Provider) MainActivitySubcomponentImpl.s0(mainActivitySubcomponentImpl)).put(ProviderProfileFragment.class, (Provider) MainActivitySubcomponentImpl.U(mainActivitySubcomponentImpl)).put(AboutMeFragment.class, (Provider) MainActivitySubcomponentImpl.a(mainActivitySubcomponentImpl)).put(EditNameFragment.class, (Provider) MainActivitySubcomponentImpl.t(mainActivitySubcomponentImpl)).put(EditContactsFragment.class, (Provider) MainActivitySubcomponentImpl.s(mainActivitySubcomponentImpl)).put(ServicesPriceFragment.class, (Provider) MainActivitySubcomponentImpl.m0(mainActivitySubcomponentImpl)).put(L2PricesFragment.class, (Provider) MainActivitySubcomponentImpl.F(mainActivitySubcomponentImpl)).put(EditPriceFragment.class, (Provider) MainActivitySubcomponentImpl.u(mainActivitySubcomponentImpl)).put(EditAliasFragment.class, (Provider) MainActivitySubcomponentImpl.r(mainActivitySubcomponentImpl)).put(ProviderWhatIsPwfFragment.class, (Provider) MainActivitySubcomponentImpl.X(mainActivitySubcomponentImpl)).put(PwfRootFragment.class, (Provider) MainActivitySubcomponentImpl.c0(mainActivitySubcomponentImpl)).put(PwfTypeFragment.class, (Provider) MainActivitySubcomponentImpl.e0(mainActivitySubcomponentImpl)).put(PwfDataFragment.class, (Provider) MainActivitySubcomponentImpl.Z(mainActivitySubcomponentImpl)).put(PwfSuccessFragment.class, (Provider) MainActivitySubcomponentImpl.d0(mainActivitySubcomponentImpl)).put(PwfRegisteredFragment.class, (Provider) MainActivitySubcomponentImpl.b0(mainActivitySubcomponentImpl)).put(PwfIbanBottomFragment.class, (Provider) MainActivitySubcomponentImpl.a0(mainActivitySubcomponentImpl)).put(SmsVerificationDialogFragment.class, (Provider) MainActivitySubcomponentImpl.p0(mainActivitySubcomponentImpl)).put(PhoneVerificationDialogFragment.class, (Provider) MainActivitySubcomponentImpl.N(mainActivitySubcomponentImpl)).put(PushNotificationsPermissionDialogFragment.class, (Provider) MainActivitySubcomponentImpl.Y(mainActivitySubcomponentImpl)).put(InsuranceFragment.class, (Provider) MainActivitySubcomponentImpl.C(mainActivitySubcomponentImpl)).put(InsuranceWebViewFragment.class, (Provider) MainActivitySubcomponentImpl.D(mainActivitySubcomponentImpl)).put(AccountTypeFragment.class, (Provider) MainActivitySubcomponentImpl.b(mainActivitySubcomponentImpl)).put(HowToGetReviewBottomSheetFragment.class, (Provider) MainActivitySubcomponentImpl.z(mainActivitySubcomponentImpl)).put(SettingsVasFragment.class, (Provider) settingsVasFragmentSubcomponentFactoryProvider).put(ProviderInvoiceFragment.class, (Provider) MainActivitySubcomponentImpl.Q(mainActivitySubcomponentImpl)).put(InvoiceRootFragment.class, (Provider) MainActivitySubcomponentImpl.E(mainActivitySubcomponentImpl)).put(ProviderPaymentDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.R(mainActivitySubcomponentImpl)).put(WalletDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.v0(mainActivitySubcomponentImpl)).put(VatFragment.class, (Provider) MainActivitySubcomponentImpl.u0(mainActivitySubcomponentImpl)).put(ProviderPwfInvoiceFragment.class, (Provider) MainActivitySubcomponentImpl.V(mainActivitySubcomponentImpl)).put(ProviderPwfPaymentDetailsFragment.class, (Provider) MainActivitySubcomponentImpl.W(mainActivitySubcomponentImpl)).put(HelpFragment.class, (Provider) MainActivitySubcomponentImpl.y(mainActivitySubcomponentImpl)).build();
    }
  }

  /**
   * Subcomponent for one SettingsVasFragment, nested below VasFragmentSubcomponentImpl. It keeps
   * all three ancestors so injection can draw on app, activity and VasFragment bindings.
   */
  public static final class SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl;

    private final SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl sVPM_CSVF2_SettingsVasFragmentSubcomponentImpl = this;

    /**
     * There is no initialize step. Every dependency is fetched from the stored parents when inject
     * runs.
     */
    private SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl,
        SettingsVasFragment settingsVasFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vasFragmentSubcomponentImpl = vasFragmentSubcomponentImpl;


    }

    @Override
    public void inject(SettingsVasFragment settingsVasFragment) {
      injectSettingsVasFragment(settingsVasFragment);
    }

    /**
     * Returns the same instance so calls can be chained. inject discards the result, which this
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private SettingsVasFragment injectSettingsVasFragment(SettingsVasFragment instance) {
      // The Android injector is set first. Unlike BusinessCardFragment, it comes from the
      // VasFragment parent rather than from the activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, VasFragmentSubcomponentImpl.d(vasFragmentSubcomponentImpl));
      // Each .get() runs per injection. Whether two fragments end up sharing an instance depends
      // on each binding's scope, not on this method.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // The exception handler comes from the activity subcomponent. The other BaseFragment members
      // come from app-level providers.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // The fragment's own member goes last, after the inherited BaseFragment members.
      SettingsVasFragment_MembersInjector.injectCustomSnackbar(instance, (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BusinessCardFragment directly under the main activity. It declares no child
   * bindings of its own.
   */
  public static final class BusinessCardFragmentSubcomponentImpl implements MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BusinessCardFragmentSubcomponentImpl businessCardFragmentSubcomponentImpl = this;

    /**
     * Only the two parents are kept. The fragment instance is used only by the inject call.
     */
    private BusinessCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BusinessCardFragment businessCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BusinessCardFragment businessCardFragment) {
      injectBusinessCardFragment(businessCardFragment);
    }

    /**
     * Same return convention as injectSettingsVasFragment: the instance comes back for chaining
     * and inject ignores it.
     */
    @CanIgnoreReturnValue
    private BusinessCardFragment injectBusinessCardFragment(BusinessCardFragment instance) {
      // The injector here comes from the activity subcomponent. The rest of the members match
      // SettingsVasFragment's BaseFragment set, with no snackbar.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Injects UserMenuFragment with the BaseFragment members only. Two of them, the
     * AndroidInjector and the exception handler, come from the enclosing
     * MainActivitySubcomponentImpl; the rest come from AppComponentImpl.
     */
    public static final class UserMenuFragmentSubcomponentImpl
            implements MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent {
        private final UserMenuFragmentSubcomponentImpl userMenuFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // The last parameter only marks this synthetic constructor apart from the private one.
        public UserMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment, v5 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        /**
         * Returns the same fragment it was given, so a caller may drop the result, as inject does.
         */
        @CanIgnoreReturnValue
        private UserMenuFragment injectUserMenuFragment(UserMenuFragment fragment) {
            // Fields are set from the highest supertype down: DaggerFragment's AndroidInjector
            // first, then the BaseFragment members, then any subclass members. None of them is set
            // before this method runs, so the fragment must not read them before inject returns.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            // get() is called again on every injection, so whether two fragments receive the same
            // instance depends on what backs this call, not on this class. If the bound value is
            // not a ViewModelProvider.Factory, the cast throws ClassCastException here, partway
            // through injection, with the earlier fields already set.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        /**
         * The fragment argument is not stored. The subcomponent keeps only its two parents, and
         * each inject call works on the instance passed to it.
         */
        private UserMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserMenuFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(UserMenuFragment fragment) {
            injectUserMenuFragment(fragment);
        }
    }

    /**
     * Injects MainFragment with the BaseFragment members plus a CustomSnackbar. The
     * AndroidInjector and the exception handler come from MainActivitySubcomponentImpl.
     */
    public static final class MainFragmentSubcomponentImpl
            implements MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent {
        private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @CanIgnoreReturnValue
        private MainFragment injectMainFragment(MainFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The subclass member goes last, after every BaseFragment field has been filled.
            MainFragment_MembersInjector.injectPresenter(fragment,
                    (CustomSnackbar) AppComponentImpl.i(appComponentImpl).get());
            return fragment;
        }

        private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MainFragment fragment) {
            injectMainFragment(fragment);
        }
    }

    /**
     * Injects RatemeFragment with the BaseFragment members only, the same set and order as
     * UserMenuFragment.
     */
    public static final class RatemeFragmentSubcomponentImpl
            implements MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent {
        private final RatemeFragmentSubcomponentImpl ratemeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RatemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatemeFragment fragment, r4 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private RatemeFragment injectRatemeFragment(RatemeFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private RatemeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RatemeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(RatemeFragment fragment) {
            injectRatemeFragment(fragment);
        }
    }

    /**
     * Injects MotivationPwfGotPaidFragment through the dialog-fragment injectors. Only the
     * AndroidInjector comes from MainActivitySubcomponentImpl.
     */
    public static final class MotivationPwfGotPaidFragmentSubcomponentImpl
            implements MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent {
        private final MotivationPwfGotPaidFragmentSubcomponentImpl motivationPwfGotPaidFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MotivationPwfGotPaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationPwfGotPaidFragment fragment,
                p2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MotivationPwfGotPaidFragment injectMotivationPwfGotPaidFragment(MotivationPwfGotPaidFragment fragment) {
            // The DaggerDialogFragment injector is used here instead of the DaggerFragment one,
            // matching the dialog base of this fragment. Swapping the base class means swapping
            // both injector families.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            // Dialog fragments take their exception handler from AppComponentImpl, whereas the
            // BaseFragment classes in this file take it from MainActivitySubcomponentImpl. Moving
            // a fragment between the two base classes changes where its handler comes from.
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private MotivationPwfGotPaidFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationPwfGotPaidFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MotivationPwfGotPaidFragment fragment) {
            injectMotivationPwfGotPaidFragment(fragment);
        }
    }

    /**
     * Injects MotivationFragment with the dialog-fragment members plus a AppPreferences. Only the
     * AndroidInjector comes from MainActivitySubcomponentImpl.
     */
    public static final class MotivationFragmentSubcomponentImpl
            implements MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent {
        private final MotivationFragmentSubcomponentImpl motivationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MotivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationFragment fragment, n2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private MotivationFragment injectMotivationFragment(MotivationFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // AppPreferences is set after all BaseDialogFragment members, so it is the last field
            // filled.
            MotivationFragment_MembersInjector.injectPrefManager(fragment,
                    (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
            return fragment;
        }

        private MotivationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MotivationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(MotivationFragment fragment) {
            injectMotivationFragment(fragment);
        }
    }

    /**
     * Injects WalletFragment with the dialog-fragment members only, the same set and order as
     * MotivationPwfGotPaidFragment.
     */
    public static final class WalletFragmentSubcomponentImpl
            implements MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent {
        private final WalletFragmentSubcomponentImpl walletFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Builds the subcomponent from its two parents; the fragment is not kept.
         */
        public WalletFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletFragment fragment, h6 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private WalletFragment injectWalletFragment(WalletFragment fragment) {
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectExceptionHandler(fragment,
                    (ExceptionHandler) AppComponentImpl.k(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseDialogFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            return fragment;
        }

        private WalletFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WalletFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(WalletFragment fragment) {
            injectWalletFragment(fragment);
        }
    }

    /**
     * Injects ActiveRequestFragment with the BaseFragment members plus a ChatRootViewModel.
     */
    public static final class ActiveRequestFragmentSubcomponentImpl
            implements MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent {
        private final ActiveRequestFragmentSubcomponentImpl activeRequestFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ActiveRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveRequestFragment fragment,
                f_2 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private ActiveRequestFragment injectActiveRequestFragment(ActiveRequestFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The dispatcher is the only subclass member and is set last.
            ActiveRequestFragmentMembers.injectPresenter(fragment,
                    (ChatRootViewModel) AppComponentImpl.m(appComponentImpl).get());
            return fragment;
        }

        private ActiveRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveRequestFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ActiveRequestFragment fragment) {
            injectActiveRequestFragment(fragment);
        }
    }

    /**
     * Injects QrCodeBottomFragment through its own injector alone, without the Dagger or Base
     * fragment injectors used by the other classes here.
     */
    public static final class QrCodeBottomFragmentSubcomponentImpl
            implements MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent {
        private final QrCodeBottomFragmentSubcomponentImpl qrCodeBottomFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public QrCodeBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QrCodeBottomFragment fragment,
                l4 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private QrCodeBottomFragment injectQrCodeBottomFragment(QrCodeBottomFragment fragment) {
            // QrCodeBottomFragment gets neither the AndroidInjector nor an exception handler.
            // Every member comes from AppComponentImpl, so this method never reads
            // mainActivitySubcomponentImpl.
            QrCodeBottomFragment_MembersInjector.injectFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectMTracker(fragment,
                    (Tracker) AppComponentImpl.h(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // Of the classes in this file, only this fragment receives an NetworkAccessProvider.
            QrCodeBottomFragment_MembersInjector.injectNetworkAccessProvider(fragment,
                    (NetworkAccessProvider) AppComponentImpl.o(appComponentImpl).get());
            QrCodeBottomFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            return fragment;
        }

        private QrCodeBottomFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, QrCodeBottomFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(QrCodeBottomFragment fragment) {
            injectQrCodeBottomFragment(fragment);
        }
    }

    /**
     * Injects SentRequestFragment with the BaseFragment members plus a AppPreferences and a
     * ChatRootViewModel.
     */
    public static final class SentRequestFragmentSubcomponentImpl
            implements MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent {
        private final SentRequestFragmentSubcomponentImpl sentRequestFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public SentRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SentRequestFragment fragment, d5 marker) {
            this(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }

        @CanIgnoreReturnValue
        private SentRequestFragment injectSentRequestFragment(SentRequestFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    MainActivitySubcomponentImpl.y0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
            BaseFragment_MembersInjector.injectMCustomToast(fragment,
                    (CustomToast) AppComponentImpl.j(appComponentImpl).get());
            BaseFragment_MembersInjector.injectExceptionHandler(fragment,
                    MainActivitySubcomponentImpl.x0(mainActivitySubcomponentImpl));
            BaseFragment_MembersInjector.injectMTracker(fragment, (Tracker) AppComponentImpl.h(appComponentImpl).get());
            BaseFragment_MembersInjector.injectScreenTracker(fragment,
                    (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
            // The two subclass members follow the base members: AppPreferences first, then the
            // dispatcher.
            SentRequestFragment_MembersInjector.injectPrefManager(fragment,
                    (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
            SentRequestFragmentMembers.injectStatusPresenter(fragment,
                    (ChatRootViewModel) AppComponentImpl.m(appComponentImpl).get());
            return fragment;
        }

    /**
     * The fragment argument is not stored. The instance to fill in arrives later through inject().
     */
    private SentRequestFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SentRequestFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

        @Override
        public void inject(SentRequestFragment fragment) {
            injectSentRequestFragment(fragment);
        }
    }

  /**
   * Subcomponent for IntroActivity. It owns the factories for the ten fragments that can be hosted
   * by this activity, and it exposes its parent and helpers to them through the static accessors
   * below.
   */
  public static final class IntroActivitySubcomponentImpl implements ActivityModule_BindIntro.IntroActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to every fragment factory, so all fragments of one activity share this
     * parent subcomponent.
     */
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;

    private Provider<IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory> cityPickupFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory> verifyFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory> newCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory> changeSpecFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory> userLoginFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory> promoPackageFragmentSubcomponentFactoryProvider;

    private Provider<IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory> pointsPackageDetailsFragmentSubcomponentFactoryProvider;

    private IntroActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivity introActivity) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl is assigned first because the fragment factories and the injector map
      // both reach the app component through it.
      initialize(introActivity);
    }

    // Static accessors used by the fragment subcomponents of this activity.
    public static AppComponentImpl a(IntroActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Returns this same subcomponent, the parent the fragment factories were created with.
     */
    public static IntroActivitySubcomponentImpl b(IntroActivitySubcomponentImpl impl) {
      return impl.introActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new handler.
     */
    public static ApiExceptionMapper c(IntroActivitySubcomponentImpl impl) {
      return impl.coroutinesExceptionHandlerImpl();
    }

    /**
     * Each call builds a new injector and map.
     */
    public static DispatchingAndroidInjector<Object> d(IntroActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new handler is built on every call, so the activity and each fragment injected through c()
     * each receive their own instance rather than a shared one.
     */
    private ApiExceptionMapper coroutinesExceptionHandlerImpl() {
      return new ApiExceptionMapper(AppComponentImpl.c(appComponentImpl), (Moshi) AppComponentImpl.n(appComponentImpl).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector is made on every call and is not cached. The second, string-keyed map is
      // empty, so lookup works only by class. The activity and each of its fragments all get
      // separate injector instances built from the same entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each provider builds a new factory on every get() and reads appComponentImpl and the
     * self-reference at that moment, not when it is created. The map built in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads these fields, so it must not be
     * built before this method has run in the constructor.
     */
    private void initialize(final IntroActivity introActivity) {
      this.introFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.cityPickupFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory get() {
          return new IM_BCPF_CityPickupFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.verifyFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory get() {
          return new VerifyFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.newCategoriesFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory get() {
          return new NewCategoriesFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.changeSpecFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory get() {
          return new IM_BCSF_ChangeSpecFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.userLoginFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory get() {
          return new UserLoginFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.promoPackageFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory get() {
          return new PromoPackageFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
      this.pointsPackageDetailsFragmentSubcomponentFactoryProvider = new Provider<IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory>() {
        @Override
        public IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory get() {
          return new IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory(appComponentImpl, introActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Rebuilt on every call, so each injector made from it gets its own map. The expected size
      // of 15 is the 5 entries taken from the app component plus the 10 fragment factories of this
      // activity. ImmutableMap's builder throws at build() if a class key is put twice, so a
      // fragment class must be bound only once here. A fragment hosted in this activity whose
      // class has no entry cannot be injected through this map.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(MyFirebaseMessagingService.class, (Provider) AppComponentImpl.f(appComponentImpl)).put(SplashActivity.class, (Provider) AppComponentImpl.u(appComponentImpl)).put(IntroActivity.class, (Provider) AppComponentImpl.d(appComponentImpl)).put(MainActivity.class, (Provider) AppComponentImpl.e(appComponentImpl)).put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(CityPickupFragment.class, (Provider) cityPickupFragmentSubcomponentFactoryProvider).put(VerifyFragment.class, (Provider) verifyFragmentSubcomponentFactoryProvider).put(NewCategoriesFragment.class, (Provider) newCategoriesFragmentSubcomponentFactoryProvider).put(ChangeSpecFragment.class, (Provider) changeSpecFragmentSubcomponentFactoryProvider).put(UserLoginFragment.class, (Provider) userLoginFragmentSubcomponentFactoryProvider).put(PromoPackageFragment.class, (Provider) promoPackageFragmentSubcomponentFactoryProvider).put(PointsPackageDetailsFragment.class, (Provider) pointsPackageDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns the same instance it was given; callers only use it for its side effects.
     */
    @CanIgnoreReturnValue
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // This handler is a fresh instance and is not the one the fragments of this activity get.
      BaseActivityMembersInjector.injectAnalytics(instance, coroutinesExceptionHandlerImpl());
      BaseActivityMembersInjector.injectTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      return instance;
    }
  }
  /**
   * Injects a ChangeSpecFragment. It keeps the application component and the intro activity
   * component it belongs to. The fragment passed to the constructor is not stored, so one instance
   * can inject any ChangeSpecFragment handed to inject.
   */
  public static final class IM_BCSF_ChangeSpecFragmentSubcomponentImpl implements IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final IM_BCSF_ChangeSpecFragmentSubcomponentImpl iM_BCSF_ChangeSpecFragmentSubcomponentImpl = this;

    private IM_BCSF_ChangeSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        ChangeSpecFragment changeSpecFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    /**
     * Entry point the Android injector calls. The injected instance is returned by the helper and
     * dropped here, because this signature returns void.
     */
    @Override
    public void inject(ChangeSpecFragment arg0) {
      injectChangeSpecFragment(arg0);
    }

    /**
     * The helper returns the instance so calls can be chained. The annotation tells Error Prone
     * that ignoring that result, as inject does, is intended.
     */
    @CanIgnoreReturnValue
    private ChangeSpecFragment injectChangeSpecFragment(ChangeSpecFragment instance) {
      // Supertype fields are set before any field declared on the fragment class itself. The
      // Android injector and exception handler come from the activity-level component, and every
      // other value comes from the application component. Moving a fragment under a different
      // activity changes only those two sources.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      // A separate get() is made for every fragment injected. Whether fragments share one factory
      // is decided where the binding is defined, not here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent created by UserLoginFragmentSubcomponentFactory. It depends on both the
   * app component and the hosting IntroActivity subcomponent.
   */
  public static final class UserLoginFragmentSubcomponentImpl implements IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final UserLoginFragmentSubcomponentImpl userLoginFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Fields are set only when inject() is called with the
     * instance.
     */
    private UserLoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        UserLoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(UserLoginFragment fragment) {
      injectUserLoginFragment(fragment);
    }

    /**
     * Returns the argument after setting its fields, so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private UserLoginFragment injectUserLoginFragment(UserLoginFragment instance) {
      // The fragment gets the parent activity's injector, so child fragments resolve against the
      // same class map. A child class not bound in that map cannot be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // A new handler instance is made for this fragment, separate from the one the activity
      // holds.
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for PromoPackageFragment within IntroActivity. It reads the injector and
   * exception handler from the activity and everything else from the app component.
   */
  public static final class PromoPackageFragmentSubcomponentImpl implements IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final PromoPackageFragmentSubcomponentImpl promoPackageFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. The instance is supplied again to inject().
     */
    private PromoPackageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        PromoPackageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromoPackageFragment fragment) {
      injectPromoPackageFragment(fragment);
    }

    @CanIgnoreReturnValue
    private PromoPackageFragment injectPromoPackageFragment(PromoPackageFragment instance) {
      // Same wiring as UserLoginFragment: the activity's injector plus app-level bindings. The
      // exception handler below is again a fresh instance.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Fragment subcomponent for PointsPackageDetailsFragment within IntroActivity. This fragment is
   * filled through the dialog-fragment injector.
   */
  public static final class IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl implements IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private final IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl iM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection happens only through inject().
     */
    private IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        PointsPackageDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public void inject(PointsPackageDetailsFragment fragment) {
      injectPointsPackageDetailsFragment(fragment);
    }

    /**
     * Unlike the BaseFragment screens, only the Android injector and the two trackers are set
     * here. There is no view-model factory, toast or exception handler.
     */
    @CanIgnoreReturnValue
    private PointsPackageDetailsFragment injectPointsPackageDetailsFragment(
        PointsPackageDetailsFragment instance) {
      // Goes through the dialog-fragment injector, not the plain fragment one, and is still backed
      // by the parent activity's map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      PointsPackageDetailsFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      PointsPackageDetailsFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the ChangeSpecFragment subcomponent, applied to NewCategoriesFragment. The
   * fragment declares no fields of its own here.
   */
  public static final class NewCategoriesFragmentSubcomponentImpl implements IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent {
    private final NewCategoriesFragmentSubcomponentImpl newCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private NewCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        NewCategoriesFragment newCategoriesFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(NewCategoriesFragment arg0) {
      injectNewCategoriesFragment(arg0);
    }

    @CanIgnoreReturnValue
    private NewCategoriesFragment injectNewCategoriesFragment(NewCategoriesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the other intro fragments, applied to VerifyFragment. Only supertype fields are
   * set.
   */
  public static final class VerifyFragmentSubcomponentImpl implements IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent {
    private final VerifyFragmentSubcomponentImpl verifyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private VerifyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        VerifyFragment verifyFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(VerifyFragment arg0) {
      injectVerifyFragment(arg0);
    }

    @CanIgnoreReturnValue
    private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Like the other intro fragments, but CityPickupFragment also gets a location manager.
   */
  public static final class IM_BCPF_CityPickupFragmentSubcomponentImpl implements IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent {
    private final IM_BCPF_CityPickupFragmentSubcomponentImpl iM_BCPF_CityPickupFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCPF_CityPickupFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        CityPickupFragment cityPickupFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(CityPickupFragment arg0) {
      injectCityPickupFragment(arg0);
    }

    @CanIgnoreReturnValue
    private CityPickupFragment injectCityPickupFragment(CityPickupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // This is the only field declared on CityPickupFragment. It is set last, after all supertype
      // fields. It is passed without a get(), unlike the values above.
      CityPickupFragment_MembersInjector.injectLocationManager(instance, AppComponentImpl.z(appComponentImpl));
      return instance;
    }
  }

  /**
   * Same wiring as the other intro fragments, applied to SignUpFragment.
   */
  public static final class SignUpFragmentSubcomponentImpl implements IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        SignUpFragment signUpFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(SignUpFragment arg0) {
      injectSignUpFragment(arg0);
    }

    @CanIgnoreReturnValue
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the other intro fragments, applied to LoginFragment.
   */
  public static final class LoginFragmentSubcomponentImpl implements IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl, LoginFragment loginFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    @CanIgnoreReturnValue
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Like the other intro fragments, but IntroFragment also receives AppPreferences after the
   * supertype fields.
   */
  public static final class IntroFragmentSubcomponentImpl implements IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent {
    private final IntroFragmentSubcomponentImpl introFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IntroFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        IntroFragment introFragment) {


      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;


    }

    @Override
    public void inject(IntroFragment arg0) {
      injectIntroFragment(arg0);
    }

    @CanIgnoreReturnValue
    private IntroFragment injectIntroFragment(IntroFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, IntroActivitySubcomponentImpl.d(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      BaseFragment_MembersInjector.injectMCustomToast(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      BaseFragment_MembersInjector.injectExceptionHandler(instance, IntroActivitySubcomponentImpl.c(introActivitySubcomponentImpl));
      BaseFragment_MembersInjector.injectMTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) AppComponentImpl.l(appComponentImpl).get());
      // AppPreferences is fetched with its own get() call, separate from any other AppPreferences handed
      // out in this class.
      IntroFragmentInjector.injectDependency(instance, (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SplashActivity straight from the application component, with no activity-level parent.
   * Because of that, the Android injector and exception handler cannot come from an intro-style
   * activity component. No screen tracker is set, unlike the fragments.
   */
  public static final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplash.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivity) {


      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The BaseActivity fields first, then SplashActivity's own.
      BaseActivityMembersInjector.injectPreferences(instance, (CustomToast) AppComponentImpl.j(appComponentImpl).get());
      // A new exception handler is built for every SplashActivity injected, so two splash
      // instances never share one.
      BaseActivityMembersInjector.injectAnalytics(instance, coroutinesExceptionHandlerImpl());
      BaseActivityMembersInjector.injectTracker(instance, (Tracker) AppComponentImpl.h(appComponentImpl).get());
      SplashActivityMembers.setViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.v(appComponentImpl).get());
      SplashActivityMembers.setOneTrustInitializer(instance, appComponentImpl.oneTrustInitializerProvider.get());
      return instance;
    }



    /**
     * Builds a new handler on every call. Each call also makes its own get() for Moshi.
     */
    private ApiExceptionMapper coroutinesExceptionHandlerImpl() {
      return new ApiExceptionMapper(AppComponentImpl.c(appComponentImpl), (Moshi) AppComponentImpl.n(appComponentImpl).get());
    }
  }

  /**
   * Injects MyFirebaseMessagingService. It depends only on the application component, because a
   * service has no activity scope.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService myFirebaseMessagingService) {


      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingServiceMembersInjector.injectNotificationListener(instance, (NotificationListener) AppComponentImpl.p(appComponentImpl).get());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationManager(instance, (NotificationManager) AppComponentImpl.g(appComponentImpl).get());
      // A new GetUserUseCase is built per service injection, and it is not kept in this
      // subcomponent.
      MyFirebaseMessagingServiceMembersInjector.injectUserUseCase(instance, getUserUseCase());
      MyFirebaseMessagingServiceMembersInjector.injectPrefManager(instance, (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
      return instance;
    }

    private GetUserUseCase getUserUseCase() {
      // The use case gets AppPreferences through its own get(). That is a separate call from the one
      // whose result is injected into the service.
      return new GetUserUseCase((ProviderRepository) AppComponentImpl.s(appComponentImpl).get(), (AppPreferences) AppComponentImpl.r(appComponentImpl).get());
    }
  }
  /**
   * Keeps references to both the application component and the main activity component. Children
   * built from it can then reach values from either scope.
   */
  public static final class HelpFragmentSubcomponentFactory implements HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerDalrarixComponent can build this factory
     * and choose the parent graphs it binds to.
     */
    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Both parents are final and set once, so the factory can never move its children to another
      // activity graph.
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public HelpModule_ContributeHelpFragment$com_dalrarix_android_providerRelease.HelpFragmentSubcomponent create(HelpFragment fragment) {
      // A null fragment makes checkNotNull throw a NullPointerException here, before any
      // subcomponent exists. No graph is ever built for a missing instance.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent bound to this one fragment instance. Both parent
      // graphs are passed by reference, so every subcomponent from this factory shares the same
      // app and main activity state.
      return new HelpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds VatFragment subcomponents under the same pair of parents. Nothing is cached, so each
   * create call yields a separate graph.
   */
  public static final class VatFragmentSubcomponentFactory implements InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VatFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeVatFragment.VatFragmentSubcomponent create(VatFragment fragment) {
      // Rejects a null VatFragment the same way, so the subcomponent always has a fragment to
      // inject.
      Preconditions.checkNotNull(fragment);
      return new VatFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds WalletDetailsFragment subcomponents and hands each one both parent graphs.
   */
  public static final class WalletDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WalletDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeWalletDetailsFragment.WalletDetailsFragmentSubcomponent create(
        WalletDetailsFragment fragment) {
      // A null fragment throws here rather than failing later during injection.
      Preconditions.checkNotNull(fragment);
      return new WalletDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPaymentDetailsFragment subcomponents. The interface it implements comes from
   * InvoiceModule_ContributePaymentDetailsFragment, whose name differs from the fragment type.
   */
  public static final class ProviderPaymentDetailsFragmentSubcomponentFactory implements InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPaymentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributePaymentDetailsFragment.ProviderPaymentDetailsFragmentSubcomponent create(
        ProviderPaymentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPaymentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InvoiceRootFragment subcomponents. The child fragments of the invoice flow get their
   * own separate factories, each with these same two parents.
   */
  public static final class InvoiceRootFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InvoiceRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeInvoiceRootFragment.InvoiceRootFragmentSubcomponent create(
        InvoiceRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InvoiceRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderInvoiceFragment subcomponents, registered under
   * InvoiceModule_ContributeInvoiceFragment.
   */
  public static final class ProviderInvoiceFragmentSubcomponentFactory implements InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderInvoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceModule_ContributeInvoiceFragment.ProviderInvoiceFragmentSubcomponent create(
        ProviderInvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderInvoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPwfPaymentDetailsFragment subcomponents. The interface comes from
   * InvoicePwfModule, not InvoiceModule, so a change to one module's bindings leaves this
   * factory's contract alone.
   */
  public static final class ProviderPwfPaymentDetailsFragmentSubcomponentFactory implements InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPwfPaymentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoicePwfModule_ContributeProviderPwfPaymentDetailsFragment.ProviderPwfPaymentDetailsFragmentSubcomponent create(
        ProviderPwfPaymentDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPwfPaymentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderPwfInvoiceFragment subcomponents under
   * InvoicePwfModule_ContributeProviderPwfInvoiceFragment.
   */
  public static final class ProviderPwfInvoiceFragmentSubcomponentFactory implements InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPwfInvoiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoicePwfModule_ContributeProviderPwfInvoiceFragment.ProviderPwfInvoiceFragmentSubcomponent create(
        ProviderPwfInvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderPwfInvoiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SettingsVasFragment subcomponents. The SVPM_CSVF_ prefix appears on both this factory
   * and the subcomponent it returns, so rename both together.
   */
  public static final class SVPM_CSVF_SettingsVasFragmentSubcomponentFactory implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SVPM_CSVF_SettingsVasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent create(
        SettingsVasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The returned type carries the same prefix as this factory, not the plain
      // SettingsVasFragment name.
      return new SVPM_CSVF_SettingsVasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds HowToGetReviewBottomSheetFragment subcomponents. The interface is declared on
   * MainModule_BindHotToGetReviewBottomSheetFragment, and that spelling must be kept wherever the
   * type is referenced.
   */
  public static final class HowToGetReviewBottomSheetFragmentSubcomponentFactory implements MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HowToGetReviewBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindHotToGetReviewBottomSheetFragment.HowToGetReviewBottomSheetFragmentSubcomponent create(
        HowToGetReviewBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HowToGetReviewBottomSheetFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AccountTypeFragment subcomponents registered through
   * MainModule_BindAccountTypeFragment.
   */
  public static final class AccountTypeFragmentSubcomponentFactory implements MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindAccountTypeFragment.AccountTypeFragmentSubcomponent create(
        AccountTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountTypeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InsuranceWebViewFragment subcomponents. It is kept apart from the InsuranceFragment
   * factory, so the two fragments never share a subcomponent.
   */
  public static final class InsuranceWebViewFragmentSubcomponentFactory implements MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InsuranceWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeInsuranceWebViewFragment$com_dalrarix_android_providerRelease.InsuranceWebViewFragmentSubcomponent create(
        InsuranceWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds InsuranceFragment subcomponents through the MainModule contribution that carries the
   * providerRelease suffix.
   */
  public static final class InsuranceFragmentSubcomponentFactory implements MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InsuranceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeInsuranceFragment$com_dalrarix_android_providerRelease.InsuranceFragmentSubcomponent create(
        InsuranceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PushNotificationsPermissionDialogFragment subcomponents. Like the other factories, it
   * accepts any non-null instance and keeps no record of the fragments it has served.
   */
  public static final class PushNotificationsPermissionDialogFragmentSubcomponentFactory implements MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushNotificationsPermissionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePushNotificationsPermissionDialogFragment$com_dalrarix_android_providerRelease.PushNotificationsPermissionDialogFragmentSubcomponent create(
        PushNotificationsPermissionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PushNotificationsPermissionDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PhoneVerificationDialogFragment subcomponents. The interface comes from
   * MainModule_ContributeVerificationDialogFragment, so search by that name, not the fragment
   * name, when tracing the binding.
   */
  public static final class PhoneVerificationDialogFragmentSubcomponentFactory implements MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhoneVerificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeVerificationDialogFragment$com_dalrarix_android_providerRelease.PhoneVerificationDialogFragmentSubcomponent create(
        PhoneVerificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneVerificationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds SmsVerificationDialogFragment subcomponents. This is a separate factory and type from
   * the phone verification dialog above.
   */
  public static final class SmsVerificationDialogFragmentSubcomponentFactory implements MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SmsVerificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSmsVerificationDialogFragment.SmsVerificationDialogFragmentSubcomponent create(
        SmsVerificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsVerificationDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Builds PwfIbanBottomFragment subcomponents. Its contract is MainModule_BindIbanFragment, which
   * has no $com_dalrarix_android_providerRelease suffix unlike every other contract here, so that
   * exact name must be kept in step with the module.
   */
  public static final class PwfIbanBottomFragmentSubcomponentFactory implements MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent.Factory {
    /**
     * Both parent references are final. Every subcomponent this factory creates hangs off the same
     * application-level and activity-level graphs for the factory's whole lifetime.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The private constructor means only code inside DaggerDalrarixComponent can make this factory, so
     * each factory is always tied to the one AppComponentImpl and MainActivitySubcomponentImpl it
     * was given.
     */
    private PwfIbanBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The return type is the contract's nested subcomponent interface, not the Impl class, so
     * callers depend only on MainModule_BindIbanFragment and never on the concrete class.
     */
    @Override
    public MainModule_BindIbanFragment.PwfIbanBottomFragmentSubcomponent create(PwfIbanBottomFragment fragment) {
      // The null check runs before the subcomponent is built, so a null fragment throws
      // NullPointerException here, at the caller, and no subcomponent with a null fragment is ever
      // made.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate instances that share only the two parent components passed in
      // below.
      return new PwfIbanBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfRegisteredFragment subcomponents under the main activity graph. Creation follows the
   * same rules as the other factories: a null fragment throws, and each call yields a new
   * instance.
   */
  public static final class PwfRegisteredFragmentSubcomponentFactory implements MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfRegisteredFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfRegisteredFragment$com_dalrarix_android_providerRelease.PwfRegisteredFragmentSubcomponent create(PwfRegisteredFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfRegisteredFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfSuccessFragment subcomponents. The fragment comes from the pwd_success package,
   * while its contract is named ContributePwfSuccessFragment.
   */
  public static final class PwfSuccessFragmentSubcomponentFactory implements MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfSuccessFragment$com_dalrarix_android_providerRelease.PwfSuccessFragmentSubcomponent create(PwfSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfDataFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class PwfDataFragmentSubcomponentFactory implements MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfDataFragment$com_dalrarix_android_providerRelease.PwfDataFragmentSubcomponent create(PwfDataFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfTypeFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class PwfTypeFragmentSubcomponentFactory implements MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfTypeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfTypeFragment$com_dalrarix_android_providerRelease.PwfTypeFragmentSubcomponent create(PwfTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfTypeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds PwfRootFragment subcomponents. They share the main activity graph with the other Pwf
   * fragments, not a graph of their own.
   */
  public static final class PwfRootFragmentSubcomponentFactory implements MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PwfRootFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributePwfRootFragment$com_dalrarix_android_providerRelease.PwfRootFragmentSubcomponent create(PwfRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PwfRootFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderWhatIsPwfFragment subcomponents, one new instance per create call.
   */
  public static final class ProviderWhatIsPwfFragmentSubcomponentFactory implements MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderWhatIsPwfFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProviderWhatIsPwfFragment$com_dalrarix_android_providerRelease.ProviderWhatIsPwfFragmentSubcomponent create(ProviderWhatIsPwfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderWhatIsPwfFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EditAliasFragment is bound through the ContributeEditSlugFragment contract. The fragment and
   * contract names differ, so renaming either one must be mirrored here and in the import.
   */
  public static final class EditAliasFragmentSubcomponentFactory implements MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditAliasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditSlugFragment$com_dalrarix_android_providerRelease.EditAliasFragmentSubcomponent create(EditAliasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAliasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditPriceFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditPriceFragmentSubcomponentFactory implements MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditPriceFragment$com_dalrarix_android_providerRelease.EditPriceFragmentSubcomponent create(EditPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditPriceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds L2PricesFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class L2PricesFragmentSubcomponentFactory implements MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private L2PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeL2PricesFragment$com_dalrarix_android_providerRelease.L2PricesFragmentSubcomponent create(L2PricesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new L2PricesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ServicesPriceFragment subcomponents, each bound to the single fragment passed to
   * create.
   */
  public static final class ServicesPriceFragmentSubcomponentFactory implements MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServicesPriceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeServicesPriceFragment$com_dalrarix_android_providerRelease.ServicesPriceFragmentSubcomponent create(ServicesPriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ServicesPriceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditContactsFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditContactsFragmentSubcomponentFactory implements MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditContactsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditContactsFragment$com_dalrarix_android_providerRelease.EditContactsFragmentSubcomponent create(EditContactsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditContactsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds EditNameFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class EditNameFragmentSubcomponentFactory implements MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EditNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeEditNameFragment$com_dalrarix_android_providerRelease.EditNameFragmentSubcomponent create(EditNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditNameFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds AboutMeFragment subcomponents, each bound to the single fragment passed to create.
   */
  public static final class AboutMeFragmentSubcomponentFactory implements MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutMeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeAboutMeFragment$com_dalrarix_android_providerRelease.AboutMeFragmentSubcomponent create(AboutMeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutMeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds ProviderProfileFragment subcomponents, each bound to the single fragment passed to
   * create.
   */
  public static final class ProviderProfileFragmentSubcomponentFactory implements MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProviderProfileFragment$com_dalrarix_android_providerRelease.ProviderProfileFragmentSubcomponent create(ProviderProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProviderProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * VasDetailsBottomFragment lives in com.dalrarix.android.widget rather than a ui package, yet it is
   * still bound through MainModule like the screens, and its subcomponent sits under the main
   * activity graph.
   */
  public static final class VasDetailsBottomFragmentSubcomponentFactory implements MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasDetailsBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeVasBottomFragment$com_dalrarix_android_providerRelease.VasDetailsBottomFragmentSubcomponent create(VasDetailsBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VasDetailsBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates QuotesReviewFragment subcomponents. One instance is bound to a single
   * MainActivitySubcomponentImpl, and every subcomponent it creates receives that same activity
   * subcomponent.
   */
  public static final class QuotesReviewFragmentSubcomponentFactory implements MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerDalrarixComponent can construct this factory. Neither parent
     * is null-checked here; the caller must supply both.
     */
    private QuotesReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeQuotesReviewFragment$com_dalrarix_android_providerRelease.QuotesReviewFragmentSubcomponent create(QuotesReviewFragment fragment) {
      // Fails with a NullPointerException before any subcomponent exists. A missing fragment is
      // reported here rather than later, during injection.
      Preconditions.checkNotNull(fragment);
      // Builds a new subcomponent on every call. Nothing is cached, so calling create twice for
      // the same fragment gives two independent instances.
      return new QuotesReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AddCategoriesToReviewFragment subcomponents. The returned type is the nested
   * subcomponent interface, so callers never see the implementation class.
   */
  public static final class AddCategoriesToReviewFragmentSubcomponentFactory implements MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddCategoriesToReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeAddCategoriesToReviewFragment$com_dalrarix_android_providerRelease.AddCategoriesToReviewFragmentSubcomponent create(AddCategoriesToReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCategoriesToReviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ManageSubscriptionBottomFragment subcomponents, which are bound to the same activity
   * subcomponent as the other fragment factories.
   */
  public static final class ManageSubscriptionBottomFragmentSubcomponentFactory implements MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ManageSubscriptionBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeManageSubscriptionFragment$com_dalrarix_android_providerRelease.ManageSubscriptionBottomFragmentSubcomponent create(ManageSubscriptionBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ManageSubscriptionBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ChangeSpecAdvancedFragment subcomponents, separate from the ChangeSpecFragment
   * factory. Each fragment type gets its own factory and subcomponent type.
   */
  public static final class ChangeSpecAdvancedFragmentSubcomponentFactory implements MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangeSpecAdvancedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindChangeSpecAdvancedFragment.ChangeSpecAdvancedFragmentSubcomponent create(ChangeSpecAdvancedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeSpecAdvancedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ChangeSpecFragment subcomponents. It works like the other activity-level fragment
   * factories: the two parents are fixed at construction and a new subcomponent is built per call.
   */
  public static final class MM_BCSF_ChangeSpecFragmentSubcomponentFactory implements MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_BCSF_ChangeSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent create(ChangeSpecFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_BCSF_ChangeSpecFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates SubscriptionFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class SubscriptionFragmentSubcomponentFactory implements MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates PointsPackageDetailsFragment subcomponents. The two parents are fixed at construction
   * and a new subcomponent is built per call.
   */
  public static final class MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory implements MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MM_BPPDF_PointsPackageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPointsPackageDetailsFragment.PointsPackageDetailsFragmentSubcomponent create(PointsPackageDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MM_BPPDF_PointsPackageDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates PointsPackageFragment subcomponents, separate from the details factory above. Each has
   * its own subcomponent type.
   */
  public static final class PointsPackageFragmentSubcomponentFactory implements MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointsPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPointsPackageFragment.PointsPackageFragmentSubcomponent create(PointsPackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PointsPackageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates AdminMessageFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class AdminMessageFragmentSubcomponentFactory implements MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AdminMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindAdminMessageFragment.AdminMessageFragmentSubcomponent create(AdminMessageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdminMessageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the fragment factories, the page factories also carry an
   * IkeaWizardFragmentSubcomponentImpl. Every page subcomponent is therefore tied to one wizard
   * fragment subcomponent, not just to the activity.
   */
  public static final class WizardFinishedPageSubcomponentFactory implements PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Final and set once, so every page created through this factory shares the same wizard
     * subcomponent. A page belonging to another wizard instance needs a factory built with that
     * wizard's subcomponent.
     */
    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private WizardFinishedPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeFinishedFragment$com_dalrarix_android_providerRelease.WizardFinishedPageSubcomponent create(WizardFinishedPage page) {
      // The check applies to the page, not the wizard fragment. A null wizard parent passed to the
      // constructor above is not caught here.
      Preconditions.checkNotNull(page);
      // Argument order must match the page subcomponent constructor: app, activity, wizard, then
      // page. Swapping the parents would not compile, because each has its own type.
      return new WizardFinishedPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates QuestionPage subcomponents under the same wizard parent as the other page factories.
   */
  public static final class QuestionPageSubcomponentFactory implements PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private QuestionPageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeQuestionsFragment$com_dalrarix_android_providerRelease.QuestionPageSubcomponent create(QuestionPage page) {
      Preconditions.checkNotNull(page);
      return new QuestionPageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates GuidePage subcomponents under the same wizard parent as the other page factories.
   */
  public static final class GuidePageSubcomponentFactory implements PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl;

    private GuidePageSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        IkeaWizardFragmentSubcomponentImpl ikeaWizardFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.ikeaWizardFragmentSubcomponentImpl = ikeaWizardFragmentSubcomponentImpl;
    }

    @Override
    public PagesModule_ContributeGuideFragment$com_dalrarix_android_providerRelease.GuidePageSubcomponent create(GuidePage page) {
      Preconditions.checkNotNull(page);
      return new GuidePageSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ikeaWizardFragmentSubcomponentImpl, page);
    }
  }

  /**
   * Creates IkeaWizardFragment subcomponents. The IkeaWizardFragmentSubcomponentImpl returned here
   * is the type the page factories take as their wizard parent.
   */
  public static final class IkeaWizardFragmentSubcomponentFactory implements MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaWizardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindIkeaWizardFragment.IkeaWizardFragmentSubcomponent create(IkeaWizardFragment fragment) {
      // A null wizard fragment is rejected here, so no wizard subcomponent, and no page factory
      // tied to it, can be built without a fragment.
      Preconditions.checkNotNull(fragment);
      return new IkeaWizardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates IkeaIntroFragment subcomponents. Unlike the wizard factory, the result is not used as
   * a parent by any page factory in this class.
   */
  public static final class IkeaIntroFragmentSubcomponentFactory implements MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IkeaIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindIkeaIntroFragment.IkeaIntroFragmentSubcomponent create(IkeaIntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IkeaIntroFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ReportRequestFragment subcomponents. The two parents are fixed at construction and a
   * new subcomponent is built per call.
   */
  public static final class ReportRequestFragmentSubcomponentFactory implements MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindReportRequestFragment.ReportRequestFragmentSubcomponent create(ReportRequestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates GalleryFragment subcomponents. The two parents are fixed at construction and a new
   * subcomponent is built per call.
   */
  public static final class GalleryFragmentSubcomponentFactory implements MainModule_BindGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

    /**
     * Builds the subcomponent for a RequestPreviewFragment nested under a requests-preview root
     * subcomponent. Every subcomponent this factory creates shares the same root, activity and app
     * instances, fixed when the factory is constructed.
     */
    public static final class RequestPreviewFragmentSubcomponentFactory
            implements RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl;

        public RequestPreviewFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object argument is ignored. It only gives this public constructor a
            // signature distinct from the private one, which does the field assignment.
            this(appComponentImpl, mainActivitySubcomponentImpl, requestsPreviewRootFragmentSubcomponentImpl);
        }

        /**
         * All three fields are final, so a factory stays bound to the same parent graphs for its
         * whole lifetime.
         */
        private RequestPreviewFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                RequestsPreviewRootFragmentSubcomponentImpl requestsPreviewRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.requestsPreviewRootFragmentSubcomponentImpl = requestsPreviewRootFragmentSubcomponentImpl;
        }

        @Override
        public RequestPreviewModule_ContributeRequestPreviewFragment$com_dalrarix_android_providerRelease.RequestPreviewFragmentSubcomponent create(RequestPreviewFragment requestPreviewFragment) {
            // A null fragment fails here with NullPointerException before any subcomponent object
            // is built.
            Preconditions.checkNotNull(requestPreviewFragment);
            // Each call returns a new instance and nothing is cached, so two calls for the same
            // fragment give two separate subcomponents. The last argument is always null.
            return new RequestPreviewFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    requestsPreviewRootFragmentSubcomponentImpl,
                    requestPreviewFragment,
                    null
            );
        }
    }

    /**
     * Factory for the requests-preview root subcomponent. The instances it creates are the type
     * RequestPreviewFragmentSubcomponentFactory takes as its third parent.
     */
    public static final class RequestsPreviewRootFragmentSubcomponentFactory
            implements MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public RequestsPreviewRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; delegation keeps the field assignments in the
            // private constructor.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private RequestsPreviewRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindRequestPreviewFragment.RequestsPreviewRootFragmentSubcomponent create(RequestsPreviewRootFragment requestsPreviewRootFragment) {
            // Rejects a null root fragment with NullPointerException before anything is allocated.
            Preconditions.checkNotNull(requestsPreviewRootFragment);
            // Returns a fresh root subcomponent on every call; the last argument is always null.
            return new RequestsPreviewRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    requestsPreviewRootFragment,
                    null
            );
        }
    }

    /**
     * Depends only on the app and activity graphs, with no parent fragment subcomponent. The same
     * two-parent shape is used by every factory below except the nested ones.
     */
    public static final class EstimatePriceBottomSheetFragmentSubcomponentFactory
            implements MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public EstimatePriceBottomSheetFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; delegation keeps the assignments in one place.
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private EstimatePriceBottomSheetFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindEstimatePriceFragment.EstimatePriceBottomSheetFragmentSubcomponent create(
                EstimatePriceBottomSheetFragment estimatePriceBottomSheetFragment
        ) {
            // A null bottom sheet fails here with NullPointerException.
            Preconditions.checkNotNull(estimatePriceBottomSheetFragment);
            // Each call yields a new subcomponent bound to this factory's two parents.
            return new EstimatePriceBottomSheetFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    estimatePriceBottomSheetFragment
            );
        }
    }

    /**
     * Two-parent factory for the provider phone bottom fragment; it holds no fragment-level
     * parent.
     */
    public static final class ProviderPhoneBottomFragmentSubcomponentFactory
            implements MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ProviderPhoneBottomFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ProviderPhoneBottomFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindProviderPhone.ProviderPhoneBottomFragmentSubcomponent create(
                ProviderPhoneBottomFragment providerPhoneBottomFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(providerPhoneBottomFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ProviderPhoneBottomFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    providerPhoneBottomFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the notification fragment's subcomponent.
     */
    public static final class NotificationFragmentSubcomponentFactory
            implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public NotificationFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private NotificationFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment notificationFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(notificationFragment);
            // A new subcomponent per call; the last argument is always null.
            return new NotificationFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    notificationFragment,
                    null
            );
        }
    }

    /**
     * AddPhotosBottomDialog subcomponents are nested under a chat root subcomponent. Each dialog
     * built here is tied to the chat root instance this factory was given, not to whichever chat
     * root is current later.
     */
    public static final class AddPhotosBottomDialogSubcomponentFactory
            implements AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl;

        public AddPhotosBottomDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; only the three parent references are kept.
            this(appComponentImpl, mainActivitySubcomponentImpl, chatRootFragmentSubcomponentImpl);
        }

        private AddPhotosBottomDialogSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ChatRootFragmentSubcomponentImpl chatRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.chatRootFragmentSubcomponentImpl = chatRootFragmentSubcomponentImpl;
        }

        @Override
        public AddPhotosModule_ContributeAddPhotosFragment$com_dalrarix_android_providerRelease.AddPhotosBottomDialogSubcomponent create(AddPhotosBottomDialog addPhotosBottomDialog) {
            // A null dialog fails here with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(addPhotosBottomDialog);
            // A new subcomponent is built per dialog, carrying all three parents plus the dialog
            // itself; the last argument is always null.
            return new AddPhotosBottomDialogSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    chatRootFragmentSubcomponentImpl,
                    addPhotosBottomDialog,
                    null
            );
        }
    }

    /**
     * Factory for the chat root subcomponent. The instances it creates are the type
     * AddPhotosBottomDialogSubcomponentFactory takes as its third parent.
     */
    public static final class ChatRootFragmentSubcomponentFactory
            implements MainModule_BindChatFragment.ChatRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChatRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ChatRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindChatFragment.ChatRootFragmentSubcomponent create(ChatRootFragment chatRootFragment) {
            // A null chat root fragment fails here with NullPointerException.
            Preconditions.checkNotNull(chatRootFragment);
            // A fresh chat root subcomponent per call; the last argument is always null.
            return new ChatRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    chatRootFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the deactivation reason fragment's subcomponent.
     */
    public static final class DeactivationReasonFragmentSubcomponentFactory
            implements MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DeactivationReasonFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private DeactivationReasonFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindDeactivationReasonFragment.DeactivationReasonFragmentSubcomponent create(
                DeactivationReasonFragment deactivationReasonFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(deactivationReasonFragment);
            // A new subcomponent per call; the last argument is always null.
            return new DeactivationReasonFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    deactivationReasonFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the deactivate account fragment's subcomponent.
     */
    public static final class DeactivateAccountFragmentSubcomponentFactory
            implements MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DeactivateAccountFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private DeactivateAccountFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent create(
                DeactivateAccountFragment deactivateAccountFragment
        ) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(deactivateAccountFragment);
            // A new subcomponent per call; the last argument is always null.
            return new DeactivateAccountFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    deactivateAccountFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the change password fragment's subcomponent.
     */
    public static final class ChangePasswordFragmentSubcomponentFactory
            implements MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ChangePasswordFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ChangePasswordFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment changePasswordFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(changePasswordFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ChangePasswordFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    changePasswordFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for FixponyFragment's subcomponent.
     */
    public static final class FixponyFragmentSubcomponentFactory
            implements MainModule_BindFixponyFragment.FixponyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public FixponyFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private FixponyFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindFixponyFragment.FixponyFragmentSubcomponent create(FixponyFragment fixponyFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(fixponyFragment);
            // A new subcomponent per call; the last argument is always null.
            return new FixponyFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    fixponyFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the certificate fragment's subcomponent.
     */
    public static final class CertificateFragmentSubcomponentFactory
            implements MainModule_BindCertificateFragment.CertificateFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public CertificateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private CertificateFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindCertificateFragment.CertificateFragmentSubcomponent create(CertificateFragment certificateFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(certificateFragment);
            // A new subcomponent per call; the last argument is always null.
            return new CertificateFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    certificateFragment,
                    null
            );
        }
    }

    /**
     * Onboarding fragment subcomponents are nested under an onboarding root subcomponent. All of
     * them share the root instance passed in at construction, along with the activity and app
     * graphs.
     */
    public static final class OnboardingFragmentSubcomponentFactory
            implements OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private final OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl;

        public OnboardingFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl,
                Object object
        ) {
            // The trailing Object is ignored; only the three parent references are kept.
            this(appComponentImpl, mainActivitySubcomponentImpl, onboardingRootFragmentSubcomponentImpl);
        }

        private OnboardingFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                OnboardingRootFragmentSubcomponentImpl onboardingRootFragmentSubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.onboardingRootFragmentSubcomponentImpl = onboardingRootFragmentSubcomponentImpl;
        }

        @Override
        public OnBoardingModule_ContributeOnboardingFragment$com_dalrarix_android_providerRelease.OnboardingFragmentSubcomponent create(OnboardingFragment onboardingFragment) {
            // A null fragment fails here with NullPointerException, so no subcomponent is created
            // for it.
            Preconditions.checkNotNull(onboardingFragment);
            // One new subcomponent per call, carrying the onboarding root it was nested under; the
            // last argument is always null.
            return new OnboardingFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    onboardingRootFragmentSubcomponentImpl,
                    onboardingFragment,
                    null
            );
        }
    }

    /**
     * Factory for the onboarding root subcomponent. The instances it creates are the type
     * OnboardingFragmentSubcomponentFactory takes as its third parent.
     */
    public static final class OnboardingRootFragmentSubcomponentFactory
            implements MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public OnboardingRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private OnboardingRootFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindOnboardingFragment.OnboardingRootFragmentSubcomponent create(OnboardingRootFragment onboardingRootFragment) {
            // A null onboarding root fragment fails here with NullPointerException.
            Preconditions.checkNotNull(onboardingRootFragment);
            // A fresh root subcomponent per call; the last argument is always null.
            return new OnboardingRootFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    onboardingRootFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory for the service zone fragment's subcomponent.
     */
    public static final class ServiceZoneFragmentSubcomponentFactory
            implements MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ServiceZoneFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private ServiceZoneFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindServiceZoneFragment.ServiceZoneFragmentSubcomponent create(ServiceZoneFragment serviceZoneFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(serviceZoneFragment);
            // A new subcomponent per call; the last argument is always null.
            return new ServiceZoneFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    serviceZoneFragment,
                    null
            );
        }
    }

    /**
     * Two-parent factory whose create builds MM_BCPF_CityPickupFragmentSubcomponentImpl for a
     * CityPickupFragment.
     */
    public static final class MM_BCPF_CityPickupFragmentSubcomponentFactory
            implements MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public MM_BCPF_CityPickupFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                Object object
        ) {
            this(appComponentImpl, mainActivitySubcomponentImpl);
        }

        private MM_BCPF_CityPickupFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl
        ) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public MainModule_BindCityPickupFragment.CityPickupFragmentSubcomponent create(CityPickupFragment cityPickupFragment) {
            // A null fragment fails here with NullPointerException.
            Preconditions.checkNotNull(cityPickupFragment);
            // A new subcomponent per call; the last argument is always null.
            return new MM_BCPF_CityPickupFragmentSubcomponentImpl(
                    appComponentImpl,
                    mainActivitySubcomponentImpl,
                    cityPickupFragment,
                    null
            );
        }
    }

  /**
   * This builds the injector for one SettingsLocationFragment. Holding both the app and
   * main-activity parts lets the fragment resolve app-wide bindings and those owned by the
   * MainActivity it belongs to. Both fields are final, so a factory stays tied to one activity's
   * subcomponent and cannot be reused for another activity.
   */
  public static final class SettingsLocationFragmentSubcomponentFactory implements MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerDalrarixComponent can create these factories. That
     * keeps the app and activity references consistent, since callers cannot pair a factory with
     * arbitrary parents.
     */
    private SettingsLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindSettingsLocationFragment.SettingsLocationFragmentSubcomponent create(SettingsLocationFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent exists,
      // rather than surfacing later during member injection.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent and nothing is cached. Calling create twice for the
      // same fragment yields two separate subcomponent instances.
      return new SettingsLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ProviderPaymentFragmentSubcomponentFactory implements MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProviderPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindPaymentFragment.ProviderPaymentFragmentSubcomponent create(ProviderPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProviderPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class CompanyFragmentSubcomponentFactory implements MainModule_BindCompanyFragment.CompanyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CompanyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindCompanyFragment.CompanyFragmentSubcomponent create(CompanyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CompanyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ContactFragmentSubcomponentFactory implements MainModule_BindContactFragment.ContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindContactFragment.ContactFragmentSubcomponent create(ContactFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ContactFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the other fragment factories, this one sits one level deeper. It also keeps the
   * VasFragment subcomponent, so a SettingsVasFragment can only be injected from inside a
   * VasFragment's graph. The graph it builds can read bindings held by that VasFragment
   * subcomponent as well as the activity and app ones.
   */
  public static final class SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory implements SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This is fixed for the factory's whole life, so every SettingsVasFragment graph this factory
     * creates shares the same VasFragment parent.
     */
    private final VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl;

    private SVPM_CSVF2_SettingsVasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VasFragmentSubcomponentImpl vasFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.vasFragmentSubcomponentImpl = vasFragmentSubcomponentImpl;
    }

    @Override
    public SettingsVasPointsModule_ContributeSettingsVasFragment.SettingsVasFragmentSubcomponent create(
        SettingsVasFragment instance) {
      // A null SettingsVasFragment is rejected here, before the nested subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SVPM_CSVF2_SettingsVasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, vasFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * This creates the VasFragment graph. The SVPM_CSVF2 factory takes that graph's
   * VasFragmentSubcomponentImpl as its extra parent.
   */
  public static final class VasFragmentSubcomponentFactory implements MainModule_BindVasFragment.VasFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VasFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_BindVasFragment.VasFragmentSubcomponent create(VasFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VasFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class BusinessCardFragmentSubcomponentFactory implements MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BusinessCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeProfileFragment$com_dalrarix_android_providerRelease.BusinessCardFragmentSubcomponent create(
        BusinessCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BusinessCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class UserMenuFragmentSubcomponentFactory implements MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UserMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeUserMenuFragment$com_dalrarix_android_providerRelease.UserMenuFragmentSubcomponent create(
        UserMenuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserMenuFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MainFragmentSubcomponentFactory implements MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMainFragment$com_dalrarix_android_providerRelease.MainFragmentSubcomponent create(
        MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class RatemeFragmentSubcomponentFactory implements MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatemeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeRateMeFragment$com_dalrarix_android_providerRelease.RatemeFragmentSubcomponent create(
        RatemeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RatemeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MotivationPwfGotPaidFragmentSubcomponentFactory implements MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MotivationPwfGotPaidFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMotivationPwfGotPaidFragment$com_dalrarix_android_providerRelease.MotivationPwfGotPaidFragmentSubcomponent create(
        MotivationPwfGotPaidFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MotivationPwfGotPaidFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class MotivationFragmentSubcomponentFactory implements MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MotivationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeMotivationFragment$com_dalrarix_android_providerRelease.MotivationFragmentSubcomponent create(
        MotivationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MotivationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class WalletFragmentSubcomponentFactory implements MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WalletFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeWalletFragment$com_dalrarix_android_providerRelease.WalletFragmentSubcomponent create(
        WalletFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WalletFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class ActiveRequestFragmentSubcomponentFactory implements MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeActiveRequestFragment$com_dalrarix_android_providerRelease.ActiveRequestFragmentSubcomponent create(
        ActiveRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class QrCodeBottomFragmentSubcomponentFactory implements MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QrCodeBottomFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeQrCodeFragment$com_dalrarix_android_providerRelease.QrCodeBottomFragmentSubcomponent create(
        QrCodeBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QrCodeBottomFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  public static final class SentRequestFragmentSubcomponentFactory implements MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SentRequestFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainModule_ContributeSentRequestFragment$com_dalrarix_android_providerRelease.SentRequestFragmentSubcomponent create(
        SentRequestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SentRequestFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the activity-level factory, and its only parent is the app component. Each
   * MainActivity gets its own subcomponent, and the fragment factories in this class are bound to
   * whichever activity subcomponent they were made from.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityModule_BindMain.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindMain.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity throws here, so no activity subcomponent is ever built without its
      // MainActivity instance.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
  /**
   * Every fragment factory in this class holds both the application component and the intro
   * activity component. A fragment subcomponent it creates can therefore draw on bindings from
   * both levels. Such a factory can only exist once an IntroActivitySubcomponentImpl has been
   * built to pass in.
   */
  public static final class IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory implements IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerDalrarixComponent can create this factory
     * and decide which activity subcomponent it is bound to.
     */
    private IM_BPPDA_PointsPackageDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      // Both fields are final and set only here, so a factory stays tied to the one activity
      // subcomponent it was created with. Every subcomponent it produces shares that same parent.
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindPointsPackageDetailsActivity.PointsPackageDetailsFragmentSubcomponent create(
        PointsPackageDetailsFragment fragment) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null fragment. A
      // missing instance therefore fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so nothing held by one subcomponent is shared between
      // two fragment instances, or between two injections of the same fragment.
      return new IM_BPPDA_PointsPackageDetailsFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class PromoPackageFragmentSubcomponentFactory implements IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private PromoPackageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindPromoPackageFragment.PromoPackageFragmentSubcomponent create(
        PromoPackageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoPackageFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class UserLoginFragmentSubcomponentFactory implements IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private UserLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindUserLoginActivity.UserLoginFragmentSubcomponent create(
        UserLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserLoginFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class IM_BCSF_ChangeSpecFragmentSubcomponentFactory implements IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCSF_ChangeSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindChangeSpecFragment.ChangeSpecFragmentSubcomponent create(
        ChangeSpecFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IM_BCSF_ChangeSpecFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NewCategoriesFragmentSubcomponentFactory implements IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private NewCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindNewCategoriesFragment.NewCategoriesFragmentSubcomponent create(
        NewCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewCategoriesFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class VerifyFragmentSubcomponentFactory implements IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private VerifyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindVerifyFragment.VerifyFragmentSubcomponent create(VerifyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class IM_BCPF_CityPickupFragmentSubcomponentFactory implements IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IM_BCPF_CityPickupFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_BindCityPickupFragment.CityPickupFragmentSubcomponent create(
        CityPickupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IM_BCPF_CityPickupFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Follows the same two-parent pattern as the fragment factories above, here for the sign-up
   * fragment.
   */
  public static final class SignUpFragmentSubcomponentFactory implements IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeSignUpFragment$com_dalrarix_android_providerRelease.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  public static final class LoginFragmentSubcomponentFactory implements IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeLoginFragment$com_dalrarix_android_providerRelease.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Follows the same two-parent pattern, for the intro fragment. Its subcomponent is a child of
   * the activity subcomponent, not of the application component directly.
   */
  public static final class IntroFragmentSubcomponentFactory implements IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private IntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroModule_ContributeIntroFragment$com_dalrarix_android_providerRelease.IntroFragmentSubcomponent create(
        IntroFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new IntroFragmentSubcomponentImpl(appComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity and service factories hold only the application component, because their
   * subcomponents sit directly below it. The intro activity subcomponent created here is the
   * parent that the fragment factories above expect.
   */
  public static final class IntroActivitySubcomponentFactory implements ActivityModule_BindIntro.IntroActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindIntro.IntroActivitySubcomponent create(IntroActivity activity) {
      // A null activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // The new activity subcomponent is given this factory's appComponentImpl reference, so
      // application-level bindings are resolved through that same component object.
      return new IntroActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplash.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_BindSplash.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null splash activity is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The messaging service gets its own subcomponent whose only parent is the application
   * component. No activity subcomponent is involved in building it.
   */
  public static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_FirebaseService$com_dalrarix_android_providerRelease.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService service) {
      // A null service is rejected with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(service);
      // A fresh subcomponent is returned for each service instance passed in.
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
