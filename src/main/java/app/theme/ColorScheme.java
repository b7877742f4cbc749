/*
 * The app's own colours beside Material's: text, icon and card colours for a light or a dark
 * screen. AppTheme provides one through ColorLocalKey.LocalColors.
 */
package app.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

/**
 * Only LIGHT and DARK exist, because the constructor is private and the class is final. Each field
 * is a packed Compose colour held as a long.
 */
public final class ColorScheme {

    /**
     * Package-private: AppTheme picks between the two, and LocalColors uses LIGHT as its default.
     */
    static final ColorScheme LIGHT = new ColorScheme(false);
    static final ColorScheme DARK = new ColorScheme(true);

    public final long accent;
    public final long primary;
    public final long muted;
    public final long subtle;
    public final long secondaryText;
    public final long sectionTitle;
    public final long labelColor;
    public final long onSurface;
    public final long iconTint;
    public final long iconBackground;
    public final long cardBackground;
    public final long background;

    private ColorScheme(boolean dark) {
        // Accent and primary come from ColorTokens and are the same in both modes; only the
        // colours below change with the dark flag.
        accent = app.theme.ColorTokens.accent;
        primary = app.theme.ColorTokens.primary;
        // Every other field takes its dark or its light value from the single dark flag.
        muted = dark ? Color(0xFF9AA0A6) : Color(0xFF6B7078);
        subtle = dark ? Color(0xFF5F6368) : Color(0xFFB0B4BA);
        secondaryText = dark ? Color(0xFFB4B8BE) : Color(0xFF5A5F66);
        sectionTitle = dark ? Color(0xFFE3E5E8) : Color(0xFF202327);
        labelColor = dark ? Color(0xFFC4C7CC) : Color(0xFF44484E);
        onSurface = dark ? Color(0xFFECEDEF) : Color(0xFF1B1D20);
        iconTint = dark ? Color(0xFFC4C7CC) : Color(0xFF44484E);
        iconBackground = dark ? Color(0xFF2C2F33) : Color(0xFFE8EAED);
        cardBackground = dark ? Color(0xFF1F2124) : Color(0xFFF4F5F7);
        background = dark ? Color(0xFF121314) : Color(0xFFFFFFFF);
    }
}
