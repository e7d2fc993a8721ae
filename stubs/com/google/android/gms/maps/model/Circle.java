// Part of the play-services-maps stand-in (see SupportMapFragment): a circle the map keeps.
package com.google.android.gms.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;
    private boolean visible = true;

    /**
     * Drops the options' colors and clickability, which Maps SDK circles keep.
     */
    public Circle(CircleOptions options) {
        center = options.center;
        radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
