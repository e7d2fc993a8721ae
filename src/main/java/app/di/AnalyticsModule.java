package app.di;

import android.content.Context;

import com.dalrarix.android.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import location.CityLocationManager;

/**
 * Returns AppModule's tracking service for context and tracker, cast to CityLocationManager.
 */
public abstract class AnalyticsModule implements Factory {

    public static CityLocationManager provideAnalytics(Context context, Tracker tracker) {
        return (CityLocationManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrackingService(context, tracker));
    }

}
