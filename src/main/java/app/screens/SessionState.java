/*
 * A finished duplicate scan: the fingerprinted items (Hashed), how many candidates were
 * scanned (0 when none shared a size and type), and whether the 2000-item cap left some out
 * (enabled: the card then notes the cap).
 */
package app.screens;

import java.util.List;

public final class SessionState implements screens.DuplicateScan {
    public final List items;
    public final int count;
    public final boolean enabled;

    public SessionState(List items, int count, boolean enabled) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
    }
}
