package com.amap.api.maps.model;

/** Stand-in for AMap's Marker: a placed marker that can move or be removed. */
public final class Marker {
    private LatLng position;
    private boolean removed;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
