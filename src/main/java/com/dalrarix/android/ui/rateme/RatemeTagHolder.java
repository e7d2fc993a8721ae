/*
 * Holds a fragment tag string, identical to RatemeTags.fragmentTag.
 */
package com.dalrarix.android.ui.rateme;

public abstract class RatemeTagHolder {
    public static String fragmentTag = "com.dalrarix.android.ui.rateme.e";
}
