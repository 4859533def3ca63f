package com.amap.api.maps.model;

/** Stand-in for AMap's MarkerOptions. */
public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    /**
     * Never read back; AMap's MarkerOptions returns it from getAnchorU and getAnchorV.
     */
    private float anchorU = 0.5f, anchorV = 1f;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
