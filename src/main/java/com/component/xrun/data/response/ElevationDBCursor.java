/*
 * Writes ElevationDB entities through a native store cursor that is bound to one transaction. It
 * uses property ids read once from ElevationDB_. put packs all five fields into a single
 * collect313311 call flagged both first and complete, then copies the id the store returns onto
 * the entity. The nested Factory is what ElevationDB_ hands the store for creating these cursors.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ElevationDBCursor extends Cursor<ElevationDB> {
  private final static ElevationDB_.ElevationDBIdGetter ID_GETTER = ElevationDB_.__ID_GETTER;

  private final static int __ID_altitude = ElevationDB_.altitude.id;
  private final static int __ID_curTime = ElevationDB_.curTime.id;
  private final static int __ID_seqNum = ElevationDB_.seqNum.id;
  private final static int __ID_time = ElevationDB_.time.id;
  private final static int __ID_isValid = ElevationDB_.isValid.id;

  @Override
  public final long getId(ElevationDB entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(ElevationDB entity) {
    // isValid is sent as 1 or 0, and altitude is the trailing double. The zero ids paired with
    // null or zero values fill slots this entity does not use.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_curTime, entity.getCurTime(), __ID_seqNum, entity.getSeqNum(), __ID_time, entity.getTime(), __ID_isValid, entity.isValid() ? 1 : 0, 0, 0, 0, 0, 0, 0, __ID_altitude, entity.getAltitude());
    entity.setId(__assignedId);
    return __assignedId;
  }

  public ElevationDBCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, ElevationDB_.__INSTANCE, store);
  }

  @Internal
  public static final class Factory implements CursorFactory<ElevationDB> {
    @Override
    public Cursor<ElevationDB> createCursor(Transaction tx, long cursor, BoxStore store) {
      return new ElevationDBCursor(tx, cursor, store);
    }
  }
}
