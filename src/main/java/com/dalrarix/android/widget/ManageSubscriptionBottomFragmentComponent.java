/*
 * Injection target for ManageSubscriptionBottomFragment, used when
 * HiltManageSubscriptionBottomFragment.injectOnce casts r().
 */
package com.dalrarix.android.widget;

public interface ManageSubscriptionBottomFragmentComponent {
    void inject(ManageSubscriptionBottomFragment manageSubscriptionBottomFragment);
}
