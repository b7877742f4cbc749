/*
 * Immutable bundle of facts: a level fact, a night snapshot, a top consumer, a list of findings,
 * an unusual package name and a morning flag. Only findings is passed to j_2.e in the constructor.
 * hashCode maps a null level, night, topApp or unusualPkg to 0, so those four may be absent.
 */
package app.battery;

import java.util.List;
import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Facts {
  public final LevelFact level;
  public final SnapshotInfo night;
  public final TopConsumer topApp;
  public final List findings;
  public final String unusualPkg;
  public final boolean morning;

  public Facts(LevelFact level, SnapshotInfo night, TopConsumer topApp, List findings, String unusualPkg, boolean morning) {
    Intrinsics.checkNotNullParameter(findings, "findings");
    this.level = level;
    this.night = night;
    this.topApp = topApp;
    this.findings = findings;
    this.unusualPkg = unusualPkg;
    this.morning = morning;
  }

  @Override
  public final String toString() {
    return "Facts(level=" + this.level +  ", night=" + this.night +  ", topApp=" + this.topApp +  ", findings=" + this.findings +  ", unusualPkg=" + this.unusualPkg +  ", morning=" + this.morning + ")";
  }

  @Override
  public final int hashCode() {
    LevelFact level = this.level;
    int result = (level == null ? 0 : level.hashCode()) * 31;
    SnapshotInfo night = this.night;
    result = (result + (night == null ? 0 : night.hashCode())) * 31;
    TopConsumer topApp = this.topApp;
    // topApp's hash is added and multiplied first, and then Hashing.mixObject folds in findings
    // with multiplier 31. This places findings between topApp and unusualPkg in the chain.
    result = Hashing.mixObject((result + (topApp == null ? 0 : topApp.hashCode())) * 31, 31, this.findings);
    String s = this.unusualPkg;
    result = (result + (s != null ? s.hashCode() : 0)) * 31;
    return Boolean.hashCode(this.morning) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof Facts)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.level, ((Facts)other).level)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.night, ((Facts)other).night)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.topApp, ((Facts)other).topApp)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.findings, ((Facts)other).findings)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.unusualPkg, ((Facts)other).unusualPkg)) {
      return false;
    }
    // morning is compared last, by plain boolean equality, once all the object fields have
    // matched.
    return this.morning == ((Facts)other).morning;
  }
}
