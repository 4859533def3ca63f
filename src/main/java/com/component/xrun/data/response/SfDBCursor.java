package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

/**
 * A cursor used to access a box of type SfDB. Also binds operations like put to a schema and property IDs.
 *
 * @see Cursor
 */
public final class SfDBCursor extends Cursor<SfDB> {
    private static final SfDB_.SfDBIdGetter ID_GETTER = SfDB_.__ID_GETTER;


    private final static int __ID_curTime = SfDB_.curTime.id;
    private final static int __ID_seqNum = SfDB_.seqNum.id;
    private final static int __ID_time = SfDB_.time.id;
    private final static int __ID_step = SfDB_.step.id;
    private final static int __ID_startStep = SfDB_.startStep.id;

    public SfDBCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SfDB_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SfDB entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity (new or existing)
     */
    @Override
    public final long put(SfDB entity) {
        // The record has only scalar fields, so a single call carries both the first and complete
        // flags. An id of 0 inserts a new record.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_curTime, entity.getCurTime(), __ID_seqNum, entity.getSeqNum(), __ID_time, entity.getTime(),
                __ID_step, entity.getStep(), __ID_startStep, entity.getStartStep(), 0, 0,
                0, 0, 0, 0);
        // The assigned id is written back so that a repeated put updates the record instead of
        // inserting it again.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * {@link CursorFactory} for this cursor.
     */
    @Internal
    static public final class Factory implements CursorFactory<SfDB> {
        @Override
        public Cursor<SfDB> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SfDBCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
