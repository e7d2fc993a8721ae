/*
 * Pairs two attribute-id arrays with index fields into them. ProfileItem_count is 0, so
 * ProfileItem[ProfileItem_count] reads 2130968957, and ProfileItem_text is 2, so it reads
 * 2130969851. Every field is non-final and reassignable.
 */
package com.dalrarix.android;

/**
 * Styleable attribute arrays and the indices into them.
 */
public abstract class StyleableIds {
    public static int ExpandableTextView_expandableTextViewStyle = 0;
    public static int ExpandableTextView_visibleLineCount = 1;
    public static int ProfileItem_navigationId = 1;
    public static int ProfileItem_text = 2;
    public static int ProfileItem_count = 0;
    public static int[] ExpandableTextView = new int[]{
            2130969121,
            2130970031};
    public static int[] ProfileItem = new int[]{
            2130968957,
            2130969558,
            2130969851};
}
