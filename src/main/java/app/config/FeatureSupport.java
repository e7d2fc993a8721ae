package app.config;

/**
 * Feature support flag.
 */
public abstract class FeatureSupport {
    /**
     * Always reports the feature as supported.
     */
    public static boolean isSupported() {
        // Returns a constant, so checks against it always pass.
        return true;
    }
}
