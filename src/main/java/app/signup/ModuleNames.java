/*
 * Holds one reassignable public static string, equal in value to the string in ModuleLabels.
 */
package app.signup;

public abstract class ModuleNames {
    public static String moduleName = "f6.g";
}
