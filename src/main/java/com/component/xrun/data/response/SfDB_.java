/*
 * Describes the SfDB entity to ObjectBox: its names, entity id 4, the id property and five numeric
 * properties, with no relations. SfDBCursor reads the property ids from here, and the EntityInfo
 * getters return these static values.
 */
package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SfDB". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SfDB_ implements EntityInfo<SfDB> {

    public static final String __DB_NAME = "SfDB";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "SfDB";

    public static final Class<SfDB> __ENTITY_CLASS = SfDB.class;

    public static final CursorFactory<SfDB> __CURSOR_FACTORY = new SfDBCursor.Factory();
    @Internal
    public static final SfDBIdGetter __ID_GETTER = new SfDBIdGetter();

    /**
     * Declared before the properties that take it as their owner; static fields initialise in
     * order, so moving it down would leave them holding null.
     */
    public final static SfDB_ __INSTANCE = new SfDB_();

    public final static Property<SfDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<SfDB> curTime = new Property<>(__INSTANCE, 1, 2, long.class, "curTime");

    public final static Property<SfDB> seqNum = new Property<>(__INSTANCE, 2, 3, int.class, "seqNum");

    public final static Property<SfDB> time = new Property<>(__INSTANCE, 3, 4, int.class, "time");

    /**
     * From here ids and ordinals diverge: step has ordinal 4 but id 6, with no id 5, and startStep
     * takes 7. A new property's id therefore cannot be worked out by counting ordinals.
     */
    public final static Property<SfDB> step = new Property<>(__INSTANCE, 4, 6, int.class, "step");

    public final static Property<SfDB> startStep = new Property<>(__INSTANCE, 5, 7, int.class, "startStep");

    /**
     * Listed in ordinal order and declared after every property, so none of its entries is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SfDB>[] __ALL_PROPERTIES = new Property[]{
        id,
        curTime,
        seqNum,
        time,
        step,
        startStep
    };

    public final static Property<SfDB> __ID_PROPERTY = id;

    @Override
    public Property<SfDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SfDB> getIdProperty() {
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
    public Class<SfDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Literal kept equal to __ENTITY_ID.
        return 4;
    }

    @Override
    public IdGetter<SfDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SfDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    public static final class SfDBIdGetter implements IdGetter<SfDB> {
        @Override
        public long getId(SfDB object) {
            return object.getId();
        }
    }
}
