/*
 * Orders several kinds of records, with mode choosing both the record type and the key. Each mode
 * casts both arguments to the type it expects and hands the two keys to a_2.V. Keys are a Double
 * inside a map entry's value, the number of problem process exits, finding severity, metric label,
 * charge, duration, and a job's frequent flag.
 */
package app.screens;

import app.battery.Finding;
import app.battery.JobPlan;
import app.battery.ProblemLevel;
import app.battery.ProcessExit;
import app.battery.Severity;
import app.battery.UsageStats2;
import app.diagnostics.MetricEntry;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

// All modes sort in descending order (second argument compared against the first).
public final class EntryComparator implements Comparator {
    /**
     * Fixed at construction, so one instance handles one record type and any other type raises
     * ClassCastException; every value above 6 takes the JobPlan branch.
     */
    public final int mode;

    public EntryComparator(int compareMode) {
        this.mode = compareMode;
    }

    @Override
    public final int compare(Object compareA, Object compareB) {
        switch (this.mode) {
            case 0: {
                Map.Entry entryA = (Map.Entry) compareB;
                kotlin.Pair pairA = (kotlin.Pair) entryA.getValue();
                // In mode 0 each argument is a Map.Entry whose value is a g4.g_2, and the key is
                // that object's d field cast to Double.
                Double valA = (Double) pairA.getFirst();
                entryA = (Map.Entry) compareA;
                kotlin.Pair pairB = (kotlin.Pair) entryA.getValue();
                Double valB = (Double) pairB.getFirst();
                return kotlin.comparisons.ComparisonsKt.compareValues(valA, valB);
            }
            case 1: {
                // Compares the number of exits classified as problems in each entry.
                Map.Entry entryA = (Map.Entry) compareB;
                Object val = entryA.getValue();
                boolean isCollection = val instanceof Collection;
                int problemCount = 0;
                // An empty Collection skips the loop and counts as 0. Any other value is iterated
                // as an Iterable, so a non-Iterable value fails with ClassCastException. For
                // example, three exits of which two classify as PROBLEM count as 2.
                if (!isCollection || !((Collection) val).isEmpty()) {
                    Iterator it = ((Iterable) val).iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        ProcessExit processExit = (ProcessExit) item;
                        // classifyProcess runs on every exit of both entries each time compare is
                        // called; nothing is cached between calls.
                        if (UsageStats2.classifyProcess(processExit) == ProblemLevel.PROBLEM) {
                            count++;
                            if (count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    problemCount = count;
                }
                entryA = (Map.Entry) compareA;
                val = entryA.getValue();
                int otherProblemCount = 0;
                if (!(val instanceof Collection) || !((Collection) val).isEmpty()) {
                    Iterator it = ((Iterable) val).iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        ProcessExit processExit = (ProcessExit) item;
                        if (UsageStats2.classifyProcess(processExit) == ProblemLevel.PROBLEM) {
                            count++;
                            if (count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    otherProblemCount = count;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(problemCount), otherProblemCount);
            }
            case 2: {
                Finding a = (Finding) compareB;
                Severity aSeverity = a.severity;
                a = (Finding) compareA;
                Severity bSeverity = a.severity;
                return kotlin.comparisons.ComparisonsKt.compareValues(aSeverity, bSeverity);
            }
            case 3: {
                MetricEntry a = (MetricEntry) compareB;
                String label1 = a.label;
                a = (MetricEntry) compareA;
                String label2 = a.label;
                return kotlin.comparisons.ComparisonsKt.compareValues(label1, label2);
            }
            case 4: {
                Object val1 = ((Map.Entry) compareB).getValue();
                // Unlike mode 0, the entry value itself is the key, so the map must hold Double
                // values directly.
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) val1, (Double) ((Map.Entry) compareA).getValue());
            }
            case 5: {
                MetricEntry a = (MetricEntry) compareB;
                // mah here and durationMs below are boxed values passed on as is, with no default
                // put in their place.
                return kotlin.comparisons.ComparisonsKt.compareValues(a.mah, ((MetricEntry) compareA).mah);
            }
            case 6: {
                MetricEntry a = (MetricEntry) compareB;
                return kotlin.comparisons.ComparisonsKt.compareValues(a.durationMs, ((MetricEntry) compareA).durationMs);
            }
            default: {
                JobPlan a = (JobPlan) compareB;
                boolean aFrequent = a.frequent;
                a = (JobPlan) compareA;
                boolean bFrequent = a.frequent;
                return kotlin.comparisons.ComparisonsKt.compareValues(aFrequent, bFrequent);
            }
        }
    }
}
