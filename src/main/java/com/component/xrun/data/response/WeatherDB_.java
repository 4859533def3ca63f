/*
 * Describes the WeatherDB entity to ObjectBox: its name, entity id 6, the eight stored properties,
 * which of them is the id, how to read an id, and which factory builds cursors. Everything here is
 * static and shared, and WeatherDBCursor reads its property ids and id getter from this class.
 */
package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class WeatherDB_ implements EntityInfo<WeatherDB> {

    public static final Class<WeatherDB> __ENTITY_CLASS = WeatherDB.class;
    public static final String __DB_NAME = "WeatherDB";
    public static final String __ENTITY_NAME = "WeatherDB";
    public static final int __ENTITY_ID = 6;
    public static final CursorFactory<WeatherDB> __CURSOR_FACTORY = new WeatherDBCursor.Factory();
    @Internal
    public static final WeatherDBIdGetter __ID_GETTER = new WeatherDBIdGetter();
    /**
     * This must stay above the Property fields, because static fields initialise in source order
     * and each Property receives __INSTANCE; if it were declared later it would still be null when
     * they are built.
     */
    public static final WeatherDB_ __INSTANCE = new WeatherDB_();
    /**
     * Ordinal 0, id 1 and type Long, and true marks this as the id property; the ordinals 0 to 7
     * of these fields match their positions in __ALL_PROPERTIES.
     */
    public static final Property<WeatherDB> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public static final Property<WeatherDB> city = new Property<>(__INSTANCE, 1, 2, String.class, "city");

    public static final Property<WeatherDB> humidity = new Property<>(__INSTANCE, 2, 3, String.class, "humidity");
    public static final Property<WeatherDB> province = new Property<>(__INSTANCE, 3, 4, String.class, "province");
    public static final Property<WeatherDB> temperature = new Property<>(__INSTANCE, 4, 5, String.class, "temperature");
    public static final Property<WeatherDB> weather = new Property<>(__INSTANCE, 5, 6, String.class, "weather");
    public static final Property<WeatherDB> windDirection = new Property<>(__INSTANCE, 6, 7, String.class, "windDirection");
    public static final Property<WeatherDB> windPower = new Property<>(__INSTANCE, 7, 8, String.class, "windPower");
    /**
     * getAllProperties hands out this same array on every call, so writing into it changes it for
     * every caller.
     */
    @SuppressWarnings("unchecked")
    public static final Property<WeatherDB>[] __ALL_PROPERTIES = (Property<WeatherDB>[]) new Property<?>[]{
            id,
            city,
            humidity,
            province,
            temperature,
            weather,
            windDirection,
            windPower
    };
    public static final Property<WeatherDB> __ID_PROPERTY = id;


    /**
     * Each getter below returns one of the static constants, so repeated calls always yield the
     * same shared objects.
     */
    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WeatherDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<WeatherDB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<WeatherDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<WeatherDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WeatherDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Maps a null id to 0, the same value WeatherDBCursor.put sends for an unsaved entity, so an
     * entity that has no id reads as 0 here.
     */
    @Internal
    public static final class WeatherDBIdGetter implements IdGetter<WeatherDB> {
        @Override
        public long getId(WeatherDB object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }
}
