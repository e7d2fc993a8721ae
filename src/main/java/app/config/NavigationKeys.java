/*
 * Holds one public, non-final static string tag, same literal as DeepLinkKeys.
 */
package app.config;

public abstract class NavigationKeys {
    public static String TAG = "e6.g";
}
