/*
 * Callback that HiltBottomSheetFragment.injectIfNeeded invokes once, passing itself as
 * PwfDetailsDialog.
 */
package hilt.fragment;

public interface ComponentRegistrar {
    void registerComponent(PwfDetailsDialog fragment);
}
