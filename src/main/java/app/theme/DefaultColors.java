/*
 * Empty ThemeBase subclass; all of its behaviour is inherited from ThemeBase unchanged.
 */
package app.theme;

import core.ThemeBase;

public final class DefaultColors extends ThemeBase {
}
