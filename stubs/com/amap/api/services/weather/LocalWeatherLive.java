package com.amap.api.services.weather;

/** Stand-in for AMap search's LocalWeatherLive: the live weather of one city. */
public class LocalWeatherLive {
    private final String city;
    private final String weather;
    private final String temperature;

    public LocalWeatherLive(String city, String weather, String temperature) {
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getCity() { return city; }

    public String getWeather() { return weather; }

    public String getTemperature() { return temperature; }
}
