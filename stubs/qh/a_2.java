// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager under its shrunk name qh.a_2
// (nested a_3 = ActivityComponentBuilderEntryPoint); hands on to the served class.
package qh;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a_2 extends ActivityComponentManager implements sh.b_2<Object> {
    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object r() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder */
    public g_2 b() {
        return new g_2(getSavedStateHandleHolder());
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
