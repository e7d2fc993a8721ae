/*
 * Component contract that the certificate fragment base casts to and calls for injection.
 */
package com.dalrarix.android.ui.settings.certificate.view;

public interface CertificateInjector {
  void injectCertificateFragment(CertificateFragment certificateFragment);
}
