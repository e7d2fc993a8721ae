// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager under its shrunk name qh.f_2
// (b, c = createContextWrapper, d = findActivity; nested a_2 = FragmentComponentBuilderEntryPoint); hands
// on to the served class.
package qh;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class f_2 extends FragmentComponentManager implements sh.b_2<Object> {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object r() {
        return generatedComponent();
    }

    public static ContextWrapper b(Context base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static ContextWrapper c(LayoutInflater base, Fragment fragment) {
        return createContextWrapper(base, fragment);
    }

    public static Context d(Context context) {
        return findActivity(context);
    }

    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
