/*
 * Writes RunTargetDB objects into the ObjectBox store and returns their IDs, using the property
 * IDs and the ID getter from RunTargetDB_. put turns the entity's string, int and two boolean
 * fields into one native collect call, then copies the ID the store hands back onto the entity.
 * The Factory is the hook RunTargetDB_ exposes so the store can build one of these cursors per
 * transaction.
 */
package com.component.xrun.data.response;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class RunTargetDBCursor extends Cursor<RunTargetDB> {
    private static final int __ID_finishVoice = RunTargetDB_.finishVoice.id;
    private static final int __ID_halfVoice = RunTargetDB_.halfVoice.id;
    private static final RunTargetDB_.RunTargetDBIdGetter __ID_GETTER = RunTargetDB_.__ID_GETTER;
    private static final int __ID_type = RunTargetDB_.type.id;
    private static final int __ID_value = RunTargetDB_.value.id;

    @Override
    public long getId(RunTargetDB entity) {
        return __ID_GETTER.getId(entity);
    }

    @Override
    public long put(RunTargetDB entity) {
        long id;
        Long entityId = entity.getId();
        String value = entity.getValue();
        // A null value gets property ID 0, so its slot is passed as unused.
        int __id2 = value != null ? __ID_value : 0;
        // A null ID becomes 0, which the store takes as a new object and assigns a fresh ID to.
        if (entityId != null) {
            id = entityId.longValue();
        } else {
            id = 0;
        }
        // All five properties fit in this one call, so it is flagged as both first and complete;
        // booleans go in as 1 or 0, type is widened to long, and the trailing zero IDs mark the
        // remaining numeric slots as unused.
        long __assignedId = collect313311(this.cursor, id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, value, 0, null, 0, null, 0, null, __ID_type, (long) entity.getType(), __ID_halfVoice, entity.getHalfVoice() ? 1 : 0, __ID_finishVoice, entity.getFinishVoice() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // With the ID written back, a later put of the same object sends that ID instead of 0.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public RunTargetDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RunTargetDB_.__INSTANCE, boxStore);
    }

    @Internal
    public static final class Factory implements CursorFactory<RunTargetDB> {
        @Override
        public Cursor<RunTargetDB> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RunTargetDBCursor(tx, cursor, boxStore);
        }
    }
}
