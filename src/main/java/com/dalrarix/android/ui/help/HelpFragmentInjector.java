package com.dalrarix.android.ui.help;

public interface HelpFragmentInjector {
  /**
   * The injector is reached by casting the object returned from c_2.r(); the argument is the
   * fragment itself.
   */
  void injectHelpFragment(HelpFragment helpFragment);
}
