/*
 * Contract that HiltGalleryFragment.inject calls once with the GalleryFragment.
 */
package com.dalrarix.android.ui.settings.gallery;

public interface GalleryFragmentInjector {
  void inject(GalleryFragment fragment);
}
