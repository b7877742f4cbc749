/* Compile-only stand-in: the lazy-layout item provider holder ProfileInstallResultHandler.resolveItem reads (flow = the content state, factory, key). */
package collect;

public final class CollectorState {
    public androidx.compose.runtime.State flow;
    public Factory factory;
    public Object key;

    /** Builds the item for an index. */
    public interface Factory {
        <T> T create(int index, Object items, Object key, Object content);
    }
}
