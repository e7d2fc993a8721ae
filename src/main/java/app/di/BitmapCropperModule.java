/*
 * Supplies an IBitmapCropper from AppModule with no inputs. Dagger's Preconditions throws
 * NullPointerException if AppModule returns null.
 */
package app.di;

import com.dalrarix.android.utils.bitmap.IBitmapCropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BitmapCropperModule implements Factory {

    public static IBitmapCropper provideBitmapCropper() {
        return (IBitmapCropper) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBitmapCropper());
    }

}
