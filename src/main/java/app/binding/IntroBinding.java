/*
 * Binds an intro screen laid out in a RelativeLayout: a bottom LinearLayout, create-account and
 * login buttons, a logo and two text views. bind checks six ids through h2.b_2.a in a fixed order,
 * ending the labelled block at the first null result and throwing a NullPointerException with that
 * id's resource name. If all six exist it casts the root and returns a new holder.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalrarix.android.ViewIds;

public final class IntroBinding implements h2.a_2 {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button createAccount;

    @NonNull
    public final TextView introTitle;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView lookingForProvider;

    public IntroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
                        @NonNull Button createAccount, @NonNull TextView introTitle,
                        @NonNull Button loginBtn, @NonNull ImageView logo,
                        @NonNull TextView lookingForProvider) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.createAccount = createAccount;
        this.introTitle = introTitle;
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.lookingForProvider = lookingForProvider;
    }

    @NonNull
    public static IntroBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            // The constant is ViewIds.bottom_layout, in a different style from the bottomLayout
            // field it fills.
            id = ViewIds.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) h2.b_2.a(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.createAccount;
            // Cast to Button; a view of another class under this id throws ClassCastException
            // instead of the missing-view error.
            Button createAccount = (Button) h2.b_2.a(rootView, id);
            if (createAccount == null) {
                break missingId;
            }

            id = ViewIds.introTitle;
            TextView introTitle = (TextView) h2.b_2.a(rootView, id);
            if (introTitle == null) {
                break missingId;
            }

            id = ViewIds.loginBtn;
            // Same Button cast as createAccount, with the same ClassCastException for any other
            // view class.
            Button loginBtn = (Button) h2.b_2.a(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }

            id = ViewIds.logo;
            ImageView logo = (ImageView) h2.b_2.a(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = ViewIds.lookingForProvider;
            TextView lookingForProvider = (TextView) h2.b_2.a(rootView, id);
            if (lookingForProvider == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all lookups, so a missing child is reported even
            // when the root class is also different.
            return new IntroBinding((RelativeLayout) rootView, bottomLayout, createAccount,
                    introTitle, loginBtn, logo, lookingForProvider);
        }
        // Example: if introTitle and logo are both absent, the block ends at introTitle, logo is
        // never looked up, and the message names introTitle's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
