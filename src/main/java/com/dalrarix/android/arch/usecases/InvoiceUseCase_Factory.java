package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new InvoiceUseCase, and no instance is kept.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceUseCase_Factory implements Factory<InvoiceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public InvoiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InvoiceUseCase get() {
    // A null provider throws here on the first call, not in the constructor.
    return newInstance(userRepositoryProvider.get());
  }

  public static InvoiceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new InvoiceUseCase_Factory(userRepositoryProvider);
  }

  public static InvoiceUseCase newInstance(UserRepository userRepository) {
    return new InvoiceUseCase(userRepository);
  }
}
