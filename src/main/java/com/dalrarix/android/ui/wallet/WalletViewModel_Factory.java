/*
 * Supplies WalletViewModel instances through dependency injection. Its single dependency, the
 * insurances list use case, is held as a provider and resolved on each get call, so every call
 * builds a new view model.
 */
package com.dalrarix.android.ui.wallet;

import com.dalrarix.android.arch.usecases.GetInsurancesListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
    private final Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider;

    public WalletViewModel_Factory(
            Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider) {
        this.getInsurancesListUseCaseProvider = getInsurancesListUseCaseProvider;
    }

    @Override
    public WalletViewModel get() {
        // The provider is queried on every call. An exception from it propagates to the caller,
        // and no view model is built.
        return new WalletViewModel(getInsurancesListUseCaseProvider.get());
    }

    public static WalletViewModel_Factory create(
            Provider<GetInsurancesListUseCase> getInsurancesListUseCaseProvider) {
        return new WalletViewModel_Factory(getInsurancesListUseCaseProvider);
    }

    /** Proxies {@link WalletViewModel#WalletViewModel(GetInsurancesListUseCase)}. */
    public static WalletViewModel newInstance(GetInsurancesListUseCase getInsurancesListUseCase) {
        // Bypasses the provider, for callers that already hold the use case.
        return new WalletViewModel(getInsurancesListUseCase);
    }
}
