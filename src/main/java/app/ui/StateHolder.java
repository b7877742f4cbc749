/*
 * Plain mutable holder for a cache, a text style, a payload, storage, a timestamp and a font
 * source, with no behavior of its own.
 */
package app.ui;

import app.cache.Cache;
import app.cache.Storage;
import app.font.FontSource;
import androidx.compose.ui.text.TextStyle;

public final class StateHolder {
    public Cache cache;
    public TextStyle preferences;
    public Object payload;
    public Storage storage;
    public long packedSize;
    public FontSource settings;
}
