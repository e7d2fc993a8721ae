// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager under its shrunk name qh.a_2
// (nested a_3 = ActivityComponentBuilderEntryPoint); hands on to the served class.
package qh;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class a_2 extends ActivityComponentManager implements sh.b_2<Object> {
    public a_2(Activity activity) {
        super(activity);
    }

    @Override
    public Object r() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder */
    public SavedStateHandleHolder b() {
        return getSavedStateHandleHolder();
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
