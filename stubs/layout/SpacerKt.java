<<<<<<< ours
/* Adapter: SpacerKt.Spacer(modifier) under an invented name; see t.c_2.d. */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer) {
        t.c_2.d(modifier, composer);
    }
}
||||||| base
=======
/* Adapter: foundation's Spacer, called as layout.SpacerKt.Spacer(modifier, composer). */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Object modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) modifier, composer, 0);
    }
}
>>>>>>> theirs
