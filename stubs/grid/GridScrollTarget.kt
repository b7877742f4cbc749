/* Compile-only stand-in (SuspendTask kind 14, which no project path reaches): the lazy grid state. */
package grid

interface GridScrollTarget : scroll.ScrollTarget
