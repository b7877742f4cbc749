/*
 * Empty marker interface with no members; it contributes only a type.
 */
package app.screens;

public interface AppUsageMarker {}
