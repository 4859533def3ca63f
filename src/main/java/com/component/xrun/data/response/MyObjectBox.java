package com.component.xrun.data.response;

import p7.f_2;
import p7.j_2;

/**
 * Registers every entity with the store builder and supplies the binary model describing them.
 */
public class MyObjectBox {

  /**
   * Each EntityInfo instance registered here must also have a matching buildEntity call in
   * getModel, or the entity is not fully known to the store.
   */
  public static f_2 builder() {
    f_2 builder = new f_2(getModel());
    builder.o(ElevationDB_.__INSTANCE);
    builder.o(PaceDB_.__INSTANCE);
    builder.o(RunRecordDB_.__INSTANCE);
    builder.o(SfDB_.__INSTANCE);
    builder.o(TrackDB_.__INSTANCE);
    builder.o(WeatherDB_.__INSTANCE);
    return builder;
  }

  /**
   * Every entity is described in the same order as it is registered in builder().
   */
  private static byte[] getModel() {
    j_2 modelBuilder = new j_2();
    // The first arguments 6, 1 and 4 here equal the entity id of WeatherDB, the relation id of
    // weather and the relation id of trackList below.
    modelBuilder.d(6, 2796137223296792261L);
    modelBuilder.e(1, 8119858486343192548L);
    modelBuilder.f(4, 20494498259633507L);
    buildEntityElevationDB(modelBuilder);
    buildEntityPaceDB(modelBuilder);
    buildEntityRunRecordDB(modelBuilder);
    buildEntitySfDB(modelBuilder);
    buildEntityTrackDB(modelBuilder);
    buildEntityWeatherDB(modelBuilder);
    return modelBuilder.a();
  }

  private static void buildEntityElevationDB(j_2 modelBuilder) {
    // The entity name must match __DB_NAME in ElevationDB_. The first number passed to d() on each
    // property is its property id, for example altitude is 2, matching ElevationDB_.altitude.
    j_2.a_2 entityBuilder = modelBuilder.c("ElevationDB");
    // The 6 here equals the id of the last property, isValid.
    entityBuilder.e(1, 7816390572932142598L).f(6, 4237153185167784054L);
    entityBuilder.g("id", 6).d(1, 6906818443859107610L).c(1);
    entityBuilder.g("altitude", 8).d(2, 681289786392970007L);
    entityBuilder.g("curTime", 6).d(3, 1704404308976321208L);
    entityBuilder.g("seqNum", 5).d(4, 3853980609375658906L);
    entityBuilder.g("time", 5).d(5, 6618736247257715040L);
    entityBuilder.g("isValid", 1).d(6, 4237153185167784054L);
    entityBuilder.c();
  }

  private static void buildEntityPaceDB(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.c("PaceDB");
    entityBuilder.e(2, 2051512908714495703L).f(10, 4370347849888025477L);
    entityBuilder.g("id", 6).d(1, 5648077229737696193L).c(1);
    entityBuilder.g("endTime", 6).d(2, 4157981429616129698L);
    entityBuilder.g("km", 5).d(3, 5212553706917590344L);
    entityBuilder.g("latitude", 8).d(4, 5715225771634436725L);
    entityBuilder.g("longitude", 8).d(5, 1605016838139509341L);
    entityBuilder.g("paceMinute", 5).d(6, 8799666730146374152L);
    entityBuilder.g("paceSecond", 5).d(7, 1185730210122204398L);
    entityBuilder.g("seqNum", 5).d(8, 1044939213517543071L);
    entityBuilder.g("startTime", 6).d(9, 844922610334756409L);
    entityBuilder.g("isEnd", 1).d(10, 4370347849888025477L);
    entityBuilder.c();
  }

