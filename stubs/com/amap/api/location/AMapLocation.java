package com.amap.api.location;

/**
 * Stand-in for AMap location's AMapLocation: a fix with its position and, when the option asks
 * for the address, the nearest known city (see {@link Places}); a replayed track point also
 * carries its altitude, speed and bearing.
 */
public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private double altitude;
    private float speed;
    private float bearing;
    private float accuracy = 5f;

    public AMapLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public AMapLocation(double latitude, double longitude, String city, double altitude, float speed, float bearing) {
        this(latitude, longitude, city);
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
    }

    public double getAltitude() { return altitude; }

    public float getSpeed() { return speed; }

    public float getBearing() { return bearing; }

    public float getAccuracy() { return accuracy; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getCity() { return city; }

    public int getErrorCode() { return 0; }
}
