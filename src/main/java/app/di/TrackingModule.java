/*
 * Supplies a Tracker from AppModule using a Context, SettingsPreferences, AppPreferences and an
 * INetworkAccessProvider.
 */
package app.di;

import android.content.Context;

import app.prefs.AppPreferences;
import app.prefs.SettingsPreferences;
import com.dalrarix.android.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.dalrarix.android.utils.network.INetworkAccessProvider;

public abstract class TrackingModule implements Factory {

    public static Tracker provideTracker(Context context, SettingsPreferences settingsPreferences,
                                         AppPreferences appPreferences, INetworkAccessProvider provider) {
        // The four inputs are passed in order. AnalyticsModule takes this Tracker type to build
        // its LocationManager, and a null result fails Dagger's check.
        return (Tracker) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTracker(context, settingsPreferences, appPreferences, provider));
    }

}
