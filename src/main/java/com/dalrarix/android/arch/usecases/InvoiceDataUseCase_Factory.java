package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() yields a new InvoiceDataUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceDataUseCase_Factory implements Factory<InvoiceDataUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvoiceDataUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvoiceDataUseCase get() {
    // UserRepository is resolved only when get() runs, not when the factory is made.
    return newInstance(userRepositoryProvider.get());
  }

  public static InvoiceDataUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvoiceDataUseCase_Factory(userRepositoryProvider);
  }

  public static InvoiceDataUseCase newInstance(UserRepository userRepository) {
    return new InvoiceDataUseCase(userRepository);
  }
}
