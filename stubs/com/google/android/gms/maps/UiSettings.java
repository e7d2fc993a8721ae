// Part of the play-services-maps stand-in (see SupportMapFragment).
package com.google.android.gms.maps;

/**
 * Here setAllGesturesEnabled(false) masks scroll; the Maps SDK sets each gesture.
 */
public final class UiSettings {
    private boolean scroll = true;
    private boolean all = true;

    public boolean isScrollGesturesEnabled() {
        return scroll && all;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        all = enabled;
    }
}
