/* Compile-only stand-in: compose-ui's internal pointer event data (one pointer of an input event) as the copied
 * change producer in ProfileInstallResultHandler reads it; named by the callers' field names. */
package app.pointer;

import java.util.List;

public final class PointerSample {
    public long id;
    public long position;
    public long uptime;
    public boolean pressure;
    public float type;
    public long originalPosition;
    public boolean consumed;
    public int flags;
    public List extra;
    public long history;
}
