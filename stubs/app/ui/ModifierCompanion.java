/* Adapter: Modifier.Companion under an invented name; see f1.m_2. */
package app.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion Companion = f1.m_2.a;
    public static final Modifier.Companion companion = f1.m_2.a;
}
