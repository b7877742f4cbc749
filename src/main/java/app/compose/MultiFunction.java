/*
 * Bundles many small one-argument callbacks into one class. index picks the branch in f, and
 * captured holds the single object that branch closes over. The branches cover recording reads,
 * shutting down a Recomposer, debug text for edit commands, sanitising stack-trace lines and
 * package names, list and grid scroll consumption, health snapshots and writing CSV rows. Branches
 * that only have side effects return g4.n_2.a.
 */
package app.compose;

import android.os.health.HealthStats;
import android.os.health.SystemHealthManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.battery.CsvRowWriter;
import app.battery.LogSanitizer;
import app.usage.HistorySample;

public final class MultiFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in f. Any value not matched by cases 0 to 15 falls to the CSV branch.
     */
    public final int index;
    public final Object captured;

    public MultiFunction(int i, Object obj) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ((SortCategory) obj2).recordRead(obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                Recomposer recomposer = (Recomposer) obj2;
                Throwable th = (Throwable) obj;
                // The completion cause th becomes the cause of this cancellation, so it is kept
                // whichever path sets closeCause.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                synchronized (recomposer.lock) {
                    kotlinx.coroutines.Job runnerJob = recomposer.runnerJob;
                    // With a runner job, shutdown takes two steps. The state moves to ShuttingDown
                    // and the runner is cancelled. The MultiTask(1, ...) callback registered on
                    // the runner then records closeCause and sets ShutDown. Without a runner, both
                    // happen at once.
                    if (runnerJob != null) {
                        kotlinx.coroutines.flow.MutableStateFlow state = recomposer.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.getClass();
                        state.setValue(shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        runnerJob.invokeOnCompletion(new MultiTask(1, recomposer, th));
                    } else {
                        recomposer.closeCause = cancellationException;
                        kotlinx.coroutines.flow.MutableStateFlow state2 = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state2.getClass();
                        state2.setValue(shutDown);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                j.m0_2 observedSet = (j.m0_2) obj2;
                if (obj instanceof d1.c0_2) {
                    ((d1.c0_2) obj).g(4);
                }
                observedSet.a(obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.text.input.EditCommand current = (androidx.compose.ui.text.input.EditCommand) obj2;
                androidx.compose.ui.text.input.EditCommand command = (androidx.compose.ui.text.input.EditCommand) obj;
                // Example: if command is current and is a t2.a_2 whose text has length 5 and whose
                // b is 1, the result is " > CommitTextCommand(text.length=5,
                // newCursorPosition=1)". Any other command gets three spaces in place of the
                // marker.
                String str = current == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(str);
                String str2;
                if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commitText = (androidx.compose.ui.text.input.CommitTextCommand) command;
                    str2 = "CommitTextCommand(text.length=" + commitText.getText().length() + ", newCursorPosition=" + commitText.getNewCursorPosition() + ')';
                } else {
                    boolean isComposing = command instanceof androidx.compose.ui.text.input.SetComposingTextCommand;
                    String str3 = "{anonymous EditCommand}";
                    if (isComposing) {
                        androidx.compose.ui.text.input.SetComposingTextCommand composingText = (androidx.compose.ui.text.input.SetComposingTextCommand) command;
                        str2 = "SetComposingTextCommand(text.length=" + composingText.getText().length() + ", newCursorPosition=" + composingText.getNewCursorPosition() + ')';
                    } else if (command instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                        str2 = command.toString();
                    } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                        str2 = command.toString();
                    } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                        str2 = command.toString();
                    } else if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                        str2 = command.toString();
                    } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                        str2 = "FinishComposingTextCommand()";
                    } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                        str2 = "DeleteAllCommand()";
                    } else {
                        // Unmatched command types fall back to the class name from w4.u_2, or to
                        // "{anonymous EditCommand}" when that name is null.
                        String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (className != null) {
                            str3 = className;
                        }
                        str2 = "Unknown EditCommand: ".concat(str3);
                    }
                }
                return builder.append(str2).toString();
            case 4:
                b0.t1_2 lineMapper = (b0.t1_2) obj2;
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "line");
                // Lines whose b1 form e5.p_2.x0 matches against "at " or "..." are returned
                // unchanged. Every other line goes through lineMapper.
                if (!kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(str4).toString(), "at ", false) && !kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(str4).toString(), "...", false)) {
                    return (CharSequence) lineMapper.f(str4);
                }
                return str4;
            case 5:
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj2;
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "match");
                String group = match.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                kotlin.text.Regex appPattern = LogSanitizer.appPackagePattern;
                // A match whose V0 form with '.' fits appPackagePattern is replaced by that form
                // and is not aliased.
                if (((Pattern) appPattern.toPattern()).matcher(kotlin.text.StringsKt.substringBeforeLast(group, '.', group)).matches()) {
                    group = kotlin.text.StringsKt.substringBeforeLast(group, '.', group);
                } else {
                    List list = LogSanitizer.systemPackagePrefixes;
                    boolean isSystemPackage = false;
                    // An empty prefix list leaves isSystemPackage false, so the name falls through
                    // to aliasing.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (kotlin.text.StringsKt.startsWith(group, (String) iterator.next(), false)) {
                                isSystemPackage = true;
                                break;
                            }
                        }
                    }
                    if (isSystemPackage) {
                        return group;
                    }
                    // Any other package name is replaced by a stable numbered alias.
                    Object alias = linkedHashMap.get(group);
                    if (alias == null) {
                        // Aliases are numbered from the map size. The first new name becomes
                        // "app1" and the second "app2", while a repeated name reuses its alias for
                        // as long as calls share this map.
                        alias = "app" + (linkedHashMap.size() + 1);
                        linkedHashMap.put(group, alias);
                    }
                    group = (String) alias;
                }
                return group;
            case 6:
                return Boolean.valueOf(!((Set) obj2).contains((String) obj));
            case 7:
                ((Integer) obj).intValue();
                return obj2;
            case 8:
                v.t_2 listState = (v.t_2) obj2;
                // The drag amount is negated here and the result negated again, so the caller gets
                // the consumed amount in its own sign.
                float delta = -((Float) obj);
                // If d() or a() reports that the needed direction is blocked, nothing is consumed
                // and zero is returned.
                if (delta < 0.0f && !listState.d() || delta > 0.0f && !listState.a()) {
                    delta = 0.0f;
                } else {
                    // The pending amount h is expected to be within 0.5 on entry. Otherwise
                    // s.b_2.c reports it, and the method goes on.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        s.b_2.c("entered drag with non-zero pending scroll");
                    }
                    listState.d = true;
                    listState.h += delta;
                    // Pending scroll is rounded and applied only once it exceeds 0.5 in size. For
                    // example, 0.4 stays pending, while -3.7 is passed on as -4 by Math.round.
                    if (Math.abs(listState.h) > 0.5f) {
                        float pending = listState.h;
                        int round = Math.round(pending);
                        v.n_2 target = ((v.n_2) listState.f.getValue()).f(round, !listState.b);
                        // The shifted layout is used only if both the current layout and the
                        // previous one in c can be shifted by the same amount. Otherwise target is
                        // nulled and the remeasurement path runs instead.
                        if (target != null) {
                            v.n_2 previous = listState.c;
                            if (previous != null) {
                                v.n_2 shifted = previous.f(round, true);
                                if (shifted != null) {
                                    listState.c = shifted;
                                } else {
                                    target = null;
                                }
                            }
                        }
                        if (target != null) {
                            listState.f(target, listState.b, true);
                            listState.v_3.setValue(kotlin.Unit.INSTANCE);
                            listState.h(pending - listState.h, target);
                        } else {
                            androidx.compose.ui.layout.Remeasurement remeasurement = listState.k;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            listState.h(pending - listState.h, listState.g());
                        }
                    }
                    // Any leftover pending beyond 0.5 is taken out of delta and reset, so only the
                    // applied part is reported as consumed.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        delta -= listState.h;
                        listState.h = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            case 9:
                // A missing key yields null, not an exception.
                return (Double) ((HashMap) obj2).get((String) obj);
            case 10:
                w.s_2 saveableHolder = (w.s_2) obj2;
                return new b0.u0_2(11, saveableHolder);
            case 11:
                w.c0_2 item = (w.c0_2) obj2;
                return new b0.u0_2(13, item);
            case 12:
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) obj2;
                // A null registry accepts every value.
                return Boolean.valueOf(registry != null ? registry.canBeSaved(obj) : true);
            case 13:
                SystemHealthManager systemHealthManager = (SystemHealthManager) obj2;
                int[] uids = (int[]) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uids, "it");
                // Returns one HealthStats per uid, in the order of the uid array.
                HealthStats[] snapshots = systemHealthManager.takeUidSnapshots(uids);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(snapshots, "takeUidSnapshots(...)");
                return snapshots;
            case 14:
                ((Integer) obj).intValue();
                return (x.w_2) obj2;
            case 15:
                x.u_2 gridState = (x.u_2) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                ObservedState layoutInfo = gridState.d;
                float delta2 = -floatValue2;
                // Uses the same consumption steps as the list branch. Here gridState.o holds the
                // pending amount and y4.a_2.b0 produces the rounded value.
                if (delta2 < 0.0f && !gridState.d() || delta2 > 0.0f && !gridState.a()) {
                    delta2 = 0.0f;
                } else {
                    if (!(Math.abs(gridState.o) <= 0.5f)) {
                        s.b_2.c("entered drag with non-zero pending scroll");
                    }
                    gridState.o += delta2;
                    if (Math.abs(gridState.o) > 0.5f) {
                        float pending2 = gridState.o;
                        int rounded = kotlin.math.MathKt.roundToInt(pending2);
                        x.m_2 target2 = ((x.m_2) layoutInfo.getValue()).f(rounded, !gridState.a);
                        if (target2 != null) {
                            x.m_2 previous2 = gridState.b;
                            if (previous2 != null) {
                                x.m_2 shifted2 = previous2.f(rounded, true);
                                if (shifted2 != null) {
                                    gridState.b = shifted2;
                                } else {
                                    target2 = null;
                                }
                            }
                        }
                        if (target2 != null) {
                            gridState.f(target2, gridState.a, true);
                            gridState.u.setValue(kotlin.Unit.INSTANCE);
                            gridState.h(pending2 - gridState.o, target2);
                        } else {
                            androidx.compose.ui.layout.Remeasurement remeasurement2 = gridState.h;
                            if (remeasurement2 != null) {
                                remeasurement2.forceRemeasure();
                            }
                            gridState.h(pending2 - gridState.o, (x.m_2) layoutInfo.getValue());
                        }
                    }
                    if (!(Math.abs(gridState.o) <= 0.5f)) {
                        delta2 -= gridState.o;
                        gridState.o = 0.0f;
                    }
                }
                return Float.valueOf(-delta2);
            default:
                CsvRowWriter csvRowWriter = (CsvRowWriter) obj2;
                HistorySample historySample = (HistorySample) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historySample, "s");
                // The twelve HistorySample fields a through l are written as one row in that
                // order, so this list fixes the CSV column order.
                csvRowWriter.invoke(kotlin.collections.CollectionsKt.listOf(new Object[]{historySample.ts, historySample.level, historySample.powerMw, historySample.tempC, historySample.charging, historySample.memUsed, historySample.rxBps, historySample.txBps, historySample.clock, historySample.thermal, historySample.screenOn, historySample.fgPkg}));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always builds the edit-command formatter, index 3, with current as the command to mark.
     */
    public MultiFunction(androidx.compose.ui.text.input.EditCommand current, k0.k_2 marker) {
        this.index = 3;
        this.captured = current;
    }
}
