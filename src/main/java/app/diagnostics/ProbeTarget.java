/*
 * What a self-test probe reads a stored value for (ShareIntentJob mode 2): the key its value is
 * kept under in background.db.
 */
package app.diagnostics;

public final class ProbeTarget {
    public final String key;

    public ProbeTarget(String key) {
        this.key = key;
    }
}
