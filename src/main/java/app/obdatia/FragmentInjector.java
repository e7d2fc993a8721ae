/*
 * Single-method contract for injecting dependencies into a RateMeBottomSheet instance.
 */
package app.obdatia;

public interface FragmentInjector {
  public void inject(RateMeBottomSheet fragment);
}
