// Stands in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager under its shrunk
// name qh.b_2: only its entry point d_2 (ActivityRetainedLifecycleEntryPoint) is named by the app.
package qh;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class b_2 {
    private b_2() {}

    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    }
}
