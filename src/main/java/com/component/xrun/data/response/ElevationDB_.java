package com.component.xrun.data.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ElevationDB". Can be used for QueryBuilder and for referencing DB names.
 * 海拔
 */
public final class ElevationDB_ implements EntityInfo<ElevationDB> {

  /**
   * The entity name must stay equal to the name registered in MyObjectBox.buildEntityElevationDB.
   */
  public static final String __DB_NAME = "ElevationDB";

  /**
   * Must match the entity id given for ElevationDB in MyObjectBox and returned by getEntityId.
   */
  public static final int __ENTITY_ID = 1;

  public static final String __ENTITY_NAME = "ElevationDB";

  public static final Class<ElevationDB> __ENTITY_CLASS = ElevationDB.class;

  /**
   * Fields initialise in textual order, so ElevationDBCursor reads __ID_GETTER and the Property
   * ids only after these lines have run.
   */
  public static final CursorFactory<ElevationDB> __CURSOR_FACTORY = new ElevationDBCursor.Factory();
  @Internal
  public static final ElevationDBIdGetter __ID_GETTER = new ElevationDBIdGetter();

  // Must be initialized before the properties, which reference it
  public static final ElevationDB_ __INSTANCE = new ElevationDB_();

  /**
   * The arguments are ordinal, property id, type and name. The property ids 1 to 6 must equal the
   * numbers passed to id() in MyObjectBox.buildEntityElevationDB. The trailing true marks id as the
   * primary key.
   */
  public static final Property<ElevationDB> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
  public static final Property<ElevationDB> altitude = new Property<>(__INSTANCE, 1, 2, double.class, "altitude");
  public static final Property<ElevationDB> curTime = new Property<>(__INSTANCE, 2, 3, long.class, "curTime");
  public static final Property<ElevationDB> seqNum = new Property<>(__INSTANCE, 3, 4, int.class, "seqNum");
  public static final Property<ElevationDB> time = new Property<>(__INSTANCE, 4, 5, int.class, "time");
  public static final Property<ElevationDB> isValid = new Property<>(__INSTANCE, 5, 6, boolean.class, "isValid");
  /**
   * Order follows the ordinals 0 to 5 given above.
   */
  @SuppressWarnings("unchecked")
  public static final Property<ElevationDB>[] __ALL_PROPERTIES = new Property[]{
      id,
      altitude,
      curTime,
      seqNum,
      time,
      isValid,
  };
  public static final Property<ElevationDB> __ID_PROPERTY = id;

  @Override
  public IdGetter<ElevationDB> getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory<ElevationDB> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public int getEntityId() {
    // Kept equal to __ENTITY_ID.
    return 1;
  }

  @Override

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<ElevationDB> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override

  public String getDbName() {
    return __DB_NAME;
  }

  @Override

  public Property<ElevationDB>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override

  public Property<ElevationDB> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Internal
  public static final class ElevationDBIdGetter implements IdGetter<ElevationDB> {

    @Override
    public long getId(ElevationDB object) {
      return object.getId();
    }
  }
}
