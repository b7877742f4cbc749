/* Adapter: Modifier.Companion under an invented name; see f1.m_2. */
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion instance = f1.m_2.a;
}
