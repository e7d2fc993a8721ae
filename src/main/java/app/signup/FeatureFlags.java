/*
 * Holds one flag check, which always reports enabled.
 */
package app.signup;

public abstract class FeatureFlags {
    public static boolean isEnabled() { return true; }

}
