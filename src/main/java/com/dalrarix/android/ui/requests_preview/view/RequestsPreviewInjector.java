/*
 * Component contract the fragment base calls to inject a RequestsPreviewRootFragment.
 */
package com.dalrarix.android.ui.requests_preview.view;

public interface RequestsPreviewInjector {
  void injectRootFragment(RequestsPreviewRootFragment rootFragment);
}
