/*
 * Describes the TrackDB entity to ObjectBox: its names, entity id 5, and the id plus nine stored
 * properties with their ordinals and schema ids, with no relations. TrackDBCursor caches these ids
 * at load to label each value it writes, queries use the Property objects, and the EntityInfo
 * getters return the same static values.
 */
package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TrackDB". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TrackDB_ implements EntityInfo<TrackDB> {

    public static final String __DB_NAME = "TrackDB";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "TrackDB";

    public static final Class<TrackDB> __ENTITY_CLASS = TrackDB.class;

    public static final CursorFactory<TrackDB> __CURSOR_FACTORY = new TrackDBCursor.Factory();
    @Internal
    public static final TrackDBIdGetter __ID_GETTER = new TrackDBIdGetter();

    /**
     * Must come before the properties that take it as owner, since static fields initialise in
     * textual order.
     */
    public final static TrackDB_ __INSTANCE = new TrackDB_();

    /**
     * Ordinal 0, schema id 1, flagged as the id property. Every property here has an id one above
     * its ordinal, unlike in RunRecordDB_.
     */
    public final static Property<TrackDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<TrackDB> uuid = new Property<>(__INSTANCE, 1, 2, String.class, "uuid");

    public final static Property<TrackDB> accuracy = new Property<>(__INSTANCE, 2, 3, float.class, "accuracy");

    public final static Property<TrackDB> altitude = new Property<>(__INSTANCE, 3, 4, double.class, "altitude");

    public final static Property<TrackDB> bearing = new Property<>(__INSTANCE, 4, 5, float.class, "bearing");

    /**
     * latitude and longitude are doubles, and the cursor sends them in the double slots of its
     * completing call; a change of type here must be matched there.
     */
    public final static Property<TrackDB> latitude = new Property<>(__INSTANCE, 5, 6, double.class, "latitude");

    public final static Property<TrackDB> longitude = new Property<>(__INSTANCE, 6, 7, double.class, "longitude");

    public final static Property<TrackDB> speed = new Property<>(__INSTANCE, 7, 8, float.class, "speed");

    public final static Property<TrackDB> status = new Property<>(__INSTANCE, 8, 9, int.class, "status");

    public final static Property<TrackDB> time = new Property<>(__INSTANCE, 9, 10, long.class, "time");

    /**
     * Indexed by ordinal, from id at 0 to time at 9. It must follow every property declaration, or
     * its entries would be null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<TrackDB>[] __ALL_PROPERTIES = new Property[]{
            id,
            uuid,
            accuracy,
            altitude,
            bearing,
            latitude,
            longitude,
            speed,
            status,
            time
    };

    public final static Property<TrackDB> __ID_PROPERTY = id;

    @Override
    public Property<TrackDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TrackDB> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<TrackDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal equal to __ENTITY_ID; keep the two in step.
        return 5;
    }

    @Override
    public IdGetter<TrackDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TrackDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class TrackDBIdGetter implements IdGetter<TrackDB> {
        @Override
        public long getId(TrackDB object) {
            return object.getId();
        }
    }
}
