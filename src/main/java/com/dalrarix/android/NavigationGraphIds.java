/*
 * Holds three navigation graph ids, one apart, as reassignable static ints read at runtime.
 */
package com.dalrarix.android;

/**
 * Navigation graph resource ids.
 */
public abstract class NavigationGraphIds {
    public static int intro_graph = 2131820544;
    public static int main_graph = 2131820545;
    public static int service_price_graph = 2131820546;
}
