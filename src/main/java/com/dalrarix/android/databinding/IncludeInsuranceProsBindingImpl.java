/*
 * Concrete binding for the insurance-pros layout that pushes three variables into four views: an
 * icon into an ImageView, and a title and description into two TextViews under a LinearLayout
 * root. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock, reports
 * the change and requests a rebind. executeBindings later clears the flags and updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. Synchronizing on this keeps setters and
 * flag clearing from interleaving.
 */
package com.dalrarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeInsuranceProsBindingImpl extends IncludeInsuranceProsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeInsuranceProsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its three bound descendants into a four-slot array;
        // with no includes or ID-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeInsuranceProsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first executeBindings writes all three views even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested here match those each setter passes to notifyPropertyChanged: 3 for
        // title, 2 for icon, 1 for description. Any other id leaves state untouched and returns
        // false.
        if (3 == variableId) {
            setViewTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setViewIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setViewDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewTitle(@Nullable java.lang.String ViewTitle) {
        this.mViewTitle = ViewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Called after the flag update so the scheduled rebind sees bit 0x1.
        super.requestRebind();
    }
    @Override
    public void setViewIcon(@Nullable android.graphics.drawable.Drawable ViewIcon) {
        this.mViewIcon = ViewIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewDescription(@Nullable java.lang.String ViewDescription) {
        this.mViewDescription = ViewDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a setter running during the
            // updates below leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String viewTitle = mViewTitle;
        android.graphics.drawable.Drawable viewIcon = mViewIcon;
        java.lang.String viewDescription = mViewDescription;
        // 0xa is the icon bit 0x2 plus invalidate-all 0x8. Example: after only setViewTitle from
        // clean flags, dirtyFlags is 0x1. Then 0x1 & 0xa is 0, so the icon is skipped, while 0x1 &
        // 0x9 is 1, so only the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewTitle);
        }
        // 0xc pairs the description bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): viewIcon
        flag 2 (0x4L): viewDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
