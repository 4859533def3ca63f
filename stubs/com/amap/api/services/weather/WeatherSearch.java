package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.Places;

import java.util.Calendar;

/**
 * Stand-in for AMap search's WeatherSearch (no weather service here): the live weather of a known
 * city is computed from its latitude and the day of the year (a seasonal temperature curve, colder
 * and wider away from the tropics; sky by city and day), delivered on the main thread with rCode
 * 1000. A city not in {@link Places} gets rCode 1802 and no result.
 */
public class WeatherSearch {
    public static final int SUCCESS = 1000;
    public static final int UNKNOWN_CITY = 1802;
    private static final String[] SKIES = {"晴", "多云", "阴", "小雨", "晴", "多云"};

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        handler.post(() -> {
            if (listener == null || q == null) return;
            if (q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST) {
                listener.onWeatherForecastSearched(new LocalWeatherForecastResult(q), SUCCESS);
                return;
            }
            LocalWeatherLive live = live(q.getCity(), Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
            listener.onWeatherLiveSearched(live == null ? null : new LocalWeatherLiveResult(q, live), live == null ? UNKNOWN_CITY : SUCCESS);
        });
    }

    static LocalWeatherLive live(String city, int dayOfYear) {
        double[] position = Places.positionOf(city);
        if (position == null) return null;
        double lat = Math.abs(position[0]);
        double mean = 27 - 0.6 * (lat - 20);
        double amplitude = 3 + 0.45 * (lat - 20);
        double season = -Math.cos(2 * Math.PI * (dayOfYear - 15) / 365.0);
        long temperature = Math.round(mean + amplitude * season);
        String sky = SKIES[Math.floorMod(city.hashCode() + dayOfYear, SKIES.length)];
        if (sky.equals("小雨") && temperature <= 0) sky = "小雪";
        return new LocalWeatherLive(city, sky, String.valueOf(temperature));
    }
}
