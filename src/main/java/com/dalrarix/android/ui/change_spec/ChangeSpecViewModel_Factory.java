/*
 * Supplies ChangeSpecViewModel instances from a GetSpSpecUseCase and a SetSpecUseCase. get()
 * resolves the two providers in that order and passes the results to newInstance, which builds a
 * new view model on every call. create and newInstance offer the same construction as static
 * calls.
 */
package com.dalrarix.android.ui.change_spec;

import com.dalrarix.android.arch.usecases.GetSpSpecUseCase;
import com.dalrarix.android.arch.usecases.SetSpecUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeSpecViewModel_Factory implements Factory<ChangeSpecViewModel> {
  private final Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider;

  private final Provider<SetSpecUseCase> setSpecUseCaseProvider;

  public ChangeSpecViewModel_Factory(Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider,
      Provider<SetSpecUseCase> setSpecUseCaseProvider) {
    this.getSpSpecUseCaseProvider = getSpSpecUseCaseProvider;
    this.setSpecUseCaseProvider = setSpecUseCaseProvider;
  }

  @Override
  public ChangeSpecViewModel get() {
    // Java evaluates arguments left to right, so if the first provider throws, the second is never
    // asked and no view model is built.
    return newInstance(getSpSpecUseCaseProvider.get(), setSpecUseCaseProvider.get());
  }

  public static ChangeSpecViewModel_Factory create(
      Provider<GetSpSpecUseCase> getSpSpecUseCaseProvider,
      Provider<SetSpecUseCase> setSpecUseCaseProvider) {
    return new ChangeSpecViewModel_Factory(getSpSpecUseCaseProvider, setSpecUseCaseProvider);
  }

  public static ChangeSpecViewModel newInstance(GetSpSpecUseCase gssuc, SetSpecUseCase ssuc) {
    return new ChangeSpecViewModel(gssuc, ssuc);
  }
}
