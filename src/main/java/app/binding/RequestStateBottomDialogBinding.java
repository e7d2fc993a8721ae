/*
 * Inflates and binds a layout with a header and three MaterialButtons for done, in progress and
 * not working. The one-argument inflate delegates to the three-argument form with no parent, which
 * inflates the layout, optionally adds it to the parent and passes it to bind. bind checks the
 * four children in order and throws a NullPointerException for the first one missing. getRoot
 * returns the root typed as LinearLayoutCompat.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.dalrarix.android.LayoutIds;
import com.dalrarix.android.ViewIds;
import com.google.android.material.button.MaterialButton;
import h2.a_2;
import h2.b_2;

/** Привязка представлений для {@code request_state_bottom_dialog_layout}. */
public final class RequestStateBottomDialogBinding implements a_2 {

    public final LinearLayoutCompat root;
    public final MaterialButton doneButton;
    public final TextView header;
    public final MaterialButton inProgressButton;
    public final MaterialButton notWorkingButton;

    public RequestStateBottomDialogBinding(LinearLayoutCompat root,
            MaterialButton doneButton, TextView header,
            MaterialButton inProgressButton, MaterialButton notWorkingButton) {
        this.root = root;
        this.doneButton = doneButton;
        this.header = header;
        this.inProgressButton = inProgressButton;
        this.notWorkingButton = notWorkingButton;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static RequestStateBottomDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static RequestStateBottomDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(
                LayoutIds.request_state_bottom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks doneButton, header, inProgressButton and notWorkingButton in that order; the root
     * must be a LinearLayoutCompat for the final cast.
     */
    public static RequestStateBottomDialogBinding bind(View view) {
        MaterialButton doneButton = (MaterialButton) b_2.a(view, ViewIds.doneButton);
        if (doneButton == null) {
            throw missing(view, ViewIds.doneButton);
        }
        TextView header = (TextView) b_2.a(view, ViewIds.header);
        if (header == null) {
            throw missing(view, ViewIds.header);
        }
        MaterialButton inProgressButton = (MaterialButton) b_2.a(view, ViewIds.inProgressButton);
        if (inProgressButton == null) {
            throw missing(view, ViewIds.inProgressButton);
        }
        MaterialButton notWorkingButton = (MaterialButton) b_2.a(view, ViewIds.notWorkingButton);
        if (notWorkingButton == null) {
            throw missing(view, ViewIds.notWorkingButton);
        }
        return new RequestStateBottomDialogBinding((LinearLayoutCompat) view,
                doneButton, header, inProgressButton, notWorkingButton);
    }

    /**
     * Builds the NullPointerException message from the id's full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
