/*
 * Builds ContactViewModel instances from providers for the user lookup, the contact-change use
 * case and the network-access check. create stores the three providers. Every get call resolves
 * them in that order and passes the values to newInstance, which calls the view model constructor
 * directly.
 */
package com.dalrarix.android.ui.settings.contact;

import com.dalrarix.android.arch.usecases.ChangeContactUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<ChangeContactUseCase> changeContactUseCaseProvider;

  private final Provider<INetworkAccessProvider> iNetworkAccessProvider;

  public ContactViewModel_Factory(Provider<GetUserUseCase> userUseCaseProvider,
      Provider<ChangeContactUseCase> changeContactUseCaseProvider,
      Provider<INetworkAccessProvider> iNetworkAccessProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.changeContactUseCaseProvider = changeContactUseCaseProvider;
    this.iNetworkAccessProvider = iNetworkAccessProvider;
  }

  @Override
  public ContactViewModel get() {
    // No value is cached between calls, so each get builds a new view model from whatever the
    // three providers return at that moment. An exception from any provider propagates and no view
    // model is built.
    return newInstance(userUseCaseProvider.get(), changeContactUseCaseProvider.get(), iNetworkAccessProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<ChangeContactUseCase> changeContactUseCaseProvider,
      Provider<INetworkAccessProvider> iNetworkAccessProvider) {
    return new ContactViewModel_Factory(userUseCaseProvider, changeContactUseCaseProvider, iNetworkAccessProvider);
  }

  public static ContactViewModel newInstance(GetUserUseCase userUseCase,
      ChangeContactUseCase changeContactUseCase, INetworkAccessProvider iNetworkAccessProvider) {
    // Parameter order matches the constructor. Changing the constructor's signature needs matching
    // changes here, in get, in create and in the stored providers.
    return new ContactViewModel(userUseCase, changeContactUseCase, iNetworkAccessProvider);
  }
}
