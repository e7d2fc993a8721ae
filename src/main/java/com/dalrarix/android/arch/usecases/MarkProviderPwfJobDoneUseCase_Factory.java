/*
 * Builds MarkProviderPwfJobDoneUseCase objects from a QuoteRepository. The Provider given to the
 * constructor or create() is held unresolved and queried once per get() call, and newInstance()
 * forwards the repository to the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.QuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkProviderPwfJobDoneUseCase_Factory implements Factory<MarkProviderPwfJobDoneUseCase> {
  /**
   * Named repositoryProvider rather than after its type. It supplies the QuoteRepository
   * that becomes the sole constructor argument.
   */
  private final Provider<QuoteRepository> repositoryProvider;

  public MarkProviderPwfJobDoneUseCase_Factory(
      Provider<QuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkProviderPwfJobDoneUseCase get() {
    // If the provider throws, the exception passes straight out of get() and no use case is built.
    return newInstance(repositoryProvider.get());
  }

  public static MarkProviderPwfJobDoneUseCase_Factory create(
      Provider<QuoteRepository> repositoryProvider) {
    return new MarkProviderPwfJobDoneUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls no provider, so the caller alone decides which QuoteRepository the use case gets.
   */
  public static MarkProviderPwfJobDoneUseCase newInstance(
      QuoteRepository repository) {
    return new MarkProviderPwfJobDoneUseCase(repository);
  }
}
