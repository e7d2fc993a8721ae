package app.di;

import android.content.Context;

import com.dalrarix.android.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.dalrarix.android.utils.map.LocationManager;

/**
 * Returns AppModule's tracking service for context and tracker, cast to LocationManager.
 */
public abstract class AnalyticsModule implements Factory {

    public static LocationManager provideAnalytics(Context context, Tracker tracker) {
        return (LocationManager) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrackingService(context, tracker));
    }

}
