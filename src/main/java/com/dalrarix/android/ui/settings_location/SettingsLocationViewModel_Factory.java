/*
 * Builds SettingsLocationViewModel instances for dependency injection from two providers, one for
 * the settings-location use case and one for saving categories. The constructor and create only
 * store the providers. Nothing is resolved until get asks each provider for a value and passes
 * both to the view model constructor, so every get call yields a new view model.
 */
package com.dalrarix.android.ui.settings_location;

import com.dalrarix.android.arch.usecases.GetSettingsLocationUseCase;
import com.dalrarix.android.arch.usecases.SaveCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsLocationViewModel_Factory implements Factory<SettingsLocationViewModel> {
    private final Provider<GetSettingsLocationUseCase> settingsLocationUseCaseProvider;

    private final Provider<SaveCategoriesUseCase> saveCategoriesUseCaseProvider;

    public SettingsLocationViewModel_Factory(
            Provider<GetSettingsLocationUseCase> settingsLocationUseCaseProvider, 
            Provider<SaveCategoriesUseCase> saveCategoriesUseCaseProvider) {
        this.settingsLocationUseCaseProvider = settingsLocationUseCaseProvider;
        this.saveCategoriesUseCaseProvider = saveCategoriesUseCaseProvider;
    }

    @Override
    public SettingsLocationViewModel get() {
        // Java evaluates these arguments left to right, so the location use case is fetched first.
        // If either provider throws, no view model is built and the exception reaches the caller.
        return new SettingsLocationViewModel(
                settingsLocationUseCaseProvider.get(), 
                saveCategoriesUseCaseProvider.get());
    }

    public static SettingsLocationViewModel_Factory create(
            Provider<GetSettingsLocationUseCase> settingsLocationUseCaseProvider, 
            Provider<SaveCategoriesUseCase> saveCategoriesUseCaseProvider) {
        return new SettingsLocationViewModel_Factory(settingsLocationUseCaseProvider, saveCategoriesUseCaseProvider);
    }

    /** Proxies {@link SettingsLocationViewModel#SettingsLocationViewModel(GetSettingsLocationUseCase, SaveCategoriesUseCase)}. */
    public static SettingsLocationViewModel newInstance(GetSettingsLocationUseCase settingsLocationUseCase, SaveCategoriesUseCase saveCategoriesUseCase) {
        // Takes ready instances instead of providers, so no provider is consulted.
        return new SettingsLocationViewModel(settingsLocationUseCase, saveCategoriesUseCase);
    }
}