  private static void buildEntityRunRecordDB(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.c("RunRecordDB");
    entityBuilder.e(3, 3381640146913112042L).f(22, 7464838284513352265L);
    // Only this entity gets this extra flag call.
    entityBuilder.d(1);
    // The id property here is number 21, not 1 as in the other entities, so RunRecordDB_ must use
    // 21 for id.
    entityBuilder.g("id", 6).d(21, 5528921747366325088L).c(1);
    entityBuilder.g("userId", 9).d(2, 2925892530450667043L);
    entityBuilder.g("uuid", 9).d(3, 1498317366821464143L);
    entityBuilder.g("isFinish", 1).d(4, 2556429373798040785L);
    entityBuilder.g("pace", 7).d(5, 9161905649543386668L);
    entityBuilder.g("km", 7).d(6, 6773409520897490234L);
    entityBuilder.g("lastKm", 7).d(7, 4262890145948828202L);
    entityBuilder.g("altitude", 8).d(8, 8633565077027995040L);
    entityBuilder.g("totalStep", 5).d(9, 2963900440713473116L);
    entityBuilder.g("avgSf", 5).d(10, 6050254725475980644L);
    entityBuilder.g("calorie", 7).d(11, 3583620317798134308L);
    entityBuilder.g("durationTime", 6).d(12, 4794846127897149379L);
    entityBuilder.g("startTime", 9).d(13, 5012299591821175027L);
    entityBuilder.g("endTime", 9).d(14, 7078825190058955325L);
    entityBuilder.g("runType", 5).d(15, 1324585245451480430L);
    entityBuilder.g("source", 5).d(16, 6958318171350403715L);
    entityBuilder.g("appVersion", 9).d(17, 5418002512855823733L);
    entityBuilder.g("runDevice", 9).d(18, 6138094423352792016L);
    // The property ids jump from 18 to 22 because 19 is taken by weatherId below and 21 by id.
    entityBuilder.g("needUpload", 1).d(22, 7464838284513352265L);
    // This is a to-one link to WeatherDB through the weatherId property. Its trailing ids 1 and
    // the long value repeat the relation entry passed to e() in getModel.
    entityBuilder.i("weatherId", "WeatherDB", "weather", 11).d(19, 584143144340520554L).c(1544).e(1, 8119858486343192548L);
    // These are to-many lists. The fourth argument is the target entity id, for example 2 is
    // PaceDB and 1 is ElevationDB.
    entityBuilder.j("paceList", 1, 4121936457473535631L, 2, 2051512908714495703L);
    entityBuilder.j("elevationList", 2, 6153111292576518797L, 1, 7816390572932142598L);
    entityBuilder.j("sfList", 3, 41466478475935743L, 4, 5181337531641274427L);
    entityBuilder.j("trackList", 4, 20494498259633507L, 5, 7466340874089843531L);
    entityBuilder.c();
  }

  private static void buildEntitySfDB(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.c("SfDB");
    entityBuilder.e(4, 5181337531641274427L).f(7, 4521506510232875833L);
    entityBuilder.g("id", 6).d(1, 6792403888461871729L).c(1);
    entityBuilder.g("curTime", 6).d(2, 5151606959524247727L);
    entityBuilder.g("seqNum", 5).d(3, 2942874391343704440L);
    entityBuilder.g("time", 5).d(4, 959789931437822582L);
    // Property number 5 is skipped; step is 6.
    entityBuilder.g("step", 5).d(6, 88527042221135409L);
    entityBuilder.g("startStep", 5).d(7, 4521506510232875833L);
    entityBuilder.c();
  }

  private static void buildEntityTrackDB(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.c("TrackDB");
    entityBuilder.e(5, 7466340874089843531L).f(10, 1620920057005061729L);
    entityBuilder.g("id", 6).d(1, 2620311430777523457L).c(1);
    entityBuilder.g("uuid", 9).d(2, 5277691109428272746L);
    entityBuilder.g("accuracy", 7).d(3, 5445266514192974746L);
    entityBuilder.g("altitude", 8).d(4, 6761819579210356956L);
    entityBuilder.g("bearing", 7).d(5, 8372814481868694865L);
    entityBuilder.g("latitude", 8).d(6, 2195930468768286765L);
    entityBuilder.g("longitude", 8).d(7, 6009178065632056808L);
    entityBuilder.g("speed", 7).d(8, 1019851569179267061L);
    entityBuilder.g("status", 5).d(9, 702855437554264254L);
    entityBuilder.g("time", 6).d(10, 1620920057005061729L);
    entityBuilder.c();
  }

  private static void buildEntityWeatherDB(j_2 modelBuilder) {
    j_2.a_2 entityBuilder = modelBuilder.c("WeatherDB");
    entityBuilder.e(6, 2796137223296792261L).f(8, 4124066129540860377L);
    // Unlike the other id properties, which pass c(1), this one passes c(3).
    entityBuilder.g("id", 6).d(1, 508330399561816608L).c(3);
    entityBuilder.g("city", 9).d(2, 3324470241850713962L);
    entityBuilder.g("humidity", 9).d(3, 7055981386057916041L);
    entityBuilder.g("province", 9).d(4, 1916335576271690043L);
    entityBuilder.g("temperature", 9).d(5, 981778386303239246L);
    entityBuilder.g("weather", 9).d(6, 5983900622655611315L);
    entityBuilder.g("windDirection", 9).d(7, 2981174306908072919L);
    entityBuilder.g("windPower", 9).d(8, 4124066129540860377L);
    entityBuilder.c();
  }
}
