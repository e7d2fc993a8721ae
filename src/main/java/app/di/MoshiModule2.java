/*
 * Supplies the Moshi instance from MoshiModule with no inputs. It fails with NullPointerException
 * if MoshiModule returns null.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MoshiModule2 implements Factory {

    public static Moshi provideMoshi() {
        return (Moshi) Preconditions.checkNotNullFromProvides(MoshiModule.INSTANCE.provideMoshi());
    }

}
