// Part of the play-services-maps stand-in (see SupportMapFragment).
package com.google.android.gms.maps.model;

/**
 * Holds only a position and an icon, unlike the Play services MarkerOptions, which also sets a
 * title, snippet, anchor and more.
 */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
