/*
 * Supplies AccountTypeViewModel objects to Dagger from one UpdateAccountTypeUseCase. create stores
 * its provider, get reads it, and newInstance calls the constructor, giving a new view model on
 * each get.
 */
package com.dalrarix.android.ui.account_type;

import com.dalrarix.android.arch.usecases.UpdateAccountTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AccountTypeViewModel_Factory implements Factory<AccountTypeViewModel> {
  private final Provider<UpdateAccountTypeUseCase> updateAccountTypeUseCaseProvider;

  public AccountTypeViewModel_Factory(
      Provider<UpdateAccountTypeUseCase> updateAccountTypeUseCaseProvider) {
    this.updateAccountTypeUseCaseProvider = updateAccountTypeUseCaseProvider;
  }

  @Override
  public AccountTypeViewModel get() {
    // The use case is fetched on every get, so each view model receives whatever the provider
    // returns at that moment, not a value captured when the factory was made.
    return newInstance(updateAccountTypeUseCaseProvider.get());
  }

  public static AccountTypeViewModel_Factory create(
      Provider<UpdateAccountTypeUseCase> updateAccountTypeUseCaseProvider) {
    return new AccountTypeViewModel_Factory(updateAccountTypeUseCaseProvider);
  }

  public static AccountTypeViewModel newInstance(UpdateAccountTypeUseCase uatuc) {
    return new AccountTypeViewModel(uatuc);
  }
}
