/*
 * Implements the icon-and-text binding by recording which inputs changed in a bit mask, then
 * writing only those inputs to the views when executeBindings runs. Each setter stores its value,
 * sets its bit under the object's lock, notifies its variable id and requests a rebind.
 * invalidateAll sets a separate bit that makes every view refresh. setVariable routes generic
 * variable ids to the same three setters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconTextBinding extends BaseIconTextBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the primary text, 0x2 the icon, 0x4 the secondary text and 0x8 a full refresh.
     * The starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public IconTextBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings is given 4 as the view count, matching the four array slots read by the
        // other constructor. There are no includes and no extra id map, so both static tables stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, IconTextBinding.sIncludes, IconTextBinding.sViewsWithIds));
    }

    public IconTextBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold the root, icon, primary and secondary views in that order, and each
        // view's tag is cleared once it is taken. invalidateAll at the end makes the first
        // executeBindings write all three values.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object)null);
        this.icon2 = (ImageView) bindings[1];
        this.icon2.setTag((Object)null);
        this.primaryTextView = (TextView) bindings[2];
        this.primaryTextView.setTag((Object)null);
        this.secondaryTextView = (TextView) bindings[3];
        this.secondaryTextView.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setSecondaryText(@Nullable final String secondaryText) {
        this.secondaryText = secondaryText;
        // The bit is set under the lock because executeBindings reads and clears the mask in its
        // own synchronized block. Without the lock, a bit set during a rebind could be overwritten
        // by the clear.
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable final String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            // The primary text uses the lowest bit, 0x1, and notifies variable id 3.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing the mask in one synchronized step means any later setter call sets a
        // fresh bit and schedules another pass, instead of being wiped before it is applied.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String mPrimaryText = this.primaryText;
        final Drawable mIcon = this.icon;
        final String mSecondaryText = this.secondaryText;
        // Each view is tested against its own bit combined with 0x8: 0x9 for the primary text, 0xA
        // for the icon and 0xC for the secondary text. For example, after setIcon alone the mask
        // is 0x2. Only 0x2 & 0xA is non-zero, so only the image is updated. After invalidateAll
        // the mask is 0x8, and all three tests pass.
        final long n = dirtyFlags & 0x9L;
        final boolean dirtyFlagsAny = (dirtyFlags & 0xCL) != 0x0L;
        if ((dirtyFlags & 0xAL) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.icon2, mIcon);
        }
        if (n!= 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, mPrimaryText);
        }
        if (dirtyFlagsAny) {
            TextViewBindingAdapter.setText(this.secondaryTextView, mSecondaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains, including the 0x8 left by invalidateAll before
            // the first pass runs.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any individual bits already set. This loses nothing, because
            // 0x8 already selects every view in executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    /**
     * Variable ids 1, 2 and 3 are the secondary text, the icon and the primary text, the ids the
     * setters above notify.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            setSecondaryText((String) variable);
        } else if (variableId == 2) {
            setIcon((Drawable) variable);
        } else if (variableId == 3) {
            setPrimaryText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        return false;
    }
}
