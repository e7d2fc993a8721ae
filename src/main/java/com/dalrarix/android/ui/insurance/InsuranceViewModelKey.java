/*
 * Exposes a fully qualified class name as a mutable public static string.
 */
package com.dalrarix.android.ui.insurance;

public abstract class InsuranceViewModelKey
{
    public static String insuranceViewModelClassName = "com.dalrarix.android.ui.insurance.q";
}
