/*
 * Holds one public static string that can be reassigned because it is not final.
 */
package app.signup;

public abstract class ModuleLabels {
    public static String module_name = "f6.g";

}
