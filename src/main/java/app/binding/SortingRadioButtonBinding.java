/*
 * Wraps a layout whose root view is itself an AppCompatRadioButton, so both fields hold that one
 * object. inflate builds the item layout and passes the root to bind. bind checks for null, casts
 * and returns the holder without any id lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.dalrarix.android.LayoutIds;

public final class SortingRadioButtonBinding implements h2.a_2 {
    @NonNull
    public final AppCompatRadioButton rootView;

    @NonNull
    public final AppCompatRadioButton radioButton;

    public SortingRadioButtonBinding(@NonNull AppCompatRadioButton rootView,
                                     @NonNull AppCompatRadioButton radioButton) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    @NonNull
    public static SortingRadioButtonBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, since the annotation does not stop a null at run time;
        // the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the radio button itself.
        AppCompatRadioButton castView = (AppCompatRadioButton) rootView;

        // The same object fills both parameters; a root of another class fails the cast above with
        // ClassCastException.
        return new SortingRadioButtonBinding(castView, castView);
    }

    @NonNull
    public static SortingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated with attach set to false so parent only gives layout params; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(LayoutIds.item_sorting_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public AppCompatRadioButton getRoot() {
        return rootView;
    }
}
