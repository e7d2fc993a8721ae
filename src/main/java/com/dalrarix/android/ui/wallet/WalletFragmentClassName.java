/*
 * Holds one fully qualified class-name string, the same one WalletModuleClassName holds.
 */
package com.dalrarix.android.ui.wallet;

public abstract class WalletFragmentClassName {
  public static String className = "com.dalrarix.android.ui.wallet.o";
}
