/*
 * Runs as a suspend lambda that turns a report string into parsed alarm data. create copies
 * focusedState and report into a fresh instance bound to the given continuation, and invoke builds
 * that instance and runs invokeSuspend on it. The report is parsed when focusedState is set or
 * AlarmDumpParser.isAlarmDump recognises it; otherwise invokeSuspend throws.
 */
package app.screens;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.diagnostics.AlarmDumpParser;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AlarmReportCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean focusedState;
    public final String report;

    public AlarmReportCheck(boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.focusedState = z;
        this.report = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to BillingState, but create ignores it, so only report and
        // focusedState shape the result.
        return ((AlarmReportCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlarmReportCheck(this.focusedState, this.report, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // A set focusedState bypasses the format check, so even an unrecognised report is handed
        // to parseAlarmDump.
        if (this.focusedState || AlarmDumpParser.isAlarmDump(this.report)) {
            return AlarmDumpParser.parseAlarmDump(this.report);
        }
        // This exception propagates to whatever awaits the suspend call.
        throw new IllegalStateException("Alarm report not recognised");
    }
}
