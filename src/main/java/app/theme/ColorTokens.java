/*
 * The app's fixed colours, as packed Compose Color values (what Java sees of a Color).
 */
package app.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * A holder for constants with a private constructor, so it is never instantiated. Each value is
 * packed once, when the class loads.
 */
public final class ColorTokens {

    private ColorTokens() {
    }

    /**
     * Color(int) packs an ARGB int into Compose's long form. Theme.kt turns it back with toULong,
     * using accent as Material's primary, primary as its secondary and negative as its error
     * colour.
     */
    public static final long accent = Color(0xFF2F7DE1);
    public static final long primary = Color(0xFF00897B);
    public static final long secondaryAccent = Color(0xFF7E57C2);
    public static final long positive = Color(0xFF2E9D4F);
    public static final long warning = Color(0xFFF29D12);
    public static final long negative = Color(0xFFD93B30);
    public static final long info = Color(0xFF2196F3);
    public static final long muted = Color(0xFF8A8F98);
    public static final long chart = Color(0xFF3F8EF0);

    // One colour per area of the app.
    public static final long battery = Color(0xFF43A047);
    /**
     * Each of these colours belongs to one area of the app, alongside battery above.
     */
    public static final long cpu = Color(0xFFE5733A);
    public static final long memory = Color(0xFF8E5BD6);
    public static final long storage = Color(0xFF1E88E5);
    public static final long media = Color(0xFFD8467A);
    public static final long screen = Color(0xFFF4B400);
    public static final long data = Color(0xFF00ACC1);
    public static final long health = Color(0xFFE0483E);
    public static final long pro = Color(0xFFB8860B);
}
