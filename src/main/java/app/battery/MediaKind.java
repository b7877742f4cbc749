/*
 * Media categories. Their ordinal order feeds MediaItem.cacheKey, so reordering them changes keys.
 */
package app.battery;

public enum MediaKind {
    IMAGE,
    VIDEO,
    AUDIO;
}
