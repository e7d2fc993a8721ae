/*
 * Holds one public, non-final static string tag that callers can reassign.
 */
package app.config;

public abstract class DeepLinkKeys {
    public static String TAG = "e6.g";
}
