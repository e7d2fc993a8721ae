/*
 * Binds a ConstraintLayout root to its close image, counter text and ViewPager2. bind looks the
 * three ids up through h2.b_2.a in that order and stops at the first null result, throwing a
 * NullPointerException that carries that id's resource name. When all three are present it returns
 * a holder whose final fields never change.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrarix.android.ViewIds;

public final class CarouselBinding implements h2.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView counter;

    @NonNull
    public final ViewPager2 viewPager;

    public CarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
                           @NonNull TextView counter, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.close = close;
        this.counter = counter;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CarouselBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = ViewIds.close;
            ImageView close = (ImageView) h2.b_2.a(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.counter;
            TextView counter = (TextView) h2.b_2.a(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = ViewIds.viewpager;
            // The result is cast to ViewPager2, so a view of another class under this id throws
            // ClassCastException rather than the missing-view error.
            ViewPager2 viewPager = (ViewPager2) h2.b_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new CarouselBinding((ConstraintLayout) rootView, close, counter, viewPager);
        }
        // Example: if counter is absent, close was found, id was then set to ViewIds.counter, the
        // block ended there, and the message names counter's resource; viewpager is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
