// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager under the name the fragment
// bases import (qh.FragmentComponentManager); hands on to the served class's static members.
package qh;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class FragmentComponentManager {
    private FragmentComponentManager() {}

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static ContextWrapper createLayoutInflaterContext(LayoutInflater base, Fragment fragment) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment);
    }

    public static Context unwrapActivity(Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }
}
