/*
 * Connects an insurance screen rooted in a ScrollView to its superclass's view fields. mapBindings
 * fills a 20-slot array using the two static tables, and the second constructor casts each slot
 * into the superclass. A dirty-flag word, guarded by this object's lock, drives rebinding.
 * invalidateAll sets bit 0x8 and dirties the three included rows. executeBindings clears the
 * flags, writes fixed resource texts and icons into the rows when that bit was set, and then runs
 * the rows' own pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrarix.android.R;
import com.google.android.material.button.MaterialButton;

public class InsuranceSectionBinding extends FragmentInsuranceBinding {

  public static final IncludedLayouts sIncludes = new IncludedLayouts(20);

  /**
   * Maps a view's resource id to its slot in the bindings array; the view with R.id.warning, for
   * example, ends up in slot 11, which the second constructor casts to TextView.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // The three pros rows are included layouts inside the container at index 1
    sIncludes.setIncludes(1,
        new String[] {"include_insurance_pros", "include_insurance_pros", "include_insurance_pros"},
        new int[] {4, 5, 6},
        new int[] {R.layout.include_insurance_pros, R.layout.include_insurance_pros,
            R.layout.include_insurance_pros});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_internet_connection, 2);
    sViewsWithIds.put(R.id.progressLayout, 3);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.badgeView, 8);
    sViewsWithIds.put(R.id.imageBadge, 9);
    sViewsWithIds.put(R.id.insuranceLabel, 10);
    sViewsWithIds.put(R.id.warning, 11);
    sViewsWithIds.put(R.id.openButton, 12);
    sViewsWithIds.put(R.id.listTitle, 13);
    sViewsWithIds.put(R.id.prosFooter, 14);
    sViewsWithIds.put(R.id.prosFooterDesc, 15);
    sViewsWithIds.put(R.id.insurancesRecycler, 16);
    sViewsWithIds.put(R.id.footer, 17);
    sViewsWithIds.put(R.id.bottomContentBarrier, 18);
    sViewsWithIds.put(R.id.prosGroup, 19);
  }

  /**
   * Starts with every bit set; the invalidateAll call at the end of the constructor replaces it
   * with 0x8 alone.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ScrollView mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  public InsuranceSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public InsuranceSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 are included layouts that are bound here only when mapBindings found them; a
    // null slot gives a null holder instead of an exception. Each cast must agree with the slot
    // that sViewsWithIds or sIncludes assigns.
    super(bindingComponent, root, 3
      , (View) bindings[8]
      , (Barrier) bindings[18]
      , (TextView) bindings[17]
      , (TextView) bindings[7]
      , (ImageView) bindings[9]
      , (TextView) bindings[10]
      , (RecyclerView) bindings[16]
      , (TextView) bindings[13]
      , (bindings[2] != null) ? TryAgainBinding.bind((View) bindings[2]) : null
      , (MaterialButton) bindings[12]
      , (bindings[3] != null) ? ProgressLayoutBinding.bind((View) bindings[3]) : null
      , (TextView) bindings[14]
      , (TextView) bindings[15]
      , (Group) bindings[19]
      , (BaseIconTextBinding) bindings[4]
      , (BaseIconTextBinding) bindings[6]
      , (BaseIconTextBinding) bindings[5]
      , (TextView) bindings[11]
      );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.firstItem);
    setContainedBinding(this.secondItem);
    setContainedBinding(this.thirdItem);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in, so after this call only the static-content
        // bit is pending.
        mDirtyFlags = 0x8L;
    }
    firstItem.invalidateAll();
    thirdItem.invalidateAll();
    secondItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked under the lock. The child checks run outside it and stop at the first
    // row that reports pending work.
    if (firstItem.hasPendingBindings()) {
        return true;
    }
    if (thirdItem.hasPendingBindings()) {
        return true;
    }
    if (secondItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means an invalidation that arrives
      // during the writes below sets a fresh bit, which the next pass picks up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Static texts and icons are set only after a full invalidation
    if ((dirtyFlags & 0x8L) != 0) {
        // Each row gets secondary text, an icon and primary text. These are read through the
        // root's current resources and context on every pass that carries bit 0x8.
        this.firstItem.setSecondaryText(getRoot().getResources().getString(R.string.insurance_pros_one_desc));
        this.firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_shield));
        this.firstItem.setPrimaryText(getRoot().getResources().getString(R.string.insurance_pros_one_title));
        this.secondItem.setSecondaryText(getRoot().getResources().getString(R.string.insurance_pros_three_desc));
        this.secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alarm));
        this.secondItem.setPrimaryText(getRoot().getResources().getString(R.string.insurance_pros_three_title));
        this.thirdItem.setSecondaryText(getRoot().getResources().getString(R.string.insurance_pros_two_desc));
        this.thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cash));
        this.thirdItem.setPrimaryText(getRoot().getResources().getString(R.string.insurance_pros_two_title));
    }
    // The rows run their own bindings even when bit 0x8 was clear, so changes made to a row
    // elsewhere are still applied.
    executeBindingsOn(firstItem);
    executeBindingsOn(thirdItem);
    executeBindingsOn(secondItem);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
