/* Compile-only stand-in for a Compose runtime internal named by the first commit's copies of runtime code; no project constructor reaches it. */
package c1;

import java.util.Map;

/* SaveableStateHolderImpl. */
public final class d_2 {
    public Map d;
    public j.l0_2 e;
}
