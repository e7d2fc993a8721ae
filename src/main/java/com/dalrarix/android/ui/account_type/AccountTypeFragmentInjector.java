package com.dalrarix.android.ui.account_type;

/**
 * Member injector for {@link AccountTypeFragment}.
 */
public interface AccountTypeFragmentInjector {
    /**
     * Hilt_AccountTypeFragment.inject() casts r()'s result to this type, so the component must
     * implement it.
     */
    void inject(com.dalrarix.android.ui.account_type.AccountTypeFragment fragment);
}
