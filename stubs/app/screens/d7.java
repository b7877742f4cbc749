/* Compile-only stand-in: the value that the library copy androidx/lifecycle/c0_2.kt (kind 0) hands, under a lock, to a b0_2 block; no project path builds one. */
package app.screens;

public final class d7 {
}
