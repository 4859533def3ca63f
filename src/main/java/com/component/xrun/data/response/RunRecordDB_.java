/*
 * Describes the RunRecordDB entity to ObjectBox: its names, its entity id, every stored property
 * with its ordinal and schema id, and its relations. Queries use these static Property objects,
 * and RunRecordDBCursor caches their ids at load, so the ids here decide where put writes each
 * value. The EntityInfo getters return the same static values, and the nested id getter reads the
 * id through the entity's getter.
 */
package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RunRecordDB". Can be used for QueryBuilder and for referencing DB names.
 */
public final class RunRecordDB_ implements EntityInfo<RunRecordDB> {

    public static final String __DB_NAME = "RunRecordDB";

    /**
     * Must stay equal to the literal 3 that getEntityId returns, which does not read this field.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "RunRecordDB";

    public static final Class<RunRecordDB> __ENTITY_CLASS = RunRecordDB.class;

    /**
     * Returned by getCursorFactory; each call to its createCursor builds a new RunRecordDBCursor
     * for the given transaction.
     */
    public static final CursorFactory<RunRecordDB> __CURSOR_FACTORY = new RunRecordDBCursor.Factory();
    @Internal
    public static final RunRecordDBIdGetter __ID_GETTER = new RunRecordDBIdGetter();

    /**
     * Declared before the properties because static fields initialise in textual order; below
     * them, each property would receive null as its owning entity.
     */
    public final static RunRecordDB_ __INSTANCE = new RunRecordDB_();

    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES), schema property id, type and
     * name. id is flagged as the id property and has schema id 21 with ordinal 0, so ordinals and
     * ids are not interchangeable.
     */
    public final static Property<RunRecordDB> id = new Property<>(__INSTANCE, 0, 21, long.class, "id", true, "id");

    public final static Property<RunRecordDB> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public final static Property<RunRecordDB> uuid = new Property<>(__INSTANCE, 2, 3, String.class, "uuid");

    public final static Property<RunRecordDB> isFinish = new Property<>(__INSTANCE, 3, 4, boolean.class, "isFinish");

    public final static Property<RunRecordDB> pace = new Property<>(__INSTANCE, 4, 5, float.class, "pace");

    public final static Property<RunRecordDB> km = new Property<>(__INSTANCE, 5, 6, float.class, "km");

    public final static Property<RunRecordDB> lastKm = new Property<>(__INSTANCE, 6, 7, float.class, "lastKm");

    public final static Property<RunRecordDB> altitude = new Property<>(__INSTANCE, 7, 8, double.class, "altitude");

    public final static Property<RunRecordDB> totalStep = new Property<>(__INSTANCE, 8, 9, int.class, "totalStep");

    public final static Property<RunRecordDB> avgSf = new Property<>(__INSTANCE, 9, 10, int.class, "avgSf");

    public final static Property<RunRecordDB> calorie = new Property<>(__INSTANCE, 10, 11, float.class, "calorie");

    public final static Property<RunRecordDB> durationTime = new Property<>(__INSTANCE, 11, 12, long.class, "durationTime");

    public final static Property<RunRecordDB> startTime = new Property<>(__INSTANCE, 12, 13, String.class, "startTime");

    public final static Property<RunRecordDB> endTime = new Property<>(__INSTANCE, 13, 14, String.class, "endTime");

    public final static Property<RunRecordDB> runType = new Property<>(__INSTANCE, 14, 15, int.class, "runType");

    public final static Property<RunRecordDB> source = new Property<>(__INSTANCE, 15, 16, int.class, "source");

    public final static Property<RunRecordDB> appVersion = new Property<>(__INSTANCE, 16, 17, String.class, "appVersion");

    public final static Property<RunRecordDB> runDevice = new Property<>(__INSTANCE, 17, 18, String.class, "runDevice");

    /**
     * Schema id 22 with ordinal 18. The cursor writes needUpload under 22, so changing the id
     * would store the flag under a different property than existing rows use.
     */
    public final static Property<RunRecordDB> needUpload = new Property<>(__INSTANCE, 18, 22, boolean.class, "needUpload");

    /**
     * The trailing true marks this property as virtual; the cursor fills it from
     * getWeather().getTargetId() rather than from a field getter.
     */
    public final static Property<RunRecordDB> weatherId = new Property<>(__INSTANCE, 19, 19, long.class, "weatherId", true);

    /**
     * Positions match the ordinals above. The array is declared after all properties, because an
     * earlier declaration would fill it with nulls.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RunRecordDB>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            uuid,
            isFinish,
            pace,
            km,
            lastKm,
            altitude,
            totalStep,
            avgSf,
            calorie,
            durationTime,
            startTime,
            endTime,
            runType,
            source,
            appVersion,
            runDevice,
            needUpload,
            weatherId
    };

    public final static Property<RunRecordDB> __ID_PROPERTY = id;

    /**
     * Ties the weather ToOne to weatherId, the stored property that holds the target's id.
     */
    public final static RelationInfo<RunRecordDB, WeatherDB> weather =
            new RelationInfo<>(__INSTANCE, WeatherDB_.__INSTANCE,
            weatherId,
            new ToOneGetter<RunRecordDB, WeatherDB>() {
                @Override
                public ToOne<WeatherDB> getToOne(RunRecordDB entity) {
                    return entity.getWeather();
                }
            });


    /**
     * To-many relation read through getPaceList; the trailing integer is this relation's own id, 1
     * to 4 across the four lists, and the cursor applies each list after every put.
     */
    public final static RelationInfo<RunRecordDB, PaceDB> paceList =
            new RelationInfo<>(__INSTANCE, PaceDB_.__INSTANCE,
            new ToManyGetter<RunRecordDB, PaceDB>() {
                @Override
                public List<PaceDB> getToMany(RunRecordDB entity) {
                    return entity.getPaceList();
                }
            }, 1);


    public final static RelationInfo<RunRecordDB, ElevationDB> elevationList =
            new RelationInfo<>(__INSTANCE, ElevationDB_.__INSTANCE,
            new ToManyGetter<RunRecordDB, ElevationDB>() {
                @Override
                public List<ElevationDB> getToMany(RunRecordDB entity) {
                    return entity.getElevationList();
                }
            }, 2);


    public final static RelationInfo<RunRecordDB, SfDB> sfList =
            new RelationInfo<>(__INSTANCE, SfDB_.__INSTANCE,
            new ToManyGetter<RunRecordDB, SfDB>() {
                @Override
                public List<SfDB> getToMany(RunRecordDB entity) {
                    return entity.getSfList();
                }
            }, 3);


    public final static RelationInfo<RunRecordDB, TrackDB> trackList =
            new RelationInfo<>(__INSTANCE, TrackDB_.__INSTANCE,
            new ToManyGetter<RunRecordDB, TrackDB>() {
                @Override
                public List<TrackDB> getToMany(RunRecordDB entity) {
                    return entity.getTrackList();
                }
            }, 4);


    @Override
    public Property<RunRecordDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RunRecordDB> getIdProperty() {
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
    public Class<RunRecordDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns a literal rather than __ENTITY_ID; both must change together.
        return 3;
    }

    @Override
    public IdGetter<RunRecordDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RunRecordDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class RunRecordDBIdGetter implements IdGetter<RunRecordDB> {
        @Override
        public long getId(RunRecordDB object) {
            return object.getId();
        }
    }
}
