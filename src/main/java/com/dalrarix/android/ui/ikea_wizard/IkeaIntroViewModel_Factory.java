/*
 * Provides IkeaIntroViewModel instances built from AppPreferences and two use cases, one for the
 * intro and one for accepting instructions. The three providers are kept as fields and queried
 * only inside get(), so each view model receives whatever those providers return at that moment.
 * get() delegates to newInstance, which passes the values straight to the view model constructor
 * in the order preferences, intro, instructions.
 */
package com.dalrarix.android.ui.ikea_wizard;

import com.dalrarix.android.arch.usecases.IkeaAcceptInstructionsUseCase;
import com.dalrarix.android.arch.usecases.IkeaIntroUseCase;
import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaIntroViewModel_Factory implements Factory<IkeaIntroViewModel> {
  private final Provider<AppPreferences> prefManagerProvider;

  private final Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider;

  private final Provider<IkeaAcceptInstructionsUseCase> instructionsUseCaseProvider;

  public IkeaIntroViewModel_Factory(Provider<AppPreferences> prefManagerProvider,
      Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider,
      Provider<IkeaAcceptInstructionsUseCase> instructionsUseCaseProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.ikeaIntroUseCaseProvider = ikeaIntroUseCaseProvider;
    this.instructionsUseCaseProvider = instructionsUseCaseProvider;
  }

  @Override
  public IkeaIntroViewModel get() {
    // Providers are queried left to right, so AppPreferences is obtained first. An exception from
    // any provider stops the view model from being created.
    return newInstance(prefManagerProvider.get(), ikeaIntroUseCaseProvider.get(), instructionsUseCaseProvider.get());
  }

  public static IkeaIntroViewModel_Factory create(Provider<AppPreferences> prefManagerProvider,
      Provider<IkeaIntroUseCase> ikeaIntroUseCaseProvider,
      Provider<IkeaAcceptInstructionsUseCase> instructionsUseCaseProvider) {
    return new IkeaIntroViewModel_Factory(prefManagerProvider, ikeaIntroUseCaseProvider, instructionsUseCaseProvider);
  }

  public static IkeaIntroViewModel newInstance(AppPreferences prefManager,
      IkeaIntroUseCase ikeaIntroUseCase, IkeaAcceptInstructionsUseCase instructionsUseCase) {
    return new IkeaIntroViewModel(prefManager, ikeaIntroUseCase, instructionsUseCase);
  }
}
