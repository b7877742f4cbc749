/* Adapter: Modifier.Companion (the empty modifier) under its obfuscated name. */
package f1;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier.Companion a = Modifier.Companion;
}
