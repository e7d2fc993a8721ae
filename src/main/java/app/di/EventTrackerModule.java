/*
 * Supplies a ScreenTracker from AppModule's tracking listener provider. It takes no inputs, and
 * Dagger null-checks the result.
 */
package app.di;

import com.dalrarix.android.tracking.ScreenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EventTrackerModule implements Factory {

    public static ScreenTracker provideEventTracker() {
        return (ScreenTracker) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrackingListener());
    }

}
