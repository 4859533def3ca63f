/*
 * Writes PaceDB entities through a native store cursor, using property ids read once from PaceDB_.
 * put splits the ten fields over two collect313311 calls. The first, flagged PUT_FLAG_FIRST,
 * carries endTime, startTime, km, the pace minute and second, seqNum and latitude. The second,
 * flagged PUT_FLAG_COMPLETE, adds isEnd and longitude. Only the second call passes the entity's
 * id, and its return value is the id copied back onto the entity.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class PaceDBCursor extends Cursor<PaceDB> {
  private final static PaceDB_.PaceDBIdGetter ID_GETTER = PaceDB_.__ID_GETTER;

  private final static int __ID_endTime = PaceDB_.endTime.id;
  private final static int __ID_km = PaceDB_.km.id;
  private final static int __ID_latitude = PaceDB_.latitude.id;
  private final static int __ID_longitude = PaceDB_.longitude.id;
  private final static int __ID_paceMinute = PaceDB_.paceMinute.id;
  private final static int __ID_paceSecond = PaceDB_.paceSecond.id;
  private final static int __ID_seqNum = PaceDB_.seqNum.id;
  private final static int __ID_startTime = PaceDB_.startTime.id;
  private final static int __ID_isEnd = PaceDB_.isEnd.id;

  @Override
  public final long getId(PaceDB entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(PaceDB entity) {
    // This call's return value is discarded. Latitude and longitude go in separate calls, each as
    // the final id and value pair, and km, an int, fills a long slot.
    collect313311(cursor, 0, PUT_FLAG_FIRST, 0, null, 0, null, 0, null, 0, null, __ID_endTime, entity.getEndTime(), __ID_startTime, entity.getStartTime(), __ID_km, entity.getKm(), __ID_paceMinute, entity.getPaceMinute(), __ID_paceSecond, entity.getPaceSecond(), __ID_seqNum, entity.getSeqNum(), 0, 0, __ID_latitude, entity.getLatitude());
    // isEnd is sent as 1 or 0, and the zero pairs fill slots this call does not use.
    long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_isEnd, entity.isEnd() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_longitude, entity.getLongitude());
    entity.setId(__assignedId);
    return __assignedId;
  }

  public PaceDBCursor(Transaction tx, long cursor, BoxStore store) {
    super(tx, cursor, PaceDB_.__INSTANCE, store);
  }

  @Internal
  public static final class Factory implements CursorFactory<PaceDB> {
    @Override
    public Cursor<PaceDB> createCursor(Transaction tx, long cursor, BoxStore store) {
      return new PaceDBCursor(tx, cursor, store);
    }
  }
}
