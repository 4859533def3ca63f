/*
 * Writes WeatherDB entities through an ObjectBox cursor. The constructor ties the cursor to the
 * metadata in WeatherDB_. put splits the eight fields across two native collect calls and writes
 * the resulting id back into the entity. The nested Factory is how the store gets a cursor for a
 * transaction.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for entity "WeatherDB"
 */
public final class WeatherDBCursor extends Cursor<WeatherDB> {
    /**
     * These ids are copied from the WeatherDB_ property definitions once, when the class loads;
     * city, for example, is declared there with 2 as its id argument.
     */
    private static final WeatherDB_.WeatherDBIdGetter ID_GETTER = WeatherDB_.__ID_GETTER;
    private static final int __ID_city = WeatherDB_.city.id;
    private static final int __ID_humidity = WeatherDB_.humidity.id;
    private static final int __ID_province = WeatherDB_.province.id;
    private static final int __ID_temperature = WeatherDB_.temperature.id;
    private static final int __ID_weather = WeatherDB_.weather.id;
    private static final int __ID_windDirection = WeatherDB_.windDirection.id;
    private static final int __ID_windPower = WeatherDB_.windPower.id;

    public WeatherDBCursor(Transaction tx, long rawCursor, BoxStore boxStoreForEntities) {
        super(tx, rawCursor, WeatherDB_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public long getId(WeatherDB entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(WeatherDB entity) {
        String city = entity.getCity();
        // A null string is sent with property id 0 instead of its real id, so that slot carries no
        // value; the same check guards every string field below.
        int __id2 = city != null ? __ID_city : 0;
        String humidity = entity.getHumidity();
        int __id3 = humidity != null ? __ID_humidity : 0;
        String province = entity.getProvince();
        int __id4 = province != null ? __ID_province : 0;
        String temperature = entity.getTemperature();
        int __id5 = temperature != null ? __ID_temperature : 0;

        // This call carries four string slots and id 0 and is flagged PUT_FLAG_FIRST; the later
        // PUT_FLAG_COMPLETE call finishes the put and returns the id, so the two calls must stay
        // in this order.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id2, city, __id3, humidity, __id4, province, __id5, temperature);

        Long id = entity.getId();
        String weather = entity.getWeather();
        int __id6 = weather != null ? __ID_weather : 0;
        String windDirection = entity.getWindDirection();
        int __id7 = windDirection != null ? __ID_windDirection : 0;
        String windPower = entity.getWindPower();
        int __id8 = windPower != null ? __ID_windPower : 0;

        // A null id is sent as 0, which asks ObjectBox to assign a new one; an unsaved entity with
        // id null gets that new id written back below. The trailing zeros and null fill unused
        // slots.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, PUT_FLAG_COMPLETE, __id6, weather, __id7, windDirection, __id8, windPower, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<WeatherDB> {
        @Override
        public Cursor<WeatherDB> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new WeatherDBCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
