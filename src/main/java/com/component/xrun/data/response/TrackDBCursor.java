/*
 * Writes TrackDB entities into an ObjectBox box in two collect calls, using property ids cached
 * from TrackDB_. The first call opens the put and carries uuid, time, status, accuracy and
 * altitude. The second carries bearing, speed, latitude and longitude, completes the put with the
 * entity's id and returns the stored id, which put writes back.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a box of type TrackDB. Also binds operations like put to a schema and property IDs.
 *
 * @see Cursor
 */
public final class TrackDBCursor extends Cursor<TrackDB> {
    private static final TrackDB_.TrackDBIdGetter ID_GETTER = TrackDB_.__ID_GETTER;


    private final static int __ID_uuid = TrackDB_.uuid.id;
    private final static int __ID_accuracy = TrackDB_.accuracy.id;
    private final static int __ID_altitude = TrackDB_.altitude.id;
    private final static int __ID_bearing = TrackDB_.bearing.id;
    private final static int __ID_latitude = TrackDB_.latitude.id;
    private final static int __ID_longitude = TrackDB_.longitude.id;
    private final static int __ID_speed = TrackDB_.speed.id;
    private final static int __ID_status = TrackDB_.status.id;
    private final static int __ID_time = TrackDB_.time.id;

    public TrackDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TrackDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TrackDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity (new or existing)
     */
    @Override
    public final long put(TrackDB entity) {
        String uuid = entity.getUuid();
        // A null uuid gets id 0, so its slot is skipped and nothing is written for that field.
        int __id2 = uuid != null ? __ID_uuid : 0;

        collect313311(cursor, 0, PUT_FLAG_FIRST,
                __id2, uuid, 0, null, 0, null, 0, null,
                __ID_time, entity.getTime(), __ID_status, entity.getStatus(), 0, 0,
                0, 0, 0, 0, 0, 0,
                __ID_accuracy, entity.getAccuracy(), __ID_altitude, entity.getAltitude());
        // Only this completing call passes the entity's id, and unused slots carry id 0 and value
        // 0. Latitude and longitude go in the double slots; bearing and speed go in the float
        // slots.
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, 0, 0, 0,
                __ID_bearing, entity.getBearing(), __ID_speed, entity.getSpeed(), 0, 0,
                __ID_latitude, entity.getLatitude(), __ID_longitude, entity.getLongitude(), 0, 0);
        // Stored back so that a later put of the same object updates this row instead of adding
        // one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * {@link CursorFactory} for this cursor.
     */
    @Internal
    static public final class Factory implements CursorFactory<TrackDB> {
        @Override
        public Cursor<TrackDB> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TrackDBCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
