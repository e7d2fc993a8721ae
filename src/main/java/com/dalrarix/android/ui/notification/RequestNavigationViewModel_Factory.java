/*
 * Builds RequestNavigationViewModel instances from a request-status use case and an exception
 * handler. get pulls one value from each provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.dalrarix.android.ui.notification;

import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RequestNavigationViewModel_Factory implements Factory<RequestNavigationViewModel> {
  private final Provider<RequestStatusUseCase> requestStatusUseCaseProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public RequestNavigationViewModel_Factory(
      Provider<RequestStatusUseCase> requestStatusUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.requestStatusUseCaseProvider = requestStatusUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RequestNavigationViewModel get() {
    // Creates a new view model on every call, with fresh get calls on both providers.
    return newInstance(requestStatusUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static RequestNavigationViewModel_Factory create(
      Provider<RequestStatusUseCase> requestStatusUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new RequestNavigationViewModel_Factory(requestStatusUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * The parameter named exceptionHandlerProvider holds the handler itself, not a Provider; it is
   * passed straight to the constructor as the second argument.
   */
  public static RequestNavigationViewModel newInstance(
      RequestStatusUseCase requestStatusUseCase, IExceptionHandler exceptionHandlerProvider) {
    return new RequestNavigationViewModel(requestStatusUseCase, exceptionHandlerProvider);
  }
}
