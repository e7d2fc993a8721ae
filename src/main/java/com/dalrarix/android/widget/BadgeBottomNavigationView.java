/*
 * Adds a numeric badge TextView to each item of the material bottom navigation bar. The badges are
 * created once the menu has items, either when a menu is inflated or when the view is attached to
 * a window. setBadgeCount stores a count per menu item ID and then rebinds every badge from the
 * stored counts. The parent's internal menu view is reached through reflection, so both creating
 * and updating badges depend on that lookup succeeding.
 */
package com.dalrarix.android.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrarix.android.provider.R;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.lang.reflect.Field;

public class BadgeBottomNavigationView extends BottomNavigationView {
    /**
     * Counts are keyed by menu item ID. An ID that was never set reads as 0, which bindBadge
     * treats as hidden.
     */
    private final SparseIntArray badgeCounts = new SparseIntArray();
    private boolean badgesAdded;
    /**
     * Optional background read from the first attribute of the styleable. Each badge gets a new
     * drawable built from its constant state rather than this shared instance.
     */
    private final Drawable badgeBackground;
    private final int maxWidthPx;

    public BadgeBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The per-item width cap is 168dp, converted with the system display density and used when
        // positioning badges.
        this.maxWidthPx = dpToPx(168);
        TypedArray a = context.obtainStyledAttributes(attrs, com.dalrarix.android.Styleable.BadgeBottomNavigationView);
        this.badgeBackground = a.getDrawable(0);
        a.recycle();
    }

    // Reads the parent's private menu view through reflection.
    private BottomNavigationMenuView getBottomMenuView() {
        try {
            Field menuViewField = NavigationBarView.class.getDeclaredField("menuView");
            menuViewField.setAccessible(true);
            return (BottomNavigationMenuView) menuViewField.get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private int getDeviceWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @Override
    public void inflateMenu(int position) {
        super.inflateMenu(position);
        addBadgeViews();
    }

    /**
     * The count is stored before binding, so a count set before the badges exist is kept and shown
     * once addBadgeViews calls updateBadges.
     */
    public void setBadgeCount(int menuItemId, int badgeCount) {
        this.badgeCounts.put(menuItemId, badgeCount);
        updateBadges();
    }

    private void updateBadges() {
        ViewGroup menuView = getBottomMenuView();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
            TextView badge = (TextView) itemView.findViewById(R.id.badge);
            SparseIntArray sparseIntArray = this.badgeCounts;
            // SparseIntArray.get returns 0 for a missing ID, so an item with no stored count is
            // hidden.
            Integer count = sparseIntArray != null ? sparseIntArray.get(itemView.getItemData().getItemId()) : 0;
            if (badge != null) {
                bindBadge(badge, count);
                if (this.badgeBackground != null) {
                    Drawable drawable = null;
                    // A drawable without a constant state leaves the badge with a null background
                    // instead of the shared drawable.
                    if (this.badgeBackground.getConstantState() != null) {
                        drawable = this.badgeBackground.getConstantState().newDrawable();
                    }
                    badge.setBackground(drawable);
                }
            }
        }
    }

    private int dpToPx(int dp) {
        // The result is truncated toward zero; at density 2.75, 16dp gives 44px.
        return (int) (((float) dp) * Resources.getSystem().getDisplayMetrics().density);
    }

    private void addBadgeViews() {
        ViewGroup menuView = getBottomMenuView();
        // Both inflateMenu() and attaching to a window call this, so the flag keeps badges from being added
        // twice. While the menu has no items, nothing is marked, so a later call can still add
        // them.
        if (!this.badgesAdded && menuView.getChildCount() != 0) {
            this.badgesAdded = true;
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                int size = dpToPx(16);
                TextView badge = (TextView) View.inflate(getContext(), R.layout.badge, null);
                // Each badge starts hidden; bindBadge shows it only for a positive count.
                badge.setVisibility(8);
                badge.setTextColor(-1);
                badge.setMinimumWidth(size);
                // The width wraps the text and the height is fixed at 16dp; gravity 8388613 aligns
                // the badge to the end side of the item's frame.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, size);
                params.gravity = 8388613;
                int width = getDeviceWidth();
                int maxWidth = this.maxWidthPx;
                // The total width is capped at 168dp per item, so on wide screens the offset is
                // computed as if no item were wider than that.
                if (width > maxWidth * menuView.getChildCount()) {
                    width = maxWidth * menuView.getChildCount();
                }
                int marginOffset = dpToPx(5);
                // The right margin is half an item's width minus 3.5 times the 5dp offset. For
                // example, a 1080px screen at density 3 with four items has a cap of 2016, so the
                // width stays 1080; each item gets 270, and 135 − 52.5 truncates to 82px.
                params.setMargins(0, marginOffset, (int) ((((double) (width / menuView.getChildCount())) * 0.5d) - ((double) (marginOffset * 3.5f))), 0);
                itemView.addView(badge, params);
            }
            // Binds any counts that were stored before the badges existed.
            updateBadges();
        }
    }

    private void bindBadge(TextView badge, Integer badgeCount) {
        // A null, zero or negative count hides the badge without clearing its old text.
        if (badgeCount == null || badgeCount.intValue() <= 0) {
            badge.setVisibility(8);
            return;
        }
        badge.setText(String.valueOf(badgeCount));
        badge.setVisibility(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addBadgeViews();
    }
}
