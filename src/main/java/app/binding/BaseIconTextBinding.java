/*
 * Declares the data-binding contract for a view with an icon and primary and secondary text.
 * Subclasses implement the three setters, each storing its value in the matching public field, and
 * read those fields back when they rebind.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    // variables
    public String secondaryText;
    public Drawable icon;
    public String primaryText;

    /**
     * The local field count is passed straight to ViewDataBinding. IconTextBinding passes zero.
     */
    public BaseIconTextBinding(final Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setPrimaryText(@Nullable String primaryText);

}
