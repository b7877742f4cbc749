/*
 * One process's row of the pro breakdown cards: its name, CPU share in percent and memory in
 * bytes; either figure is null when its source was not read.
 */
package app.diagnostics;

public final class ProcessUsage {
    public final String name;
    public final Double cpuPercent;
    public final Long memoryBytes;

    public ProcessUsage(String name, Double cpuPercent, Long memoryBytes) {
        this.name = name;
        this.cpuPercent = cpuPercent;
        this.memoryBytes = memoryBytes;
    }
}
