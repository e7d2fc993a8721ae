/*
 * Supplies a LaquesisHelper from AppModule with no inputs. Dagger's checkNotNullFromProvides
 * throws NullPointerException if AppModule returns null.
 */
package app.di;

import com.dalrarix.android.utils.laquesis.LaquesisHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LaquesisModule implements Factory {

    public static LaquesisHelper provideLaquesisHelper() {
        return (LaquesisHelper) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLaquesisHelper());
    }

}
