/*
 * Holds one fully qualified class-name string, the same one WalletFragmentClassName holds.
 */
package com.dalrarix.android.ui.wallet;

public abstract class WalletModuleClassName {
  public static String className = "com.dalrarix.android.ui.wallet.o";
}
