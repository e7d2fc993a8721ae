/*
 * Holds the same class name as InsuranceViewModelKey, in its own field.
 */
package com.dalrarix.android.ui.insurance;

public abstract class InsuranceViewModelKeyAlt
{
    public static String insuranceViewModelClassNameAlt = "com.dalrarix.android.ui.insurance.q";

}
