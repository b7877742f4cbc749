/* Compile-only stand-in: a layout node's child list holder (e the vector) as app/ui2/SwitchedTask kind 1 (library path no project constructor reaches) reads it. */
package j;

public final class f0_2 {
    public Object e;
}
