/* Adapter: Modifier.Companion under an invented name; see f1.m_2. */
package app.layout.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = f1.m_2.a;
}
