/*
 * A single two-argument lambda class whose constructor-chosen variant picks one of many unrelated
 * bodies. Variants 0 to 25 take a composer and a changed int and draw one fixed piece of UI,
 * usually from `AppLabels` or `BatteryScreens`. Variant 26 copies the non-empty maps from a
 * holder's entries into its saved-state map. Variants 27 and 28 return one of their arguments
 * unchanged, and the default calls `c` on the first argument. Because everything depends on the
 * stored int, a caller must pass the exact number for the body it wants.
 */
package app.screens;

import java.util.Map;

import xyz.zenraro.android.R;

import app.components.AnalyticsLibKt;

public final class ComposableRouter implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in `d`. Any value outside 0 to 28 reaches the default branch.
     */
    public final int $this_unauthorized;

    public ComposableRouter(int variant) {
        this.$this_unauthorized = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$this_unauthorized) {
            case 0:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    // Variants 0 to 2 emit content only when `composer.Q` returns true and call
                    // `composer.T()` otherwise. The Q test's second argument is false when
                    // `changed & 3` is 2.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The text comes from the `R.string.storage_note` resource looked up
                        // through `v1.c_2.N`. The modifier is built from `f1.m_2.a` with the
                        // values 4 and 0.0F.
                        AnalyticsLibKt.NoteText(v1.c_2.N(R.string.storage_note, composer),
                                androidx.compose.foundation.layout.b_2.j(f1.m_2.a, 4, 0.0F, 2), composer, 48, 0);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Only the third slot and the first two trailing ints are set. Both null
                        // arguments are passed as-is, and `AppLabels.composable48` supplies the
                        // content.
                        AnalyticsLibKt.Card(null, null, AppLabels.composable48, composer, 3072, 7);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    int changed = (Integer) second;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        AppLabels.summaryCard(0, composer);
                    } else {
                        composer.T();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // From variant 3 on, the changed int is only null-checked through
                    // `getClass()`. Each call receives `t0.b_2.A(1)` no matter what value was
                    // passed.
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    AppLabels.NotificationsOffCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    // Variant 4 is identical to variant 3, so either number draws
                    // `NotificationsOffCard`.
                    AppLabels.NotificationsOffCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    AppLabels.PermissionSetup(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    AppLabels.costSection(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    // Variants 6 and 7 both draw `costSection` with the same arguments.
                    AppLabels.costSection(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    AppLabels.importScreen(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    int flags = t0.b_2.A(1);
                    // Unlike its neighbours, `LanguageSetting` also takes the `f1.m_2.a` modifier
                    // ahead of the composer.
                    BatteryScreens.LanguageSetting(f1.m_2.a, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.MediaSummary(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.StatusBanner(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.OverviewCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.drawSelfTestReport(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.showCacheCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.ProPromoCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.ProPromoBanner(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.ScreenWithEntries(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.LoadedContentFromState(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.StatsCard(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.MediaPermissionPanel(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.GrowthSection(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    // Variants 21 and 22 both draw `GrowthSection`.
                    BatteryScreens.GrowthSection(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.StorageSection(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.showBadge(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    t0.r_2 composer = (t0.r_2) first;
                    ((Integer) second).getClass();
                    BatteryScreens.showWeekRange(t0.b_2.A(1), composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    // Variant 26 reads entries from the holder's `e` registry. The scope argument
                    // is cast but not read again.
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    c1.d_2 holder = (c1.d_2) second;
                    // The saved-state map is changed in place and, unless it ends up empty,
                    // returned as the result.
                    Map savedStates = holder.d;
                    j.l0_2 registries = holder.e;
                    Object[] keys = registries.b;
                    Object[] values = registries.c;
                    long[] metadata = registries.a;
                    // `lastGroup` is the index of the last metadata word scanned. An array shorter
                    // than two words skips the loop entirely.
                    int lastGroup = metadata.length - 2;
                    // walk the occupied slots of the scatter map, eight per metadata word
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // The word is scanned slot by slot only when this mask test differs
                            // from the constant. Otherwise the whole word is passed over.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 slots for every word before `lastGroup` and 7 for
                                // `lastGroup` itself. For example, with a 3-word metadata array,
                                // `lastGroup` is 1: word 0 scans 8 slots and word 1 scans 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot counts as occupied when its low byte is below 128.
                                    // The word is shifted right by 8 after each slot so the next
                                    // byte comes down.
                                    if ((0xffL & word) < 128L) {
                                        // Each word covers eight slots, so slot 3 of word 2 maps
                                        // to key and value index 19.
                                        int position = (groupIndex << 3) + slot;
                                        Object key = keys[position];
                                        Map saved = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[position]).performSave();
                                        // An empty map removes any older entry for that key
                                        // instead of storing an empty map, so stale keys don't
                                        // linger.
                                        if (saved.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, saved);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short scan only happens on the last word, so this ends the
                                // walk there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // An empty result is reported as null rather than as an empty map.
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 27:
                {
                    androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) first;
                    // Variant 27 casts the first argument only as a type check and returns the
                    // second unchanged.
                    return second;
                }
            case 28:
                {
                    // Variant 28 returns the first argument. The unboxing throws if it is null;
                    // the second argument is cast but not used.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    kotlin.coroutines.CoroutineContext.Element context = (kotlin.coroutines.CoroutineContext.Element) second;
                    return flag;
                }
            default:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
        }
    }

    /**
     * Only `variant` is stored. `kind` is accepted and ignored, so both constructors give the same
     * object for the same variant.
     */
    public ComposableRouter(int kind, int variant) {
        this.$this_unauthorized = variant;
    }
}
