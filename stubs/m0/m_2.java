/* Compile-only stand-in: foundation's text-classification holder of a text field under its obfuscated name
 * (b context, c widget kind, e lock, f session, g the last classification, h the menu's action context). */
package m0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import androidx.compose.runtime.State;
import kotlinx.coroutines.sync.Mutex;

public final class m_2 {
    public Context b;
    public q_2 c;
    public Mutex e;
    public TextClassifier f;
    public State g;
    public Object h;
}
