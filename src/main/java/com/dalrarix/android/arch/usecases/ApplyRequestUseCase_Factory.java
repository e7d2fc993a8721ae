/*
 * Implements Dagger's Factory for ApplyRequestUseCase; create wraps a QuoteRepository provider and
 * get calls newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ApplyRequestUseCase from QuoteRepository. The empty scope metadata means
 * instances are never cached by this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplyRequestUseCase_Factory implements Factory<ApplyRequestUseCase> {
  private final Provider<QuoteRepository> repoProvider;

  public ApplyRequestUseCase_Factory(Provider<QuoteRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ApplyRequestUseCase get() {
    // The repository provider is read on each call, so a failure there surfaces from get, not from
    // create.
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to the constructor; the result is itself a Provider, since Dagger's Factory extends
   * it.
   */
  public static ApplyRequestUseCase_Factory create(
      Provider<QuoteRepository> repoProvider) {
    return new ApplyRequestUseCase_Factory(repoProvider);
  }

  public static ApplyRequestUseCase newInstance(QuoteRepository repo) {
    return new ApplyRequestUseCase(repo);
  }
}
