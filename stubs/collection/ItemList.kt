/* Compile-only stand-in (SuspendTask kind 1, which no project path reaches): the list an interaction collector keeps. */
package collection

class ItemList : ArrayList<Any?>()
