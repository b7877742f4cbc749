/*
 * Steps the screens repeat inline: writing a layout node's key hash, a spacer followed by a
 * string resource, and a string resource read inside its own group. The composer arrives as
 * whatever name the caller holds it under; the object is always a Compose Composer.
 */
package app.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** Stores the new key hash and sets it on the node being built. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKey(int hash, Object composer, int sameHash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(sameHash, (Function2<Object, Integer, Unit>) (Function2) setter);
    }

    /** A spacer of the given height above, then the string. */
    public static String labelColumn(Object modifier, float dp, Object composer, int resId, Object sameComposer) {
        Composer c = (Composer) composer;
        SpacerKt.Spacer(ComposeSteps.height((Modifier) modifier, dp), c, 0);
        return StringResources_androidKt.stringResource(resId, c, 0);
    }

    /** The string, read inside a replace group with the given key. */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = StringResources_androidKt.stringResource(resId, c, 0);
        c.endReplaceGroup();
        return s;
    }
}
