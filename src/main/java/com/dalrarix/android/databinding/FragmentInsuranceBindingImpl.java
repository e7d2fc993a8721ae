/*
 * Concrete data binding for the insurance screen. It maps the inflated view tree into a 20-slot
 * array, hands the slots to the abstract parent, and fills the three pros include bindings with
 * fixed strings and icons from resources. Its state is mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll and the onChange handlers set bits, and executeBindings takes and clears
 * them in one locked step, pushing values only when the 0x8 bit is set. The three includes are
 * chained into every lifecycle, invalidation, pending-check and execute call, so they update
 * together with this binding.
 */
package com.dalrarix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrarix.android.R;

public class FragmentInsuranceBindingImpl extends FragmentInsuranceBinding {

    /**
     * Describes the includes inside slot 1. Slots 4, 5 and 6 each hold a binding of
     * include_insurance_pros, which is why the constructor casts those slots to
     * IncludeInsuranceProsBinding instead of a view type.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. mapBindings uses it to place, for example, R.id.header at slot
     * 7 and R.id.prosGroup at slot 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and matches the size passed to mapBindings, so slots run from
        // 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"include_insurance_pros", "include_insurance_pros", "include_insurance_pros"},
            new int[] {4, 5, 6},
            new int[] {com.dalrarix.android.R.layout.include_insurance_pros, com.dalrarix.android.R.layout.include_insurance_pros, com.dalrarix.android.R.layout.include_insurance_pros});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrarix.android.R.id.no_internet_connection, 2);
        sViewsWithIds.put(com.dalrarix.android.R.id.progressLayout, 3);
        sViewsWithIds.put(com.dalrarix.android.R.id.header, 7);
        sViewsWithIds.put(com.dalrarix.android.R.id.badgeView, 8);
        sViewsWithIds.put(com.dalrarix.android.R.id.imageBadge, 9);
        sViewsWithIds.put(com.dalrarix.android.R.id.insuranceLabel, 10);
        sViewsWithIds.put(com.dalrarix.android.R.id.warning, 11);
        sViewsWithIds.put(com.dalrarix.android.R.id.openButton, 12);
        sViewsWithIds.put(com.dalrarix.android.R.id.listTitle, 13);
        sViewsWithIds.put(com.dalrarix.android.R.id.prosFooter, 14);
        sViewsWithIds.put(com.dalrarix.android.R.id.prosFooterDesc, 15);
        sViewsWithIds.put(com.dalrarix.android.R.id.insurancesRecycler, 16);
        sViewsWithIds.put(com.dalrarix.android.R.id.footer, 17);
        sViewsWithIds.put(com.dalrarix.android.R.id.bottomContentBarrier, 18);
        sViewsWithIds.put(com.dalrarix.android.R.id.prosGroup, 19);
    }
    /**
     * Slot 0 is the layout root, a ScrollView, and slot 1 is the ConstraintLayout that holds the
     * includes; the parent class exposes neither.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the Object[20] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three pros includes, whose ids 0, 1 and 2 reach
        // onFieldChange. Slots 2 and 3 hold included layouts that are wrapped with their own
        // static bind, and each becomes null if its slot is empty. prosThree takes slot 6 and
        // prosTwo slot 5 because they follow the parent constructor's parameter order, not the
        // slot order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (bindings[2] != null) ? com.dalrarix.android.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (bindings[3] != null) ? com.dalrarix.android.databinding.ProgressLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.dalrarix.android.databinding.IncludeInsuranceProsBinding) bindings[4]
            , (com.dalrarix.android.databinding.IncludeInsuranceProsBinding) bindings[6]
            , (com.dalrarix.android.databinding.IncludeInsuranceProsBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on these two mapped views are cleared once they have their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include binding to this one, so the children's rebind requests go through
        // this binding instead of scheduling their own.
        setContainedBinding(this.prosOne);
        setContainedBinding(this.prosThree);
        setContainedBinding(this.prosTwo);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass, which loads the pros texts
        // and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        prosOne.invalidateAll();
        prosTwo.invalidateAll();
        prosThree.invalidateAll();
        // Requests an executeBindings pass; however many times invalidateAll runs before that
        // pass, the flags hold only the single 0x8 bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (prosOne.hasPendingBindings()) {
            return true;
        }
        if (prosTwo.hasPendingBindings()) {
            return true;
        }
        if (prosThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prosOne.setLifecycleOwner(lifecycleOwner);
        prosTwo.setLifecycleOwner(lifecycleOwner);
        prosThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProsOne((com.dalrarix.android.databinding.IncludeInsuranceProsBinding) object, fieldId);
            case 1 :
                return onChangeProsTwo((com.dalrarix.android.databinding.IncludeInsuranceProsBinding) object, fieldId);
            case 2 :
                return onChangeProsThree((com.dalrarix.android.databinding.IncludeInsuranceProsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProsOne(com.dalrarix.android.databinding.IncludeInsuranceProsBinding ProsOne, int fieldId) {
        // Only fieldId 0 marks the include as changed and sets its bit; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProsTwo(com.dalrarix.android.databinding.IncludeInsuranceProsBinding ProsTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProsThree(com.dalrarix.android.databinding.IncludeInsuranceProsBinding ProsThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the rest of
        // this method sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prosOneViewDescriptionAndroidStringInsuranceProsOneDesc = null;
        java.lang.String prosThreeViewDescriptionAndroidStringInsuranceProsThreeDesc = null;
        android.graphics.drawable.Drawable prosTwoViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsTwoViewIconAndroidDrawableIcCash = null;
        android.graphics.drawable.Drawable prosOneViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsOneViewIconAndroidDrawableIcShield = null;
        java.lang.String prosTwoViewTitleAndroidStringInsuranceProsTwoTitle = null;
        android.graphics.drawable.Drawable prosThreeViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsThreeViewIconAndroidDrawableIcAlarm = null;
        java.lang.String prosThreeViewTitleAndroidStringInsuranceProsThreeTitle = null;
        java.lang.String prosTwoViewDescriptionAndroidStringInsuranceProsTwoDesc = null;
        java.lang.String prosOneViewTitleAndroidStringInsuranceProsOneTitle = null;

        // All nine values are constants from resources, which is why only the full-invalidation
        // bit reloads them.
        if ((dirtyFlags & 0x8L) != 0) {
                    prosOneViewDescriptionAndroidStringInsuranceProsOneDesc = getRoot().getResources().getString(R.string.insurance_pros_one_desc);
                    prosOneViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsOneViewIconAndroidDrawableIcShield = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalrarix.android.R.drawable.ic_shield);
                    prosOneViewTitleAndroidStringInsuranceProsOneTitle = getRoot().getResources().getString(R.string.insurance_pros_one_title);
                    prosThreeViewDescriptionAndroidStringInsuranceProsThreeDesc = getRoot().getResources().getString(R.string.insurance_pros_three_desc);
                    prosThreeViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsThreeViewIconAndroidDrawableIcAlarm = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalrarix.android.R.drawable.ic_alarm);
                    prosThreeViewTitleAndroidStringInsuranceProsThreeTitle = getRoot().getResources().getString(R.string.insurance_pros_three_title);
                    prosTwoViewDescriptionAndroidStringInsuranceProsTwoDesc = getRoot().getResources().getString(R.string.insurance_pros_two_desc);
                    prosTwoViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsTwoViewIconAndroidDrawableIcCash = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.dalrarix.android.R.drawable.ic_cash);
                    prosTwoViewTitleAndroidStringInsuranceProsTwoTitle = getRoot().getResources().getString(R.string.insurance_pros_two_title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Values go to the include bindings first, and the executeBindingsOn calls below then
            // run each include's own bindings.
            this.prosOne.setViewDescription(prosOneViewDescriptionAndroidStringInsuranceProsOneDesc);
            this.prosOne.setViewIcon(prosOneViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsOneViewIconAndroidDrawableIcShield);
            this.prosOne.setViewTitle(prosOneViewTitleAndroidStringInsuranceProsOneTitle);
            this.prosThree.setViewDescription(prosThreeViewDescriptionAndroidStringInsuranceProsThreeDesc);
            this.prosThree.setViewIcon(prosThreeViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsThreeViewIconAndroidDrawableIcAlarm);
            this.prosThree.setViewTitle(prosThreeViewTitleAndroidStringInsuranceProsThreeTitle);
            this.prosTwo.setViewDescription(prosTwoViewDescriptionAndroidStringInsuranceProsTwoDesc);
            this.prosTwo.setViewIcon(prosTwoViewIconAndroidXAppCompatContentResResourcesAppCompatResourcesGetDrawableProsTwoViewIconAndroidDrawableIcCash);
            this.prosTwo.setViewTitle(prosTwoViewTitleAndroidStringInsuranceProsTwoTitle);
        }
        // Runs on every pass whatever the flags, so pending changes inside an include are applied
        // even when this binding had nothing to set.
        executeBindingsOn(prosOne);
        executeBindingsOn(prosTwo);
        executeBindingsOn(prosThree);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Every
     * later read or write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prosOne
        flag 1 (0x2L): prosTwo
        flag 2 (0x4L): prosThree
        flag 3 (0x8L): null
    flag mapping end*/
}
