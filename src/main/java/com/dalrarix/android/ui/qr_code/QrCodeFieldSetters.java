package com.dalrarix.android.ui.qr_code;

import com.dalrarix.android.tracking.ScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import network.NetworkAccessProvider;
import toast.CustomToast;

/**
 * Assigns QrCodeBottomFragment fields directly. The setter names do not match their fields; for
 * example, setScanHandler stores customToast.
 */
public abstract class QrCodeFieldSetters {

    public static void setScanHandler(QrCodeBottomFragment fragment, CustomToast customToast) {
        fragment.customToast = customToast;
    }

    public static void setTrackingSource(QrCodeBottomFragment fragment, Tracker tracker) {
        fragment.tracker = tracker;
    }

    public static void setResultHandler(QrCodeBottomFragment fragment, NetworkAccessProvider networkAccessProvider) {
        fragment.networkAccessProvider = networkAccessProvider;
    }

    public static void setEventSink(QrCodeBottomFragment fragment, ScreenTracker screenTracker) {
        fragment.screenTracker = screenTracker;
    }

}
