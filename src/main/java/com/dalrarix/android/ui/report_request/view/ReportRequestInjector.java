/*
 * Declares the single injection entry point for ReportRequestFragment.
 */
package com.dalrarix.android.ui.report_request.view;

public interface ReportRequestInjector {
    void inject(ReportRequestFragment fragment);
}
