/*
 * Builds the object store's schema and a BoxStoreBuilder that registers all seven entities.
 * builder() first gets the serialized model from getModel(), then adds each entity's EntityInfo
 * instance. getModel() records the last used entity, index and relation ids, then calls one
 * private method per entity. Each method opens an entity and gives it an (id, uid) pair and a
 * lastPropertyId. It then adds properties, each with a name, a type code and an (id, uid) pair,
 * and closes the entity with entityDone() before the next one starts.
 */
package com.component.xrun.data.response;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

  public static BoxStoreBuilder builder() {
    // getModel() runs on every call, so each builder gets a freshly built byte model. The entity()
    // calls that follow name the same seven entities that getModel declares.
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(ElevationDB_.__INSTANCE);
    builder.entity(PaceDB_.__INSTANCE);
    builder.entity(RunRecordDB_.__INSTANCE);
    builder.entity(SfDB_.__INSTANCE);
    builder.entity(TrackDB_.__INSTANCE);
    builder.entity(WeatherDB_.__INSTANCE);
    builder.entity(RunTargetDB_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The first arguments 13, 1 and 4 here equal the entity id of RunTargetDB, the index id of
    // weatherId and the relation id of trackList below.
    modelBuilder.lastEntityId(13, 5381460727019354117L);
    modelBuilder.lastIndexId(1, 8119858486343192548L);
    modelBuilder.lastRelationId(4, 20494498259633507L);
    buildEntityElevationDB(modelBuilder);
    buildEntityPaceDB(modelBuilder);
    buildEntityRunRecordDB(modelBuilder);
    buildEntitySfDB(modelBuilder);
    buildEntityTrackDB(modelBuilder);
    buildEntityWeatherDB(modelBuilder);
    buildEntityRunTargetDB(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityElevationDB(ModelBuilder modelBuilder) {
    // The entity name must match __DB_NAME in ElevationDB_. The first number passed to id() on each
    // property is its property id, for example altitude is 2, matching ElevationDB_.altitude.
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ElevationDB");
    // lastPropertyId repeats the pair of isValid, property 6 with the same uid, which is the
    // highest property id this entity uses.
    entityBuilder.id(1, 7816390572932142598L).lastPropertyId(6, 4237153185167784054L);
    // The second argument is a type code. ElevationDB_ shows 6 for long (id, curTime), 8 for
    // double (altitude), 5 for int (seqNum, time) and 1 for boolean (isValid). flags(1) marks the
    // key, matching the true argument on ElevationDB_.id.
    entityBuilder.property("id", 6).id(1, 6906818443859107610L).flags(1);
    entityBuilder.property("altitude", 8).id(2, 681289786392970007L);
    entityBuilder.property("curTime", 6).id(3, 1704404308976321208L);
    entityBuilder.property("seqNum", 5).id(4, 3853980609375658906L);
    entityBuilder.property("time", 5).id(5, 6618736247257715040L);
    entityBuilder.property("isValid", 1).id(6, 4237153185167784054L);
    entityBuilder.entityDone();
  }

  private static void buildEntityPaceDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PaceDB");
    // Entity id 2 and this uid reappear as the target of the paceList relation in RunRecordDB.
    // lastPropertyId repeats the pair of isEnd at 10.
    entityBuilder.id(2, 2051512908714495703L).lastPropertyId(10, 4370347849888025477L);
    entityBuilder.property("id", 6).id(1, 5648077229737696193L).flags(1);
    entityBuilder.property("endTime", 6).id(2, 4157981429616129698L);
    entityBuilder.property("km", 5).id(3, 5212553706917590344L);
    entityBuilder.property("latitude", 8).id(4, 5715225771634436725L);
    entityBuilder.property("longitude", 8).id(5, 1605016838139509341L);
    entityBuilder.property("paceMinute", 5).id(6, 8799666730146374152L);
    entityBuilder.property("paceSecond", 5).id(7, 1185730210122204398L);
    entityBuilder.property("seqNum", 5).id(8, 1044939213517543071L);
    entityBuilder.property("startTime", 6).id(9, 844922610334756409L);
    entityBuilder.property("isEnd", 1).id(10, 4370347849888025477L);
    entityBuilder.entityDone();
  }

  private static void buildEntityRunRecordDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RunRecordDB");
    // lastPropertyId repeats the pair of needUpload at 22. The key property has id 21, and ids 1
    // and 20 belong to no property of this entity.
    entityBuilder.id(3, 3381640146913112042L).lastPropertyId(22, 7464838284513352265L);
    // RunRecordDB is the only entity given entity-level flags.
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(21, 5528921747366325088L).flags(1);
    entityBuilder.property("userId", 9).id(2, 2925892530450667043L);
    entityBuilder.property("uuid", 9).id(3, 1498317366821464143L);
    entityBuilder.property("isFinish", 1).id(4, 2556429373798040785L);
    entityBuilder.property("pace", 7).id(5, 9161905649543386668L);
    entityBuilder.property("km", 7).id(6, 6773409520897490234L);
    entityBuilder.property("lastKm", 7).id(7, 4262890145948828202L);
    entityBuilder.property("altitude", 8).id(8, 8633565077027995040L);
    entityBuilder.property("totalStep", 5).id(9, 2963900440713473116L);
    entityBuilder.property("avgSf", 5).id(10, 6050254725475980644L);
    entityBuilder.property("calorie", 7).id(11, 3583620317798134308L);
    entityBuilder.property("durationTime", 6).id(12, 4794846127897149379L);
    entityBuilder.property("startTime", 9).id(13, 5012299591821175027L);
    entityBuilder.property("endTime", 9).id(14, 7078825190058955325L);
    entityBuilder.property("runType", 5).id(15, 1324585245451480430L);
    entityBuilder.property("source", 5).id(16, 6958318171350403715L);
    entityBuilder.property("appVersion", 9).id(17, 5418002512855823733L);
    entityBuilder.property("runDevice", 9).id(18, 6138094423352792016L);
    entityBuilder.property("needUpload", 1).id(22, 7464838284513352265L);
    // This is a to-one link to WeatherDB through the weatherId property. Its trailing ids 1 and
    // the long value repeat the index entry passed to lastIndexId() in getModel.
    entityBuilder.property("weatherId", "WeatherDB", "weather", 11).id(19, 584143144340520554L).flags(1544).indexId(1, 8119858486343192548L);
    // Each relation() takes the relation name, its id and uid, then the target entity's id and
    // uid. So paceList points to PaceDB (2), elevationList to ElevationDB (1), sfList to SfDB (4)
    // and trackList to TrackDB (5). Relation ids run from 1 to 4.
    entityBuilder.relation("paceList", 1, 4121936457473535631L, 2, 2051512908714495703L);
    entityBuilder.relation("elevationList", 2, 6153111292576518797L, 1, 7816390572932142598L);
    entityBuilder.relation("sfList", 3, 41466478475935743L, 4, 5181337531641274427L);
    entityBuilder.relation("trackList", 4, 20494498259633507L, 5, 7466340874089843531L);
    entityBuilder.entityDone();
  }

  private static void buildEntitySfDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SfDB");
    // Property id 5 belongs to no property here. step is 6, and startStep at 7 is the pair in
    // lastPropertyId.
    entityBuilder.id(4, 5181337531641274427L).lastPropertyId(7, 4521506510232875833L);
    entityBuilder.property("id", 6).id(1, 6792403888461871729L).flags(1);
    entityBuilder.property("curTime", 6).id(2, 5151606959524247727L);
    entityBuilder.property("seqNum", 5).id(3, 2942874391343704440L);
    entityBuilder.property("time", 5).id(4, 959789931437822582L);
    entityBuilder.property("step", 5).id(6, 88527042221135409L);
    entityBuilder.property("startStep", 5).id(7, 4521506510232875833L);
    entityBuilder.entityDone();
  }

  private static void buildEntityTrackDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TrackDB");
    // Entity id 5 with this uid is the trackList target. lastPropertyId repeats the pair of time
    // at 10.
    entityBuilder.id(5, 7466340874089843531L).lastPropertyId(10, 1620920057005061729L);
    entityBuilder.property("id", 6).id(1, 2620311430777523457L).flags(1);
    entityBuilder.property("uuid", 9).id(2, 5277691109428272746L);
    entityBuilder.property("accuracy", 7).id(3, 5445266514192974746L);
    entityBuilder.property("altitude", 8).id(4, 6761819579210356956L);
    entityBuilder.property("bearing", 7).id(5, 8372814481868694865L);
    entityBuilder.property("latitude", 8).id(6, 2195930468768286765L);
    entityBuilder.property("longitude", 8).id(7, 6009178065632056808L);
    entityBuilder.property("speed", 7).id(8, 1019851569179267061L);
    entityBuilder.property("status", 5).id(9, 702855437554264254L);
    entityBuilder.property("time", 6).id(10, 1620920057005061729L);
    entityBuilder.entityDone();
  }

  private static void buildEntityWeatherDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("WeatherDB");
    // WeatherDB, entity 6, is the target named by the weatherId property in RunRecordDB. Its id
    // property uses flags 3, while every other entity's id uses flags 1.
    entityBuilder.id(6, 2796137223296792261L).lastPropertyId(8, 4124066129540860377L);
    entityBuilder.property("id", 6).id(1, 508330399561816608L).flags(3);
    entityBuilder.property("city", 9).id(2, 3324470241850713962L);
    entityBuilder.property("humidity", 9).id(3, 7055981386057916041L);
    entityBuilder.property("province", 9).id(4, 1916335576271690043L);
    entityBuilder.property("temperature", 9).id(5, 981778386303239246L);
    entityBuilder.property("weather", 9).id(6, 5983900622655611315L);
    entityBuilder.property("windDirection", 9).id(7, 2981174306908072919L);
    entityBuilder.property("windPower", 9).id(8, 4124066129540860377L);
    entityBuilder.entityDone();
  }

  private static void buildEntityRunTargetDB(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RunTargetDB");
    // Entity ids jump from 6 for WeatherDB to 13 here, and ids 7 to 12 belong to no entity in this
    // model. lastPropertyId repeats the pair of finishVoice at 5.
    entityBuilder.id(13, 5381460727019354117L).lastPropertyId(5, 2749154731263510934L);
    entityBuilder.property("id", 6).id(1, 7402198513630478721L).flags(1);
    entityBuilder.property("type", 5).id(2, 3851290446712398056L);
    entityBuilder.property("value", 9).id(3, 6120943857201376650L);
    entityBuilder.property("halfVoice", 1).id(4, 1962735301847725319L);
    entityBuilder.property("finishVoice", 1).id(5, 2749154731263510934L);
    entityBuilder.entityDone();
  }
}
