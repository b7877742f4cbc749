/* Compile-only stand-in: ImeOptions as the text-input copy holds it (DEFAULT = ImeOptions.Default). */
package app.input;

public final class ImeConfig {
    public static final ImeConfig DEFAULT = new ImeConfig();
}
