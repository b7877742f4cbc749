/* Stand-in: the library-internal base of the drag/scroll events NoDelta and ScrollDelta; no members are used. */
package app.scroll;

public abstract class q0_2 {
}
