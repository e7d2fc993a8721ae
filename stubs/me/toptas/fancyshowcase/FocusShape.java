// Stands in for FancyShowCaseView's FocusShape (me.toptas.fancyshowcase, not served).
package me.toptas.fancyshowcase;

public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
