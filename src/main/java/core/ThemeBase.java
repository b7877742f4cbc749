/*
 * The common base of the theme's default holders (app.theme.DefaultColors, DefaultDimensions),
 * which add nothing to it.
 */
package core;

public abstract class ThemeBase {
}
