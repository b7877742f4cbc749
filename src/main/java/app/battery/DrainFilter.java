/*
 * Turns a filter kind string into a list of BatteryKind values in two passes. A switch picks a
 * fixed candidate list for each known kind. A loop then skips candidates found in hiddenKinds
 * unless importantOnly is true. A new list is built on every call.
 */
package app.battery;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** Maps a drain-history filter kind to the {@link BatteryKind}s it matches. */
public abstract class DrainFilter {

  /** Kinds left out of {@link #kindsFor} when its flag is false. */
  public static final Set<BatteryKind> hiddenKinds = kotlin.collections.SetsKt.setOf(new BatteryKind[]{
      BatteryKind.BACKGROUND, BatteryKind.WAKEUPS, BatteryKind.WAKELOCK});

  /** The {@link BatteryKind}s a filter kind string covers, or none for an unknown kind. */
  public static ArrayList<BatteryKind> kindsFor(String kind, boolean importantOnly) {
    // A null kind is rejected here, before the string switch, which would otherwise throw on null.
    Intrinsics.checkNotNullParameter(kind, "kind");
    Iterable all;
    switch (kind) {
      case "SINCE_UPDATE":
      case "TOP_DRAIN_APP":
      case "BACKGROUND_SERVICE":
      case "BACKGROUND_LOCATION":
        all = kotlin.collections.CollectionsKt.listOf(new BatteryKind[]{BatteryKind.BACKGROUND, BatteryKind.WAKEUPS, BatteryKind.WAKELOCK});
        break;
      case "NIGHT":
        all = kotlin.collections.CollectionsKt.listOf(new BatteryKind[]{BatteryKind.DRAIN, BatteryKind.DEEP_SLEEP,
            BatteryKind.WAKEUPS, BatteryKind.WAKELOCK});
        break;
      case "WAKELOCK_LIMIT":
      case "DOZE_ALARM":
        all = kotlin.collections.CollectionsKt.listOf(new BatteryKind[]{BatteryKind.WAKEUPS, BatteryKind.WAKELOCK});
        break;
      case "SCREEN_OFF_DRAIN":
        all = kotlin.collections.CollectionsKt.listOf(new BatteryKind[]{BatteryKind.BACKGROUND, BatteryKind.WAKEUPS, BatteryKind.WAKELOCK});
        break;
      case "BACKGROUND_DATA":
        all = kotlin.collections.CollectionsKt.listOf(new BatteryKind[]{BatteryKind.MOBILE, BatteryKind.WIFI});
        break;
      // String matching is exact and case-sensitive, so any other spelling of a known kind lands
      // here.
      default:
        all = kotlin.collections.CollectionsKt.emptyList();
        break;
    }
    ArrayList<BatteryKind> result = new ArrayList<>();
    for (Object element : all) {
      BatteryKind it = (BatteryKind) element;
      // With importantOnly true every candidate is kept; with it false, candidates contained in
      // hiddenKinds are skipped and the rest keep their switch order.
      if (!importantOnly && hiddenKinds.contains(it)) {
        continue;
      }
      result.add(it);
    }
    return result;
  }
}
