package com.dalrarix.android;

/**
 * Styleable attribute arrays that custom views read with obtainStyledAttributes, copied from the
 * generated R. BadgeBottomNavigationView: index 0 is badgeBackground, a drawable.
 */
public abstract class Styleable {
    public static int[] BadgeBottomNavigationView = R.styleable.BadgeBottomNavigationView;
}
