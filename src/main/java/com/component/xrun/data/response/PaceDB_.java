/*
 * Describes the PaceDB entity to the object store: its names, entity id, class, the cursor factory
 * that writes it, the id getter and one Property per stored field. __INSTANCE is created after the
 * factory and id getter and before the Property fields, which take it as their owner. The
 * EntityInfo getters return these statics. PaceDBCursor reads its property ids from the Property
 * fields here.
 */
package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "PaceDB". Can be used for QueryBuilder and for referencing DB names.
 * 配速
 */
public final class PaceDB_ implements EntityInfo<PaceDB> {

  /**
   * Must match the name passed to modelBuilder.entity in buildEntityPaceDB.
   */
  public static final String __DB_NAME = "PaceDB";

  /**
   * Equals the entity id 2 in buildEntityPaceDB and the paceList target id. getEntityId() returns
   * the same number as a literal, so both must change together.
   */
  public static final int __ENTITY_ID = 2;

  public static final String __ENTITY_NAME = "PaceDB";

  public static final Class<PaceDB> __ENTITY_CLASS = PaceDB.class;

  public static final CursorFactory<PaceDB> __CURSOR_FACTORY = new PaceDBCursor.Factory();
  @Internal
  public static final PaceDBIdGetter __ID_GETTER = new PaceDBIdGetter();

  // Must be initialized before the properties, which reference it
  public static final PaceDB_ __INSTANCE = new PaceDB_();

  /**
   * The arguments are ordinal, property id, type and name. Property ids 1 to 10 mirror the id()
   * calls in buildEntityPaceDB, for example isEnd is 10. The true flag marks the primary key.
   */
  public static final Property<PaceDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  /**
   * The second argument is the ordinal, meaning the position in __ALL_PROPERTIES, and the third is
   * the property id. endTime is ordinal 1 and id 2; they are one apart because id holds ordinal 0.
   */
  public static final Property<PaceDB> endTime = new Property<>(__INSTANCE, 1, 2, long.class, "endTime");
  public static final Property<PaceDB> km = new Property<>(__INSTANCE, 2, 3, int.class, "km");
  public static final Property<PaceDB> latitude = new Property<>(__INSTANCE, 3, 4, double.class, "latitude");
  public static final Property<PaceDB> longitude = new Property<>(__INSTANCE, 4, 5, double.class, "longitude");
  public static final Property<PaceDB> paceMinute = new Property<>(__INSTANCE, 5, 6, int.class, "paceMinute");
  public static final Property<PaceDB> paceSecond = new Property<>(__INSTANCE, 6, 7, int.class, "paceSecond");
  public static final Property<PaceDB> seqNum = new Property<>(__INSTANCE, 7, 8, int.class, "seqNum");
  public static final Property<PaceDB> startTime = new Property<>(__INSTANCE, 8, 9, long.class, "startTime");
  public static final Property<PaceDB> isEnd = new Property<>(__INSTANCE, 9, 10, boolean.class, "isEnd");
  /**
   * Lists the fields in ordinal order, from 0 for id through 9 for isEnd.
   */
  @SuppressWarnings("unchecked")
  public static final Property<PaceDB>[] __ALL_PROPERTIES = new Property[]{
      id,
      endTime,
      km,
      latitude,
      longitude,
      paceMinute,
      paceSecond,
      seqNum,
      startTime,
      isEnd,
  };
  public static final Property<PaceDB> __ID_PROPERTY = id;

  @Override
  public IdGetter<PaceDB> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<PaceDB> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    return 2;
  }

  @Override

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<PaceDB> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override

  public String getDbName() {
    return __DB_NAME;
  }

  @Override

  public Property<PaceDB>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override

  public Property<PaceDB> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Internal
  public static final class PaceDBIdGetter implements IdGetter<PaceDB> {

    /**
     * PaceDBCursor.getId delegates here through __ID_GETTER.
     */
    @Override
    public long getId(PaceDB object) {
      return object.getId();
    }
  }
}
