/* Compile-only stand-in (SuspendTask kind 4, which no project path reaches): a gesture node. */
package nodes

interface GestureNode
