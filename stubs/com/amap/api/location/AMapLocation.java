package com.amap.api.location;

/**
 * Stand-in for AMap location's AMapLocation: a fix with its position and, when the option asks
 * for the address, the nearest known city (see {@link Places}).
 */
public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;

    public AMapLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }

    public int getErrorCode() { return 0; }
}
