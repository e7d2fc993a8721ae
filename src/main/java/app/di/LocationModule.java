/*
 * Supplies a CustomToast from AppModule's local data source provider for the given Context.
 * Dagger's Preconditions rejects a null return.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.dalrarix.android.utils.toast.CustomToast;

public abstract class LocationModule implements Factory {

    public static CustomToast provideLocation(Context context) {
        return (CustomToast) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalDataSource(context));
    }

}
