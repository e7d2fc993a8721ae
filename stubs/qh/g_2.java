// Stands in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under its shrunk name qh.g_2
// (a(), b(), c(extras)); the served class is final, so this hands on to the activity's own holder.
package qh;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class g_2 {
    private final SavedStateHandleHolder holder;

    public g_2(SavedStateHandleHolder holder) {
        this.holder = holder;
    }

    /** clear */
    public void a() {
        holder.clear();
    }

    /** isInvalid */
    public boolean b() {
        return holder.isInvalid();
    }

    /** setExtras */
    public void c(CreationExtras extras) {
        holder.setExtras(extras);
    }
}
