// Stands in for dagger.hilt.android.flags.FragmentGetContextFix under the name the fragment bases import
// (mh.ActivityContextChecker.isActivity); hands on to it.
package mh;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ActivityContextChecker {
    private ActivityContextChecker() {}

    public static boolean isActivity(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
