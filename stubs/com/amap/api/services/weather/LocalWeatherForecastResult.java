package com.amap.api.services.weather;

/** Stand-in for AMap search's LocalWeatherForecastResult (the app reads nothing from it). */
public class LocalWeatherForecastResult {
    private final WeatherSearchQuery query;

    public LocalWeatherForecastResult(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getWeatherForecastQuery() { return query; }
}
