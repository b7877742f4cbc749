/*
 * The severities of a process exit, the ProblemLevel that UsageStats2.classifyProcess gives.
 */
package model;

import app.battery.ProblemLevel;

public final class ExitSeverity {
    public static final ProblemLevel PROBLEM = ProblemLevel.PROBLEM;

    private ExitSeverity() {
    }
}
