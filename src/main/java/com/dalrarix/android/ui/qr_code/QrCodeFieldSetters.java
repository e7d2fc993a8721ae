/*
 * Static helpers that each assign one dependency into a field of a QrCodeBottomFragment; there is
 * no null check and no return value.
 */
package com.dalrarix.android.ui.qr_code;

import com.dalrarix.android.tracking.IScreenTracker;
import com.dalrarix.android.tracking.Tracker;

import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.toast.CustomToast;

public abstract class QrCodeFieldSetters {

    /**
     * Assigns the CustomToast to mCustomToast, whatever the method name suggests.
     */
    public static void setScanHandler(QrCodeBottomFragment fragment, CustomToast customToast) {
        fragment.mCustomToast = customToast;
    }

    /**
     * Assigns the Tracker to mTracker.
     */
    public static void setTrackingSource(QrCodeBottomFragment fragment, Tracker tracker) {
        fragment.mTracker = tracker;
    }

    /**
     * Assigns the INetworkAccessProvider to networkAccessProvider.
     */
    public static void setResultHandler(QrCodeBottomFragment fragment, INetworkAccessProvider networkAccessProvider) {
        fragment.networkAccessProvider = networkAccessProvider;
    }

    /**
     * Assigns the IScreenTracker to screenTracker.
     */
    public static void setEventSink(QrCodeBottomFragment fragment, IScreenTracker screenTracker) {
        fragment.screenTracker = screenTracker;
    }

}
