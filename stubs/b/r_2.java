/* enableEdgeToEdge() for a ComponentActivity. */
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class r_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
