/*
 * Describes the RunTargetDB entity to ObjectBox: its database name, entity ID and class, its five
 * properties with their ordinals and IDs, which property is the ID, how to read an object's ID,
 * and which factory builds its cursors. The static fields hold these values and each EntityInfo
 * method returns one of them, so the store and RunTargetDBCursor read the same metadata.
 */
package com.component.xrun.data.response;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class RunTargetDB_ implements EntityInfo<RunTargetDB> {
    public static final String __DB_NAME = "RunTargetDB";
    public static final int __ENTITY_ID = 13;
    public static final String __ENTITY_NAME = "RunTargetDB";
    public static final Class<RunTargetDB> __ENTITY_CLASS = RunTargetDB.class;
    public static final CursorFactory<RunTargetDB> __CURSOR_FACTORY = new RunTargetDBCursor.Factory();
    @Internal
    static final RunTargetDBIdGetter __ID_GETTER = new RunTargetDBIdGetter();
    /**
     * __INSTANCE must stay above the Property fields: Java runs static initializers in text order
     * and each Property receives it, so if it were moved lower they would be built with null.
     */
    public static final RunTargetDB_ __INSTANCE = new RunTargetDB_();
    /**
     * Arguments are owner, ordinal, property ID, type and name; the extra true and "id" mark this
     * boxed Long property as the entity ID with its database name.
     */
    public static final Property<RunTargetDB> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<RunTargetDB> type = new Property<>(__INSTANCE, 1, 2, Integer.TYPE, "type");
    public static final Property<RunTargetDB> value = new Property<>(__INSTANCE, 2, 3, String.class, "value");
    public static final Property<RunTargetDB> halfVoice = new Property<>(__INSTANCE, 3, 4, Boolean.TYPE, "halfVoice");
    public static final Property<RunTargetDB> finishVoice = new Property<>(__INSTANCE, 4, 5, Boolean.TYPE, "finishVoice");
    /**
     * Array order follows the ordinals 0 to 4.
     */
    public static final Property<RunTargetDB>[] __ALL_PROPERTIES = new Property[]{id, type, value, halfVoice, finishVoice};
    public static final Property<RunTargetDB> __ID_PROPERTY = id;

    @Internal
    public static final class RunTargetDBIdGetter implements IdGetter<RunTargetDB> {
        @Override
        public long getId(RunTargetDB object) {
            // An unset ID reads as 0, the same value the cursor sends for objects not yet stored.
            Long id = object.getId();
            if (id != null) {
                return id.longValue();
            }
            return 0;
        }
    }

    @Override // io.objectbox.EntityInfo
    public Property<RunTargetDB>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override // io.objectbox.EntityInfo
    public CursorFactory<RunTargetDB> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override // io.objectbox.EntityInfo
    public String getDbName() {
        // Returns the same literal as __DB_NAME, and getEntityId below returns the same 13 as
        // __ENTITY_ID, so each pair has to change together.
        return "RunTargetDB";
    }

    @Override // io.objectbox.EntityInfo
    public Class<RunTargetDB> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override // io.objectbox.EntityInfo
    public int getEntityId() {
        return 13;
    }

    @Override // io.objectbox.EntityInfo
    public String getEntityName() {
        return "RunTargetDB";
    }

    @Override // io.objectbox.EntityInfo
    public IdGetter<RunTargetDB> getIdGetter() {
        return __ID_GETTER;
    }

    @Override // io.objectbox.EntityInfo
    public Property<RunTargetDB> getIdProperty() {
        return __ID_PROPERTY;
    }
}
