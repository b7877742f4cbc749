/* Compile-only stand-in: the interface DeferredHolder implements; no caller reads it. */
package app.lazy;

public interface StateHolder {
}
