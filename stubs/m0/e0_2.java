/* Adapter: foundation scrolling and material icons merged under an obfuscated name, in the callers' form:
 * w(modifier, r(composer)) = modifier.verticalScroll(rememberScrollState()); icon getters, e a cached icon. */
package m0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e0_2 {
    /** The list icon (background use today, sessions). */
    public static ImageVector k() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ScrollState r(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier w(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** The share icon (the share-image button). */
    public static ImageVector o() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** A vector the callers build on first use and keep here (null until then). */
    public static ImageVector e;

    /** The account-box icon (the battery passport card). */
    public static ImageVector g() {
        return AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE);
    }

    /** The star icon (the last-night row). */
    public static ImageVector h() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The build icon (the charger test card). */
    public static ImageVector j() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    /** The arrow-up icon (collapse an expanded row). */
    public static ImageVector l() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /** The location icon (sensor access). */
    public static ImageVector m() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }

    /** The refresh icon (check again, refresh). */
    public static ImageVector n() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** FontSynthesis.synthesizeTypeface for the typeface resolver copy in DispatchLambda (see s2.z_2). */
    public static Object v(int synthesis, Object typeface, s2.z_2 font, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return font.synthesize(synthesis, typeface, weight, style);
    }
}
