/*
 * Writes RunRecordDB entities into an ObjectBox box through native collect calls and resolves
 * their relations around the write. The property ids cached from RunRecordDB_ tell each collect
 * call which stored field a value belongs to. put first stores a pending weather target. It then
 * sends strings and numbers in three batches, flagged as first and complete, and writes the
 * returned id back into the entity. Only after that does it apply the four to-many lists, which
 * need that id. The nested Factory lets RunRecordDB_ hand out a new cursor for a transaction.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a box of type RunRecordDB. Also binds operations like put to a schema and property IDs.
 *
 * @see Cursor
 */
public final class RunRecordDBCursor extends Cursor<RunRecordDB> {
    private static final RunRecordDB_.RunRecordDBIdGetter ID_GETTER = RunRecordDB_.__ID_GETTER;


    /**
     * Schema property ids resolved once when the class loads. In a collect call an id of 0 means
     * the slot carries no value, so these nonzero ids choose the field each value is stored under.
     */
    private final static int __ID_userId = RunRecordDB_.userId.id;
    private final static int __ID_uuid = RunRecordDB_.uuid.id;
    private final static int __ID_isFinish = RunRecordDB_.isFinish.id;
    private final static int __ID_pace = RunRecordDB_.pace.id;
    private final static int __ID_km = RunRecordDB_.km.id;
    private final static int __ID_lastKm = RunRecordDB_.lastKm.id;
    private final static int __ID_altitude = RunRecordDB_.altitude.id;
    private final static int __ID_totalStep = RunRecordDB_.totalStep.id;
    private final static int __ID_avgSf = RunRecordDB_.avgSf.id;
    private final static int __ID_calorie = RunRecordDB_.calorie.id;
    private final static int __ID_durationTime = RunRecordDB_.durationTime.id;
    private final static int __ID_startTime = RunRecordDB_.startTime.id;
    private final static int __ID_endTime = RunRecordDB_.endTime.id;
    private final static int __ID_runType = RunRecordDB_.runType.id;
    private final static int __ID_source = RunRecordDB_.source.id;
    private final static int __ID_appVersion = RunRecordDB_.appVersion.id;
    private final static int __ID_runDevice = RunRecordDB_.runDevice.id;
    private final static int __ID_needUpload = RunRecordDB_.needUpload.id;
    private final static int __ID_weatherId = RunRecordDB_.weatherId.id;

    public RunRecordDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RunRecordDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RunRecordDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity (new or existing)
     */
    @Override
    public final long put(RunRecordDB entity) {
        {
            ToOne<WeatherDB> weather = entity.getWeather();
            // A target that needs storing is put first, so its id exists before weatherId is read
            // from getTargetId below. The target cursor is closed in finally even if that put
            // throws.
            if (weather != null && weather.internalRequiresPutTarget()) {
                Cursor<WeatherDB> targetCursor = getRelationTargetCursor(WeatherDB.class);
                try {
                    weather.internalPutTarget(targetCursor);
                } finally {
                    targetCursor.close();
                }
            }
        }

        String userId = entity.getUserId();
        // A null string gets property id 0, so its slot is skipped instead of writing a value; a
        // null userId, for example, sends 0 and nothing is stored for that field.
        int __id2 = userId != null ? __ID_userId : 0;
        String uuid = entity.getUuid();
        int __id3 = uuid != null ? __ID_uuid : 0;
        String startTime = entity.getStartTime();
        int __id7 = startTime != null ? __ID_startTime : 0;
        String endTime = entity.getEndTime();
        int __id8 = endTime != null ? __ID_endTime : 0;

        // Id 0 with PUT_FLAG_FIRST starts the put; the entity's own id is passed only with
        // PUT_FLAG_COMPLETE in the last call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id2, userId, __id3, uuid, __id7, startTime, __id8, endTime);
        String appVersion = entity.getAppVersion();
        int __id13 = appVersion != null ? __ID_appVersion : 0;
        String runDevice = entity.getRunDevice();
        int __id14 = runDevice != null ? __ID_runDevice : 0;

        // Middle batch with no flags; totalStep, an int, is widened into a long slot, and the two
        // 0/null pairs leave unused slots empty.
        collect313311(cursor, 0, 0,
                __id13, appVersion, __id14, runDevice, 0, null, 0, null,
                __ID_durationTime, entity.getDurationTime(), __ID_weatherId, entity.getWeather().getTargetId(), __ID_totalStep, entity.getTotalStep(),
                __ID_avgSf, entity.getAvgSf(), __ID_runType, entity.getRunType(), __ID_source, entity.getSource(),
                __ID_pace, entity.getPace(), __ID_altitude, entity.getAltitude());
        // Booleans travel as 1 or 0. This completing call passes the entity's current id (0 asks
        // ObjectBox for a new one) and returns the id assigned or kept.
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                __ID_isFinish, entity.isFinish() ? 1 : 0, __ID_needUpload, entity.getNeedUpload() ? 1 : 0,
                __ID_km, entity.getKm(), __ID_lastKm, entity.getLastKm(), __ID_calorie, entity.getCalorie(),
                0, 0, 0, 0,
                0, 0);
        entity.setId(__assignedId);

        // The store link is set and the id is assigned before the lists are applied, so each list
        // can be tied to this record.
        attachEntity(entity);
        checkApplyToManyToDb(entity.getPaceList(), PaceDB.class);
        checkApplyToManyToDb(entity.getElevationList(), ElevationDB.class);
        checkApplyToManyToDb(entity.getSfList(), SfDB.class);
        checkApplyToManyToDb(entity.getTrackList(), TrackDB.class);

        return __assignedId;
    }

    private void attachEntity(RunRecordDB entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * {@link CursorFactory} for this cursor.
     */
    @Internal
    static public final class Factory implements CursorFactory<RunRecordDB> {
        @Override
        public Cursor<RunRecordDB> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new RunRecordDBCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
