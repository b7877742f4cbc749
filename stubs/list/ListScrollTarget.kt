/* Compile-only stand-in (SuspendTask kind 10, which no project path reaches): the lazy list state. */
package list

interface ListScrollTarget : scroll.ScrollTarget
