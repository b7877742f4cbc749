/*
 * The receiver a screen's item builder is handed ("$this$Screen"), under the name the shell-access
 * screen's builder (StateEffectLambda) uses; LazyScopeAdapter is the one the screens create.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public abstract class ScreenScope {
    /** Adds one item with the given key and content to the screen's list. */
    public static void item(ScreenScope screen, Object key, Function2 content, int defaults) {
        LazyScopeAdapter.item((LazyScopeAdapter) screen, key, content, defaults);
    }
}
